/*
 * Describes one level step as a from and to Int pair with a Long amount.
 */
package ir.cyleren.data.model.response

data class InvitedLevelsStep(
    val from: Int,
    val to: Int,
    val amount: Long
) {
    override fun toString(): String {
        return "InvitedLevelsStep(from=$from, to=$to, amount=$amount)"
    }

}
