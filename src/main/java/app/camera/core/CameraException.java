/*
 * Unchecked camera error carrying an int code, optionally wrapping the exception that caused it.
 */
package app.camera.core;

public final class CameraException extends RuntimeException {
    public final int code;

    public CameraException(int code) {
        this.code = code;
    }

    public CameraException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}
