/*
 * Pairs an optional upload id with an optional error message, and either may be null.
 */
package feature.chat.data.event

data class FileUploadErrorEvent(
    val uniqueId: String?,
    val errorMessage: String?
)
