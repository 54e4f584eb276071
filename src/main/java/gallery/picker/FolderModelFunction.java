/*
 * Adapts a Kotlin one-argument function to java.util.function.Function so HashMap.computeIfAbsent
 * can call it, casting the result to FolderModel, so any other result type fails with
 * ClassCastException.
 */
package gallery.picker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.dranevex.collagemaker.photoeditor.models.FolderModel;

import java.util.function.Function;

public final class FolderModelFunction implements Function {
    public final Function1 transform;

    public FolderModelFunction(Function1 transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 transform = this.transform;
        Intrinsics.checkNotNullParameter(transform, "$tmp0");
        return (FolderModel) transform.invoke(obj);
    }
}
