/*
 * Sticker assets are copied synchronously inside invoke. invoke builds a fresh instance through
 * create and calls invokeSuspend with Unit. invokeSuspend rethrows a failed incoming result and
 * otherwise does the copy before returning.
 */
package app.di;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda with no suspension point, launched on the IO dispatcher at app start. It copies the
 * bundled "stickers" asset folder into the app's external files folder "stickers" (the folder
 * StickerAssets.stickersPath names) and returns the unit value.
 */
public final class StickersLoggingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StickersLoggingCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if invoke gets anything but a CoroutineScope and a
        // Continuation.
        StickersLoggingCoroutine stickersLoggingCoroutine = (StickersLoggingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stickersLoggingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        copyAssetFolder("stickers", "stickers");
        return Unit.INSTANCE;
    }

    /** Copies the files of asset folder assetDir into externalFilesDir/targetDir; files already there are kept. */
    private static void copyAssetFolder(String assetDir, String targetDir) {
        android.content.Context context = com.dranevex.collagemaker.photoeditor.app.GlobalApp.instance;
        // Without an application instance or an external files folder, the copy is skipped
        // silently.
        if (context == null) {
            return;
        }
        java.io.File base = context.getExternalFilesDir(null);
        if (base == null) {
            return;
        }
        try {
            String[] names = context.getAssets().list(assetDir);
            // A missing or empty asset folder also leaves the target folder uncreated.
            if (names == null || names.length == 0) {
                return;
            }
            java.io.File target = new java.io.File(base, targetDir);
            target.mkdirs();
            for (String name : names) {
                java.io.File out = new java.io.File(target, name);
                // Only non-empty files are skipped, so a zero-length file left by an earlier run
                // is copied again.
                if (out.exists() && out.length() > 0) {
                    continue;
                }
                // Writing to a .tmp file and then renaming it means the final name appears only
                // with complete contents; a leftover .tmp from an interrupted run is overwritten
                // next time.
                java.io.File tmp = new java.io.File(target, name + ".tmp");
                try (java.io.InputStream in = context.getAssets().open(assetDir + "/" + name);
                     java.io.OutputStream os = new java.io.FileOutputStream(tmp)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
                // A failed rename throws into the outer catch, which ends the loop, so the
                // remaining files are not copied in that run.
                if (!tmp.renameTo(out)) {
                    throw new java.io.IOException("rename " + tmp + " failed");
                }
            }
        } catch (java.io.IOException e) {
            // Any I/O error is only logged; the coroutine still returns Unit.
            android.util.Log.w("stickers", "copy " + assetDir + " failed", e);
        }
    }

    public StickersLoggingCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
