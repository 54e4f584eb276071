/*
 * Control constants SURFACE, TEXTURE and GL_SURFACE, each b matching its ordinal; d holds
 * GL_SURFACE, the last.
 */
package i6;

import com.otaliastudios.cameraview.controls.Control;

public enum k implements Control {
    SURFACE(0),
    TEXTURE(1),
    GL_SURFACE(2);
    
    public static final k d = GL_SURFACE;
    public final int b;

    private k(int value) {
        this.b = value;
    }
}
