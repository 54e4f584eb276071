/*
 * Coroutine body that wires the collage activity to sixteen state streams: ten from its
 * CollageViewModel and six from the ColorPickerViewModel returned by getStyleViewModel. For each
 * stream it builds an ActivityUiHandler that names an activity method and its JVM descriptor, then
 * passes the stored scope, the stream and the handler to Flows.collect. The scope is set only by
 * create, so invokeSuspend needs an instance made by create, and invoke ensures that.
 */
package app.collage.ui;

import colorpicker.ColorPickerViewModel;
import app.ui.handlers.ActivityUiHandler;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.utils.Flows;

public final class ViewModelObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollageActivity $collageActivity;
    /**
     * Holds the object passed to create; invokeSuspend casts it to CoroutineScope, so it must be a
     * scope.
     */
    public Object scope;

    public ViewModelObserver(CollageActivity collageActivity, Continuation completion) {
        super(2, completion);
        this.$collageActivity = collageActivity;
    }

    /**
     * Copies the activity and stores the scope object in the new instance; this is the only place
     * scope is set.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ViewModelObserver viewModelObserver = new ViewModelObserver(this.$collageActivity, completion);
        viewModelObserver.scope = obj;
        return viewModelObserver;
    }

    /**
     * Returns Unit right after invokeSuspend returns; invokeSuspend's own result is dropped.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ViewModelObserver observer = (ViewModelObserver) create((CoroutineScope) scope, (Continuation) completion);
        observer.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The view model is fetched again through getViewModel before each stream rather than held
        // in one local.
        CollageViewModel model = this.$collageActivity.getViewModel();
        // Each handler gets 1, the activity as receiver, its class, a method name, that method's
        // descriptor, 0, and a number. The trailing numbers differ per handler: 8 to 16 for the
        // CollageViewModel streams and 1 to 7 after that. The descriptor must match the activity
        // method; for example, updateSelectedTab takes a FilterMode.
        ActivityUiHandler handler = new ActivityUiHandler(1, this.$collageActivity, CollageActivity.class, "updateSelectedTab", "updateSelectedTab(Lcom/dranevex/collagemaker/photoeditor/ui/component/filter/FilterMode;)V", 0, 8);
        Flows.collect(coroutineScope, model.filterState, handler);
        CollageViewModel model2 = this.$collageActivity.getViewModel();
        ActivityUiHandler handler2 = new ActivityUiHandler(1, this.$collageActivity, CollageActivity.class, "updateCurrentAdjustmentSet", "updateCurrentAdjustmentSet(Ljava/util/List;)V", 0, 9);
        // listFlow drives updateCurrentAdjustmentSet, whose descriptor takes a List.
        Flows.collect(coroutineScope, model2.listFlow, handler2);
        CollageViewModel model3 = this.$collageActivity.getViewModel();
        ActivityUiHandler handler3 = new ActivityUiHandler(1, this.$collageActivity, CollageActivity.class, "updateSelectedFilter", "updateSelectedFilter(Lcom/dranevex/collagemaker/photoeditor/ui/component/filter/filters/FilterModel;)V", 0, 10);
        // backgroundFlow drives updateSelectedFilter, which takes a FilterModel.
        Flows.collect(coroutineScope, model3.backgroundFlow, handler3);
        CollageViewModel model4 = this.$collageActivity.getViewModel();
        ActivityUiHandler handler4 = new ActivityUiHandler(1, this.$collageActivity, CollageActivity.class, "updateSelectedAdjustTypeUI", "updateSelectedAdjustTypeUI(Lcom/dranevex/collagemaker/photoeditor/ui/component/filter/adjust/AdjustConfig;)V", 0, 11);
        // layoutFlow drives updateSelectedAdjustTypeUI, which takes an AdjustConfig.
        Flows.collect(coroutineScope, model4.layoutFlow, handler4);
        CollageViewModel model5 = this.$collageActivity.getViewModel();
        ActivityUiHandler handler5 = new ActivityUiHandler(1, this.$collageActivity, CollageActivity.class, "updateFilterListUI", "updateFilterListUI(Ljava/util/List;)V", 0, 12);
        // paddingFlow and frameFlow each drive a method that takes a List: updateFilterListUI and
        // filterAllPieces.
        Flows.collect(coroutineScope, model5.paddingFlow, handler5);
        CollageViewModel model6 = this.$collageActivity.getViewModel();
        ActivityUiHandler handler6 = new ActivityUiHandler(1, this.$collageActivity, CollageActivity.class, "filterAllPieces", "filterAllPieces(Ljava/util/List;)V", 0, 13);
        Flows.collect(coroutineScope, model6.frameFlow, handler6);
        CollageViewModel model7 = this.$collageActivity.getViewModel();
        ActivityUiHandler handler7 = new ActivityUiHandler(1, this.$collageActivity, CollageActivity.class, "updateStickerCategories", "updateStickerCategories(Ljava/util/List;)V", 0, 14);
        // previewFlow and combinedFrame drive the two sticker list methods, each taking a List.
        Flows.collect(coroutineScope, model7.previewFlow, handler7);
        CollageViewModel model8 = this.$collageActivity.getViewModel();
        ActivityUiHandler handler8 = new ActivityUiHandler(1, this.$collageActivity, CollageActivity.class, "updateStickersListUI", "updateStickersListUI(Ljava/util/List;)V", 0, 15);
        Flows.collect(coroutineScope, model8.combinedFrame, handler8);
        CollageViewModel model9 = this.$collageActivity.getViewModel();
        ActivityUiHandler handler9 = new ActivityUiHandler(1, this.$collageActivity, CollageActivity.class, "updateStickerLoadingState", "updateStickerLoadingState(Z)V", 0, 16);
        // lockedFlow and loadingFlow drive the sticker loading and error methods, whose
        // descriptors take a boolean (Z).
        Flows.collect(coroutineScope, model9.lockedFlow, handler9);
        CollageViewModel model10 = this.$collageActivity.getViewModel();
        ActivityUiHandler handler10 = new ActivityUiHandler(1, this.$collageActivity, CollageActivity.class, "updateStickerErrorState", "updateStickerErrorState(Z)V", 0, 1);
        Flows.collect(coroutineScope, model10.loadingFlow, handler10);
        // From here the streams come from the style view model and drive the drawing controls: a
        // color list, an int mode, two float sizes and two booleans for undo and redo.
        ColorPickerViewModel styleModel = this.$collageActivity.getStyleViewModel();
        ActivityUiHandler handler11 = new ActivityUiHandler(1, this.$collageActivity, CollageActivity.class, "updateDrawColorList", "updateDrawColorList(Ljava/util/List;)V", 0, 2);
        Flows.collect(coroutineScope, styleModel.colorList, handler11);
        ColorPickerViewModel styleModel2 = this.$collageActivity.getStyleViewModel();
        ActivityUiHandler handler12 = new ActivityUiHandler(1, this.$collageActivity, CollageActivity.class, "updateDrawingMode", "updateDrawingMode(I)V", 0, 3);
        Flows.collect(coroutineScope, styleModel2.drawMode, handler12);
        ColorPickerViewModel styleModel3 = this.$collageActivity.getStyleViewModel();
        ActivityUiHandler handler13 = new ActivityUiHandler(1, this.$collageActivity, CollageActivity.class, "updateSeekbarBrushSize", "updateSeekbarBrushSize(F)V", 0, 4);
        // sizeFlow and radiusFlow feed the brush and eraser seek bars, each method taking a float
        // (F).
        Flows.collect(coroutineScope, styleModel3.sizeFlow, handler13);
        ColorPickerViewModel styleModel4 = this.$collageActivity.getStyleViewModel();
        ActivityUiHandler handler14 = new ActivityUiHandler(1, this.$collageActivity, CollageActivity.class, "updateSeekbarEraserSize", "updateSeekbarEraserSize(F)V", 0, 5);
        Flows.collect(coroutineScope, styleModel4.radiusFlow, handler14);
        ColorPickerViewModel styleModel5 = this.$collageActivity.getStyleViewModel();
        ActivityUiHandler handler15 = new ActivityUiHandler(1, this.$collageActivity, CollageActivity.class, "updateUndoDrawAvailabilityUI", "updateUndoDrawAvailabilityUI(Z)V", 0, 6);
        // visibilityFlow feeds undo availability and toggleFlow feeds redo availability, each
        // method taking a boolean.
        Flows.collect(coroutineScope, styleModel5.visibilityFlow, handler15);
        ColorPickerViewModel styleModel6 = this.$collageActivity.getStyleViewModel();
        ActivityUiHandler handler16 = new ActivityUiHandler(1, this.$collageActivity, CollageActivity.class, "updateRedoDrawAvailabilityUI", "updateRedoDrawAvailabilityUI(Z)V", 0, 7);
        Flows.collect(coroutineScope, styleModel6.toggleFlow, handler16);
        // Reached once the sixteenth Flows.collect call has returned.
        return Unit.INSTANCE;
    }
}
