/*
 * One loan contract summary for a list: id, name and type, with an optional title, text, image and
 * banner.
 */
package ir.cyleren.data.model.response

data class LoanContractListItem(
    val id: Long,
    val name: String,
    val loanType: String,
    val shortTitle: String?,
    val shortText: String?,
    val image: String?,
    val banner: String?
)
