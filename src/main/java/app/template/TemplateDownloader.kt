/*
 * Downloads a zip archive from a URL, unpacks its PNG images into a folder under the app's
 * internal files directory and reads the archive's first JSON entry as a TemplateDetail. It then
 * posts that detail to viewModel.loadResult, with the background and each item's mask rewritten as
 * paths inside that folder. download() runs the steps in a fixed order: download to a temp zip,
 * extract the PNGs, copy the JSON to a second temp file, delete the zip, then parse and rebuild. A
 * missing JSON entry, or an IOException or JsonParseException on the download or JSON path, posts
 * null instead. PNG extraction errors do not.
 */
package app.template

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.dranevex.collagemaker.photoeditor.models.ItemTemplate
import com.dranevex.collagemaker.photoeditor.models.TemplateDetail
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.zip.ZipFile

/**
 * One instance serves one url, and folderName picks the subdirectory of context.filesDir that
 * receives the images and prefixes the returned paths.
 */
class TemplateDownloader(
    private val viewModel: TemplateViewModel,
    private val url: String,
    private val context: Context,
    private val folderName: String
) {

    fun download() {
        // The temp zip is created outside the try, so an IOException from createTempFile leaves
        // download() instead of posting null.
        val tempFileForZip = File.createTempFile("temp_zip", ".zip")
        var tempFileForJson: File? = null

        // Download the .zip file
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            // The inner try makes disconnect() run whether the copy finishes or throws, and the
            // outer catch still receives the IOException.
            try {
                connection.connect()
                val inputStream: InputStream = connection.inputStream

                inputStream.use {
                    FileOutputStream(tempFileForZip).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Handle error downloading the zip file
            tempFileForZip.delete()
            viewModel.loadResult.postValue(null)
            return
        }

        // Get the application's internal storage directory
        val directory = context.filesDir
        val destinationDir = File(directory, folderName)

        if (!destinationDir.exists()) {
            destinationDir.mkdirs()
        }

        // Extract only PNG files from the zip
        try {
            ZipFile(tempFileForZip).use { zipFile ->
                for (entry in Collections.list(zipFile.entries())) {
                    // The suffix match is case-sensitive, so an entry named a.PNG is skipped.
                    // Entry names keep their zip subfolders, which is why parentFile is created
                    // below.
                    if (!entry.isDirectory && entry.name.endsWith(".png")) {
                        val outputFile = File(destinationDir, entry.name)
                        // Skip entries whose path leads outside the destination folder
                        if (!outputFile.canonicalPath.startsWith(destinationDir.canonicalPath + File.separator)) {
                            continue
                        }
                        // An existing file with the same name is kept, not overwritten, so
                        // extracting into the same folder again reuses the images already there.
                        if (!outputFile.exists()) {
                            outputFile.parentFile?.mkdirs()
                            zipFile.getInputStream(entry).use { inputStream ->
                                FileOutputStream(outputFile).use { outputStream ->
                                    inputStream.copyTo(outputStream)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // Extraction errors are ignored
        }

        // Extract the first JSON file found in the zip
        try {
            // The zip is opened a second time in its own try, so a failure in the PNG pass never
            // stops this step. find takes the first .json entry in the archive's order, and any
            // later ones are ignored.
            ZipFile(tempFileForZip).use { zipFile ->
                val jsonEntry = Collections.list(zipFile.entries()).find {
                    !it.isDirectory && it.name.endsWith(".json")
                }
                jsonEntry?.let {
                    tempFileForJson = File.createTempFile("temp_json", ".json")
                    zipFile.getInputStream(it).use { inputStream ->
                        FileOutputStream(tempFileForJson).use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // A half-written JSON temp file is removed, and the null makes the check below post a
            // null result.
            tempFileForJson?.delete()
            tempFileForJson = null
        }
        // The zip is deleted once both passes are done, whether or not a JSON entry was found.
        tempFileForZip.delete()

        if (tempFileForJson == null) {
            viewModel.loadResult.postValue(null)
            return
        }

        val jsonContents = try {
            // !! holds because the null case returned above, and the finally deletes the JSON temp
            // file whether the read succeeds or throws.
            tempFileForJson!!.readText()
        } catch (e: IOException) {
            e.printStackTrace()
            viewModel.loadResult.postValue(null)
            return
        } finally {
            tempFileForJson?.delete()
        }

        val gson = Gson()
        val templateResponse: TemplateDetail? = try {
            // Gson returns null for empty input, and the check below turns that into a null
            // result.
            gson.fromJson(jsonContents, TemplateDetail::class.java)
        } catch (e: JsonParseException) {
            e.printStackTrace()
            viewModel.loadResult.postValue(null)
            return
        }

        if (templateResponse == null) {
            viewModel.loadResult.postValue(null)
            return
        }

        // Point each item's mask at the extracted file
        val listItemTemp = arrayListOf<ItemTemplate>()
        // Each mask is joined as folder + "/" + name. For example, destinationDir ending in
        // files/t1 and mask "m1.png" give ".../files/t1/m1.png". A null items list gives an empty
        // list, not null.
        templateResponse.let {
            it.items?.forEach {
                listItemTemp.add(
                    ItemTemplate(
                        mask = destinationDir.toString() + "/" + it.mask,
                        width = it.width,
                        height = it.height,
                        top = it.top,
                        left = it.left
                    )
                )
            }
        }

        // The posted detail is rebuilt from only these four values, and the background gets the
        // same folder prefix as the masks.
        val temp = TemplateDetail(
            background = destinationDir.toString() + "/" + templateResponse.background,
            width = templateResponse.width,
            height = templateResponse.height,
            items = listItemTemp
        )
        viewModel.loadResult.postValue(temp)
    }
}
