/*
 * Control constants CAMERA1 and CAMERA2, each b equal to its ordinal; f holds CAMERA1.
 */
package i6;

import com.otaliastudios.cameraview.controls.Control;

public enum d_2 implements Control {
    CAMERA1(0),
    CAMERA2(1);
    
    public static final d_2 f = CAMERA1;
    public final int b;

    private d_2(int value) {
        this.b = value;
    }
}
