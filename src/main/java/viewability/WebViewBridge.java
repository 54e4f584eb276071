/*
 * Runs JavaScript in a web view, mainly to call methods on a page-side omidBridge object with
 * arguments written as script literals. callOmidMethod builds the call, then either evaluates it
 * directly through evaluateScript or posts a DispatchRunnable to the web view's handler.
 */
package viewability;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import task.DispatchRunnable;

public final class WebViewBridge {

    public static final WebViewBridge INSTANCE = new WebViewBridge();

    public static void evaluateScript(WebView webView, String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                // load the script as an URL instead
                webView.loadUrl("javascript: " + script);
            }
        }
    }

    public final void callOmidMethod(WebView webView, String method, Object... args) {
        if (webView != null) {
            final StringBuilder sb = new StringBuilder(128);
            // The guard makes the call do nothing on pages without omidBridge. For example, method
            // setState with "foregrounded" and "s1" builds
            // if(window.omidBridge!==undefined){omidBridge.setState("foregrounded","s1")}.
            sb.append("if(window.omidBridge!==undefined){omidBridge.")
                    .append(method)
                    .append("(");
            if (args.length > 0) {
                for (Object value : args) {
                    if (value == null) {
                        sb.append("null");
                    } else if (value instanceof String) {
                        String arg = value.toString();
                        // A string starting with { goes in unquoted, as script source such as an
                        // object literal. Other strings are quoted.
                        if (!arg.startsWith("{")) {
                            // escape so the value cannot leave the quoted string literal
                            sb.append('"')
                                    .append(arg.replace("\\", "\\\\").replace("\"", "\\\""))
                                    .append('"');
                        } else {
                            sb.append(arg);
                        }
                    } else {
                        sb.append(value);
                    }

                    sb.append(",");
                }
                // Drops the comma after the last argument. With no arguments this step is skipped
                // and the call reads method().
                sb.setLength(sb.length() - 1);
            }

            sb.append(")}");

            String cmd = sb.toString();

            final Handler handler = webView.getHandler();
            // A null handler, as for a view not attached to a window, falls through to direct
            // evaluation on the calling thread.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                // run on the web view's thread
                handler.post(new DispatchRunnable(this, webView, cmd, 1));
            } else {
                evaluateScript(webView, cmd);
            }
        }
    }
}
