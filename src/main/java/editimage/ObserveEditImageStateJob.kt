package editimage

import app.ui.handlers.ActivityUiHandler
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the editor's view-model state (EditImageLifecycleJob runs it while the activity is
 * started) and hands each value to
 * its UI callback (ActivityUiHandler variants 19 to 29): redo state, filter tab, adjust list,
 * filter, adjust config, filter list, preview bitmap, sticker categories, stickers, sticker
 * loading and sticker error. The draw colours go to the draw bar's adapter.
 */
class ObserveEditImageStateJob(private val activity: EditImageActivity) {

    private fun handler(name: String, variant: Int) =
        ActivityUiHandler(1, activity, EditImageActivity::class.java, name, "$name(Ljava/lang/Object;)V", 0, variant)

    suspend fun run() {
        val filter = activity.filterViewModel
        val model = activity.viewModel
        val draw = activity.colorPickerViewModel
        run {
            coroutineScope {
                collect(draw.canRedo, handler("updateRedo", 19))
                collect(draw.canUndo) { canUndo ->
                    activity.binding.barDraw.btnUndo.alpha = if (canUndo == true) 1f else 0.4f
                }
                collect(filter.mode, handler("updateTab", 20))
                collect(filter.filterListState, handler("submitAdjustModes", 21))
                collect(filter.filterConfigState, handler("updateFilter", 22))
                collect(filter.adjustConfigState, handler("updateAdjustConfig", 23))
                collect(filter.optionState, handler("submitFilters", 24))
                collect(filter.previewBitmapState, handler("updateBitmap", 25))
                collect(model.imageFlow, handler("submitCategories", 26))
                collect(model.mappedState) { stickers ->
                    if (stickers != null) handler("submitStickers", 27).invoke(stickers)
                }
                collect(model.loadingFlow, handler("updateLoading", 28))
                collect(model.errorFlow, handler("updateError", 29))
                collect(draw.sizeFlow) { size -> activity.updateBrushSize(size as Float) }
                collect(draw.radiusFlow) { size -> activity.binding.drawView.setBrushEraserSize(size as Float) }
                collect(draw.colorList) { colors ->
                    activity.binding.barDraw.drawColorAdapter?.setItems(colors as List<*>)
                }
            }
        }
    }

    private fun <T> kotlinx.coroutines.CoroutineScope.collect(flow: Flow<T>, action: (T) -> Any?) {
        launch { flow.collect { action(it) } }
    }
}
