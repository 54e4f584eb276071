/*
 * Contract for turning a view's data into JSON, either filled in place or returned.
 */
package app.tracking;

import android.view.View;

import org.json.JSONObject;

public interface ViewDataCollector {
    void fillViewData(View view, JSONObject json, ViewDataCallback callback, boolean flag, boolean otherFlag);

    JSONObject buildViewData(View view);
}
