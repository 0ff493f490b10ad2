/*
 * Data holder pairing one thread ID with a list of user IDs, compared by value.
 */
package ir.cyleren.data.model.body

data class ChatUpdateAdminsBody(
    val threadId: Long,
    val userIds: List<Long>,
)
