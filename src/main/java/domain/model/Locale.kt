/*
 * Pairs a numeric locale id with its name string.
 */
package domain.model

data class Locale(val id: Int, val name: String)
