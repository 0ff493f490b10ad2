/*
 * Holds a child's id, names, national code and optional birthdate.
 */
package data.model.response

import data.model.body.TimeFormat

data class UpdateChildResponse(
    val id: Long,
    val firstname: String,
    val lastname: String?,
    val nationalCode: String?,
    val birthdate: TimeFormat?
)
