package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

/**
 * Holds two image views, fixed at construction; the argument order is badgeImage then image.
 */
public abstract class ImagePairBinding extends androidx.databinding.k {
    public final ImageView badgeImage;
    public final ImageView image;
    public ImagePairBinding(Object bindingComponent, View root, ImageView badgeImage, ImageView image) {
        super(root, 0, bindingComponent);
        this.badgeImage = badgeImage;
        this.image = image;
    }
    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Same as calling the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind here passes 2131558531; keep all three calls equal.
        return (ImagePairBinding) androidx.databinding.k.d(inflater, 2131558531, root, attachToRoot, component);
    }
    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // No parent is given, so the result is never attached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ImagePairBinding) androidx.databinding.k.d(inflater, 2131558531, null, false, component);
    }
    public static ImagePairBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Same as the two-argument bind with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static ImagePairBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImagePairBinding) androidx.databinding.k.a(view, 2131558531, component);
    }
}
