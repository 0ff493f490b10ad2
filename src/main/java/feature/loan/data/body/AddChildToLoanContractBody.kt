/*
 * Holds a child ID, a contract ID and _credit, and derives credit from _credit.
 */
package feature.loan.data.body

data class AddChildToLoanContractBody(
    val childSsoId: Long,
    val contractId:Long,
    val _credit: Long
) {
    /**
     * Credit is ten times _credit, so 5 gives 50; it sits in the class body, so it stays out of
     * equals, copy and toString.
     */
    val credit = _credit * 10
}
