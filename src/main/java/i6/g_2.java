/*
 * Control constants OFF through DRAW_PHI, each b matching its ordinal; d holds OFF.
 */
package i6;

import com.otaliastudios.cameraview.controls.Control;

public enum g_2 implements Control {
    OFF(0),
    DRAW_3X3(1),
    DRAW_4X4(2),
    DRAW_PHI(3);
    
    public static final g_2 d = OFF;
    public final int b;

    private g_2(int value) {
        this.b = value;
    }
}
