/*
 * Display values for one card, as filled by toCardModel.
 */
package feature.child.ui.profile.compose.setting.model

data class CardModel(
    val imageUrl: String,
    val number: String,
    val cvv: String,
    val expire: String,
    val isEnable: Boolean,
)
