/*
 * Carries only a Long id, which toString prints in data-class form.
 */
package ir.cyleren.data.model.response

data class IssueCardResponse(
    val id: Long
) {
    override fun toString(): String {
        return "IssueCardResponse(id=$id)"
    }
}
