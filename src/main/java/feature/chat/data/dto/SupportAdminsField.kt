/*
 * Raw admin fields wrapped in FieldValue; only userId and userName are non-null, and every other
 * field is optional.
 */
package feature.chat.data.dto

import data.model.response.FieldValue

data class SupportAdminsField(
    val suporterName: FieldValue?,
    val lastName: FieldValue?,
    val userId: FieldValue,
    val userName: FieldValue,
    val image: FieldValue?,
    val nickname: FieldValue?,
)
