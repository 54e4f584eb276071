/*
 * A Runnable that tears down one WebView. It stops loading, clears the render-process client on
 * API 29 and above, loads blank data and then destroys the view. Every failure is swallowed.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.webkit.WebView;

public final class WebViewDestroyer implements Runnable {
    private final WebView webView;

    public WebViewDestroyer(WebView webView) {
        // A null WebView is rejected here, at construction, rather than later inside run.
        Intrinsics.checkNotNullParameter(webView, "webView");
        this.webView = webView;
    }

    @Override
    public void run() {
        // The catch covers every Throwable, so run never propagates an error to whoever executes
        // it.
        try {
            this.webView.stopLoading();
            // setWebViewRenderProcessClient is called only on API 29 and above.
            if (Build.VERSION.SDK_INT >= 29) {
                // setWebViewRenderProcessClient exists only from API 29.
                this.webView.setWebViewRenderProcessClient(null);
            }
            this.webView.loadData("", null, null);
            // destroy comes last because a WebView must not be used after it is destroyed.
            this.webView.destroy();
        } catch (Throwable ignored) {
        }
    }
}
