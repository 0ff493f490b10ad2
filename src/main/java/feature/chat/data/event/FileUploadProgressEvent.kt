/*
 * Pairs an optional upload id with an integer progress value that is not range-checked.
 */
package feature.chat.data.event

data class FileUploadProgressEvent(
    val uniqueId: String?,
    val progress: Int
)
