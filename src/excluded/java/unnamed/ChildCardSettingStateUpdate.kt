/*
 * Maps a ChildCardSettingViewModel.State to a copy that carries the captured card id and edit
 * flag; input of any other type throws ClassCastException.
 */
package unnamed

import feature.child.ui.compose.card.setting.ChildCardSettingViewModel

class ChildCardSettingStateUpdate(
    val cardId: Long,
    val isForEditCard: Boolean
) : (Any?) -> Any? {

    override fun invoke(point: Any?): Any? {
        return (point as ChildCardSettingViewModel.State).copy(
            selectedCardId = cardId,
            isForEditCard = isForEditCard
        )
    }
}
