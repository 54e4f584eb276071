// Stand-in for the Google Mobile Ads load error (com.google.android.gms.ads.LoadAdError): the stand-in loaders report "No fill." with it.
package com.google.android.gms.ads;

public class LoadAdError {

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() {
        return message;
    }
}
