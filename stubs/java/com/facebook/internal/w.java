// Stand-in for the Facebook SDK's FetchedAppSettingsManager and FetchedAppSettings (under R8's name): no settings
// are ever fetched, so b(appId) answers null; e is a settings' error classification.
package com.facebook.internal;

public final class w {
    public k e;

    public static w b(String applicationId) {
        return null;
    }
}
