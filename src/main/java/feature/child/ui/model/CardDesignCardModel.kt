/*
 * Display data for one card design: image URL, name and formatted date.
 */
package feature.child.ui.model

data class CardDesignCardModel(
    val designUrl: String,
    val name: String,
    val date: String
)
