/*
 * Carries the policy content as one nullable FieldValue.
 */
package ir.cyleren.data.model.response

data class CardPolicyItemFields(
    val content: FieldValue?
)
