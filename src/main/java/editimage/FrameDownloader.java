/*
 * Drains the editor's queue of pending frame downloads on a coroutine. Each pass takes the oldest
 * queued frame, derives a cache folder from its archive URL, fetches the archive with OkHttp and
 * unpacks its files into that folder. The queue, pendingFrames, is shared with the frame picker in
 * ImageEditCallback, which adds to it under the same lock and then launches this downloader. A
 * failed status or an exception posts an EditImageRunnable to the UI thread and the loop carries
 * on. Once the queue is empty, the selected frame is loaded and the coroutine ends.
 */
package editimage;

import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FrameDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditImageActivity activity;

    public FrameDownloader(EditImageActivity editImageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editImageActivity;
    }

    /**
     * Each launch gets its own instance bound to the same activity.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FrameDownloader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invoke builds a fresh instance and runs its body straight through. The body never
        // returns the suspended marker, so a single call does all the downloading.
        FrameDownloader frameDownloader = (FrameDownloader) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        frameDownloader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any frame is taken from the
        // queue.
        ResultKt.throwOnFailure(obj);
        EditImageActivity editImageActivity;
        // downloads every queued frame archive and unpacks it into the cache
        while (true) {
            editImageActivity = this.activity;
            // Frames queued while another is downloading are picked up by later passes of this
            // loop. The check and the take hold the queue's lock, as the picker's add does, so a
            // second downloader on the IO pool never takes from a queue that another emptied.
            Pair pairRemove;
            synchronized (editImageActivity.pendingFrames) {
                if (editImageActivity.pendingFrames.isEmpty()) {
                    break;
                }
                ArrayList arrayList = editImageActivity.pendingFrames;
                Intrinsics.checkNotNullParameter(arrayList, "<this>");
                if (arrayList.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                // remove(0) takes the frame queued earliest, so frames download in the order they
                // were picked. The pair holds the FrameModel and its list position.
                pairRemove = (Pair) arrayList.remove(0);
            }
            // The archive URL is the server base joined directly to the frame's file path, with no
            // separator added here.
            String str = com.dranevex.collagemaker.photoeditor.data.network.ServerConfig.baseUrl("https://content.example") + ((FrameModel) pairRemove.getFirst()).getFilePath();
            Intrinsics.checkNotNullParameter(str, "url");
            // folder name: last path segment of the URL without its extension
            String strSubstring = "";
            int lastSlash = StringsKt.lastIndexOf((CharSequence) str, "/", StringsKt.getLastIndex(str), false);
            if (lastSlash != -1) {
                String strSubstring2 = str.substring(lastSlash + 1);
                Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                // Example: for a URL ending in /frames/heart.zip, the segment is heart.zip, the
                // first dot is at 5 and the folder is heart. A segment like a.b.zip gives a, and a
                // segment with no dot leaves the name empty.
                int dot = StringsKt.indexOf((CharSequence) strSubstring2, ".", 0, false);
                if (dot != -1) {
                    String strSubstring3 = strSubstring2.substring(0, dot);
                    Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                    strSubstring = strSubstring3;
                }
            }
            // Frames are stored under cacheDir/Frame/<name>. mkdirs creates any missing parent
            // folders, and its result is not checked.
            File file = new File(editImageActivity.getCacheDir(), "Frame");
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, strSubstring);
            if (!file2.exists()) {
                file2.mkdirs();
            }
            OkHttpClient okHttpClient = new OkHttpClient();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(str);
            Request request = requestBuilder.build();
            try {
                // execute blocks this IO thread until the response arrives. closeFinally closes
                // the response on both the normal and the failing path.
                Response response = okHttpClient.newCall(request).execute();
                try {
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        InputStream inputStream;
                        if (responseBody != null && (inputStream = responseBody.byteStream()) != null) {
                            try {
                                ZipInputStream zipInputStream = new ZipInputStream(inputStream);
                                try {
                                    while (true) {
                                        ZipEntry nextEntry = zipInputStream.getNextEntry();
                                        if (nextEntry == null) {
                                            break;
                                        }
                                        if (nextEntry.isDirectory()) {
                                            continue;
                                        }
                                        String name = nextEntry.getName();
                                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                        // Only the part after the entry's last slash is kept, so
                                        // folders inside the archive are flattened. Entries with
                                        // the same file name overwrite one another.
                                        File outFile = new File(file2, StringsKt.substringAfterLast(name, "/", name));
                                        // Entries whose canonical path falls outside the frame
                                        // folder, such as names that resolve upward, are skipped
                                        // and never written.
                                        if (!outFile.getCanonicalPath().startsWith(file2.getCanonicalPath() + File.separator)) {
                                            continue;
                                        }
                                        FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                                        try {
                                            // copyTo stops at the end of the current zip entry and
                                            // uses an 8192-byte buffer.
                                            ByteStreamsKt.copyTo(zipInputStream, fileOutputStream, 8192);
                                        } catch (Throwable th) {
                                            CloseableKt.closeFinally(fileOutputStream, th);
                                            throw th;
                                        }
                                        CloseableKt.closeFinally(fileOutputStream, null);
                                    }
                                } catch (Throwable th2) {
                                    CloseableKt.closeFinally(zipInputStream, th2);
                                    throw th2;
                                }
                                CloseableKt.closeFinally(zipInputStream, null);
                            } catch (Throwable th3) {
                                CloseableKt.closeFinally(inputStream, th3);
                                throw th3;
                            }
                            CloseableKt.closeFinally(inputStream, null);
                        }
                    } else {
                        // A non-success status posts EditImageRunnable kind 3 to the UI thread.
                        // Nothing is unpacked, and the loop moves on to the next frame.
                        editImageActivity.runOnUiThread(new EditImageRunnable(editImageActivity, 3));
                    }
                } catch (Throwable th4) {
                    CloseableKt.closeFinally(response, th4);
                    throw th4;
                }
                CloseableKt.closeFinally(response, null);
            } catch (Exception e) {
                // Any Exception from the request, the reading or the writing, including one
                // rethrown after its stream was closed, posts kind 4. The loop then continues with
                // the next queued frame.
                editImageActivity.runOnUiThread(new EditImageRunnable(editImageActivity, 4));
            }
            // Only the frame whose download leaves the queue empty becomes the selection. After a
            // burst of picks, this is the last one picked.
            if (editImageActivity.pendingFrames.isEmpty()) {
                editImageActivity.selectedFramePosition = ((Number) pairRemove.getSecond()).intValue();
            }
        }
        // Runs once the loop exits on an empty queue, still on the coroutine's thread.
        editImageActivity.loadSelectedFrame();
        return Unit.INSTANCE;
    }
}
