// Stand-in for the maker's ad library Adjust event-success callback: records nothing.
package callbacks;

import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnEventTrackingSucceededListener;

public class EventSuccessCallback implements OnEventTrackingSucceededListener {

    @Override
    public void onFinishedEventTrackingSucceeded(AdjustEventSuccess success) {
    }
}
