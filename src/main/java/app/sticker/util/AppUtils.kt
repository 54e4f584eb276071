/*
 * Gathers unrelated helpers in one class: static utilities for hashing, event-name checks, a
 * deadline-ordered watchdog queue, calendar-item style reading and logging, plus an instance that
 * answers several interfaces. The watchdog pair shares WatchdogTimeout.head, a sentinel whose next
 * chain is sorted by time left, and WatchdogTimeout.condition. scheduleTimeout inserts nodes and
 * wakes the waiter when the front changes, while takeNext waits and unlinks expired nodes. The
 * instance's bitmap pool keeps nothing, its gesture handler rebuilds a sticker's matrix from the
 * gesture start on each move, and its media methods read one slice of an asset descriptor.
 */
package app.sticker.util

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.text.Spannable
import android.view.MotionEvent
import androidx.core.util.Preconditions
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.util.pool.FactoryPools
import com.facebook.internal.w
import com.facebook.internal.z_2
import com.google.android.gms.ads.rewarded.RewardItem
import com.dranevex.collagemaker.photoeditor.widget.text.StickerViewCustom
import com.google.android.material.resources.MaterialResources
import com.google.android.material.shape.ShapeAppearanceModel
import encoding.Hex
import sticker.StickerIconEvent
import trace.StackTraceTrimmer
import video.MediaInitializer
import watchdog.WatchdogThread
import watchdog.WatchdogTimeout
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.reflect.KClass

/**
 * Holds no fields of its own, so every instance behaves the same; the interface methods act only
 * on their arguments and the shared objects they name.
 */
open class AppUtils : StackTraceTrimmer, BitmapPool, StickerIconEvent, MediaInitializer, RewardItem,
    FactoryPools.Factory<Any> {

    companion object {
        /**
         * Hashes the UTF-8 bytes of s with MD5 and passes the 16-byte digest to Hex.encode. It
         * returns "0" when no MD5 provider exists, and a null s fails the cast and throws, because
         * only the two named exceptions are caught.
         */
        @JvmStatic
        fun md5(s: String?): String {
            return try {
                val digest = MessageDigest.getInstance("MD5")
                val charset = Charset.forName("UTF-8")
                val bytes = (s as String).toByteArray(charset)
                digest.update(bytes, 0, bytes.size)
                val hashed = digest.digest()
                Hex.encode(hashed)
            } catch (e: NoSuchAlgorithmException) {
                "0"
            } catch (e: UnsupportedEncodingException) {
                "1"
            }
        }

        /**
         * Rejects null, empty or over-40-character names with m_2, so a name of exactly 40
         * characters passes this check.
         */
        @JvmStatic
        fun validateEventName(s: String?) {
            if (s == null || s.length == 0 || s.length > 40) {
                val shown = s ?: "<None Provided>"
                throw com.facebook.m_2(
                    String.format(Locale.ROOT, "Identifier '%s' must be less than %d characters", shown, 40)
                )
            }
            // Names already in the shared e_2.h collection skip the pattern. The lookup and the
            // later add are separate locked steps, so two threads may both match the same new
            // name.
            val validated = com.facebook.appevents.e_2.h
            val contains = synchronized(validated) { validated.contains(s) }
            if (!contains) {
                // The first character must be a letter, digit or underscore, and later ones may
                // also be spaces or hyphens: "level_up 2" passes, while " start" and "-x" throw.
                val pattern = Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$")
                if (!pattern.matcher(s).matches()) {
                    throw com.facebook.m_2(
                        String.format(
                            "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                            s
                        )
                    )
                }
                synchronized(validated) { validated.add(s) }
            }
        }

        /**
         * Inserts node into the queue that takeNext drains. The first call also creates the head
         * sentinel and starts the watchdog thread as a daemon, so that thread does not keep the
         * process alive.
         */
        @JvmStatic
        fun scheduleTimeout(node: WatchdogTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            if (WatchdogTimeout.head == null) {
                WatchdogTimeout.head = WatchdogTimeout()
                val thread = WatchdogThread("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            // With both a timeout and a deadline, the earlier one wins: now 1000, timeout 500 and
            // deadline 1200 give min(500, 200) + 1000 = 1200. A timeout alone gives now + timeout,
            // a deadline alone gives the deadline, and having neither throws AssertionError.
            if (timeoutNanos != 0L && hasDeadline) {
                node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = timeoutNanos + now
            } else {
                if (!hasDeadline) {
                    throw AssertionError()
                }
                node.timeoutAt = node.deadlineNanoTime()
            }
            // Nodes are ordered by time left from now rather than by raw nanoTime values, since
            // nanoTime readings are only meaningful as differences.
            val remaining = node.timeoutAt - now
            // walk the queue, which is sorted by time left, to find the insertion point
            var prev = WatchdogTimeout.head!!
            var next: WatchdogTimeout?
            while (true) {
                next = prev.next
                // The strict less-than puts a node after others with equal time left, so equal
                // timeouts keep the order they were scheduled in.
                if (next == null || remaining < next.timeoutAt - now) {
                    break
                }
                prev = next
            }
            node.next = next
            prev.next = node
            // Only a new front node can shorten the wait takeNext is in, so the waiter is
            // signalled only then.
            if (prev === WatchdogTimeout.head) {
                WatchdogTimeout.condition.signal()
            }
        }

        /**
         * Returns the expired front node; null when the caller should call again; or the head
         * sentinel itself when the queue stayed empty for a full idle period.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeNext(): WatchdogTimeout? {
            val node = WatchdogTimeout.head!!.next
            // The queue is empty, so this waits up to idleTimeoutMillis. A node added meanwhile,
            // or an early wake-up, gives null so the caller loops.
            if (node == null) {
                val startNanos = System.nanoTime()
                WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                return if (WatchdogTimeout.head!!.next == null &&
                    System.nanoTime() - startNanos >= WatchdogTimeout.idleTimeoutNanos
                ) WatchdogTimeout.head else null
            }
            val waitNanos = node.timeoutAt - System.nanoTime()
            // The front node is not due yet. After waiting its time left, this returns null
            // because the queue may have changed during the wait.
            if (waitNanos > 0L) {
                WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // Unlinks the due node from the front and sets its state to 2 before handing it back.
            WatchdogTimeout.head!!.next = node.next
            node.next = null
            node.state = 2
            return node
        }

        /**
         * A styleResId of 0 fails at once. Otherwise the MaterialCalendarItem attributes are read,
         * with indices 0, 2, 1 and 3 taken as the left, top, right and bottom insets.
         */
        @JvmStatic
        fun createFromStyle(context: Context, i: Int): AppUtils {
            Preconditions.checkArgument(i != 0, "Cannot create a CalendarItemStyle with a styleResId of 0")
            val array = context.obtainStyledAttributes(i, com.google.android.material.R.styleable.MaterialCalendarItem)
            val left = array.getDimensionPixelOffset(0, 0)
            val top = array.getDimensionPixelOffset(2, 0)
            val right = array.getDimensionPixelOffset(1, 0)
            val bottom = array.getDimensionPixelOffset(3, 0)
            val rect = Rect(left, top, right, bottom)
            MaterialResources.getColorStateList(context, array, 4)
            MaterialResources.getColorStateList(context, array, 9)
            MaterialResources.getColorStateList(context, array, 7)
            array.getDimensionPixelSize(8, 0)
            ShapeAppearanceModel.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0)).build()
            // The array is recycled before the inset checks, so a negative inset throws
            // IllegalArgumentException without leaving the TypedArray unreleased.
            array.recycle()
            val result = AppUtils()
            Preconditions.checkArgumentNonnegative(rect.left)
            Preconditions.checkArgumentNonnegative(rect.top)
            Preconditions.checkArgumentNonnegative(rect.right)
            Preconditions.checkArgumentNonnegative(rect.bottom)
            return result
        }

        @JvmStatic
        fun logWithBehavior(behavior: com.facebook.F_2, tag: String, string: String) {
            logInternal(behavior, tag, string)
        }

        @JvmStatic
        fun logInternal(behavior: com.facebook.F_2, tag: String, string: String) {
            com.facebook.s_2.h(behavior)
        }

        @JvmField
        var instance: AppUtils? = null
    }

    override fun getType(): String = "vungle"
    override fun getAmount(): Int = 1
    /**
     * Each call hands out a new empty ArrayDeque, so no two pooled objects share a deque.
     */
    override fun create(): Any = ArrayDeque<Any>()
    /**
     * The pool keeps nothing: get and getDirty always allocate a new bitmap, and put recycles the
     * bitmap at once, so a caller must not touch a bitmap after putting it.
     */
    override fun getDirty(i: Int, i1: Int, config: Bitmap.Config): Bitmap = Bitmap.createBitmap(i, i1, config)
    override fun get(i: Int, i1: Int, config: Bitmap.Config): Bitmap = Bitmap.createBitmap(i, i1, config)
    override fun put(bitmap: Bitmap) = bitmap.recycle()
    /**
     * A maximum size of 0 and the empty sizing and trim methods below fit a pool that never holds
     * bitmaps.
     */
    override fun getMaxSize(): Long = 0
    override fun setSizeMultiplier(sizeMultiplier: Float) {}
    override fun trimMemory(i: Int) {}
    override fun clearMemory() {}

    /**
     * Folds direct repetition. A map records where each frame last began; when the frames since
     * then repeat at once, that block is copied only while fewer than ten runs are kept. For
     * example, 15 identical frames give 10, while A B A B C keeps all five frames and returns the
     * same array.
     */
    override fun getTrimmedStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        val m = HashMap<StackTraceElement, Int>()
        val result = arrayOfNulls<StackTraceElement>(elements.size)
        var resultIdx = 0
        var recursiveDepth = 1
        var i = 0
        while (i < elements.size) {
            val index = i
            val elem = elements[i]
            var folded = false
            val prev = m[elem]
            if (prev != null) {
                val blockWidth = i - prev
                // A block is compared only when a whole copy of it fits before the end of the
                // array.
                if (i + blockWidth <= elements.size) {
                    // the frames since the last occurrence repeat right here
                    folded = (0 until blockWidth).all { k -> elements[prev + k] == elements[i + k] }
                    if (folded) {
                        val copyLen = i - prev
                        // keep only the first ten repetitions of a recursive block
                        if (recursiveDepth < 10) {
                            System.arraycopy(elements, i, result, resultIdx, copyLen)
                            resultIdx += copyLen
                            recursiveDepth++
                        }
                        // Jumps past the rest of the matched block; together with the loop's i++
                        // this advances by the block's full width, and the block is dropped if ten
                        // runs are already kept.
                        i += copyLen - 1
                    }
                }
            }
            // A frame outside any repetition ends the run, so the run count starts again at 1.
            if (!folded) {
                result[resultIdx++] = elements[i]
                recursiveDepth = 1
            }
            m[elem] = index
            i++
        }
        @Suppress("UNCHECKED_CAST")
        return if (resultIdx < elements.size) {
            val collapsed = arrayOfNulls<StackTraceElement>(resultIdx)
            System.arraycopy(result, 0, collapsed, 0, resultIdx)
            collapsed as Array<StackTraceElement>
        } else elements
    }

    override fun onActionDown(custom: StickerViewCustom, event: MotionEvent) {}

    /**
     * Ends a gesture by reporting the current sticker as zoom-finished to the listener, if one is
     * set.
     */
    override fun onActionUp(custom: StickerViewCustom, event: MotionEvent) {
        custom.onStickerOperationListener?.onStickerZoomFinished(custom.currentSticker)
    }

    override fun onActionMove(custom: StickerViewCustom, event: MotionEvent) {
        // Scale and angle are measured from the gesture's start: the distance from midPoint to the
        // finger over oldDistance, and the current angle minus oldRotation. For example,
        // oldDistance 100 and a finger now 150 away give a scale of 1.5.
        val iconCallback = custom.handlingSticker
        if (iconCallback != null) {
            val x = StickerViewCustom.calculateDistance(custom.midPoint.x, custom.midPoint.y, event.x, event.y)
            val y = StickerViewCustom.calculateRotation(custom.midPoint.x, custom.midPoint.y, event.x, event.y)
            val matrix = custom.moveMatrix
            // Starting from downMatrix on every move keeps the transforms from compounding. Both
            // transforms pivot on midPoint, and nothing changes when no sticker is being handled.
            matrix.set(custom.downMatrix)
            val sGroup = x / custom.oldDistance
            matrix.postScale(sGroup, sGroup, custom.midPoint.x, custom.midPoint.y)
            val aGroup = y - custom.oldRotation
            matrix.postRotate(aGroup, custom.midPoint.x, custom.midPoint.y)
            iconCallback.matrix.set(matrix)
        }
    }

    fun handle(spannable: Spannable): Boolean = false

    fun registerSerializers(kClass: KClass<*>, typeArgumentsSerializers: List<*>) {}

    /**
     * Shares this instance's monitor with registerAccessToken, so the two never run at once on one
     * instance.
     */
    @Synchronized
    fun getErrorClassification(): com.facebook.internal.k {
        val facebookRequestErrorClassification =
            w.b(com.facebook.s_2.b())
                ?: return com.facebook.internal.k.d.y()
        return facebookRequestErrorClassification.e
    }

    /**
     * Maps the given token to the fixed text ACCESS_TOKEN_REMOVED in z_2.d. The inner lock is the
     * same monitor the method already holds, so it simply re-enters.
     */
    @Synchronized
    fun registerAccessToken(accessToken: String) {
        com.facebook.s_2.h(com.facebook.F_2.INCLUDE_ACCESS_TOKENS)
        synchronized(this) { z_2.d[accessToken] = "ACCESS_TOKEN_REMOVED" }
    }

    /**
     * o must be an AssetFileDescriptor or the cast throws ClassCastException. Passing startOffset
     * and length limits reading to that descriptor's slice of the file, as with an asset packed
     * inside the APK.
     */
    override fun initializeRetriever(retriever: MediaMetadataRetriever, o: Any?) {
        val afd = o as AssetFileDescriptor
        retriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    }

    /**
     * Follows the same slice rule as initializeRetriever; a failing setDataSource reaches the
     * caller as IOException.
     */
    @Throws(IOException::class)
    override fun initializeExtractor(extractor: MediaExtractor, o: Any?) {
        val afd = o as AssetFileDescriptor
        extractor.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    }
}
