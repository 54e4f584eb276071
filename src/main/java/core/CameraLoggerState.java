package core;

/** Time of the last text-sticker selection, shared by the editors' text-sticker listeners (500 ms tap guard). */
public final class CameraLoggerState {
    public static long lastTime;

    private CameraLoggerState() {
    }
}
