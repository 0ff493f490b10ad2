/*
 * Title, image and loan text for one guide entry, each a FieldValue that may be null.
 */
package ir.cyleren.data.model.response

data class LoanGuideFields(
    val Title: FieldValue?,
    val image: FieldValue?,
    val text_loan: FieldValue?
)
