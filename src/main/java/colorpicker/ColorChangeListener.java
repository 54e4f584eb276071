/*
 * Single-method callback that receives two boolean flags through onStateChanged.
 */
package colorpicker;

public interface ColorChangeListener {
    void onStateChanged(boolean first, boolean second);
}
