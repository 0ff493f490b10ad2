/*
 * Uploaded file data; hash may be null and progress defaults to zero.
 */
package data.model.dto

data class PodSpaceUploadFileResult(
    val hash: String? = null,
    val name: String,
    val progress: Int = 0,
)
