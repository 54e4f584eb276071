package rating

import android.app.Activity
import android.content.SharedPreferences
import app.events.Listener
import app.prefs.putPreference
import mainui.RateDialogAction

/**
 * Rate-now with a high rating: the dialog is not offered again and the store page opens.
 */
class RatingDialogListener(
    val activity: Activity,
    val prefs: SharedPreferences,
    val action: RateDialogAction
) : Listener {
    override fun invoke() {
        putPreference("KEY_SET_SHOW_DIALOG_RATE", false, prefs)
        action.openStore()
    }
}
