/*
 * One shared exception instance whose stack trace is set to an empty array once, when the class
 * loads.
 */
package app.errors;

public final class ReusedStackTraceException extends BaseStackTraceException {
    public static final ReusedStackTraceException INSTANCE = new ReusedStackTraceException();

    static {
        INSTANCE.setStackTrace(BaseStackTraceException.EMPTY_STACK_TRACE);
    }
}
