/*
 * Pairs a numeric locale id with its name.
 */
package ir.cyleren.data.model.response

data class LocaleItem(
    val id:Int,
    val name:String
)
