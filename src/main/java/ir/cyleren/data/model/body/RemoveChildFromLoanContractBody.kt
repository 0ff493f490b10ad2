/*
 * Pairs a loan contract id with the ssoId of the child.
 */
package ir.cyleren.data.model.body

data class RemoveChildFromLoanContractBody(
    val contractId: Long,
    val ssoId: Long,
)
