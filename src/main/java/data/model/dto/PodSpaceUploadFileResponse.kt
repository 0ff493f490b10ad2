/*
 * Upload reply holding a numeric status and a possibly null result.
 */
package data.model.dto

data class PodSpaceUploadFileResponse(
    val status: Int,
    val result: PodSpaceUploadFileResult?
)
