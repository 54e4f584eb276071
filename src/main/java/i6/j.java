/*
 * Control constants JPEG and DNG, each b equal to its ordinal; f holds JPEG.
 */
package i6;

import com.otaliastudios.cameraview.controls.Control;

public enum j implements Control {
    JPEG(0),
    DNG(1);
    
    public static final j f = JPEG;
    public final int b;

    private j(int value) {
        this.b = value;
    }
}
