/*
 * Runs one of three UI reactions to a value, chosen by caseIndex. first and second carry the
 * objects that case needs. Index 0 fills the child account intro screen from a card guide. Index 1
 * asks the card settings view model to navigate to a card request and logs the click. Any other
 * index asks the lottery guide view model to go to deposit amount entry. Each cast throws
 * ClassCastException if first, second or value does not match the chosen case.
 */
package unnamed

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import feature.card.ui.model.CardGuideModel
import feature.child.util.CardAnalyticsEvents
import feature.child.ui.account.ChildAccountIntroFragment
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import domain.model.Child
import feature.card.domain.model.Card
import ir.cyleren.app.databinding.FragmentChildAccountIntroBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.view.adapter.AdvantageListAdapter
import java.util.ArrayList
import piggy.domain.model.lottery.Lottery
import piggy.domain.model.piggy.Piggy
import piggy.ui.lottery.guide.LotteryGuideViewModel

class UiActionLambda2(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when(caseIndex) {
            0 -> {
                val binding = first as FragmentChildAccountIntroBinding
                val fragment = second as ChildAccountIntroFragment
                val model = value as CardGuideModel

                // Loading and no-data views are cleared first, so only the guide content remains.
                binding.guideLoading.stop()
                binding.guideNoData.gone()
                binding.guide =
                    model
                // The new guide is applied to the layout at once, before the icon and features
                // list below are filled.
                binding.executePendingBindings()
                binding.imgIcon.loadImage(model.image)
                binding.featuresList.apply {
                    layoutManager =
                        LinearLayoutManager(
                            context
                        )
                    itemAnimator = DefaultItemAnimator()
                    setHasFixedSize(true)
                    // A null features list falls back to an empty ArrayList, so the adapter always
                    // gets a list.
                    adapter = AdvantageListAdapter(
                        model.features ?:
                        ArrayList()
                    )
                }
                // Without a fragment buttonText, the confirm button keeps its current text.
                fragment.buttonText?.let { buttonText ->
                    binding.btnConfirm.text = buttonText
                }
                // Both listeners are created with index 0. The confirm button is shown only after
                // its click listener is set.
                binding.btnConfirm
                    .setOnClickListener(ConfirmClickListener(fragment, 0))
                binding.btnConfirm.show()

                binding.txtShowMore
                    .setOnClickListener(ShowMoreClickListener(binding, 0))
            }
            1 -> {
                val vm = first as ChildCardSettingViewModel
                val child = second as Child

                // The card's type is sent in the navigation event together with the child from
                // second.
                val card = value as Card
                vm.triggerEvent(
                    ChildCardSettingViewModel.Event.NavRequestCard(
                        child,
                        card.cardType
                    )
                )
                // The analytics click is logged after the navigation event is triggered.
                vm.sendEventUseCase.log(
                    CardAnalyticsEvents.RequestCardClick
                )
            }
            else -> {
                val vm = first as LotteryGuideViewModel
                val piggy = second as Piggy
                val lottery = value as Lottery
                // The event carries only the piggy id and the lottery's inputPrice.
                vm.triggerEvent(
                    LotteryGuideViewModel.Event.NavDepositAmount(
                        piggy.id,
                        lottery.inputPrice
                    )
                )
            }
        }

    }
}
