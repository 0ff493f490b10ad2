/*
 * Turns each value it receives into screen changes on a ChildAccountActivity, and is a plain
 * Kotlin function so it can be passed wherever a one-argument callback is expected. With type 0
 * the value is read as a ChildAccountState: the matching step fragment, dialog or navigation is
 * shown, with callbacks that call back into the activity's viewModel, and then the toolbar title,
 * progress list and divider are updated. With any other type the value is read as a list of
 * MemberModel and shown in the address chooser, whose update action refreshes the member addresses
 * and sets the state back to ADD_CHILD.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.ChildAccountIntroFragment
import feature.child.ui.account.ChildAccountPolicyFragment
import feature.child.ui.account.ChildAccountViewModel
import feature.child.ui.account.ChildAccountViewModel.ChildAccountState
import feature.child.ui.account.ChildChooseAddressFragment
import feature.child.ui.account.ChildChooseCardFragment
import feature.child.ui.account.ChildDigitalAccountStatusFragment
import feature.child.ui.account.ChildNotCompletedFragment
import feature.child.ui.account.ChildVerificationIdCardFragment
import feature.child.ui.account.ChildVerifyDataFragment
import feature.child.ui.account.CreateChildErrorFragment
import feature.child.ui.account.accessories.AccessoriesFragment
import feature.home.ui.HomeActivity
import ir.cyleren.app.R
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.ToolbarProgressAdapter
import ir.cyleren.app.view.dialog.DialogManager
import kotlinx.coroutines.launch

// Observes the account state (type 0) or the loaded address list (any other type).
class ChildAccountObserver<T>(
    private val activity: ChildAccountActivity, private val type: Int
) :
    Function1<T, Unit> {
    override fun invoke(value: T) {
        if (type == 0) {
            // A type-0 observer must receive ChildAccountState values; any other type makes this
            // cast throw ClassCastException.
            val state = value as ChildAccountState?
            when (state) {
                ChildAccountState.INCOMPLETE_CHILDREN -> {
                    // If incompleteChildren is null, no fragment is shown for this state, but the
                    // toolbar update below still runs.
                    activity.viewModel.incompleteChildren?.let { incompleteChildren ->
                        activity.showFragment(
                            ChildNotCompletedFragment().setInitialData(incompleteChildren,
                                { child -> activity.viewModel.continueIncompleteChild(child) },
                                { activity.viewModel.startNewChild() })
                        )
                    }
                }

                ChildAccountState.INTRO -> {
                    activity.showFragment(
                        ChildAccountIntroFragment().setData(activity.viewModel.cardGuide,
                            activity.viewModel.cardGuideEmptyState,
                            { _ -> activity.viewModel.getCardGuideBaseOnCardType() },
                            { value ->
                                activity.viewModel.requestShowingPrivacy()
                            },
                            activity.getString(R.string.child_account_intro_button))
                    )
                    // The guide is requested after the fragment has been given cardGuide, so the
                    // result reaches it through that field; the fragment's first callback repeats
                    // the same request.
                    activity.viewModel.getCardGuideBaseOnCardType()
                }

                // ADD_CHILD and EDIT_CHILD show the same child info screen.
                ChildAccountState.ADD_CHILD -> activity.showChildInfoFragment()

                ChildAccountState.CREATE_CHILD_ERROR -> activity.showFragment(
                    CreateChildErrorFragment().setValue(activity.viewModel.createChildError,
                        { activity.viewModel.retryCreateChild() })
                )

                ChildAccountState.EDIT_CHILD -> activity.showChildInfoFragment()

                // Only the current cardPolicy value is passed, so a later change to cardPolicy
                // does not reach this fragment instance.
                ChildAccountState.PRIVACY -> activity.showFragment(
                    ChildAccountPolicyFragment().setInitialData(activity.viewModel.cardPolicy.value,
                        { activity.viewModel.acceptPolicy() })
                )

                ChildAccountState.CHOOSE_CARD -> activity.showFragment(
                    ChildChooseCardFragment().setCardsObservers(activity.viewModel.cardDesigns,
                        activity.viewModel.selectedCard,
                        activity.viewModel.cardDesignsError,
                        { card -> activity.viewModel.selectCard(card) },
                        { activity.viewModel.confirmSelectedCard() })
                )

                // Only starts loading the addresses; no fragment is shown for this state here.
                ChildAccountState.CHOOSE_ADDRESS -> activity.viewModel.getAddresses()

                // idCardImage is passed both as its current value and as the observable itself.
                ChildAccountState.ID_CARD -> activity.showFragment(
                    ChildVerificationIdCardFragment().setValue(activity.viewModel.idCardImage.value,
                        activity.viewModel.idCardImage,
                        { activity.viewModel.requestIdCardImage() },
                        { activity.viewModel.uploadIdCardImage() })
                )

                // Opens a dialog over the current fragment rather than replacing it.
                ChildAccountState.PICK_ID_CARD_IMAGE -> DialogManager.showImagePickerDialog(activity,
                    { activity.openCamera() },
                    { activity.openGallery() })

                ChildAccountState.VERIFY_DATA -> activity.showFragment(
                    ChildVerifyDataFragment().setValue(activity.viewModel.child,
                        activity.viewModel.childVerificationStatus,
                        activity.viewModel.verifyTimerUpdated,
                        { activity.viewModel.confirmChildData() })
                )

                // onFinish closes the activity through finish, unlike DONE, which goes through
                // finishWithResult.
                ChildAccountState.DIGITAL_ACCOUNT_STATUS -> activity.showFragment(
                    ChildDigitalAccountStatusFragment().setValue(activity.viewModel.childDigitalAccountStatus,
                        activity.viewModel.digitalAccountTimerUpdated,
                        onRetry = { activity.viewModel.checkDigitalAccountStatus() },
                        onFinish = { activity.finish() })
                )

                // Same fragment as INTRO, but its continue action leads to accessories instead of
                // privacy and no button text is passed.
                ChildAccountState.CARD_GUIDE -> {
                    activity.showFragment(
                        ChildAccountIntroFragment().setData(activity.viewModel.cardGuide,
                            activity.viewModel.cardGuideEmptyState,
                            { _ -> activity.viewModel.getCardGuideBaseOnCardType() },
                            { activity.viewModel.requestShowingAccessories() })
                    )
                    activity.viewModel.getCardGuideBaseOnCardType()
                }

                ChildAccountState.CHILD_CREATED -> {
                    // Launched in the activity's lifecycleScope, so the coroutine is cancelled
                    // when the activity is destroyed; DONE and CANCELED follow the same pattern.
                    activity.lifecycleScope.launch { activity.showChildCreatedDialog() }
                }

                ChildAccountState.ACCESSORIES -> {
                    // The toolbar is hidden even when child is null and no fragment follows, and
                    // nothing in this observer shows it again.
                    activity.binding.toolbar.root.gone()
                    activity.viewModel.child?.let { child ->
                        activity.showFragment(
                            AccessoriesFragment().setValues(child.ssoId,
                                { activity.viewModel.skipAccessories() },
                                { activity.finish() })
                        )
                    }
                }

                ChildAccountState.DONE -> {
                    activity.lifecycleScope.launch { activity.finishWithResult() }
                }

                // Opens HomeActivity at the spouse request screen; this activity is not finished
                // here.
                ChildAccountState.SPOUSE_REQUEST -> HomeActivity.show(
                    activity, HomeActivity.Companion.StartDestination.SpouseRequest
                )

                ChildAccountState.CANCELED -> {
                    activity.lifecycleScope.launch { activity.showCancelDialog() }
                }

                else -> {}
            }

            // A null state passes through the when's else branch but throws at !! here; states
            // without a visibleName leave the title and progress list unchanged.
            state!!.visibleName?.let {
                val toolbarTitle = activity.getString(it)
                activity.binding.toolbar.txtToolbarTitle.text = toolbarTitle
                activity.binding.progressList.adapter?.let { adapter ->
                    (adapter as ToolbarProgressAdapter).apply {
                        val position = setCheckedPosition(toolbarTitle)
                        position?.let {
                            // Scrolls to the end or the start depending on which half the checked
                            // step falls in; with 7 items, itemCount / 2 is 3, so position 4
                            // scrolls to 6 and position 3 scrolls to 0.
                            if (position > itemCount / 2) {
                                activity.binding.progressList.smoothScrollToPosition(itemCount - 1)
                            } else {
                                activity.binding.progressList.smoothScrollToPosition(0)
                            }
                        }
                    }
                }
            }

            // Checked against the viewModel's own state helpers rather than the received value,
            // and run for every state, so these four steps hide the progress list and divider and
            // every other step shows them.
            if (activity.viewModel.isIncompleteChildrenState() || activity.viewModel.isIntroState() || activity.viewModel.isPrivacyState() || activity.viewModel.isAccessoriesState()) {
                activity.binding.progressList.gone()
                activity.binding.divider.gone()
            } else {
                activity.binding.progressList.show()
                activity.binding.divider.show()
            }
        } else {
            (value as List<MemberModel>).let { members ->
                activity.showFragment(
                    ChildChooseAddressFragment().setValues(
                        addresses = members,
                        onMobileSelected = { address ->
                            activity.viewModel.selectAddressAndContinue(address)
                        },
                        onWalletSelected = { walletAddressId, address ->
                            activity.viewModel.selectWalletAddressAndContinue(
                                walletAddressId, address
                            )
                        },
                        onUpdate = {
                            activity.uiManager.refreshMemberAddresses()
                            activity.viewModel.state.value = ChildAccountViewModel.ChildAccountState.ADD_CHILD
                        },
                        onBack = {
                            activity.onBackPressedDispatcher.onBackPressed()
                        })
                )
            }
        }
    }
}
