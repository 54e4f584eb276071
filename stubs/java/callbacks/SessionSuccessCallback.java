// Stand-in for the maker's ad library Adjust session-success callback: records nothing.
package callbacks;

import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

public class SessionSuccessCallback implements OnSessionTrackingSucceededListener {

    @Override
    public void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess success) {
    }
}
