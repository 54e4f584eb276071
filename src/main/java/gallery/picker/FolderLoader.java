/*
 * Scans the device image store for still images that exist on disk, groups them by bucket into
 * folders, and publishes the flat photo list and the folder list to the gallery view model. Each
 * call to invoke builds a fresh instance through create and runs invokeSuspend, which does the
 * whole query without suspending. Each accepted row becomes one PhotoModel shared by the flat list
 * and by its bucket's folder, so a selection flag set on it shows in both. When any photo is
 * accepted, an extra folder holding every photo is placed first.
 */
package gallery.picker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.CloseableKt;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.dranevex.collagemaker.photoeditor.R;
import com.dranevex.collagemaker.photoeditor.models.FolderModel;
import com.dranevex.collagemaker.photoeditor.models.PhotoModel;
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.GalleryViewModel;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class FolderLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final GalleryViewModel viewModel;

    public FolderLoader(GalleryViewModel galleryViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = galleryViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderLoader(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance; the scope argument is only cast and is not read by
        // create.
        return ((FolderLoader)(FolderLoader)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before any query work starts.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        GalleryViewModel viewModel = this.viewModel;
        viewModel.getClass();
        ArrayList<PhotoModel> photos = new ArrayList<>();
        HashMap folderMap = new HashMap();
        // The order of these columns does not matter, since every index is looked up by name
        // below.
        String[] projection = {"bucket_id", "bucket_display_name", "_id", "_data", "date_modified", "_display_name", "_size"};
        Uri contentUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri("external") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNull(contentUri);
        try {
            // Rows come back newest _id first, and every list built below keeps that order; a null
            // cursor skips the scan and leaves both lists empty.
            Closeable cloud = (Closeable) context.getContentResolver().query(contentUri, projection, null, null, "_id DESC");
            try {
                Cursor cursor = (Cursor)cloud;
                if (cursor != null) {
                    // A missing column throws here; the handler below closes the cursor and the
                    // outer catch logs it, so the view model receives empty lists.
                    int bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
                    int bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    int dataColumn = cursor.getColumnIndexOrThrow("_data");
                    int dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
                    int displayNameColumn = cursor.getColumnIndexOrThrow("_display_name");
                    int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String path = cursor.getString(dataColumn);
                        String bucketId = cursor.getString(bucketIdColumn);
                        String bucketName = cursor.getString(bucketNameColumn);
                        String displayName = cursor.getString(displayNameColumn);
                        long size = cursor.getLong(sizeColumn);
                        long dateModified = cursor.getLong(dateModifiedColumn);
                        // A null or empty bucket name falls back to the all-photos label, so that
                        // bucket's folder shows the same name as the combined folder while keeping
                        // its own id.
                        if (TextUtils.isEmpty(bucketName)) {
                            bucketName = context.getString(R.string.text_all_photos);
                        }
                        // A row with a null path, display name or bucket id is skipped and the
                        // scan goes on with the next row.
                        if (path == null || displayName == null || bucketId == null) {
                            continue;
                        }
                        Intrinsics.checkNotNull(path);
                        // The .gif test ignores case, so ".GIF" is skipped too; a missing or
                        // zero-length file is also dropped, while the size stored is the _size
                        // column, not the file length.
                        if (!StringsKt.endsWith(path, ".gif", true)) {
                            File file = new File(path);
                            if (file.exists() && file.length() > 0) {
                                Intrinsics.checkNotNull(displayName);
                                Intrinsics.checkNotNull(bucketId);
                                Intrinsics.checkNotNull(bucketName);
                                PhotoModel photoModel = new PhotoModel(id, path, displayName, size, dateModified, bucketId, bucketName, false, -1);
                                // computeIfAbsent creates a bucket's folder for the first photo
                                // seen with that id, and later photos join its list. Example: rows
                                // in buckets A, B, A give A=[p1, p3] and B=[p2].
                                photos.add(photoModel);
                                ((FolderModel) folderMap.computeIfAbsent(photoModel.getBucketId(), new FolderModelFunction(key -> new FolderModel(photoModel.getBucketId(), photoModel.getBucketName(), new ArrayList<PhotoModel>())))).getPhotos().add(photoModel);
                            }
                        }
                    }
                }
            }
            catch (Throwable throwable) {
                // Closes the cursor with the failure attached and rethrows it; an Exception is
                // then logged by the outer catch, while any other Throwable leaves the method.
                try {
                    throw throwable;
                }
                catch (Throwable throwable2) {
                    CloseableKt.closeFinally(cloud, throwable);
                    throw throwable2;
                }
            }
            CloseableKt.closeFinally(cloud, null);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        Collection collection = folderMap.values();
        Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
        // Folders after the first come in HashMap order, which follows neither bucket ids nor
        // names.
        ArrayList folders = (ArrayList) CollectionsKt.toMutableList(collection);
        if (!photos.isEmpty()) {
            String allPhotosName = context.getString(R.string.text_all_photos);
            Intrinsics.checkNotNullExpressionValue(allPhotosName, "getString(...)");
            // The combined folder uses the label as both its id and its name and is given the flat
            // photo list; it is added only when at least one photo was accepted.
            folders.add(0, new FolderModel(allPhotosName, allPhotosName, photos));
        }

        viewModel.getMutableAllImages().setValue(photos);
        viewModel.getMutableAlbums().postValue(folders);

        return Unit.INSTANCE;
    }
}
