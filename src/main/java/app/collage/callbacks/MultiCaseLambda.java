/*
 * Packs eighteen unrelated one-argument callbacks into one Function1 object. The constructor fixes
 * caseId and two bound objects, captured and extra. invoke switches on caseId and casts the
 * argument, captured and extra to the types that branch expects. The branches cover several jobs:
 * completing a future from a finished Deferred, cancelling a signal and a job together, placing a
 * bitmap as a sticker in several editors, routing a login result, sharing a saved file, detaching
 * a cache editor, forwarding adapter clicks, and lookup steps in Kotlin reflection's class and
 * annotation resolution. A caseId paired with the wrong captured type fails with
 * ClassCastException at the first cast.
 */
package app.collage.callbacks;

import kotlin.jvm.functions.Function1;

import C4.V_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import E9.z_2;

import J8.G_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import S8.O_2;
import S8.e_2;

import V8.D_2;
import V8.M_2;
import V8.o_2;
import V8.s_2;

import kotlinx.coroutines.Deferred;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;
import kotlinx.coroutines.Job;

import app.camera.adjust.AdjustAdapter;
import app.camera.adjust.AdjustConfig2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import c5.c_2;

import com.facebook.login.LoginFragment;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;
import app.ui.binding.EditorLayoutBinding;
import com.dranevex.collagemaker.photoeditor.ui.component.save.SaveActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.StickerView;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.StickerModel;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;

import app.ad.h_2;

import app.ui.binding.ActivityCollageBinding;
import app.ui.binding.EditorPanelBinding;

import f9.m_2;
import f9.q_2;
import f9.r_2;

import j1.g_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.random.Random;

import okhttp3.internal.cache.DiskLruCache;

import m9.t_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import r9.f_2;

import app.sticker.StickerItem;

import app.sticker.CategoryStickerAdapter;
import app.sticker.StickerAdapter;

import y9.d_2;

// One-argument function holding several unrelated callbacks; caseId selects which one runs.
public final class MultiCaseLambda extends Lambda implements Function1 {
    /**
     * First bound object, typed only as Object. Each case casts it to what that case needs, such
     * as a completer, an activity, an adapter or a scope, so it must match caseId.
     */
    public final Object captured;
    /**
     * Second bound object, cast per case like captured. In several branches it carries the value
     * or context that goes with captured, such as the Deferred for a completer or the config for
     * an adapter.
     */
    public final Object extra;
    /**
     * Chooses the branch in invoke. It is final, so one instance runs the same callback on every
     * call. Values outside 0 to 16 reach the default branch.
     */
    public final int caseId;

    public MultiCaseLambda(
            int caseId,
            Object captured,
            Object extra
    ) {
        // Arity 1 tells Lambda that this function takes exactly one argument, which matches the
        // single Function1 parameter of invoke.
        super(1);
        this.caseId = caseId;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (caseId) {
            case 0: {
                Throwable error = (Throwable) argument;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) captured;
                // A null error means success, and the value comes from extra. Each of the three
                // paths marks the completer as attempted before touching the future; the completer
                // drops its references only when the future accepts the outcome.
                if (error != null) {
                    // Cancellation is reported through setCancelled rather than setException, so
                    // the future reads as cancelled instead of failed.
                    if (error instanceof CancellationException) {
                        completer.setCancelled();
                        return Unit.INSTANCE;
                    }
                    completer.setException(error);
                    return Unit.INSTANCE;
                }
                // Reached only when the error is null. kotlinx getCompleted returns the result of
                // a Deferred that finished normally, and throws if the Deferred is not yet
                // complete.
                Object resvalue = ((Deferred) extra).getCompleted();
                completer.set(resvalue);
                return Unit.INSTANCE;
            }
            case 1: {
                f_2 name = (f_2) argument;
                Intrinsics.checkNotNullParameter(name, "name");
                g_2 enumEntries = (g_2) captured;
                // Looks the name up in the LinkedHashMap held in enumEntries.c. A name with no
                // entry makes invoke return null rather than throw.
                t_2 readProto = (t_2) ((LinkedHashMap) enumEntries.c).get(name);
                if (readProto != null) {
                    // The extra object supplies both the first argument of s_2.o0 and the context
                    // paired with readProto inside the z_2 built with tag 1.
                    G9.k tContext = (G9.k) extra;
                    return s_2.o0(((E9.i_2) tContext.n.a).a, tContext, name, (H9.i_2) enumEntries.f,
                            new G9.a_2(((E9.i_2) tContext.n.a).a, new z_2(1, tContext, readProto)), O_2.a);
                }
                return null;
            }
            case 2: {
                // The throwable is not checked for null, and every completion, normal or failed,
                // cancels both objects.
                Throwable cause = (Throwable) argument;
                ((CancellationSignal) captured).cancel();
                ((Job) extra).cancel((CancellationException) null);
                return Unit.INSTANCE;
            }
            case 3: {
                Bitmap bm = (Bitmap) argument;
                // A null bitmap makes checkNotNullParameter throw a NullPointerException naming
                // bm, before any view is touched.
                Intrinsics.checkNotNullParameter(bm, "bm");
                CollageActivity activity = (CollageActivity) captured;
                // Passing the activity's resources lets BitmapDrawable take the screen density, so
                // the sticker is sized for the display.
                BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(), bm);
                StickerItem sticker = new StickerItem(bitmapDrawable);
                ((StickerModel) extra).getId();
                ActivityCollageBinding binding = (ActivityCollageBinding) activity.getBinding();
                // The sticker view is prepared before addSticker. Case 5 and the default branch
                // repeat the same prepare-then-add order on their own layouts' sticker views.
                binding.stickerView.prepareForNewSticker();
                ActivityCollageBinding bindingForAdd = (ActivityCollageBinding) activity.getBinding();
                bindingForAdd.stickerView.addSticker(sticker);
                return Unit.INSTANCE;
            }
            case 4: {
                ActivityResult result = (ActivityResult) argument;
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                // -1 is Activity.RESULT_OK. Only an OK result reaches the login client; any other
                // code, including cancel, finishes the FragmentActivity held in extra.
                if (resultCode == -1) {
                    com.facebook.login.LoginClient loginClient = ((LoginFragment) captured).getLoginClient();
                    com.facebook.s_2 sdk = com.facebook.s_2.a;
                    com.facebook.internal.g_2.k();
                    // Passes on the original result code and data intent, with the request code
                    // read from the static field com.facebook.s_2.i after the g_2.k call.
                    loginClient.onActivityResult(com.facebook.s_2.i, resultCode, result.getData());
                } else {
                    ((FragmentActivity) extra).finish();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Bitmap bm = (Bitmap) argument;
                Intrinsics.checkNotNullParameter(bm, "bm");
                EditImageActivity activity = (EditImageActivity) captured;
                BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(), bm);
                StickerItem sticker = new StickerItem(bitmapDrawable);
                ((StickerModel) extra).getId();
                EditorLayoutBinding binding = (EditorLayoutBinding) activity.getBinding();
                binding.stickerContainer.prepareForNewSticker();
                EditorLayoutBinding bindingForAdd = (EditorLayoutBinding) activity.getBinding();
                bindingForAdd.stickerContainer.addSticker(sticker);
                return Unit.INSTANCE;
            }
            case 6: {
                Bitmap bm = (Bitmap) argument;
                Intrinsics.checkNotNullParameter(bm, "bm");
                String str = (String) captured;
                // The string picks where the bitmap goes: RESULT_STICKER adds it as a sticker, and
                // RESULT_BACKGROUND sets it as the blurred background. Any other value, including
                // null, changes nothing and still returns Unit.
                boolean isSticker = Intrinsics.areEqual(str, "RESULT_STICKER");
                EditImageActivity activity = (EditImageActivity) extra;
                if (isSticker) {
                    StickerView stickerView = ((EditorLayoutBinding) activity.getBinding()).stickerContainer;
                    // The container is unlocked and redrawn before the new sticker is added.
                    stickerView.setLocked(false);
                    stickerView.invalidate();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(), bm);
                    StickerItem sticker = new StickerItem(bitmapDrawable);
                    Random.Default.getClass();
                    Random.Default.nextInt();
                    ((EditorLayoutBinding) activity.getBinding()).stickerContainer.addSticker(sticker);
                } else if (Intrinsics.areEqual(str, "RESULT_BACKGROUND")) {
                    // The bitmap is stored on the activity first so the blur view and later uses
                    // share it. The current blurProgress is reapplied because a new image arrives
                    // without the blur.
                    activity.blurBitmap = bm;
                    ((EditorLayoutBinding) activity.getBinding()).ivBackground.setImageBitmap(activity.blurBitmap);
                    ((EditorLayoutBinding) activity.getBinding()).ivBackground.setBlur(activity.blurProgress);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                f_2 accessorName = (f_2) argument;
                Intrinsics.checkNotNullParameter(accessorName, "accessorName");
                // An accessor whose name equals the property's own name takes the I2.f_2.z path.
                // Any other name combines the lists from memberScope's w and v.
                o_2 property = (M_2) captured;
                Collection collection;
                if (Intrinsics.areEqual(property.getName(), accessorName)) {
                    collection = (Collection) I2.f_2.z(property);
                } else {
                    f9.n_2 memberScope = (f9.n_2) extra;
                    ArrayList accessors = f9.n_2.v(memberScope, accessorName);
                    // The result lists the entries from w first, then those from v.
                    // CollectionsKt.plus returns a new list and leaves both inputs unchanged.
                    collection = CollectionsKt.plus((Collection) f9.n_2.w(memberScope, accessorName), (Iterable) accessors);
                }
                return collection;
            }
            case 8: {
                f_2 name = (f_2) argument;
                Intrinsics.checkNotNullParameter(name, "name");
                f9.n_2 memberScope = (f9.n_2) captured;
                // Three sources are tried in a fixed order: the name set from r, then the name set
                // from s, then the map from t. Only the first source that holds the name is used,
                // and invoke returns null when none does.
                boolean contains = ((Set) memberScope.r.invoke()).contains(name);
                V_2 context = (V_2) extra;
                e_2 ownerDescriptor = memberScope.n;
                e_2 classDescriptor = null;
                if (contains) {
                    c_2 classFinder = ((e9.a_2) context.c).b;
                    r9.b ownerClassId = d_2.f(ownerDescriptor);
                    // Throws if the owner descriptor yields no class id, so nested lookups need an
                    // owner that has one.
                    Intrinsics.checkNotNull(ownerClassId);
                    r9.b classId = ownerClassId.d(name);
                    classFinder.getClass();
                    r9.c_2 packageFqName = classId.h();
                    Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                    // Builds the binary name passed to S. The relative name goes through a0 with
                    // '.' and '$'. The package name and a dot are prefixed unless
                    // packageFqName.d() is true; for package a.b and relative name X this gives
                    // a.b.X.
                    String relativeName = T9.o_2.a0(classId.i().b(), '.', '$');
                    String className = (!packageFqName.d()) ? packageFqName.b() + "." + relativeName : relativeName;
                    // If S finds no class, javaClass stays null and so does the result.
                    Class loadedClass = I2.f_2.S((ClassLoader) classFinder.c, className);
                    Y8.n_2 javaClass = loadedClass != null ? new Y8.n_2(loadedClass) : null;
                    if (javaClass != null) {
                        f9.i_2 descriptor = new f9.i_2(context, ownerDescriptor, javaClass, null);
                        ((e9.a_2) context.c).s.getClass();
                        classDescriptor = descriptor;
                    }
                } else if (((Set) memberScope.s.invoke()).contains(name)) {
                    q8.c_2 generated = new q8.c_2(10);
                    ((z9.a_2) ((e9.a_2) context.c).x).c(context, ownerDescriptor, name, generated);
                    p8.d_2 generatedClasses = I2.f_2.b(generated);
                    // Zero generated classes leaves the result null, exactly one becomes the
                    // result, and two or more throw IllegalStateException listing them.
                    int size = generatedClasses.d();
                    if (size != 0) {
                        if (size != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + generatedClasses).toString());
                        }
                        classDescriptor = (e_2) CollectionsKt.single((Iterable) generatedClasses);
                    }
                } else {
                    // The last source maps names to Y8.t_2 entries. A name absent from the map
                    // leaves the result null.
                    Y8.t_2 enumField = (Y8.t_2) ((Map) memberScope.t.invoke()).get(name);
                    if (enumField != null) {
                        H9.o_2 storageManager = ((e9.a_2) context.c).a;
                        m_2 namesProvider = new m_2(memberScope, 2);
                        H9.l_2 lockedStorage = (H9.l_2) storageManager;
                        lockedStorage.getClass();
                        // The names provider m_2 (built with tag 2 over memberScope) is wrapped
                        // together with the storage manager into an H9.i_2, which is then passed
                        // as the names argument of s_2.o0.
                        H9.i_2 memberNames = new H9.i_2(lockedStorage, namesProvider);
                        e9.a_2 components = (e9.a_2) context.c;
                        H9.o_2 componentsStorage = components.a;
                        e9.c_2 annotations = com.facebook.appevents.m_2.q(context, enumField);
                        X8.f_2 source = components.j.a(enumField);
                        classDescriptor = s_2.o0(componentsStorage, memberScope.n, name, memberNames, annotations, source);
                    }
                }
                return classDescriptor;
            }
            case 9: {
                q_2 request = (q_2) argument;
                Intrinsics.checkNotNullParameter(request, "request");
                f9.u_2 packageScope = (f9.u_2) captured;
                r9.b classId = new r9.b(packageScope.o.h, request.a);
                V_2 context = (V_2) extra;
                V_2 ownerContext = packageScope.b_3;
                Y8.n_2 javaClass = request.b;
                f7.k lookupResult;
                // Two lookup routes. If the request already carries a Java class, its own name is
                // loaded through classFinder.c. Otherwise classFinder.l resolves classId against
                // q9.f_2.g.
                if (javaClass != null) {
                    O1.d_2 classFinder = ((e9.a_2) context.c).c;
                    Intrinsics.checkNotNullParameter(((e9.a_2) ownerContext.c).d.c().c, "<this>");
                    q9.f_2 metadataVersion = q9.f_2.g;
                    classFinder.getClass();
                    Intrinsics.checkNotNullParameter(metadataVersion, "jvmMetadataVersion");
                    String className = javaClass.c().b();
                    Class loadedClass = I2.f_2.S((ClassLoader) classFinder.c, className);
                    if (loadedClass != null) {
                        X8.b binaryClass = G_2.j(loadedClass);
                        // Even a loaded class can end in a null lookupResult when G_2.j returns
                        // null for it.
                        lookupResult = binaryClass != null ? new f7.k(binaryClass, 8) : null;
                    } else {
                        lookupResult = null;
                    }
                } else {
                    O1.d_2 classFinder = ((e9.a_2) context.c).c;
                    Intrinsics.checkNotNullParameter(((e9.a_2) ownerContext.c).d.c().c, "<this>");
                    lookupResult = classFinder.l(classId, q9.f_2.g);
                }
                X8.b kotlinClass = lookupResult != null ? (X8.b) lookupResult.c : null;
                r9.b kotlinClassId = kotlinClass != null ? Y8.c_2.a(kotlinClass.a) : null;
                // Nested and local classes found by the binary lookup are skipped
                if (kotlinClassId == null || (kotlinClassId.b.e().d() && !kotlinClassId.c)) {
                    // lookup starts as f9.s_2.c and changes only when a binary class was found. A
                    // deserializable class of kind CLASS turns it into an r_2 with the descriptor;
                    // any other kind turns it into f9.t_2.c.
                    B2.d_2 lookup = f9.s_2.c;
                    if (kotlinClass != null) {
                        if ((l9.a_2) kotlinClass.b.d == l9.a_2.CLASS) {
                            k9.d_2 deserializer = ((e9.a_2) ownerContext.c).d;
                            deserializer.getClass();
                            E9.d_2 classData = deserializer.f(kotlinClass);
                            e_2 deserialized;
                            if (classData == null) {
                                deserialized = null;
                            } else {
                                E9.i_2 components = deserializer.c();
                                r9.b binaryClassId = Y8.c_2.a(kotlinClass.a);
                                deserialized = components.t.a(binaryClassId, classData);
                            }
                            if (deserialized != null) {
                                lookup = new r_2(deserialized);
                            }
                        } else {
                            lookup = f9.t_2.c;
                        }
                    }
                    // An r_2 returns its descriptor directly and t_2 ends in null. s_2 falls back
                    // to Java class resolution, and any other subtype throws Q1.a_2.
                    if (lookup instanceof r_2) {
                        return ((r_2) lookup).c;
                    } else if (!(lookup instanceof f9.t_2)) {
                        if (!(lookup instanceof f9.s_2)) {
                            throw new Q1.a_2(0);
                        }
                        // If the request had no Java class, one is loaded by the same binary-name
                        // building used in case 8.
                        if (javaClass == null) {
                            c_2 javaClassFinder = ((e9.a_2) context.c).b;
                            javaClassFinder.getClass();
                            r9.c_2 packageFqName = classId.h();
                            Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                            String relativeName = T9.o_2.a0(classId.i().b(), '.', '$');
                            String fullName = (!packageFqName.d()) ? packageFqName.b() + "." + relativeName : relativeName;
                            Class loadedClass = I2.f_2.S((ClassLoader) javaClassFinder.c, fullName);
                            javaClass = loadedClass != null ? new Y8.n_2(loadedClass) : null;
                        }
                        r9.c_2 fqName = javaClass != null ? javaClass.c() : null;
                        // A Java descriptor is returned only when the class's fq name is non-root
                        // and its parent equals this package fragment's name h. Anything else ends
                        // in null.
                        if (fqName != null && !fqName.d()) {
                            r9.c_2 parentFqName = fqName.e();
                            D_2 packageFragment = packageScope.o;
                            if (Intrinsics.areEqual(parentFqName, packageFragment.h)) {
                                f9.i_2 descriptor = new f9.i_2(context, packageFragment, javaClass, null);
                                ((e9.a_2) context.c).s.getClass();
                                return descriptor;
                            }
                        }
                    }
                }
                return null;
            }
            case 10: {
                View it = (View) argument;
                AdjustConfig2 adjustConfig = (AdjustConfig2) extra;
                ((AdjustAdapter) captured).onClick.invoke(AdjustConfig2.copy(adjustConfig, 0.0F, true, 127));
                return Unit.INSTANCE;
            }
            case 11: {
                int position = ((Number) argument).intValue();
                TypeEnhancementInfo mappings = (TypeEnhancementInfo) captured;
                // An explicit mapping for the position wins. A null mappings, a null map or a
                // missing key falls through to the positional array.
                if (mappings != null) {
                    Map map = mappings.getMap();
                    if (map != null) {
                        JavaTypeQualifiers kind = (JavaTypeQualifiers) map.get(position);
                        if (kind != null) {
                            return kind;
                        }
                    }
                }
                // Without a mapping, the position indexes kinds only when 0 <= position <
                // kinds.length. With three kinds, position 3 or -1 gives JavaTypeQualifiers.NONE.
                if (position >= 0) {
                    JavaTypeQualifiers[] kinds = (JavaTypeQualifiers[]) extra;
                    Intrinsics.checkNotNullParameter(kinds, "<this>");
                    if (position <= kinds.length - 1) {
                        return kinds[position];
                    }
                }
                return JavaTypeQualifiers.Companion.getNONE();
            }
            case 12: {
                // The receiver is cast to T8.b and checked as an annotation. The branch returns a
                // Boolean.
                Intrinsics.checkNotNullParameter(argument, "$this$extractNullability");
                L9.c_2 typeQualifier = ((j9.a_2) extra).a;
                j9.r_2 qualifierResolver = (j9.r_2) captured;
                qualifierResolver.getClass();
                T8.b annotation = (T8.b) argument;
                if (annotation instanceof h_2) {
                    h_2 javaAnnotation = (h_2) annotation;
                }
                boolean isJavaAnnotation = annotation instanceof f9.f_2;
                V_2 context = qualifierResolver.c;
                // For f9.f_2 annotations, either the g flag or a resolver d equal to
                // TYPE_PARAMETER_BOUNDS returns true at once, before the type qualifier is looked
                // at.
                if (isJavaAnnotation) {
                    ((e9.a_2) context.c).t.getClass();
                    if (((f9.f_2) annotation).g) {
                        return true;
                    }
                    if (qualifierResolver.d == b9.a_2.TYPE_PARAMETER_BOUNDS) {
                        return true;
                    }
                }
                boolean result = false;
                // Otherwise the result stays false unless typeQualifier is present, its classifier
                // passes P8.i_2.r, and the annotation has a target argument with a non-empty name
                // list.
                if (typeQualifier != null) {
                    I9.y_2 type = (I9.y_2) typeQualifier;
                    f_2 builtInName = P8.i_2.e;
                    S8.g_2 classifier = type.D0().n();
                    if (classifier != null && P8.i_2.r(classifier) != null) {
                        ((e9.a_2) context.c).q.getClass();
                        Object targetArgument = b9.c_2.c(annotation, P8.m_2.t);
                        if (targetArgument != null) {
                            ArrayList targetNames = b9.c_2.a(targetArgument, false);
                            if (!targetNames.isEmpty()) {
                                // True only when one of the annotation targets is "TYPE"
                                Iterator iterator = targetNames.iterator();
                                String targetName;
                                do {
                                    if (!iterator.hasNext()) {
                                        // Running out of target names with no TYPE among them
                                        // returns false directly.
                                        return false;
                                    }
                                    targetName = (String) iterator.next();
                                    HashMap targetMap = T8.n_2.c;
                                } while (!Intrinsics.areEqual(targetName, "TYPE"));
                                ((e9.a_2) context.c).t.getClass();
                                result = true;
                            }
                        }
                    }
                }
                return result;
            }
            case 13: {
                View it = (View) argument;
                String str = (String) captured;
                // A null path makes the click do nothing and return Unit.
                if (str != null) {
                    Context context = (SaveActivity) extra;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The authority is the package name plus ".fileprovider". getUriForFile throws
                    // IllegalArgumentException when the file lies outside the paths configured for
                    // that provider.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(str));
                    // Builds a plain ACTION_SEND with an image MIME type and the content URI in
                    // EXTRA_STREAM.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // The context is the SaveActivity itself, so the intent is started from an
                    // activity.
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The exception is only null-checked. Any IOException leads to the same detach.
                IOException it = (IOException) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                DiskLruCache cache = (DiskLruCache) captured;
                DiskLruCache.Editor editor = (DiskLruCache.Editor) extra;
                // editor.detach runs while holding the cache's monitor, so it cannot interleave
                // with other code that synchronizes on the same cache.
                synchronized (cache) {
                    editor.detach$okhttp();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                View it = (View) argument;
                StickerAdapter adapter = (StickerAdapter) captured;
                StickerModel item = (StickerModel) extra;
                // Reports the bound model, not the clicked view, so each instance always sends the
                // one StickerModel it was built with.
                adapter.listener.invoke(item);
                return Unit.INSTANCE;
            }
            case 16: {
                View it = (View) argument;
                CategoryStickerAdapter adapter = (CategoryStickerAdapter) captured;
                CategorySticker category = (CategorySticker) extra;
                // Like case 15, this forwards the bound CategorySticker to the adapter's listener
                // whatever view was clicked.
                adapter.listener.invoke(category);
                return Unit.INSTANCE;
            }
            // Catches every caseId outside 0 to 16, including negatives, and places the bitmap as
            // a sticker in a TemplateActivity with the same steps as cases 3 and 5.
            default: {
                Bitmap bm = (Bitmap) argument;
                Intrinsics.checkNotNullParameter(bm, "bm");
                TemplateActivity activity = (TemplateActivity) captured;
                BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(), bm);
                StickerItem sticker = new StickerItem(bitmapDrawable);
                ((StickerModel) extra).getId();
                EditorPanelBinding binding = (EditorPanelBinding) activity.getBinding();
                binding.stickerView.prepareForNewSticker();
                EditorPanelBinding bindingForAdd = (EditorPanelBinding) activity.getBinding();
                bindingForAdd.stickerView.addSticker(sticker);
                return Unit.INSTANCE;
            }
        }
    }
}
