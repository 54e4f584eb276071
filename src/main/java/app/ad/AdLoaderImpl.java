/*
 * A concrete, final loader that adds no behaviour of its own. Its constructor passes all eleven
 * arguments to LoadFrameThumbnail unchanged and in the same order.
 */
package app.ad;

import app.adkit.AdEventListener;
import app.adkit.AdSettings;
import app.adkit.AdSize;
import app.adkit.Placement;
import app.request.RequestState;
import app.tracking.Tracker;

import kotlin.Pair;

public final class AdLoaderImpl extends LoadFrameThumbnail {
    public AdLoaderImpl(
            AdSettings adSettings,
            RequestState requestState,
            int firstIndex,
            AdEventListener adEventListener,
            boolean firstFlag,
            Tracker tracker,
            AdSize adSize,
            Placement placement,
            int secondIndex,
            boolean secondFlag,
            Pair extra
    ) {
        // The order must match the superclass constructor exactly. Several neighbouring parameters
        // share a type (two ints, two booleans), so a swap would still compile.
        super(adSettings, requestState, firstIndex, adEventListener, firstFlag, tracker, adSize, placement, secondIndex, secondFlag, extra);
    }
}
