/*
 * Immutable pair of a contact name and its phone-number string.
 */
package ir.cyleren.app.model

data class ContactModel(
        val name: String,
        val phoneNums: String
)
