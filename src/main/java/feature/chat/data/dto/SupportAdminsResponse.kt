/*
 * Response listing raw admin items; the list itself is nullable.
 */
package feature.chat.data.dto

data class SupportAdminsResponse(
    val entities: List<SupportAdminsItem>?,
)
