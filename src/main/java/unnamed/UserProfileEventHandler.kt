/*
 * Turns each user-profile event into a toast, an activity launch, a market page or one of the
 * injected callbacks. Navigation starts from the given activity, and the add-child and add-spouse
 * intents take their values from the screen state as it stands when the event arrives.
 */
package unnamed

import androidx.compose.runtime.State
import feature.child.ui.account.ChildAccountActivity
import feature.home.spouse.ui.AddSpouseActivity
import feature.home.ui.HomeActivity
import feature.referrer.ui.InviteCodeActivity
import feature.user.ui.compose.UserProfileViewModel
import feature.wallet.ui.list.TransactionsListActivity
import ir.cyleren.app.util.extension.openCylerenAppPageInMarket
import ir.cyleren.app.view.activity.BaseActivity
import ui.theme.toast.ToastState

/**
 * Implements a plain function from event to Unit, so it can be passed wherever such a callback is
 * expected.
 */
class UserProfileEventHandler(
	private val toastState: ToastState,
	private val activity: BaseActivity,
	private val onEditProfile: () -> Unit,
	private val onWeb: (String) -> Unit,
	private val onScanQr: () -> Unit,
	private val onLogout: () -> Unit,
	private val state: State<UserProfileViewModel.State>
) : (UserProfileViewModel.Event) -> Unit
{
	override fun invoke(event: UserProfileViewModel.Event)
	{
		// The trailing let turns this when into an expression, so the compiler requires a branch
		// for every Event subtype. Adding an event without handling it therefore fails to compile.
		when (event)
		{
			is UserProfileViewModel.Event.Toast -> toastState.showToast(event.data)

			is UserProfileViewModel.Event.NavAddChild ->
			{
				// state.value is read at dispatch, so the intent carries the unverified children
				// current at that moment; the two nulls are passed as they are.
				activity.startActivity(ChildAccountActivity.addChildAccountIntent(activity, null, null, state.value.unverifiedChildren))
			}

			is UserProfileViewModel.Event.NavAddSpouse ->
			{
				// Like the add-child case, this passes the spouse flag as it stands when the event
				// is handled.
				activity.startActivity(AddSpouseActivity.addSpouseIntent(activity, state.value.isSpouseAlreadyAdded))
			}

			is UserProfileViewModel.Event.NavCheckUpdate ->
				activity.openCylerenAppPageInMarket()

			is UserProfileViewModel.Event.NavDeposit ->
			{
				HomeActivity.Companion.show(activity, HomeActivity.Companion.StartDestination.Deposit)
			}

			is UserProfileViewModel.Event.NavEditProfile ->
				onEditProfile()

			is UserProfileViewModel.Event.NavReceipt ->
				TransactionsListActivity.showMyWalletTransactions(activity)

			is UserProfileViewModel.Event.NavWeb ->
				onWeb(event.link)

			is UserProfileViewModel.Event.NavScanQrCode ->
				onScanQr()

			is UserProfileViewModel.Event.NavInviteFriend ->
			{
              // Unlike the add-child and add-spouse cases, no screen state is passed here; only
              // the activity is given.
              InviteCodeActivity.showInviteCodeDetails(activity)
			}

			is UserProfileViewModel.Event.Logout ->
				onLogout()
		}.let {
			// no-op
		}
	}
}
