package actions

import app.callbacks.Callback
import mainui.RateDialogAction

/**
 * Rate-now with a low rating: nothing opens; the dialog only closes.
 */
class DismissAction(val action: RateDialogAction) : Callback {
    override fun invoke() {
    }
}
