/*
 * Holds a card's values as ready-made strings plus an enabled flag.
 */
package feature.child.ui.compose.card.setting.model

data class CardModel(
    val imageUrl: String,
    val number: String,
    val cvv: String,
    val expire: String,
    val isEnable: Boolean,
)
