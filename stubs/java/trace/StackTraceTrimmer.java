// Stand-in for Firebase Crashlytics' StackTraceTrimmingStrategy (com.google.firebase.crashlytics.internal.stacktrace,
// not served here) under the name the app's merged AppUtils implements.
package trace;

public interface StackTraceTrimmer {
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] elements);
}
