/*
 * Holds one logged API call in the form shown as a log row.
 */
package feature.developerSettings.ui.model

data class ApiLogRowModel(
    val id: String,
    val isSuccessful: Boolean,
    val statusCode: Int,
    val method: String,
    val url: String,
    val time: String,
    val isMock: Boolean,
)
