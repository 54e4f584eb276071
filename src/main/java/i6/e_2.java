/*
 * Control constants BACK and FRONT, each b equal to its ordinal.
 */
package i6;

import com.otaliastudios.cameraview.controls.Control;

public enum e_2 implements Control {
    BACK(0),
    FRONT(1);
    
    public final int b;

    private e_2(int value) {
        this.b = value;
    }
}
