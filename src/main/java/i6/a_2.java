/*
 * Camera control constants OFF through STEREO, each b equal to its ordinal; g holds ON.
 */
package i6;

import com.otaliastudios.cameraview.controls.Control;

public enum a_2 implements Control {
    OFF(0),
    ON(1),
    MONO(2),
    STEREO(3);
    
    public static final a_2 g = ON;
    public final int b;

    private a_2(int value) {
        this.b = value;
    }
}
