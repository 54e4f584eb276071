/*
 * Implements many interfaces in one object, where most overrides return a fixed value or do
 * nothing. A few do real work: the media overrides hand a `ParcelFileDescriptor` to an extractor
 * or retriever, and `s` builds an `R0.e_2` from a parameter object. The two synchronized getters
 * create shared objects once and keep them in static fields of other classes. `wrapComponents`
 * rebuilds registrar components around a new factory, and the companion holds helpers for
 * error-code maps, JSON subcode parsing, a line `Path` and an auth logging `Bundle`.
 */
package app.sdk

import a2.A_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Path
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.MotionEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.facebook.H_2
import com.facebook.internal.FacebookRequestErrorClassification
import com.facebook.login.v
import com.facebook.s_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.ComponentRegistrar
import com.dranevex.collagemaker.photoeditor.widget.text.StickerViewCustom
import h2.F_2
import h2.q_2
import helpers.AdHelper
import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest

class FacebookBridge : SuccessContinuation<Any?, Boolean>, B4.c_2, H.d_2, I1.b, N7.g_2,
    Q0.b, Y1.g_2,
    u2.a_2, c6.b, com.bumptech.glide.manager.f_2, com.facebook.e_2, q_2,
    F_2,
    n5.q_2 {
    override fun a() {}
    override fun b(bs: ByteArray, o: Any?, digest: MessageDigest) {}
    override fun c(f: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun d(): S1.a_2 {
        throw IllegalStateException("not implemented")
    }

    override fun e(f: Float): Boolean {
        return false
    }

    override fun f(): Any {
        return A_2()
    }

    override fun g(): String {
        return "ig_refresh_token"
    }

    override fun h(bitmap: Bitmap, eraser: b2.a_2) {

    }

    override fun i() {

    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun j(sticker: StickerViewCustom, event: MotionEvent) {

    }

    override fun k(f: Float) {}
    override fun l(): Float {
        return 0f
    }

    override fun m(): String? {
        return null
    }

    override fun n(sticker: StickerViewCustom, event: MotionEvent) {
        // Only the sticker's current active sticker is forwarded to its listener; the touch event
        // is not read.
        sticker.stickerListener.notifySticker(sticker.activeSticker)
    }

    override fun o() {

    }

    override fun p(sticker: StickerViewCustom, event: MotionEvent) {

    }

    override fun q(extractor: MediaExtractor, o: Any?) {
        // The second argument must be a `ParcelFileDescriptor`; null or any other type fails the
        // cast and throws before the data source is set, and `v` below follows the same rule for a
        // `MediaMetadataRetriever`.
        extractor.setDataSource((o as ParcelFileDescriptor).fileDescriptor)
    }

    override fun r() {

    }

    override fun s(params: B4.s_2): Q0.c_2 {
        // Fields are read as `b`, `d`, `c`, `e` but passed to `R0.e_2` in the order context, `d`,
        // `e`, `b`; a field of the wrong runtime type makes its cast throw `ClassCastException`.
        val key = params.b
        val key2 = params.d as String
        val context = params.c as Context
        val key3 = params.e as F5.v
        return R0.e_2(context, key2, key3, key)
    }

    override fun t(): String {
        return "refresh_access_token"
    }

    override fun then(If: Any?): Task<Boolean> {
        // The incoming value is cast but not used; the returned task is already completed with
        // true, so work chained on it proceeds at once.
        val result = If as Void?
        return Tasks.forResult(true)
    }

    override fun u(): Float {
        return 1f
    }

    override fun v(retriever: MediaMetadataRetriever, o: Any?) {
        retriever.setDataSource((o as ParcelFileDescriptor).fileDescriptor)
    }

    override fun w(l: Long, s: String?) {

    }

    override fun z(): Any {
        return LinkedHashSet<Any>()
    }

    val instance: H_2
        /**
         * Creates the `H_2` on first access from the `LocalBroadcastManager` of the context given
         * by `s_2.a()` and an `AdHelper(23)`, then keeps it in `H_2.e` so later calls return that
         * same object; the lock is held on this bridge object.
         */
        @Synchronized get() {
            if (H_2.e == null) {
                val localBroadcastManager: LocalBroadcastManager =
                    LocalBroadcastManager.getInstance(
                        s_2.a()
                    )
                val localBroadcastReceiver =
                    AdHelper(23)
                H_2.e =
                    H_2(
                        localBroadcastManager,
                        localBroadcastReceiver
                    )
            }
            val facebook =
                H_2.e!!
            return facebook
        }
    val errorClassification: FacebookRequestErrorClassification
        /**
         * Same create-once pattern: `FacebookRequestErrorClassification.e` is filled from
         * `createErrorClassification` on the first call and returned unchanged afterwards.
         */
        @Synchronized get() {
            if (FacebookRequestErrorClassification.e == null) {
                FacebookRequestErrorClassification.e =
                    createErrorClassification()
            }
            return FacebookRequestErrorClassification.e as FacebookRequestErrorClassification
        }

    /**
     * The result keeps input order and size: components whose `a` is null are added as they are,
     * and each other one becomes a copy keeping `b`, `c`, `d`, `e` and `g` but with a `C2.d_2`
     * factory built from `a`, the original component and 11.
     */
    fun wrapComponents(components: ComponentRegistrar): List<u4.b> {
        val result = mutableListOf<u4.b>()

        for (component in components.components) {
            var proxyComponent = component

            component.a?.let {
                val factory: C2.d_2 = C2.d_2(it, proxyComponent, 11)

                proxyComponent = u4.b(
                    it,
                    proxyComponent.b,
                    proxyComponent.c,
                    proxyComponent.d,
                    proxyComponent.e,
                    factory,
                    proxyComponent.g
                )
            }

            result.add(proxyComponent)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun createErrorClassification(): FacebookRequestErrorClassification {
            // These codes go to the second constructor argument and the three below to the third,
            // each mapped to null; every other argument is null.
            val otherErrors = mapOf(
                Pair(2, null),
                Pair(4, null),
                Pair(9, null),
                Pair(17, null),
                Pair(341, null)
            )
            val transientErrors =
                mapOf(Pair(102, null), Pair(190, null), Pair(412, null))
            return FacebookRequestErrorClassification(null, otherErrors, transientErrors, null, null, null)
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            return Path().apply {
                moveTo(startX, startY)
                lineTo(endX, endY)
            }
        }

        @JvmStatic
        fun parseErrorSubcodes(errorJSON: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val items = errorJSON.optJSONArray("items")
            // Null comes back when `items` is missing or empty; otherwise entries that are not
            // objects or have code 0 (`optInt` also yields 0 for an absent code) are skipped, and
            // a repeated code overwrites the earlier entry.
            return if (items == null || items.length() == 0) {
                null
            } else {
                val result = HashMap<Int, HashSet<Int>?>()
                var i = 0
                val n = items.length()
                var errorCode: Int
                var subcodes: JSONArray?
                var subcodesSet: HashSet<Int>?
                while (i < n) {
                    val item = items.optJSONObject(i++)
                    if (item != null) {
                        errorCode = item.optInt("code")
                        if (errorCode != 0) {
                            subcodes = item.optJSONArray("subcodes")
                            // A code without a `subcodes` array maps to null, while an array of
                            // only zeros yields an empty set; for example `{code:190,
                            // subcodes:[459,0]}` gives 190 -> {459}.
                            subcodesSet = null
                            if (subcodes != null && subcodes.length() > 0) {
                                subcodesSet = HashSet()
                                var i0 = 0
                                val n0 = subcodes.length()
                                while (i0 < n0) {
                                    val subcode = subcodes.optInt(i0++)
                                    if (subcode != 0) {
                                        subcodesSet.add(subcode)
                                    }
                                }
                            }
                            result[errorCode] = subcodesSet
                        }
                    }
                }
                result
            }
        }

        @JvmStatic
        fun authLogBundle(authLoggerId: String?): Bundle {
            v.c
            val bundle = Bundle()
            // Only the timestamp and `authLoggerId`, which may be null, carry values; the method,
            // result, error and extras keys are present but blank.
            bundle.putLong("1_timestamp_ms", System.currentTimeMillis())
            bundle.putString("0_auth_logger_id", authLoggerId)
            bundle.putString("3_method", "")
            bundle.putString("2_result", "")
            bundle.putString("5_error_message", "")
            bundle.putString("4_error_code", "")
            bundle.putString("6_extras", "")

            return bundle
        }
    }
}
