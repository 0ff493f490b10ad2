/*
 * Holds the state of one child's birthday gift screen and turns a purchase click into a browse
 * event. onLaunch must run first. It stores the child id and loads the child, and remainingDays is
 * taken from that child. onPurchaseClick then requests an auto-login link for the child's ssoId.
 * The State getters derive the background and title from the loaded child's gender and from
 * remainingDays.
 */
package feature.child.ui.profile.compose.birthday

import core.ui.R
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.Child
import domain.model.Gender
import domain.usecase.IGetAutoLoginUrlUseCase
import domain.usecase.ISendEventUseCase
import feature.child.domain.usecase.GetChildUseCase
import feature.child.ui.profile.compose.birthday.component.BirthdayAvatarModel
import feature.child.util.ChildAnalyticsEvents
import javax.inject.Inject
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult
import ui.util.onData

@HiltViewModel
class BirthdayGiftViewModel @Inject constructor(
    private val getChildUseCase: GetChildUseCase,
    private val getAutoLoginUrlUseCase: IGetAutoLoginUrlUseCase,
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<BirthdayGiftViewModel.State, BirthdayGiftViewModel.Event>(initialState = BirthdayGiftViewModel.State()) {

    /**
     * When the loaded child has no data, the earlier remainingDays is kept, so an empty load does
     * not overwrite the countdown.
     */
    fun onLaunch(childSsoId: Long) {
        applyState {
            copy(
                childSsoId = childSsoId,
            )
        }

        // The fetch reads childSsoId back from currentState, so it relies on the applyState above
        // having run first.
        loadResult(
            currentState.child,
            { getChildUseCase(childSsoId = currentState.childSsoId, refresh = false) },
        ) { child ->
            applyState { copy(child = child, remainingDays = child.data?.daysUntilBirthday ?: remainingDays) }
        }
    }

    fun onPurchaseClick() {
        // Nothing is browsed while the child is not loaded; the gift page's link is the auto-login
        // URL for the child. The analytics event below is sent in every case.
        currentState.child.onData { child ->
            loadResult(currentState.purchaseLink, { getAutoLoginUrlUseCase(57047319L, listOf(child.ssoId.toString())) }) { link ->
                applyState { copy(purchaseLink = link) }
                // The link state is stored whatever its outcome, but Browse is triggered only once
                // that state holds data.
                link.onData { triggerEvent(Event.Browse(it)) }
            }
        }
        // This uses remainingDays as it is at click time. The event is sent before the link
        // request finishes, and also when the child is not loaded.
        sendEventUseCase(ChildAnalyticsEvents.BirthdayPurchaseClick(currentState.remainingDays))
    }

    interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data class Browse(val url: String) : Event
    }

    /**
     * The defaults describe the screen before onLaunch: no child id, nothing loaded, no avatar and
     * remainingDays 0.
     */
    data class State(
        val childSsoId: Long = 0,
        val child: UiState<Child> = UiState.NotLoaded,
        val purchaseLink: UiState<String> = UiState.NotLoaded,
        val avatar: BirthdayAvatarModel? = null,
        val remainingDays: Int = 0,
    ) {
        /**
         * Any gender other than MALE, and a child that is not loaded yet, selects the female
         * background. backgroundColor follows the same rule.
         */
        val backgroundImageResId: Int
            get() = if (child.data?.gender == Gender.MALE) R.drawable.bg_birthday_male else R.drawable.bg_birthday_female

        val backgroundColor: Long
            get() = if (child.data?.gender == Gender.MALE) 0xFF96B2E8 else 0xFFE29F82

        /**
         * For example, remainingDays 3 gives the coming-soon title. Zero, the default before
         * loading, gives the congratulations title.
         */
        val titleResId: Int
            get() = if (remainingDays > 0) R.string.birthday_special_day_coming else R.string.birthday_congrats_child_birthday
    }
}
