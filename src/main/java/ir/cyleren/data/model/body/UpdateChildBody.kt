/*
 * Child update payload keyed by id; only firstname is required, and birthdate is a nullable
 * TimeFormat.
 */
package ir.cyleren.data.model.body

data class UpdateChildBody(val id : Long,
                           val firstname : String,
                           val lastname : String?,
                           val nationalCode : String?,
                           val birthdate : TimeFormat?)
