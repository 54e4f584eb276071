/*
 * Control constants DEVICE_DEFAULT, H_263 and H_264, each b matching its ordinal; c holds
 * DEVICE_DEFAULT.
 */
package i6;

import com.otaliastudios.cameraview.controls.Control;

public enum l_2 implements Control {
    DEVICE_DEFAULT(0),
    H_263(1),
    H_264(2);
    
    public static final l_2 c = DEVICE_DEFAULT;
    public final int b;

    private l_2(int value) {
        this.b = value;
    }
}
