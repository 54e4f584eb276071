/*
 * Control constants PICTURE and VIDEO, each b equal to its ordinal; f holds PICTURE.
 */
package i6;

import com.otaliastudios.cameraview.controls.Control;

public enum i_2 implements Control {
    PICTURE(0),
    VIDEO(1);
    
    public static final i_2 f = PICTURE;
    public final int b;

    private i_2(int value) {
        this.b = value;
    }
}
