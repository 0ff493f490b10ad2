/*
 * Request body where only firstname is required, and warnOwnership defaults to null.
 */
package data.model.body

import domain.model.TimeFormat

data class AddChildBody(
    val firstname: String,
    val lastname: String?,
    val nationalCode: String?,
    val birthdate: TimeFormat?,
    val warnOwnership: Boolean? = null,
)
