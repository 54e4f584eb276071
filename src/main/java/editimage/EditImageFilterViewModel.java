/*
 * Sets up the image editor's state with preset defaults and wires two live pipelines in
 * viewModelScope. Each change of the source bitmap or the adjustment config runs
 * ModelUpdateCoroutine case 3, and each change of the source bitmap or the filter config runs case
 * 2. The coroutines in this package work on this object's fields directly: UpdateBitmapCoroutine
 * installs a bitmap and seeds both caches, the reset coroutines restore presets and call
 * launchRender, and the render coroutines read either the caches or the live flows.
 */
package editimage;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.collage.ui.ModelUpdateCoroutine;
import app.di.EditorPresets;
import app.filter.EditTab;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.HashMap;
import java.util.List;

/**
 * Holds the editor state as state flows, most exposed through a read-only StateFlow. It also keeps
 * per-bitmap caches of filter list and filter config.
 */
public final class EditImageFilterViewModel extends ViewModel {
    /**
     * A view of the IO dispatcher that runs at most three tasks at once.
     */
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow mode;
    /**
     * Same object as mode, so a write through either name is seen through both.
     */
    public final MutableStateFlow currentMode;
    public final MutableStateFlow sourceBitmap;
    public final StateFlow sourceBitmapState;
    public final MutableStateFlow previewBitmap;
    public final StateFlow previewBitmapState;
    /**
     * Has no read-only view; the reset coroutines use its current value as the cache key.
     */
    public final MutableStateFlow renderedBitmap;
    public final MutableStateFlow adjustConfig;
    public final StateFlow adjustConfigState;
    public final MutableStateFlow filterConfig;
    public final StateFlow filterConfigState;
    public final MutableStateFlow filterList;
    public final StateFlow filterListState;
    public final StateFlow optionState;
    public final HashMap filterConfigCache;
    public final HashMap filterListCache;
    public boolean initialized = true;
    public List filterItems;

    public EditImageFilterViewModel() {
        dispatcher = Dispatchers.getIO().limitedParallelism(3);
        mode = StateFlowKt.MutableStateFlow(EditTab.FILTER);
        currentMode = mode;
        sourceBitmap = StateFlowKt.MutableStateFlow(null);
        sourceBitmapState = FlowKt.asStateFlow(sourceBitmap);
        previewBitmap = StateFlowKt.MutableStateFlow(null);
        previewBitmapState = FlowKt.asStateFlow(previewBitmap);
        renderedBitmap = StateFlowKt.MutableStateFlow(null);
        adjustConfig = StateFlowKt.MutableStateFlow(EditorPresets.defaultAdjustment);
        adjustConfigState = FlowKt.asStateFlow(adjustConfig);
        filterConfig = StateFlowKt.MutableStateFlow(EditorPresets.defaultFilter);
        filterConfigState = FlowKt.asStateFlow(filterConfig);
        List list = EditorPresets.adjustments;
        filterList = StateFlowKt.MutableStateFlow(list);
        filterListState = FlowKt.asStateFlow(filterList);
        filterItems = list;
        // This flow is reachable only through optionState, so its value stays
        // EditorPresets.filters.
        MutableStateFlow stateFlowOf = StateFlowKt.MutableStateFlow(EditorPresets.filters);
        optionState = FlowKt.asStateFlow(stateFlowOf);
        filterConfigCache = new HashMap();
        filterListCache = new HashMap();
        // A StateFlow always holds a value, so combine runs once at start with a null bitmap and
        // again on each new value of either flow. launchIn ties the collection to viewModelScope,
        // which cancels it when the view model is cleared.
        Flow combineFlows = FlowKt.combine(sourceBitmap, adjustConfig, new ModelUpdateCoroutine(3, this, null));
        FlowKt.launchIn(combineFlows, ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(FlowKt.combine(sourceBitmap, filterConfig, new ModelUpdateCoroutine(2, this, null)), ViewModelKt.getViewModelScope(this));
    }

    public final void launchRender() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        BitmapLoadCoroutineKt.launchBitmapLoad(this);
    }
}
