// Stand-in for the maker's ad library Adjust event-failure callback: records nothing.
package callbacks;

import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.OnEventTrackingFailedListener;

public class EventFailureCallback implements OnEventTrackingFailedListener {

    @Override
    public void onFinishedEventTrackingFailed(AdjustEventFailure failure) {
    }
}
