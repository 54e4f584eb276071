// Stand-in for the maker's ad library Adjust callbacks (attribution changed, session failed): they record nothing.
package callbacks;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;

public class AdjustCallback implements OnAttributionChangedListener, OnSessionTrackingFailedListener {

    public final int kind;

    public AdjustCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
    }

    @Override
    public void onFinishedSessionTrackingFailed(AdjustSessionFailure failure) {
    }
}
