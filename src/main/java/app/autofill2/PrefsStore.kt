package app.autofill2

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences access for autofill.
 */
object PrefsStore {
    @JvmField
    var prefs: SharedPreferences? = null

    fun getPref(key: String): String? {
        // Returns null when the preferences are not initialized or the key is absent.
        return prefs?.getString(key, null)
    }

    fun initPrefs(context: Context) {
        // Initialize once using the application context.
        if (prefs == null) {
            prefs = context.applicationContext.getSharedPreferences(
                "autoFillAndroidSharedPref",
                Context.MODE_PRIVATE
            )
        }
    }

    fun removePref(key: String) {
        prefs?.edit()?.remove(key)?.apply()
    }

    fun putFlag(key: String, value: Boolean) {
        prefs?.edit()?.putBoolean(key, value)?.apply()
    }

    fun putValue(key: String, value: String) {
        prefs?.edit()?.putString(key, value)?.apply()
    }
}
