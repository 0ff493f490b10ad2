/*
 * Wraps the agreement link as a FieldValue, which may be null.
 */
package feature.loan.data.dto.agreement

import data.model.response.FieldValue

data class LoanContractAgreementLinkFieldsDto(
    val agreementLink: FieldValue?,
)
