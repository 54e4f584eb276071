package app.camera.core;

/**
 * The logger CameraLogger registers by default: its messages go to Logcat (CameraLogger.log writes
 * them with android.util.Log at the given level).
 */
final class LogcatListener {
}
