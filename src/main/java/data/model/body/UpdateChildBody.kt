/*
 * Carries a child's id plus replacement name, national code and birthdate; only firstname is
 * non-null.
 */
package data.model.body

import domain.model.TimeFormat

data class UpdateChildBody(
    val id: Long,
    val firstname: String,
    val lastname: String?,
    val nationalCode: String?,
    val birthdate: TimeFormat?,
)
