/*
 * Wraps an optional video banking item in a nullable entity field.
 */
package ir.cyleren.data.model.response

data class VideoBankingResponse(
    val entity: VideoBankingItem?
)
