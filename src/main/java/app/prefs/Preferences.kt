package app.prefs

import android.content.SharedPreferences

/**
 * Stores [value] under [key] in [prefs], picking the editor call by the value's type.
 */
fun putPreference(key: String, value: Any?, prefs: SharedPreferences) {
    val editor = prefs.edit()
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        else -> editor.putString(key, value as String?)
    }
    editor.apply()
}
