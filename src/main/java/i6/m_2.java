/*
 * Control constants AUTO through CLOUDY, each b equal to its ordinal from 0 to 4; i holds AUTO.
 */
package i6;

import com.otaliastudios.cameraview.controls.Control;

public enum m_2 implements Control {
    AUTO(0),
    INCANDESCENT(1),
    FLUORESCENT(2),
    DAYLIGHT(3),
    CLOUDY(4);
    
    public static final m_2 i = AUTO;
    public final int b;

    private m_2(int value) {
        this.b = value;
    }
}
