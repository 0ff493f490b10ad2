/*
 * Lists four notice kinds, with None standing for no notice.
 */
package feature.child.ui.compose.card.setting.model

enum class CardNoticeType {
    Upgrade,
    Request,
    NoCard,
    None
}
