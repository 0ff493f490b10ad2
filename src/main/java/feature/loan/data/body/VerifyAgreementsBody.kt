/*
 * Holds one code string as its only field.
 */
package feature.loan.data.body

data class VerifyAgreementsBody(
    val code:String
)
