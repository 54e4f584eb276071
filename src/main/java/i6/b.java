/*
 * Control constants DEVICE_DEFAULT through AAC_ELD, each b equal to its ordinal; c holds
 * DEVICE_DEFAULT.
 */
package i6;

import com.otaliastudios.cameraview.controls.Control;

public enum b implements Control {
    DEVICE_DEFAULT(0),
    AAC(1),
    HE_AAC(2),
    AAC_ELD(3);
    
    public static final b c = DEVICE_DEFAULT;
    public final int b;

    private b(int value) {
        this.b = value;
    }
}
