/*
 * A holder that cannot be instantiated directly. Its public constructor takes a
 * DefaultConstructorMarker and delegates to the private one.
 */
package app.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WebViewUtils {
    private WebViewUtils() {
    }

    public WebViewUtils(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
