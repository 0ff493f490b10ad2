/*
 * Optional wrapped values for one FAQ's question, answer, taxonomy and order.
 */
package feature.faq.data.dto

import data.model.response.FieldValue

data class FaqItemFields(
    val Question: FieldValue?,
    val Answer: FieldValue?,
    val Taxonomy: FieldValue?,
    val Order: FieldValue?
)
