/*
 * Coroutine body that drains the collage activity's queue of frame downloads. Each queued Pair
 * holds a FrameModel and an index. The FrameModel's file path is appended to a base URL, the zip
 * archive at that URL is fetched with OkHttp, and its files are extracted flat into a cache folder
 * named after the archive. Failures post a CollageUpdateTask to the UI thread. When the queue is
 * empty the last item's index becomes selectedFrameIndex, and loadFrameImage runs.
 */
package app.collage.ui;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.text.StringsKt;

public final class FrameDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollageActivity $collageActivity;

    public FrameDownloader(CollageActivity collageActivity, Continuation completion) {
        super(2, completion);
        this.$collageActivity = collageActivity;
    }

    /**
     * Copies only the activity into a new instance, so each run starts with a fresh continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FrameDownloader(this.$collageActivity, completion);
    }

    /**
     * Canonical paths resolve .. and symbolic links. Appending the separator keeps a sibling such
     * as Frame/abc2 from matching the folder Frame/abc. An unresolvable path throws IOException,
     * which the download's outer catch handles.
     */
    private static boolean isInsideFolder(File folder, File candidate) throws IOException {
        String folderPath = folder.getCanonicalPath();
        String candidatePath = candidate.getCanonicalPath();
        return candidatePath.startsWith(folderPath + File.separator);
    }

    /**
     * Runs the whole body synchronously and returns Unit; the result of invokeSuspend is
     * discarded.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        FrameDownloader downloader = (FrameDownloader) create((CoroutineScope) scope, (Continuation) completion);
        downloader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String folderName;
        CollageActivity collageActivity = this.$collageActivity;
        while (true) {
            // The check and the take hold the queue's lock, as the picker's add does, so a second
            // downloader on the IO pool never takes from a queue that another emptied.
            Pair pair;
            synchronized (collageActivity.items) {
                // This is the only normal exit: an empty queue, whether at start or after the last
                // item, calls loadFrameImage and returns.
                if (!(!collageActivity.items.isEmpty())) {
                    collageActivity.loadFrameImage();
                    return Unit.INSTANCE;
                }
                ArrayList list = collageActivity.items;
                if (list.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                // Removing index 0 handles the queue in first-in, first-out order.
                pair = (Pair) list.remove(0);
            }
            StringBuilder sb = new StringBuilder(com.dranevex.collagemaker.photoeditor.data.network.ServerConfig.baseUrl("https://frames.example"));
            sb.append(((FrameModel) pair.getFirst()).getFilePath());
            String fileUrl = sb.toString();
            // The folder name is the last path segment up to its first dot. For example, a URL
            // ending /frames/gold.v2.zip gives segment gold.v2.zip, the dot at index 4, and folder
            // gold. With no slash or no dot the name is the empty string.
            int slashIndex = StringsKt.lastIndexOf(fileUrl, "/", StringsKt.getLastIndex(fileUrl), false);
            if (slashIndex == -1) {
                folderName = "";
            } else {
                String substring = fileUrl.substring(slashIndex + 1);
                int dotIndex = StringsKt.indexOf(substring, ".", 0, false);
                if (dotIndex == -1) {
                    folderName = "";
                } else {
                    folderName = substring.substring(0, dotIndex);
                }
            }
            // The results of mkdirs are ignored; a folder that is still missing shows up as an
            // exception when the output file opens, which the outer catch handles.
            File file = new File(collageActivity.getCacheDir(), "Frame");
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, folderName);
            if (!file2.exists()) {
                file2.mkdirs();
            }
            // A new client is built for each item, and execute blocks the current thread until the
            // response arrives.
            OkHttpClient client = new OkHttpClient();
            Request.Builder builder = new Request.Builder();
            builder.url(fileUrl);
            Request request = builder.build();
            try {
                Response response = client.newCall(request).execute();
                Throwable responseError = null;
                try {
                    // A non-successful response posts CollageUpdateTask mode 1. A successful
                    // response with no body extracts nothing and posts nothing.
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        InputStream byteStream = responseBody != null ? responseBody.byteStream() : null;
                        if (byteStream != null) {
                            Throwable streamError = null;
                            try {
                                ZipInputStream zipInputStream = new ZipInputStream(byteStream);
                                Throwable zipError = null;
                                try {
                                    while (true) {
                                        ZipEntry nextEntry = zipInputStream.getNextEntry();
                                        if (nextEntry == null) {
                                            break;
                                        }
                                        if (!nextEntry.isDirectory()) {
                                            String name = nextEntry.getName();
                                            // Only the entry's last name component is kept, so
                                            // archive folders are flattened and files with the
                                            // same name overwrite each other. The containment
                                            // check then skips names that still resolve outside
                                            // the folder; for example, an entry named .. resolves
                                            // to the parent folder and is skipped.
                                            File file3 = new File(file2, new File(name).getName());
                                            if (!isInsideFolder(file2, file3)) {
                                                continue;
                                            }
                                            FileOutputStream fileOutputStream = new FileOutputStream(file3);
                                            Throwable copyError = null;
                                            try {
                                                // Copies only the current entry, because
                                                // ZipInputStream reports end of stream at the
                                                // entry's boundary; 8192 is the buffer size.
                                                ByteStreamsKt.copyTo(zipInputStream, fileOutputStream, 8192);
                                            } catch (Throwable t) {
                                                copyError = t;
                                                throw t;
                                            } finally {
                                                // closeFinally closes the stream and, if closing
                                                // also fails while another error is pending, adds
                                                // the close failure to that error as suppressed.
                                                CloseableKt.closeFinally(fileOutputStream, copyError);
                                            }
                                        }
                                    }
                                } catch (Throwable t) {
                                    zipError = t;
                                    throw t;
                                } finally {
                                    CloseableKt.closeFinally(zipInputStream, zipError);
                                }
                            } catch (Throwable t) {
                                streamError = t;
                                throw t;
                            } finally {
                                CloseableKt.closeFinally(byteStream, streamError);
                            }
                        }
                    } else {
                        collageActivity.runOnUiThread(new CollageUpdateTask(collageActivity, 1));
                    }
                } catch (Throwable t) {
                    responseError = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(response, responseError);
                }
            } catch (Exception e) {
                collageActivity.runOnUiThread(new CollageUpdateTask(collageActivity, 2));
            }
            // Read outside the lock: after the last item, its index is stored before the next pass
            // calls loadFrameImage.
            if (collageActivity.items.isEmpty()) {
                collageActivity.selectedFrameIndex = ((Number) pair.getSecond()).intValue();
            }
        }
    }
}
