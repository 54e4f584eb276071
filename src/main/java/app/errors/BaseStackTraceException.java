/*
 * Base for exceptions that skip stack capture: fillInStackTrace is overridden to do no work, so
 * constructing one records no frames.
 */
package app.errors;

public abstract class BaseStackTraceException extends Exception {
    public static final boolean isTestRun = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
