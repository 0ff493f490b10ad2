/*
 * Holds one update record in which every property is a FieldValue, with equality, copy and
 * toString generated by the data class.
 */
package data.model.response

/**
 * Six properties are required and non-null, while the other eight are nullable and may hold null.
 */
data class UpdateItem(
    val lastVersion: FieldValue,
    val leastVersion: FieldValue,
    val title: FieldValue,
    val description: FieldValue,
    val link: FieldValue,
    val newFeaturs: FieldValue?,
    val SupportNumber : FieldValue ? ,
    val clearDataOnStartup : FieldValue?,
    val clearDataOnStartupDate: FieldValue?,
    val LastAvailableVersion: FieldValue,
    val SupportEndTime: FieldValue?,
    val SupportStartTime: FieldValue?,
    val SupportStartDay: FieldValue?,
    val SupportEndDay: FieldValue?
)
