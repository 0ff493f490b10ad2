package unnamed

import android.content.SharedPreferences

// Stores one string; a null value removes the key.
fun SharedPreferences.putString(key: String, value: String?) = edit().putString(key, value).apply()
