package feature.lottery.ui.piggy.add

import feature.child.ui.model.ChildModel
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.ui.piggy.model.PiggyAvatarModel
import feature.lottery.ui.piggy.model.PiggyItemModel
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.toToman

/**
 * What the piggy form reports to its activity: the save click, the owner choice and the analytics
 * events of its buttons and amount field. It is the form's onAction too: the form's values (title,
 * owner, avatar, formatted amount, end date) reach onSavePiggyClick as a piggy.
 */
interface AddPiggyAction : (String, ChildModel?, Long?, String, Long?) -> Unit {
    fun onSavePiggyClick(piggy: PiggyItemModel?, children: List<ChildModel>?, selectedChild: ChildModel?)
    fun onChildSelected(isSelected: Boolean, child: ChildModel)
    fun sendEventTransferMoneyButtonClicked(age: Int)
    fun sendEventBackButtonClicked(age: Int)
    fun sendNumericFieldBackSwipe(age: Int, isFocusChanged: Boolean)

    override fun invoke(title: String, selectedChild: ChildModel?, avatarId: Long?, amount: String, timestamp: Long?) =
        onSavePiggyClick(
            PiggyItemModel(
                0, PiggyType.SIMPLE, avatarId?.let { PiggyAvatarModel(it, "") }, title, selectedChild?.ssoId ?: 0,
                selectedChild?.displayName, timestamp, amount.fromCurrency().toToman(), 0, false, false, null
            ), null, selectedChild
        )
}
