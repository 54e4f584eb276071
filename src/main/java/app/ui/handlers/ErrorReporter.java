package app.ui.handlers;

/** Receiver of variant 0 of ActivityUiHandler: told about an error raised while collecting a flow. */
public interface ErrorReporter {
    void report(Throwable error);
}
