/*
 * Static, Java-callable wrapper that stores a nullable string through putPreference.
 */
package prefs

import android.content.SharedPreferences
import app.prefs.putPreference

object PreferenceUtils {
    @JvmStatic
    fun saveString(key: String, value: String?, prefs: SharedPreferences) = putPreference(key, value, prefs)
}
