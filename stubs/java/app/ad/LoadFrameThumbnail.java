// Stand-in for the ad SDK's base ad loader (R8-renamed) that app.ad.AdLoaderImpl extends: it keeps what it is built with.
package app.ad;

import app.adkit.AdEventListener;
import app.adkit.AdSettings;
import app.adkit.AdSize;
import app.adkit.Placement;
import app.request.RequestState;
import app.tracking.Tracker;

import kotlin.Pair;

/**
 * Copies all eleven constructor arguments unchecked into public final fields, nulls included, and
 * does nothing else.
 */
public class LoadFrameThumbnail {
    public final AdSettings adSettings;
    public final RequestState requestState;
    public final int firstIndex;
    public final AdEventListener adEventListener;
    public final boolean firstFlag;
    public final Tracker tracker;
    public final AdSize adSize;
    public final Placement placement;
    public final int secondIndex;
    public final boolean secondFlag;
    public final Pair extra;

    public LoadFrameThumbnail(AdSettings adSettings, RequestState requestState, int firstIndex, AdEventListener adEventListener,
            boolean firstFlag, Tracker tracker, AdSize adSize, Placement placement, int secondIndex, boolean secondFlag, Pair extra) {
        this.adSettings = adSettings;
        this.requestState = requestState;
        this.firstIndex = firstIndex;
        this.adEventListener = adEventListener;
        this.firstFlag = firstFlag;
        this.tracker = tracker;
        this.adSize = adSize;
        this.placement = placement;
        this.secondIndex = secondIndex;
        this.secondFlag = secondFlag;
        this.extra = extra;
    }
}
