/*
 * Wraps an optional SchoolItemFields; callers must handle a null fields value before reading
 * either entry.
 */
package ir.cyleren.data.model.response

data class SchoolItem(
    val fields: SchoolItemFields?
)
