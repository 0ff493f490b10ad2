/*
 * Pairs a list of agreement IDs with the child ID they belong to.
 */
package feature.loan.data.body

data class ConfirmAgreementsBody(
    val agreementIds:List<Long>,
    val childId:Long
)
