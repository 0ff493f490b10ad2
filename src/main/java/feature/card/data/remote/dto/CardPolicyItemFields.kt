/*
 * Carries a policy entry's content as a nullable FieldValue from the response.
 */
package feature.card.data.remote.dto

import data.model.response.FieldValue

data class CardPolicyItemFields(
    val content: FieldValue?
)
