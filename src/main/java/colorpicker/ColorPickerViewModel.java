/*
 * Holds colour-picker state as Kotlin StateFlows: a selected position, a fixed colour list, size
 * and radius values, two booleans and an integer draw mode. Most mutable flows are paired with a
 * read-only view made by asStateFlow, and collectors read those views. selectColor and
 * selectDrawMode write the position and the mode. Because StateFlow skips a value equal to its
 * current one, repeating a call with the same argument does not notify collectors.
 */
package colorpicker;

import app.di.EditorPresets;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * Picker state kept in state flows, each read through a read-only StateFlow.
 */
public final class ColorPickerViewModel extends ViewModel {

    /**
     * Starts at 0 and holds whatever position selectColor last stored.
     */
    public final MutableStateFlow selectedColorState = StateFlowKt.MutableStateFlow(0);

    public final StateFlow selectedColorFlow = FlowKt.asStateFlow(selectedColorState);

    /**
     * Built once in the constructor. The MutableStateFlow behind it is not kept, so the list never
     * changes afterwards.
     */
    public final StateFlow colorList;

    public final MutableStateFlow sizeState = StateFlowKt.MutableStateFlow(Float.valueOf(25.0f));

    public final StateFlow sizeFlow = FlowKt.asStateFlow(sizeState);

    public final MutableStateFlow radiusState = StateFlowKt.MutableStateFlow(Float.valueOf(25.0f));

    public final StateFlow radiusFlow = FlowKt.asStateFlow(radiusState);

    /**
     * Whether the drawing can be undone / redone (DrawingView reports both on every change).
     */
    public final MutableStateFlow<Boolean> canUndo = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * Read-only view of canUndo, despite its name.
     */
    public final StateFlow visibilityFlow = FlowKt.asStateFlow(canUndo);

    public final MutableStateFlow<Boolean> canRedo = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * Read-only view of canRedo.
     */
    public final StateFlow toggleFlow = FlowKt.asStateFlow(canRedo);

    public ColorPickerViewModel() {
        // read but not used
        ArrayList presets = EditorPresets.toolIconIds;
        ArrayList arrayList = new ArrayList();
        // The custom entry goes first at index 0, then the 20 swatches at indices 1 to 20. The
        // adapter's view types and its initial selection of index 1 line up with this order.
        arrayList.add(new CustomColorItem());
        arrayList.add(new ColorItem("#FFFFFF"));
        arrayList.add(new ColorItem("#BBBBBB"));
        arrayList.add(new ColorItem("#212121"));
        arrayList.add(new ColorItem("#FAEBD7"));
        arrayList.add(new ColorItem("#FFA07A"));
        arrayList.add(new ColorItem("#FF4500"));
        arrayList.add(new ColorItem("#C71585"));
        arrayList.add(new ColorItem("#800080"));
        arrayList.add(new ColorItem("#663399"));
        arrayList.add(new ColorItem("#DDA0DD"));
        arrayList.add(new ColorItem("#9ACD32"));
        arrayList.add(new ColorItem("#20B2AA"));
        arrayList.add(new ColorItem("#228B22"));
        arrayList.add(new ColorItem("#00CED1"));
        arrayList.add(new ColorItem("#00BFFF"));
        arrayList.add(new ColorItem("#1E90FF"));
        arrayList.add(new ColorItem("#DC143C"));
        arrayList.add(new ColorItem("#FF0000"));
        arrayList.add(new ColorItem("#FFFF00"));
        arrayList.add(new ColorItem("#CD853F"));
        this.colorList = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(arrayList));
    }

    /** Drawing tool of the collage editor: 0 none yet, 1 brush, 2 eraser. */
    public final MutableStateFlow<Integer> drawMode = StateFlowKt.MutableStateFlow(0);

    /**
     * Stores any int with no range check.
     */
    public final void selectDrawMode(int mode) {
        this.drawMode.setValue(Integer.valueOf(mode));
    }

    public final void selectColor(int position) {
        this.selectedColorState.setValue(Integer.valueOf(position));
    }
}
