/*
 * Four card notice states, including an explicit None value.
 */
package feature.child.ui.profile.compose.setting.model

enum class CardNoticeType {
    Upgrade,
    Request,
    NoCard,
    None
}
