/*
 * Immutable pair of a display name and a single phone-numbers string, with value equality.
 */
package feature.home.spouse.ui

data class ContactModel(val name: String, val phoneNums: String)
