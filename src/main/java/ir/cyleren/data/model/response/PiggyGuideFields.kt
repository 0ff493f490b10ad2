/*
 * Holds the seven guide sections; every one is a nullable FieldValue, so check each before use.
 */
package ir.cyleren.data.model.response

data class PiggyGuideFields(
    val title: FieldValue?,
    val description: FieldValue?,
    val moredetail: FieldValue?,
    val piggyType: FieldValue?,
    val features: FieldValue?,
    val prizes: FieldValue?,
    val prizesdescription: FieldValue?
)
