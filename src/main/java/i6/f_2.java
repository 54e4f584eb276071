/*
 * Control constants OFF, ON, AUTO and TORCH, each b matching its ordinal; h holds OFF.
 */
package i6;

import com.otaliastudios.cameraview.controls.Control;

public enum f_2 implements Control {
    OFF(0),
    ON(1),
    AUTO(2),
    TORCH(3);
    
    public static final f_2 h = OFF;
    public final int b;

    private f_2(int value) {
        this.b = value;
    }
}
