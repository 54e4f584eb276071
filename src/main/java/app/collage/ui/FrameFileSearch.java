/*
 * Looks in a directory for the first entry whose absolute path contains a given name, and posts
 * that path to the view model's framePath. invokeSuspend does the whole search in one pass with no
 * suspension. create and invoke rebuild the task with the same directory path, view model and
 * name, then run it with Unit as the resumed value.
 */
package app.collage.ui;

import kotlin.ResultKt;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import java.io.File;

public final class FrameFileSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String filePath;
    public final CollageViewModel viewModel;
    public final String fileName;

    public FrameFileSearch(String str, CollageViewModel collageViewModel, String str2, Continuation continuation) {
        super(2, continuation);
        this.filePath = str;
        this.viewModel = collageViewModel;
        this.fileName = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollageViewModel collageViewModel = this.viewModel;
        return new FrameFileSearch(this.filePath, collageViewModel, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrameFileSearch frameFileSearch = (FrameFileSearch) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        frameFileSearch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Posts the path of the first file in the directory that matches fileName.
        File file = new File(this.filePath);
        // A path that is not a directory, including one that does not exist, posts nothing and
        // leaves framePath unchanged.
        if (file.isDirectory()) {
            File[] fileArrListFiles = file.listFiles();
            // listFiles returns null when the directory cannot be read; null or an empty listing
            // also posts nothing.
            if (!(fileArrListFiles == null || fileArrListFiles.length == 0)) {
                // The directory is listed a second time, and this second listing is the one
                // searched, so files added or removed in between change the outcome.
                File[] fileArrListFiles2 = file.listFiles();
                File file2 = null;
                if (fileArrListFiles2 != null) {
                    int length = fileArrListFiles2.length;
                    for (int i = 0; i < length; i++) {
                        File file3 = fileArrListFiles2[i];
                        String path = file3.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                        // The match is a case-sensitive substring test on the full absolute path,
                        // not the file name alone. With filePath "/data/frames" and fileName
                        // "frames", the directory part already matches, so the first listed file
                        // wins.
                        if (StringsKt.contains(path, this.fileName, false)) {
                            file2 = file3;
                            break;
                        }
                    }
                }
                // A readable, non-empty directory with no match posts null, which differs from the
                // earlier cases that post nothing.
                this.viewModel.framePath.postValue(file2 != null ? file2.getAbsolutePath() : null);
            }
        }
        return Unit.INSTANCE;
    }
}
