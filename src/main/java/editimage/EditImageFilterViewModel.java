package editimage;

import androidx.lifecycle.U_2;
import androidx.lifecycle.Z_2;

import app.collage.ui.ModelUpdateCoroutine;
import app.di.EditorPresets;
import app.dispatch.Dispatcher;
import app.editor.EditTab;
import app.flow.CombineFlows;
import app.flow.FlowUtilsKt;
import app.flow.LiveValue;
import app.flow.MutableStateFlow;
import app.ui.handlers.CoroutineBuilders;
import app.ui.handlers.CoroutineScope;
import app.ui.handlers.DispatcherProvider;

import java.util.HashMap;
import java.util.List;

/**
 * Holds the editor state as state flows, most exposed through a LiveValue. It also keeps
 * per-bitmap caches of filter list and filter config.
 */
public final class EditImageFilterViewModel extends Z_2 {
    public final Dispatcher dispatcher;
    public final MutableStateFlow mode;
    /**
     * An alias of mode, not a copy: both names refer to one flow.
     */
    public final MutableStateFlow currentMode;
    public final MutableStateFlow sourceBitmap;
    public final LiveValue sourceBitmapState;
    public final MutableStateFlow previewBitmap;
    public final LiveValue previewBitmapState;
    public final MutableStateFlow renderedBitmap;
    public final MutableStateFlow adjustConfig;
    public final LiveValue adjustConfigState;
    public final MutableStateFlow filterConfig;
    public final LiveValue filterConfigState;
    public final MutableStateFlow filterList;
    public final LiveValue filterListState;
    public final LiveValue optionState;
    /**
     * Keyed by the Bitmap object itself. Entries are only added for the rendered bitmap by the
     * update and reset coroutines.
     */
    public final HashMap filterConfigCache;
    public final HashMap filterListCache;
    /**
     * Starts true, and ObserveModeCoroutine only ever sets it to true.
     */
    public boolean initialized = true;
    public List filterItems;

    public EditImageFilterViewModel() {
        DispatcherProvider dispatcherProvider = DispatcherProvider.INSTANCE;
        dispatcher = new Dispatcher(dispatcherProvider, 3);
        mode = FlowUtilsKt.stateOf(EditTab.FILTER);
        currentMode = mode;
        sourceBitmap = FlowUtilsKt.stateOf(null);
        sourceBitmapState = new LiveValue(sourceBitmap);
        previewBitmap = FlowUtilsKt.stateOf(null);
        previewBitmapState = new LiveValue(previewBitmap);
        renderedBitmap = FlowUtilsKt.stateOf(null);
        adjustConfig = FlowUtilsKt.stateOf(EditorPresets.defaultAdjustment);
        adjustConfigState = new LiveValue(adjustConfig);
        filterConfig = FlowUtilsKt.stateOf(EditorPresets.defaultFilter);
        filterConfigState = new LiveValue(filterConfig);
        List list = EditorPresets.adjustments;
        filterList = FlowUtilsKt.stateOf(list);
        filterListState = new LiveValue(filterList);
        // filterItems starts as the same list object as filterList's initial value.
        filterItems = list;
        MutableStateFlow stateFlowOf = FlowUtilsKt.stateOf(EditorPresets.filters);
        optionState = new LiveValue(stateFlowOf);
        filterConfigCache = new HashMap();
        filterListCache = new HashMap();
        // Two collectors. A change to the source bitmap or adjust config runs ModelUpdateCoroutine
        // variant 3. A change to the source bitmap or filter config runs variant 2.
        CombineFlows combineFlows = new CombineFlows(sourceBitmap, adjustConfig, new ModelUpdateCoroutine(3, this, null));
        FlowUtilsKt.launchCollect(combineFlows, U_2.i(this));
        FlowUtilsKt.launchCollect(new CombineFlows(sourceBitmap, filterConfig, new ModelUpdateCoroutine(2, this, null)), U_2.i(this));
    }

    /**
     * The render runs on this view model's own dispatcher. Each call launches a new coroutine, and
     * earlier ones are not cancelled here.
     */
    public final void launchRender() {
        CoroutineScope scope = U_2.i(this);
        BitmapLoadCoroutine loadCoroutine = new BitmapLoadCoroutine(this, null);
        CoroutineBuilders.launch(scope, dispatcher, 
                null, loadCoroutine, 2);
    }
}
