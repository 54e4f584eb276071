/*
 * Routes many unrelated callbacks through one object: most methods cast the shared field target to
 * the type their role needs, and kind picks the branch or, in the Int constructor, what target is
 * built as. Sticker gestures reach either EditImageActivity (kind 0) or TemplateActivity (any
 * other kind). Ad events go to a RewardHolder callback. Task completions finish a ScheduledJob and
 * then call LogHolder.finish under its lock. Analytics events become breadcrumbs only after
 * setAnalyticsReceiver has stored a receiver. Member descriptors pass through
 * enhanceValueParameters, then resolveMemberType, then computeEnhancedType, which yields enhanced
 * copies.
 */
package editimage

import ads.RewardHolder
import analytics.AnalyticsSink
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import annotationtypes.Annotated
import annotationtypes.Annotations
import annotationtypes.CompositeAnnotations
import annotationtypes.EmptyAnnotations
import barcode.ResultHandler
import binary.AnnotationArgumentVisitor
import binary.AnnotationArrayArgumentVisitor
import breadcrumbs.BreadcrumbSource
import builtins.CollectionMappings
import camera.CameraOptions
import camera.EventLogger
import checker.TypeCheckerImpl
import checker.TypeSystem
import codes.Ean13Encoder
import com.bumptech.glide.Variances
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.facebook.FocusRunnable
import com.facebook.appevents.ContextUtils
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonIOException
import com.otaliastudios.cameraview.CameraView
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity
import androidx.core.util.Preconditions
import concurrent.TaskScheduler
import connection.ConnectionPoolImpl
import constants.ClassLiteral
import construction.ObjectFactory
import core.BitmapHandle
import core.CameraLoggerState
import crashlytics.AnalyticsReceiver
import crashlytics.WriteLogTask
import app.ui.binding.EditorPanelBinding
import descriptors.CallableBase
import descriptors.CallableDescriptor
import descriptors.ClassDescriptor
import descriptors.FunctionDescriptor
import descriptors.PropertyDescriptor
import descriptorsimpl.ValueParameterImpl
import descriptorsimpl.VariableImpl
import descriptorutils.FilterEditUtils
import engine.CameraTaskHolder
import enhancedkeys.NullabilityMarkers
import enhancement.EnhancedType
import enhancement.FlexibleMode
import enhancement.Mutability
import enhancement.NotNullTypeParameter
import enhancement.Nullability
import enhancement.ParamSource
import enhancement.PredefinedEnhancements
import enhancement.PredefinedFunctionInfo
import enhancement.PredefinedTypeInfo
import enhancement.QualifierStatus
import enhancement.TextFieldWrapper
import enhancement.TypeEnhancementContext
import enhancement.TypeEnhancer
import futures.Completer
import futures.InvocationHandler
import header.ClassHeaderHolder
import header.ClassHeaderReader
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.EnumMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javadescriptors.FieldHolder
import javadescriptors.FilterFieldHolder
import javadescriptors.ParameterHolder
import javaload.AnnotationNameSets
import javaload.AnnotationResolver
import javaload.DefaultQualifiers
import javaload.KnownAnnotations
import javaload.NullabilityState
import javaload.ReportLevel
import javaload.ReportLevels
import javaload.TypeUsage
import javastructure.JavaAnnotation
import javautil.JavaNames
import javautil.Qualifiers
import jvmsig.SignatureBuilder
import lambdas.SwitchLambda
import lazydescriptors.FilterItemWrapper
import lazydescriptors.FilterList
import matrix.BitGrid
import menu.EntryListener
import menu.FormatNames
import menu.MenuEntry
import menu.ViewEntry
import names.ClassId
import names.Name
import orchestrator.LogHolder
import orchestrator.ScheduledJob
import org.json.JSONException
import org.json.JSONObject
import pool.ViewRecycleItem
import resolve.AnnotatedBase
import resolvers.ResolverComponents
import runnables.CameraRunnable
import app.sticker.EditMode
import app.sticker.FilterEdit
import app.sticker.StickerListener
import support.Hex
import tasks.TaskHolder
import types.Enhancements
import types.TypeDescriptor
import types.TypeUtils
import widget.MemberVisitor
import widget.ViewHolderCore

/**
 * Shared callback holder: [kind] selects the role, [target] holds the object that role works on.
 */
class TaggedHolder(@field:JvmField var target: Any?, @field:JvmField val kind: Int) : AnalyticsSink, StickerListener,
        PAGAppOpenAdInteractionListener, RewardItem, SuccessContinuation<Any?, Any?>, AnnotationArgumentVisitor,
        EntryListener, MemberVisitor, ResultHandler, InvocationHandler, OnCompleteListener<Any?>, BreadcrumbSource,
        ObjectFactory {

    /**
     * Uses kind 19 and makes target a TextFieldWrapper around the field; a null editText fails the
     * androidx precondition with a NullPointerException before target is set.
     */
    constructor(editText: EditText?) : this(null, 19) {
        Preconditions.checkNotNull(editText, "editText cannot be null")
        target = TextFieldWrapper(editText)
    }

    /**
     * Chooses target by kind: 15 gets a connection pool on the shared scheduler with minute units,
     * 18 an empty insertion-ordered set, 22 leaves target null, 23 the Ean13Encoder that encode
     * relies on, and any other kind an empty ArrayDeque, the pool that recycle expects.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            15 -> {
                val unit = TimeUnit.MINUTES
                target = ConnectionPoolImpl(TaskScheduler.INSTANCE, unit)
            }

            18 -> target = LinkedHashSet<Any?>()
            22 -> {}
            23 -> target = Ean13Encoder(0)
            else -> {
                Hex.CHARS
                target = ArrayDeque<Any?>(0)
            }
        }
    }

    /**
     * Stores the Field itself as target with kind 5; making it accessible lets later reflective
     * reads and writes skip Java access checks.
     */
    constructor(field: Field) : this(field, 5) {
        field.isAccessible = true
    }

    companion object {
        /**
         * Serializes an analytics event as {"name": name, "parameters": {key: value, ...}}.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle?, name: String?): String? {
            // Each bundle value goes into the parameters object unchanged. Example: name "buy" and
            // a bundle {item="a", n=3} yield {"name":"buy","parameters":{"item":"a","n":3}}. A
            // null bundle throws at the !! before any JSON is built.
            val eventJson = JSONObject()
            val parametersJson = JSONObject()
            for (key in bundle!!.keySet()) {
                val value = bundle[key]
                parametersJson.put(key, value)
            }
            eventJson.put("name", name)
            eventJson.put("parameters", parametersJson)
            return eventJson.toString()
        }
    }

    /**
     * No-op for both kinds; dragging needs no editor reaction.
     */
    override fun onStickerDrag(sticker: EditMode) {
        when (kind) {
            0 -> Unit
            else -> Unit
        }
    }

    /**
     * On release, opens the text editor for the selected FilterEdit only while the text bar (kind
     * 0) or stickers layout (other kinds) is hidden, so an already-open editing panel is not
     * reopened.
     */
    override fun onStickerUp(sticker: EditMode) {
        when (kind) {
            0 -> {
                val activity = target as EditImageActivity
                val b = activity.binding.barText
                if (!ViewUtils.isVisible(b)) {
                    val sticker1 = activity.editMode as? FilterEdit
                    sticker1?.let {
                        EditImageActivity.openTextEditor(activity, it)
                    }
                }
            }

            else -> {
                val activity = target as TemplateActivity
                val b = (activity.binding as EditorPanelBinding).stickersLayout
                if (!ViewUtils.isVisible(b)) {
                    val sticker1 = activity.currentSticker as? FilterEdit
                    sticker1?.let {
                        TemplateActivity.editTextSticker(activity, it)
                    }
                }
            }
        }
    }

    /**
     * Three outcomes. If the editing bar is visible, a FilterEdit tap may reopen the editor. If it
     * is hidden and a sticker is already selected, the selection is cleared. Otherwise a tapped
     * FilterEdit becomes the selection and its properties are loaded.
     */
    override fun onStickerSelected(sticker: EditMode) {
        when (kind) {
            0 -> {
                val activity = target as EditImageActivity
                val b = activity.binding.barText
                if (ViewUtils.isVisible(b)) {
                    val sticker1 = sticker as? FilterEdit

                    sticker1?.let { s ->

                        val currentTime = System.currentTimeMillis()
                        // Taps closer than 500 ms count as quick and are ignored. lastTime is
                        // updated either way, so taps at 1000, 1300 and 1700 ms are all quick
                        // (gaps of 300 and 400), while a tap at 2300 ms (gap 600) is not. lastTime
                        // is also shared with the TemplateActivity branch.
                        val isQuickClick = if (currentTime - CameraLoggerState.lastTime < 500L) {
                            CameraLoggerState.lastTime = currentTime
                            true
                        } else {
                            CameraLoggerState.lastTime = currentTime
                            false
                        }

                        // The editor opens only for the sticker the sticker view is currently
                        // handling, so a tap that selects a different sticker does not start
                        // editing it.
                        if (!isQuickClick && s == activity.binding.textStickerView.handlingSticker) {
                            activity.editMode = s
                            activity.editParams = s.properties
                            EditImageActivity.openTextEditor(activity, s)
                            EditImageActivity.syncTextSelection(activity)
                        }
                    }
                } else if (activity.editMode != null) {
                    // Clearing both the activity's edit mode and the view's handling sticker keeps
                    // the two in step; clearing only one would leave a sticker highlighted without
                    // an edit target.
                    activity.editMode = null
                    activity.binding.textStickerView.handlingSticker = null
                } else if (sticker is FilterEdit) {
                    activity.editMode = sticker
                    activity.editParams = sticker.properties
                    EditImageActivity.syncTextSelection(activity)
                }
            }

            else -> {
                // Same flow as kind 0, but for TemplateActivity, whose binding must be an
                // EditorPanelBinding or the cast throws.
                val activity = target as TemplateActivity
                val b = (activity.binding as EditorPanelBinding).stickersLayout
                if (ViewUtils.isVisible(b)) {
                    val sticker1 = sticker as? FilterEdit

                    sticker1?.let { s ->

                        val currentTime = System.currentTimeMillis()
                        val isQuickClick = if (currentTime - CameraLoggerState.lastTime < 500L) {
                            CameraLoggerState.lastTime = currentTime
                            true
                        } else {
                            CameraLoggerState.lastTime = currentTime
                            false
                        }

                        // Editing starts only for the sticker that stickerViewCustom is handling;
                        // addTextToImage then applies the loaded properties.
                        if (!isQuickClick && s == (activity.binding as EditorPanelBinding).stickerViewCustom.handlingSticker) {
                            activity.currentSticker = s
                            activity.stickerProperties = s.properties
                            TemplateActivity.editTextSticker(activity, s)
                            TemplateActivity.addTextToImage(activity)
                        }
                    }
                } else if (activity.currentSticker != null) {
                    // Dropping currentSticker and the view's handling sticker together deselects
                    // on the next touch while the panel is hidden.
                    activity.currentSticker = null
                    (activity.binding as EditorPanelBinding).stickerViewCustom.handlingSticker = null
                } else if (sticker is FilterEdit) {
                    activity.currentSticker = sticker
                    activity.stickerProperties = sticker.properties
                    TemplateActivity.addTextToImage(activity)
                }
            }
        }
    }

    /**
     * target must be a function taking the Completer, and its return value is passed back
     * unchanged; any other target fails at the unchecked cast when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeCallback(completer: Completer?): Any? =
            (target as Function1<Completer?, Any?>).invoke(completer)

    /**
     * The entry that is already current is refused. Any other entry must be a ViewEntry or the
     * cast throws, and the answer comes from the holder's listener, false when there is none.
     */
    override fun canHandle(entry: MenuEntry?): Boolean {
        val h = target as ViewHolderCore
        if (entry === h.current) {
            return false
        }
        (entry as ViewEntry).item
        return h.listener?.canHandle(entry) ?: false
    }

    /**
     * No-op for both kinds.
     */
    override fun onStickerDown(sticker: EditMode) {
        when (kind) {
            0 -> Unit
            else -> Unit
        }
    }

    /**
     * For a ViewEntry, the owner's view is closed before the listener hears of the change; other
     * events are only forwarded. Nothing is forwarded when the holder has no listener.
     */
    override fun onEntryChanged(event: MenuEntry?, disabled: Boolean) {
        if (event is ViewEntry) {
            event.owner.view().close(false)
        }
        val h = target as ViewHolderCore
        h.listener?.onEntryChanged(event, disabled)
    }

    /**
     * A double tap on the handled FilterEdit, while the editing panel is hidden, selects it and
     * programmatically clicks the change-text control (kind 0) or rowLayoutTwo (other kinds), so
     * the same path runs as a manual button press.
     */
    override fun onStickerDoubleTap(sticker: EditMode) {
        when (kind) {
            0 -> {
                (sticker as? FilterEdit)?.let {
                    val activity = target as EditImageActivity
                    val b = activity.binding.barText
                    if (!ViewUtils.isVisible(b) && it == activity.binding.textStickerView.handlingSticker) {
                        activity.editMode = it
                        activity.editParams = it.properties
                        activity.binding.layoutParentTool.llChangeText.performClick()
                    }
                }
            }

            else -> {
                (sticker as? FilterEdit)?.let {
                    val activity = target as TemplateActivity
                    val b = (activity.binding as EditorPanelBinding).stickersLayout
                    if (!ViewUtils.isVisible(b) && it == (activity.binding as EditorPanelBinding).stickerViewCustom.handlingSticker) {
                        activity.currentSticker = it
                        activity.stickerProperties = it.properties
                        (activity.binding as EditorPanelBinding).rowLayoutTwo.performClick()
                    }
                }
            }
        }
    }

    /**
     * No-op for both kinds.
     */
    override fun onStickerScale(sticker: EditMode) {
        when (kind) {
            0 -> Unit
            else -> Unit
        }
    }

    /**
     * No-op for both kinds.
     */
    override fun onStickerMove(sticker: EditMode) {
        when (kind) {
            0 -> Unit
            else -> Unit
        }
    }

    /**
     * No-op for both kinds.
     */
    override fun onStickerLongPress(sticker: EditMode) {
        when (kind) {
            0 -> Unit
            else -> Unit
        }
    }

    /**
     * Reads the amount from a PAGRewardItem held in target.
     */
    override fun getAmount(): Int = (target as PAGRewardItem).rewardAmount

    /**
     * The reward name from the PAGRewardItem serves as the reward type.
     */
    override fun getType(): String = (target as PAGRewardItem).rewardName

    override fun encode(contents: String?, format: Int, hints: EnumMap<*, *>?): BitGrid {
        // Only UPC-A is accepted; it is written as EAN-13 with a leading zero.
        if (format != 15) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + FormatNames.nameOf(format))
        }
        // Prefixing one zero turns the 12 UPC-A digits into 13 EAN-13 digits, for example
        // "123456789012" becomes "0123456789012", which the encoder in target (built by kind 23)
        // then writes.
        val padded = "0" + contents
        return (target as Ean13Encoder).encode(padded, 8, hints)
    }

    /**
     * Forwarded only when the RewardHolder has a callback; otherwise the click is dropped.
     */
    override fun onAdClicked() {
        (target as RewardHolder).callback?.reportAdClicked()
    }

    /**
     * Dismissal becomes onAdClosed on the holder's callback, if one is set.
     */
    override fun onAdDismissed() {
        (target as RewardHolder).callback?.onAdClosed()
    }

    /**
     * A single show reports two events in fixed order, opened and then impression, and nothing at
     * all when no callback is set.
     */
    override fun onAdShowed() {
        val h = target as RewardHolder
        if (h.callback != null) {
            h.callback!!.onAdOpened()
            h.callback!!.reportAdImpression()
        }
    }

    /**
     * Exactly one of three outcomes is logged and pushed into the job's completion. A failure is
     * logged at level 2, reported when the job is enabled, and fails the completion. A
     * cancellation fails it with a CancellationException. Success passes task.result through. The
     * exception check comes first, so result is read only when the task did not fail or get
     * cancelled.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        if (exception != null) {
            LogHolder.logger.log(
                2,
                ((target as TaskHolder).value as ScheduledJob).name.uppercase(Locale.getDefault()),
                "- Finished with ERROR.",
                exception
            )
            // The failure is reported under the owner's config name, and only for jobs marked
            // enabled; disabled jobs are logged but not reported.
            val holder = target as TaskHolder
            if ((holder.value as ScheduledJob).enabled) {
                CameraTaskHolder.report(
                    (holder.owner as LogHolder).config.name,
                    exception,
                    false
                )
            }
            ((target as TaskHolder).value as ScheduledJob).completion.trySetException(exception)
        } else if (task.isCanceled) {
            LogHolder.logger.log(
                1,
                ((target as TaskHolder).value as ScheduledJob).name.uppercase(Locale.getDefault()),
                "- Finished because ABORTED."
            )
            ((target as TaskHolder).value as ScheduledJob).completion.trySetException(CancellationException())
        } else {
            LogHolder.logger.log(
                1,
                ((target as TaskHolder).value as ScheduledJob).name.uppercase(Locale.getDefault()),
                "- Finished."
            )
            ((target as TaskHolder).value as ScheduledJob).completion.trySetResult(task.result)
        }
        // Every outcome ends here. finish runs while the owner's lock is held, after the
        // completion has been set, so code waiting on the completion may already run before the
        // job is finished.
        synchronized(((target as TaskHolder).owner as LogHolder).lock) {
            val holder = target as TaskHolder
            LogHolder.finish(holder.owner as LogHolder, holder.value as ScheduledJob)
        }
    }

    /**
     * Replaces target with the receiver, or null, which turns onEvent into a no-op until a
     * receiver is set again.
     */
    override fun setAnalyticsReceiver(receiver: AnalyticsReceiver?) {
        target = receiver
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * With no receiver the event is dropped. Otherwise the breadcrumb is "$A$:" plus the JSON:
     * name "lvl" with {level=5} gives $A$:{"name":"lvl","parameters":{"level":5}}. The elapsed
     * time since core start is measured now, and the write is handed to the controller's worker.
     */
    override fun onEvent(bundle: Bundle?, name: String?) {
        val receiver = target as AnalyticsReceiver?
        if (receiver != null) {
            try {
                val breadcrumb = "\$A\$:" + bundleToJson(bundle, name)
                val core = receiver.core
                val elapsed = System.currentTimeMillis() - core.startTime
                val controller = core.controller
                val task = WriteLogTask(controller, elapsed, breadcrumb)
                controller.worker.submit(task)
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Ignored; only arguments handled by onAnnotationArgument are kept.
     */
    override fun onPropertyVisited(name: Name?, value: ClassLiteral?) {}

    /**
     * Ignored.
     */
    override fun onMemberVisited(name: Name?, classId: ClassId?, entryName: Name?) {}

    /**
     * Returning null skips nested annotation arguments.
     */
    override fun findDelegate(classId: ClassId?, name: Name?): AnnotationArgumentVisitor? = null

    /**
     * Nothing to finalize, since each value is written into the header as soon as it arrives.
     */
    override fun visitEnd() {}

    /**
     * "version" is stored only when it is an IntArray, and "multifileClassName" becomes null
     * unless it is a String; other names are ignored. A null name throws at the !!.
     */
    override fun onAnnotationArgument(name: Name?, value: Any?) {
        val n = name!!.asString()
        val header = target as ClassHeaderHolder
        if ("version" == n) {
            if (value is IntArray) {
                header.version = value
            }
        } else if ("multifileClassName" == n) {
            header.className = value as? String
        }
    }

    /**
     * Array arguments named "data" or "filePartClassNames" are read by a ClassHeaderReader in mode
     * 0, "strings" in mode 1, and any other array is skipped by returning null.
     */
    override fun visitAnnotation(name: Name?): AnnotationArrayArgumentVisitor? {
        val n = name!!.asString()
        if ("data" == n || "filePartClassNames" == n) {
            return ClassHeaderReader(this, 0)
        } else if ("strings" == n) {
            return ClassHeaderReader(this, 1)
        }
        return null
    }

    /**
     * The callback picks which type of a descriptor is meant (receiver, a parameter or return). It
     * is applied to the member and to each overridden descriptor, so own and inherited types line
     * up for computeEnhancedType. The result is null when nothing changes.
     */
    fun resolveMemberType(
            member: ParameterHolder,
            annotated: Annotated?,
            isCovariant: Boolean,
            context: BitmapHandle,
            usage: TypeUsage,
            predefined: PredefinedTypeInfo?,
            isFlexible: Boolean,
            callback: Function1<CallableDescriptor, TypeDescriptor>
    ): TypeDescriptor? {
        val ctx = TypeEnhancementContext(annotated, isCovariant, context, usage, false)
        val base = callback.invoke(member)
        val overridden = member.overriddenDescriptors
        val overriddenTypes = overridden.map { callback.invoke(it) }

        val resultType = computeEnhancedType(ctx, base, overriddenTypes, predefined, isFlexible)
        return resultType
    }

    /**
     * Breaks the type and each overridden type into lists of positions through ctx.upper, where
     * index 0 is treated as the head. For each position it derives an EnhancedType from the
     * position's own annotations and defaults, merges it with the same position in the overridden
     * types, and applies the resulting array to the type.
     */
    fun computeEnhancedType(
            ctx: TypeEnhancementContext,
            type: TypeDescriptor,
            overridden: List<TypeDescriptor>,
            predefined: PredefinedTypeInfo?,
            isFlexible: Boolean
    ): TypeDescriptor? {
        val entries = ctx.upper(type)
        val overriddenEntries = overridden.map { ctx.upper(it) }
        val context = ctx.context
        val isCovariant = ctx.isSubtype

        // Only the head position is enhanced when an overridden type differs from the own type.
        val count = if (isCovariant && overridden.any { item ->
                    !((context.components as ResolverComponents).typeChecker as TypeCheckerImpl).equalTypes(type, item)
                }) 1 else entries.size

        // Example: with a covariant context and an overridden type unequal to the own type, count
        // is 1, so only the head gets a qualifier; otherwise there is one slot per entry.
        val qualifiers = arrayOfNulls<EnhancedType>(count)
        for (index in 0 until count) {
            val entry = entries[index]
            val nullable = Nullability.NULLABLE
            val notNull = Nullability.NOT_NULL
            val typeSystem = TypeSystem.DEFAULT
            val mutable = Mutability.MUTABLE
            val readOnly = Mutability.READ_ONLY
            val forceFlexibility = Nullability.FORCE_FLEXIBILITY
            val owner = ctx.owner
            val typeParameter = entry.typeParameter

            // Qualifiers declared on this position itself.
            val own: EnhancedType = run own@{
                // An entry with no type whose type parameter has variance ordinal 1 contributes no
                // qualifiers at all.
                if (entry.type == null && typeParameter != null) {
                    if (Variances.ordinalOf(typeParameter.variance) == 1) {
                        return@own EnhancedType.NONE
                    }
                }
                val isHead = typeParameter == null
                val current = entry.type
                var annotations: Iterable<Any?> =
                        if (current != null) (current as TypeDescriptor).annotations else emptyList<Any?>()
                val classifier = if (current != null) typeSystem.typeParameterClassifier(current) else null
                val typeParameterForType = if (classifier != null) Qualifiers.typeParameterOf(classifier) else null
                val usage = ctx.usage
                val isBounds = usage == TypeUsage.TYPE_PARAMETER_BOUNDS
                // At the head, declaration annotations from the owner are placed before the type's
                // own, so an annotated method or parameter counts as annotating its head type.
                if (isHead) {
                    annotations = (owner?.annotations ?: emptyList<Any?>()) + annotations
                }

                // Matching annotations keep the value: two read-only markers give READ_ONLY.
                // Unrelated annotations are skipped.
                var mutability: Mutability? = null
                for (annotation in annotations) {
                    val fqName = AnnotationResolver.fqNameOf(annotation)
                    val found = if (AnnotationNameSets.readOnlyAnnotations.contains(fqName)) {
                        readOnly
                    } else if (AnnotationNameSets.mutableAnnotations.contains(fqName)) {
                        mutable
                    } else {
                        continue
                    }
                    if (mutability == null || mutability == found) {
                        mutability = found
                        continue
                    }
                    // Conflicting annotations leave the mutability unknown.
                    mutability = null
                    break
                }

                val resolver = (context.components as ResolverComponents).annotationResolver
                val isForWarning = SwitchLambda(12, ctx, entry)
                var status: QualifierStatus? = null
                // Each annotation resolves directly, or failing that through its nickname. A
                // nickname is used only when its report level, explicit or global, is not IGNORE,
                // and a WARN level marks the result as warning-only.
                for (annotation in annotations) {
                    var candidate = resolver.qualifierFor(annotation, isForWarning.invoke(annotation) as Boolean)
                    if (candidate == null) {
                        val nickname = resolver.resolveNickname(annotation)
                        if (nickname != null) {
                            var level = resolver.reportLevelOf(annotation)
                            if (level == null) {
                                level = resolver.config.state.globalLevel
                            }
                            if (level != ReportLevel.IGNORE) {
                                val nicknameStatus =
                                        resolver.qualifierFor(nickname, isForWarning.invoke(nickname) as Boolean)
                                candidate = if (nicknameStatus != null) {
                                    QualifierStatus.copy(nicknameStatus, null, level == ReportLevel.WARN, 1)
                                } else {
                                    null
                                }
                            }
                        }
                    }
                    // Merging: null or repeated candidates are skipped. A warning-only candidate
                    // never replaces a firm status, while a firm candidate replaces a warning-only
                    // one. Two different statuses of the same strength cancel to null and end the
                    // loop.
                    if (status != null) {
                        if (candidate == null || candidate == status) {
                            continue
                        }
                        val statusForWarning = status.forWarning
                        val candidateForWarning = candidate.forWarning
                        if (candidateForWarning && !statusForWarning) {
                            continue
                        }
                        if (candidateForWarning || !statusForWarning) {
                            status = null
                            break
                        }
                    }
                    status = candidate
                }
                // An explicit qualifier wins outright. The definitely-not-null flag is set only
                // for NOT_NULL on a type that resolves to a type parameter.
                if (status != null) {
                    val qualifier = status.qualifier
                    return@own EnhancedType(qualifier, mutability, qualifier == notNull && typeParameterForType != null,
                            status.forWarning)
                }

                // No explicit annotation: fall back to default qualifiers and type parameter bounds.
                val effectiveUsage = if (!isHead && !isBounds) TypeUsage.TYPE_USE else usage
                val defaults = entry.defaults
                val defaultQualifiers = if (defaults != null) defaults.byUsage[effectiveUsage] as DefaultQualifiers? else null
                val boundsStatus = if (typeParameterForType != null) {
                    TypeEnhancementContext.boundsQualifier(typeParameterForType)
                } else {
                    null
                }
                // A qualifier from the bounds of the type's own type parameter takes precedence
                // over default qualifiers.
                var best: QualifierStatus? = if (boundsStatus != null) {
                    QualifierStatus.copy(boundsStatus, notNull, false, 2)
                } else if (defaultQualifiers != null) {
                    defaultQualifiers.status
                } else {
                    null
                }
                // A type parameter is also treated as not-null when defaults apply to type
                // parameters.
                val isNotNull = (if (boundsStatus != null) boundsStatus.qualifier else null) == notNull ||
                        typeParameterForType != null && defaultQualifiers != null && defaultQualifiers.affectsTypeParameters
                // A NULLABLE bound on the entry's type parameter is weakened to FORCE_FLEXIBILITY
                // before it is compared.
                var parameterStatus = if (typeParameter != null) TypeEnhancementContext.boundsQualifier(typeParameter) else null
                if (parameterStatus != null && parameterStatus.qualifier == nullable) {
                    parameterStatus = QualifierStatus.copy(parameterStatus, forceFlexibility, false, 2)
                }
                // The parameter bound wins when nothing else was found, or when it is firm and
                // best is warning-only. With equal strength it wins only if its qualifier compares
                // greater; a warning-only bound never beats a firm best.
                if (parameterStatus != null) {
                    if (best != null) {
                        val bestForWarning = best.forWarning
                        val parameterForWarning = parameterStatus.forWarning
                        if (!parameterForWarning || bestForWarning) {
                            if (parameterForWarning || !bestForWarning) {
                                val parameterQualifier = parameterStatus.qualifier
                                val bestQualifier = best.qualifier
                                if (parameterQualifier >= bestQualifier && parameterQualifier > bestQualifier) {
                                    best = parameterStatus
                                }
                            } else {
                                best = parameterStatus
                            }
                        }
                    } else {
                        best = parameterStatus
                    }
                }
                // Warning-only is carried over only when a best status exists and is itself
                // warning-only.
                EnhancedType(best?.qualifier, mutability, isNotNull, best != null && best.forWarning)
            }

            // Qualifiers of the same position in the overridden types.
            val fromOverridden = ArrayList<EnhancedType>()
            for (overriddenEntry in overriddenEntries) {
                val item = overriddenEntry.getOrNull(index)
                val itemType = item?.type
                val qualifier = if (item != null && itemType != null) {
                    val direct = TypeEnhancementContext.nullabilityOf(itemType)
                    val nullability = if (direct == null) {
                        val enhancement = Enhancements.enhancementOf(itemType as TypeDescriptor)
                        if (enhancement != null) TypeEnhancementContext.nullabilityOf(enhancement) else null
                    } else {
                        direct
                    }
                    CollectionMappings.prefix
                    val lowerFqName = TypeEnhancementContext.fqNameOf(typeSystem.lowerBound(itemType))
                    val itemMutability = if (CollectionMappings.readOnly.containsKey(lowerFqName)) {
                        readOnly
                    } else {
                        val upperFqName = TypeEnhancementContext.fqNameOf(typeSystem.upperBound(itemType))
                        if (CollectionMappings.mutable.containsKey(upperFqName)) mutable else null
                    }
                    val definitelyNotNull = typeSystem.isDefinitelyNotNull(itemType) ||
                            (itemType as TypeDescriptor).unwrap() is NotNullTypeParameter
                    EnhancedType(nullability, itemMutability, definitelyNotNull, nullability != direct)
                } else {
                    null
                }
                if (qualifier != null) {
                    fromOverridden.add(qualifier)
                }
            }

            // Only index 0 counts as the covariant head or as a vararg element.
            val isCovariantHead = index == 0 && isCovariant
            val isVararg = index == 0 && (owner is ValueParameterImpl && owner.varargElementType != null)
            // Firm nullabilities are tried first. An own FORCE_FLEXIBILITY wins outright, and
            // Qualifiers.select merges own with inherited.
            val overriddenNullabilities = fromOverridden.mapNotNull { if (it.forWarning) null else it.nullability }.toSet()
            val ownNullability = if (own.forWarning) null else own.nullability
            val selected = if (ownNullability == forceFlexibility) {
                forceFlexibility
            } else {
                Qualifiers.select(overriddenNullabilities, notNull, nullable, ownNullability, isCovariantHead) as Nullability?
            }
            // When firm ones give nothing, warning-only ones are included. A result found only
            // this way differs from selected and is therefore flagged as warning-only below.
            val combined: Nullability? = if (selected == null) {
                val allNullabilities = fromOverridden.mapNotNull { it.nullability }.toSet()
                if (own.nullability != forceFlexibility) {
                    Qualifiers.select(allNullabilities, notNull, nullable, own.nullability, isCovariantHead) as Nullability?
                } else {
                    forceFlexibility
                }
            } else {
                selected
            }
            // Mutability is merged with no regard to warning status, from own and inherited
            // values.
            val mutabilities = fromOverridden.mapNotNull { it.mutability }.toSet()
            val combinedMutability =
                    Qualifiers.select(mutabilities, mutable, readOnly, own.mutability, isCovariantHead) as Mutability?
            val resultNullability =
                    if (combined != null && !isFlexible && (!isVararg || combined != nullable)) combined else null
            // Nullability is dropped entirely when isFlexible is set or when a vararg head would
            // become NULLABLE. Definitely-not-null needs NOT_NULL plus such a mark from own or any
            // overridden entry.
            val definitelyNotNull = resultNullability == notNull && (own.notNull || fromOverridden.any { it.notNull })
            val forWarning = resultNullability != null && selected != combined
            qualifiers[index] = EnhancedType(resultNullability, combinedMutability, definitelyNotNull, forWarning)
        }

        // The per-position qualifiers and the predefined info are bundled for TypeEnhancer, which
        // rewrites the unwrapped type. A null result is treated by callers as keeping the original
        // type.
        val computation = SwitchLambda(11, predefined, qualifiers)
        return TypeEnhancer.enhance(type.unwrap(), computation, 0, ctx.fromSupertype).result as TypeDescriptor?
    }

    /**
     * Null options throw. Otherwise the open event is logged and a CameraRunnable is posted to the
     * CameraView's queue, and the returned task is already complete, so the chain does not wait
     * for the posted work.
     */
    override fun then(result: Any?): Task<Any?> {
        val options = result as CameraOptions?
                ?: throw RuntimeException("Null options!")
        val camera = (target as CameraTaskHolder).camera
        (camera.logger as EventLogger).log(1, "dispatchOnCameraOpened", options)
        (camera.view as CameraView).post(CameraRunnable(20, camera, options, false))

        return Tasks.forResult(null)
    }

    /**
     * Returns one descriptor per input, in input order. The do-while(false) block only lets
     * break@d skip enhancement, leaving the original descriptor in f; only when every step finds
     * something to change is f replaced by the copy.
     */
    fun enhanceValueParameters(context: BitmapHandle, collection: Collection<Any>): ArrayList<CallableBase> {
        val b = ArrayList<CallableBase>(collection.size)
        for (item in collection) {
            var f: CallableBase = item as CallableDescriptor

            d@ do {
                val member = f as? ParameterHolder ?: break@d
                // Descriptors that are not ParameterHolders, and kind-2 members whose original has
                // exactly one overridden descriptor, are left unchanged.
                if (member.kind == 2 && member.original.overriddenDescriptors.size == 1) break@d

                // If FilterEditUtils.resolve yields a FilterList with items, those Java
                // annotations are wrapped and appended after the member's own annotations;
                // otherwise the member's annotations are used alone.
                val containingClass = FilterEditUtils.resolve(member)
                val h: Annotations = if (containingClass == null) {
                    (member as AnnotatedBase).annotations
                } else {
                    val lazyClass = containingClass as? FilterList
                    val items = if (lazyClass != null) lazyClass.items.value as List<*>? else null
                    if (items != null && !items.isEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        val annotationItems = items as List<JavaAnnotation>
                        val list = ArrayList<FilterItemWrapper>(annotationItems.size)
                        for (annotation in annotationItems) {
                            list.add(FilterItemWrapper(context, annotation, true))
                        }
                        val newListOf = (member as AnnotatedBase).annotations.plus(list)
                        if (newListOf.isEmpty()) EmptyAnnotations.INSTANCE else CompositeAnnotations(newListOf, 0)
                    } else {
                        (member as AnnotatedBase).annotations
                    }
                }

                // Every type resolved below starts from this context, so the member's annotations
                // reach the receiver, parameters and return type.
                val c = ContextUtils.child(context, h)

                // A declared backing field carries the annotations of the member.
                val fieldFlex = if (member is FieldHolder) member.field else null
                // A default field does not replace the member, so its annotations do not count.
                val annotationOwnerForMember: CallableBase =
                        if (fieldFlex != null && !fieldFlex.isDefault) fieldFlex else member

                // Receiver types are resolved only for extension members. The receiver parameter
                // stored under RECEIVER_KEY adds its own annotations to the context when present.
                val receiver = member.extensionReceiverParameter
                val valueParam = TypeUsage.VALUE_PARAMETER
                var typeDescriptor: TypeDescriptor? = null
                if (receiver != null) {
                    val function = annotationOwnerForMember as? FunctionDescriptor
                    val receiverParameter = if (function != null) {
                        function.getUserData(FilterFieldHolder.RECEIVER_KEY) as ValueParameterImpl?
                    } else {
                        null
                    }
                    typeDescriptor = resolveMemberType(member, receiverParameter, false,
                            if (receiverParameter != null) {
                                ContextUtils.child(c, (receiverParameter as AnnotatedBase).annotations)
                            } else {
                                c
                            },
                            valueParam, null, false, FlexibleMode.RECEIVER_TYPE)
                }

                // Predefined enhancements are looked up by the JVM signature built from the
                // containing class and the member descriptor; no entry means no predefined info.
                val holder = member as? FilterFieldHolder
                val predefinedInfo: PredefinedFunctionInfo? = if (holder != null) {
                    val container = holder.containingDeclaration as ClassDescriptor
                    val signature = SignatureBuilder.signature(container, FilterEditUtils.jvmDescriptor(holder, 3))
                    if (signature != null) PredefinedEnhancements.bySignature[signature] as PredefinedFunctionInfo? else null
                } else {
                    null
                }
                if (predefinedInfo != null) {
                    predefinedInfo.parameters.size
                    member.valueParameters.size
                }

                // When the primary annotation's report level is STRICT and the function is marked
                // with ERASED_KEY, parameter types are resolved as flexible, and
                // computeEnhancedType then drops their nullability.
                val level = ReportLevels.levelFor.invoke(KnownAnnotations.primary)
                val strict = ReportLevel.STRICT
                val erasedParameters = if (level == strict) {
                    member is FunctionDescriptor && member.getUserData(FilterFieldHolder.ERASED_KEY) == true
                } else {
                    false
                }

                // Parameters are resolved from the annotation owner, each with its own annotations
                // added to the context. Predefined info is matched by parameter index, and a
                // missing index gives null.
                val valueParameters = annotationOwnerForMember.valueParameters
                val enhancedList = ArrayList<TypeDescriptor?>(valueParameters.size)
                @Suppress("UNCHECKED_CAST")
                for (u in valueParameters as List<ValueParameterImpl>) {
                    val parameterInfos = predefinedInfo?.parameters
                    val parameterInfo = if (parameterInfos != null) {
                        parameterInfos.getOrNull(u.index) as PredefinedTypeInfo?
                    } else {
                        null
                    }
                    val typeEnhancement = resolveMemberType(member, u, false,
                            ContextUtils.child(c, (u as AnnotatedBase).annotations),
                            valueParam, parameterInfo, erasedParameters,
                            ParamSource(u, 0))
                    enhancedList.add(typeEnhancement)
                }

                // Property fields use FIELD defaults and everything else METHOD_RETURN_TYPE.
                // Return types are resolved covariantly, so a differing inherited return type
                // limits enhancement to the head.
                val target = member as? PropertyDescriptor
                val forReturnType = if (target != null && JavaNames.isPropertyField(target)) {
                    TypeUsage.FIELD
                } else {
                    TypeUsage.METHOD_RETURN_TYPE
                }
                val returnInfo = predefinedInfo?.returnType

                var returnTypeEnhancement = resolveMemberType(member, annotationOwnerForMember, true, c, forReturnType,
                        returnInfo, false, FlexibleMode.RETURN_TYPE)
                val returnType = member.returnType!!
                val predicate = FlexibleMode.TYPE_PREDICATE

                // Marks the descriptor when any of its types matches the predicate.
                val hasMarkedTypes = TypeUtils.isNullabilityOnly(returnType, predicate, null) ||
                        member.extensionReceiverParameter?.type?.let {
                            TypeUtils.isNullabilityOnly(it, predicate, null)
                        } == true ||
                        member.valueParameters.any { parameter ->
                            TypeUtils.isNullabilityOnly((parameter as VariableImpl).type, predicate, null)
                        }
                // When any of the member's types matches the predicate, a fresh NullabilityState
                // paired with NullabilityMarkers.KEY goes into copyWith; otherwise the pair is
                // null.
                val nullabilityTypeWarnings = if (hasMarkedTypes) {
                    Pair(NullabilityMarkers.KEY, NullabilityState())
                } else {
                    null
                }

                // Nothing to change and no marker, so the original descriptor is kept instead of a
                // copy.
                if (typeDescriptor == null && returnTypeEnhancement == null && enhancedList.none { it != null } &&
                        nullabilityTypeWarnings == null) {
                    break@d
                }

                // copyWith always gets complete types: unenhanced slots fall back to the
                // originals, so three parameters with only the second enhanced give [original0,
                // enhanced1, original2].
                if (typeDescriptor == null) {
                    typeDescriptor = member.extensionReceiverParameter?.type
                }
                val valueParameterTypes = ArrayList<TypeDescriptor>(enhancedList.size)
                enhancedList.forEachIndexed { index, descriptor ->
                    var s1 = descriptor
                    if (s1 == null) {
                        s1 = (member.valueParameters[index] as VariableImpl).type
                    }
                    valueParameterTypes.add(s1)
                }
                if (returnTypeEnhancement == null) {
                    returnTypeEnhancement = member.returnType!!
                }
                f = member.copyWith(typeDescriptor, valueParameterTypes, returnTypeEnhancement, nullabilityTypeWarnings)

            } while (false)

            // Either the enhanced copy or the untouched input is added, so the output always
            // matches the input in size and order.
            b.add(f)
        }
        return b
    }

    /**
     * Does nothing when target is null. Otherwise the soft keyboard tied to the view's window
     * token is hidden.
     */
    fun hideKeyboard() {
        (target as View?)?.let {
            val imm = it.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Synchronized because ArrayDeque is not thread-safe. value and ref are cleared before
     * pooling, so the pool holds no old references, and target must be the deque built by the
     * default Int constructor branch.
     */
    @Synchronized
    fun recycle(item: ViewRecycleItem) {
        item.value = null
        item.ref = null
        @Suppress("UNCHECKED_CAST")
        (target as ArrayDeque<Any?>).offer(item)
    }

    /**
     * A view in edit mode or acting as a text editor takes focus itself. Otherwise the root's
     * current focus is used, falling back to the content view. The FocusRunnable is posted only if
     * that view's window has focus.
     */
    fun ensureFocus() {
        val targetView = target as View? ?: return
        var v: View? = if (targetView.isInEditMode || targetView.onCheckIsTextEditor()) {
            targetView.requestFocus()
            targetView
        } else {
            targetView.rootView.findFocus()
        }
        var focusTarget = v
        if (focusTarget == null) {
            focusTarget = targetView.rootView.findViewById<View>(android.R.id.content)
        }
        if (focusTarget != null && focusTarget.hasWindowFocus()) {
            focusTarget.post(FocusRunnable(focusTarget, 11))
        }
    }

    /**
     * Accepts only a parameterized EnumMap type whose key argument is a concrete Class:
     * EnumMap<TimeUnit, String> passes, while a raw EnumMap or a type-variable key throws
     * JsonIOException.
     */
    override fun invoke(): Any {
        val ty = target as Type
        if (ty !is ParameterizedType) {
            throw JsonIOException("Invalid EnumMap type: " + ty.toString())
        }

        val keyType = ty.actualTypeArguments[0]
        if (keyType !is Class<*>) {
            throw JsonIOException("Invalid EnumMap type: " + ty.toString())
        }

        // The key enum is only known at runtime; the type argument here is erased.
        @Suppress("UNCHECKED_CAST")
        return EnumMap<TimeUnit, Any?>(keyType as Class<TimeUnit>)
    }

}
