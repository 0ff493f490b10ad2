/*
 * Agreement confirmation request pairing a list of agreement ids with one child.
 */
package ir.cyleren.data.model.body

data class ConfirmAgreementsBody(
    val agreementIds: List<Long>,
    val childId: Long
)
