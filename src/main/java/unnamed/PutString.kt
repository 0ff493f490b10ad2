package unnamed

import android.content.SharedPreferences

/** Writes one string (a null value removes the key), as ParentPreferences calls it. */
fun SharedPreferences.putString(key: String?, value: String?) = edit().putString(key, value).apply()
