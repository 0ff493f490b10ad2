/*
 * Pairs two FieldValue entries, Under18Link and Over18Link, and either may be null.
 */
package data.model.response

data class AdulthoodGuideFieldsItems(
    val Under18Link: FieldValue?,
    val Over18Link: FieldValue?
)
