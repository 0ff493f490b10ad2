/*
 * Runs one of twenty-one branches chosen by an integer selector, each treating target as a
 * particular screen, view model or node and p1 as the value that branch receives. An instance is
 * created with a fixed target and selector and handed out as a plain (Any?) -> Any? callback, so
 * every call to invoke reruns the same branch. Most branches update views, view-model state or
 * events and return Unit, while two forward to another function and return its result. Several
 * branches build further handler objects from the same target, each with its own index number.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import com.github.drjacky.imagepicker.ImagePickerActivity
import domain.model.Child
import feature.address.ui.AddOrUpdateAddressFragment
import feature.child.ui.account.ChildConfirmCardDataFragment
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.child.ui.model.ChildModel
import feature.child.ui.profile.ChildProfileWithCardFragment
import feature.faq.ui.FaqCategoryFragment
import feature.home.selsatecProducts.ui.SelsatecProductListFragment
import feature.home.spouse.ui.AddSpouseContactsFragment
import feature.home.spouse.ui.ContactModel
import feature.home.ui.home.HomeFragment
import feature.loan.ui.add.AddLoanActivity
import feature.login.ui.LoginActivity
import feature.user.ui.compose.UserProfileDetailsViewModel
import feature.user.ui.profile.UserProfileActivity
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.changeState
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.dialog.ProgressLoadingDialog
import ir.cyleren.app.view.fragment.PrivacyFragment
import piggy.ui.deposit.LoadPiggyCreditSuspend
import piggy.ui.deposit.PiggyDepositAmountViewModel
import piggy.ui.lottery.list.LoadLotteryPiggyLambda
import piggy.ui.lottery.list.LotteryListViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.util.StringResource
import ui.util.loadResult
import ui.util.onData
import ui.util.onError
import dalratix.ui.compose.intro.DalratixIntroViewModel

/** Runs one of several callbacks on [target], chosen by [selector]. */
class ViewActionHandler4(val target: Any?, val selector: Int) : (Any?) -> Any? {
	/**
	 * Each branch casts target and p1 to the types its selector implies, so a mismatched pair
	 * fails with ClassCastException; only branches 7 and 9 return their own result.
	 */
	override fun invoke(p1: Any?): Any? {
		when (selector) {
			0 -> {
				val addLoanActivity = target as AddLoanActivity
				// Finishes only when the flag is true; false leaves the activity open.
				if (p1 as Boolean) addLoanActivity.finish()
			}

			1 -> {
				val addOrUpdateAddressFragment = target as AddOrUpdateAddressFragment
				// When addressModel is null, the ?. skips the assignment and the number is
				// dropped.
				addOrUpdateAddressFragment.addressModel?.phoneNumber = p1 as String
			}

			2 -> {
				val addSpouseContactsFragment = target as AddSpouseContactsFragment
				val contact = p1 as ContactModel
				// Asks for confirmation with the contact's name in the message; the confirm action
				// is bound to both the fragment and that contact.
				DialogManager.showConfirmationDialog(
					activity = addSpouseContactsFragment.activity,
					icon = ir.cyleren.app.R.mipmap.ic_spouse_confirm,
					confirmation = addSpouseContactsFragment.getString(
						ir.cyleren.app.R.string.add_member_spouse_confirmation,
						contact.name
					),
					onAction = BoundPairAction(0, addSpouseContactsFragment, contact)
				)
			}

			3 -> {
				val childCardPasswordViewModel = target as ChildCardPasswordViewModel
				// The success toast is sent first, and then reducer 5 updates the state.
				childCardPasswordViewModel.triggerEvent(
					ChildCardPasswordViewModel.Event.Toast(
						SelsatecToastModel(
							StringResource.Resource(core.ui.R.string.child_card_password_send_password_success),
							SelsatecToastState.Success
						)
					)
				)
				childCardPasswordViewModel.applyState(IndexedStateReducer(5))
			}

			4 -> {
				val childConfirmCardDataFragment = target as ChildConfirmCardDataFragment
				val txtWalletCredit = childConfirmCardDataFragment.binding.txtWalletCredit
				// The Long is formatted with toCurrency before being placed into the string
				// resource, and the view is shown only after its text is set.
				txtWalletCredit.text = childConfirmCardDataFragment.getString(
					ir.cyleren.app.R.string.child_account_confirm_wallet_credit,
					(p1 as Long).toCurrency()
				)
				txtWalletCredit.show()
			}

			5 -> {
				val childDepositConfirmViewModel = target as ChildDepositConfirmViewModel
				val child = p1 as Child
				// Passes a handler bound to the view model and the chosen child to the current
				// childWallet state's onData.
				childDepositConfirmViewModel.currentState.childWallet.onData(
					BoundPairDataHandler(1, childDepositConfirmViewModel, child)
				)
			}

			6 -> {
				val childProfileWithCardFragment = target as ChildProfileWithCardFragment
				val child = p1 as ChildModel
				childProfileWithCardFragment.binding.setChild(child)
				// Forces the binding to apply the new child at once, rather than at its next
				// scheduled pass.
				childProfileWithCardFragment.binding.executePendingBindings()
				childProfileWithCardFragment.binding.viewBirthdayMessage.setOnClickListener(
					IndexedClickListener(childProfileWithCardFragment, 3)
				)
				// The birthday styling needs both conditions; if either is false, the group is set
				// to gone and the default avatar background is restored.
				if (child.isNearBirthday() && childProfileWithCardFragment.isBirthdayGiftActive) {
					childProfileWithCardFragment.binding.birthdayGroup.show()
					childProfileWithCardFragment.binding.childProfileDetail.profileAvatar.setBackgroundResource(
						ir.cyleren.app.R.drawable.bg_profile_avatar_birthday
					)
				} else {
					childProfileWithCardFragment.binding.birthdayGroup.gone()
					childProfileWithCardFragment.binding.childProfileDetail.profileAvatar.setBackgroundResource(
						ir.cyleren.app.R.drawable.bg_avatar_rounded_medium
					)
				}
			}

			// Returns the callee's result rather than Unit.
			7 -> return CoreTextFieldSemanticsModifierNode.b(
				target as CoreTextFieldSemanticsModifierNode,
				p1 as AnnotatedString
			)

			8 -> {
				val faqCategoryFragment = target as FaqCategoryFragment
				val binding = faqCategoryFragment.binding
				val isLoading = p1 as Boolean
				binding.loading.changeState(isLoading)
				// The support button group is hidden while loading is true and shown again once it
				// is false.
				if (isLoading) binding.supportButtonGroup.hide() else binding.supportButtonGroup.show()
			}

			9 -> return f(
				target as MutableVector<*>,
				p1 as Placeable.PlacementScope
			)

			10 -> {
				val homeFragment = target as HomeFragment
				val cause = p1 as EmptyStateCause
				homeFragment.binding.homeNoData.changeState(
					cause,
					ir.cyleren.app.R.string.error_server_timeout,
					ir.cyleren.app.R.mipmap.ic_server_error,
					IndexedRetryAction(homeFragment, 3)
				)
				// For any cause other than None the scroll content is hidden; None leaves its
				// visibility as it was, so nothing here shows it again.
				if (cause != EmptyStateCause.None) {
					homeFragment.binding.homeParentScrollView.hide()
				}
			}

			11 -> {
				val imagePickerActivity = target as ImagePickerActivity
				imagePickerActivity.o.launch(p1 as Intent)
			}

			12 -> {
				val selsatecProductListFragment = target as SelsatecProductListFragment
				val isLoading = p1 as Boolean
				selsatecProductListFragment.binding.loading.changeState(isLoading)
				// While loading, the content and header are hidden and noData is set to gone; when
				// loading ends, showContent decides what appears.
				if (isLoading) {
					selsatecProductListFragment.binding.contentGroup.hide()
					selsatecProductListFragment.binding.header.hide()
					selsatecProductListFragment.binding.noData.gone()
				} else selsatecProductListFragment.showContent()
			}

			13 -> {
				val loginActivity = target as LoginActivity
				if (p1 as Boolean) loginActivity.finish()
			}

			14 -> {
				val lotteryListViewModel = target as LotteryListViewModel
				// Loads piggy data starting from the state's current piggy value; the suspend
				// block is created with no continuation of its own.
				lotteryListViewModel.loadResult(
					lotteryListViewModel.currentState.piggy,
					LoadLotteryPiggyLambda(lotteryListViewModel, null),
					LoadResultCallback(lotteryListViewModel, 18)
				)
			}

			15 -> {
				val piggyDepositAmountViewModel = target as PiggyDepositAmountViewModel
				piggyDepositAmountViewModel.loadResult(
					piggyDepositAmountViewModel.currentState.piggyCredit,
					LoadPiggyCreditSuspend(piggyDepositAmountViewModel, null),
					LoadResultHandler(piggyDepositAmountViewModel, 18)
				)
			}

			16 -> {
				val privacyFragment = target as PrivacyFragment
				privacyFragment.showHtmlDescription(p1 as String)
			}

			17 -> {
				val progressLoadingDialog = target as ProgressLoadingDialog
				// The cast is nullable, so a null value makes value!! throw inside the try; the
				// exception is printed and the progress text keeps its previous value.
				val value = p1 as Int?
				try {
					progressLoadingDialog.binding.txtProgress.text =
						progressLoadingDialog.getString(
							ir.cyleren.app.R.string.user_verification_video_uploading_title,
							value!!.toString()
						)
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}

			18 -> {
				val userProfileActivity = target as UserProfileActivity
				val value = p1 as String
				// The compose view is shown before its content is set, and the composable captures
				// both the string and the activity.
				userProfileActivity.binding.compose.show()
				userProfileActivity.binding.compose.setContent(
					composableLambdaInstance(
						1872772049,
						true,
						UserProfileComposeContent(value, userProfileActivity)
					) as @Composable () -> Unit
				)
			}

			19 -> {
				val userProfileDetailsViewModel = target as UserProfileDetailsViewModel
				val state = p1 as UiState<*>
				// The reducer is applied first, and then the same state goes to the error handler
				// and the data handler, in that order.
				userProfileDetailsViewModel.applyState(UiStateReducer(state, 1))
				state.onError(ViewModelErrorHandler(userProfileDetailsViewModel, 20))
				state.onData(ViewModelDataHandler(userProfileDetailsViewModel, 2))
			}

			else -> {
				// Any selector outside 0 to 19 lands here, so an unknown selector sends NavStep1
				// if target is the intro view model and otherwise fails on the cast.
				val dalratixIntroViewModel = target as DalratixIntroViewModel
				dalratixIntroViewModel.triggerEvent(DalratixIntroViewModel.Event.NavStep1)
			}
		}
		return Unit
	}
}
