/*
 * Control constants OFF and ON, each b equal to its ordinal; f holds OFF.
 */
package i6;

import com.otaliastudios.cameraview.controls.Control;

public enum h_2 implements Control {
    OFF(0),
    ON(1);
    
    public static final h_2 f = OFF;
    public final int b;

    private h_2(int value) {
        this.b = value;
    }
}
