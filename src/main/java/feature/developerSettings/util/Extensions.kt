/*
 * Formats a JSON string with two-space indentation for display, and shows a placeholder when the
 * input is null or blank.
 */
package feature.developerSettings.util

import org.json.JSONArray
import org.json.JSONObject

fun String?.prettyPrintJson(): String {
    return if (this == null || this.isBlank()) {
        "-- Empty --"
    } else {
        try {
            JSONObject(this).toString(2)
        } catch (e: Exception) {
            e.printStackTrace()
            JSONArray(this).toString(2)
        }
    }
}
