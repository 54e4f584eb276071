/*
 * Guide display modes, each carrying a fixed int value from 1 to 3.
 */
package app.cropview;

public enum GuideVisibility {
    SHOW_ALWAYS(1),
    SHOW_ON_TOUCH(2),
    NOT_SHOW(3);

    public final int value;

    GuideVisibility(int value) {
        this.value = value;
    }
}
