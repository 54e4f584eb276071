/*
 * Holds process-wide feature switches backed by Firebase Remote Config in static fields, with a
 * defaults map in which every key is set to Boolean.TRUE. Each accessor first checks ready, then
 * reads one boolean key from remoteConfig, and turns any exception into false after printing its
 * stack trace. remoteConfig has to be assigned before ready is set to true, because if ready is
 * true while remoteConfig is null, the accessors report false.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public abstract class FeatureFlags {
    /**
     * Gate read by every accessor; while it is false, the accessors return their fixed fallback
     * instead of touching remoteConfig.
     */
    public static boolean ready = false;
    public static ConfigListener configListener;
    public static FirebaseRemoteConfig remoteConfig;
    /**
     * Keys here match the strings the accessors below read, such as on_enable_banner_edit_image.
     */
    public static final HashMap<String, Object> defaults = MapsKt.hashMapOf(new Pair[]{
            new Pair("on_native_language", Boolean.TRUE),
            new Pair("on_native_on_boarding", Boolean.TRUE),
            new Pair("on_native_permission", Boolean.TRUE),
            new Pair("on_native_inter_splash", Boolean.TRUE),
            new Pair("on_show_dialog_consent", Boolean.TRUE),
            new Pair("on_native_language_click", Boolean.TRUE),
            new Pair("on_enable_inter_home", Boolean.TRUE),
            new Pair("on_enable_native_home", Boolean.TRUE),
            new Pair("on_enable_banner_album", Boolean.TRUE),
            new Pair("on_enable_native_select_picture", Boolean.TRUE),
            new Pair("on_enable_banner_collage", Boolean.TRUE),
            new Pair("on_enable_banner_edit_image", Boolean.TRUE),
            new Pair("on_enable_native_exit", Boolean.TRUE),
            new Pair("on_enable_native_loading", Boolean.TRUE),
            new Pair("on_inter_saver", Boolean.TRUE),
            new Pair("on_enable_native_back", Boolean.TRUE),
            new Pair("on_native_success_full", Boolean.TRUE),
            new Pair("on_enable_banner_home", Boolean.TRUE),
            new Pair("on_banner_splash", Boolean.TRUE),
            new Pair("on_enable_native_collage", Boolean.TRUE),
            new Pair("on_enable_native_template", Boolean.TRUE),
            new Pair("on_enable_inter_template", Boolean.TRUE),
            new Pair("native_onboarding_fullscreen_2_1", Boolean.TRUE),
            new Pair("native_onboarding_fullscreen_2_2", Boolean.TRUE)
    });


    public static boolean isBannerEditImageEnabled() {
        try {
            // remote config not ready yet: treat the flag as enabled
            if (!FeatureFlags.ready) {
                return true;
            }
            FirebaseRemoteConfig rc = FeatureFlags.remoteConfig;
            if (rc == null) {
                // The Kotlin intrinsic throws UninitializedPropertyAccessException, a
                // RuntimeException, so the catch below turns a missing config into false; the
                // throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            return rc.getBoolean("on_enable_banner_edit_image");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isNativeSelectPictureEnabled() {
        try {
            // Same pattern as above: true before ready, the remote value after it, and false on a
            // null config or any error.
            if (!ready) {
                return true;
            }
            FirebaseRemoteConfig remoteConfig1 = remoteConfig;
            if (remoteConfig1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            return remoteConfig1.getBoolean("on_enable_native_select_picture");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isNativeOnBoardingEnabled() {
        boolean z = false;
        try {
            // Unlike the two accessors above, this one starts from false, so it returns false
            // until ready is set, not true.
            if (ready) {
                FirebaseRemoteConfig remoteConfig1 = remoteConfig;
                if (remoteConfig1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
                z = remoteConfig1.getBoolean("on_native_on_boarding");
            }
            return z;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
