/*
 * Holds a contract ID together with an ssoId.
 */
package feature.loan.data.body

data class RemoveChildFromLoanContractBody(
    val contractId:Long,
    val ssoId:Long
)
