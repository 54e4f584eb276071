/*
 * A setter-style contract for a web-view ad controller. It takes visibility, consent values, an
 * error handler, a command handler and a web-view observer. It can also be told to push property
 * changes.
 */
package app.webview;

import app.observer.WebViewObserver;

public interface MraidController {
    void notifyPropertiesChange(boolean show);

    void setAdVisibility(boolean isVisible);

    /**
     * All consent values are passed as strings except consentRequired, which is a boolean.
     */
    void setConsentStatus(boolean consentRequired, String consentString, String vendorList, String purposeList, String gdprApplies);

    void setErrorHandler(ErrorHandler errorHandler);

    void setMraidDelegate(MraidCommandHandler mraidCommandHandler);

    void setWebViewObserver(WebViewObserver webViewObserver);
}
