/*
 * Hosts the allowance screen for the child passed in the intent and turns each LiveData of
 * AllowanceViewModel into UI work. The view state picks one of three fragments for the container:
 * the intro, the add form or the list. Each fragment gets view-model values and callbacks.
 * Permission runs in order: waitForPermission opens the code dialog and keeps it,
 * waitForPermissionVerified dismisses it, and permissionVerified opens the confirmation that calls
 * createAllowance. Back presses go to the view model.
 */
package feature.allowance.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.commit
import domain.model.family.AgeRangeType
import feature.allowance.ui.AllowanceViewModel.AllowanceViewState
import ir.cyleren.app.R
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.extension.handleEighteenWarning
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.fragment.BaseFragment
import ui.util.openUrlInBrowser

import dagger.hilt.android.AndroidEntryPoint

import feature.child.ui.model.ChildModel
import feature.wallet.ui.list.TransactionsListActivity

import ir.cyleren.app.databinding.ActivityAllowanceBinding

@AndroidEntryPoint
class AllowanceActivity : Hilt_AllowanceActivity() {

    private lateinit var binding: ActivityAllowanceBinding

    /**
     * Keeps the permission code dialog so that a later verified signal can dismiss it. It stays
     * null until the first wait signal.
     */
    private var dialog: DialogFragment? = null

    private val viewModel: AllowanceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllowanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        // The child extra is optional, and without it setChild is not called here.
        intent.extras?.let {
            if (it.containsKey(CHILD_EXTRA)) {
                it.getParcelable<ChildModel>(CHILD_EXTRA)?.let { child ->
                    viewModel.setChild(child)
                }
            }
        }
        // messageEvent and popup feed two overloads of popup: a MessageEvent shows a toast, and a
        // PromotionModel shows an image dialog.
        viewModel.messageEvent.observe(this, ::popup)
        viewModel.loading.observe(this, ::loading)
        viewModel.closeTheActivity.observe(this) { finish() }
        viewModel.currentState.observe(this, ::handleUiState)
        viewModel.waitForPermission.observe(this, ::waitForPermission)
        viewModel.waitForPermissionVerified.observe(this, ::waitForPermissionVerified)
        viewModel.permissionVerified.observe(this, ::permissionVerified)
        viewModel.popup.observe(this, ::popup)
        viewModel.childAgeRange.observe(this, ::showOverEighteenNotice)
        viewModel.browse.observe(this, ::browse)
        // The callback is enabled from the start and never disabled, so a back press does not
        // finish the activity by itself; backToTheLastState handles it.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.backToTheLastState()
                }
            }
        )
    }

    private fun popup(message: MessageEvent) = message.showToast(this)

    private fun popup(promotion: PromotionModel) =
        DialogManager.showPopUpDialog(this, promotion.displayImageUrl, promotion.isGif) {
            viewModel.onPopupClick(promotion)
        }

    private fun loading(show: Boolean) = changeLoadingState(show)

    private fun browse(url: String) {
        openUrlInBrowser(url)
    }

    /**
     * Using replace rather than add leaves one state fragment in the container. Nothing goes on
     * the back stack, so back presses reach the callback above.
     */
    private fun showFragment(fragment: BaseFragment) = supportFragmentManager.commit {
        replace(R.id.container, fragment, fragment.fragmentTag())
    }

    private fun handleUiState(state: AllowanceViewState?) {
        when (state) {
            AllowanceViewState.INTRO -> showFragment(
                AllowanceIntroFragment().setValues(viewModel::showAddAllowance)
            )
            // The add form receives the user, the child and fieldError, and hands its input to
            // onAddAllowance.
            AllowanceViewState.ADD -> showFragment(
                AllowanceAddFragment().setValues(
                    viewModel.user,
                    viewModel.child,
                    viewModel.fieldError,
                    viewModel::onAddAllowance
                )
            )
            // The list gets the age status, the allowances and three actions: add, open an
            // allowance's transactions titled with the child's first name, and delete after a
            // confirmation dialog.
            AllowanceViewState.LIST -> showFragment(
                AllowanceListFragment().setValues(
                    viewModel.childAgeStatus,
                    viewModel.allowanceList,
                    viewModel::showAddAllowance,
                    { TransactionsListActivity.showAllowanceTransactions(this, it.id, viewModel.child?.firstName) },
                    { allowance ->
                        DialogManager.showConfirmationDialog(
                            this,
                            message = R.string.child_allowance_delete_confirm,
                            onPositive = { viewModel.deleteChildAllowance(allowance.id) }
                        )
                    }
                )
            )
            // A null state leaves the current fragment in place.
            null -> {}
        }
    }

    /** The permission OTP was sent: its dialog asks for the code, retry sends it again. */
    private fun waitForPermission(wait: Boolean) {
        if (wait) {
            // The dialog shows verifyPermissionTimer, resends through requestPermission and
            // submits the entered code through confirmPermission.
            dialog = DialogManager.showConfirmAgreementDialog(
                this,
                viewModel.verifyPermissionTimer,
                viewModel::requestPermission,
                viewModel::confirmPermission
            )
        }
    }

    private fun waitForPermissionVerified(verified: Boolean) {
        if (verified) dialog?.dismiss()
    }

    /** With the permission in place the allowance is confirmed before it is created. */
    private fun permissionVerified(verified: Boolean) {
        if (verified) {
            // Child, amount, end in days and period are read from the view model when the signal
            // arrives, and confirming the dialog calls createAllowance.
            DialogManager.showConfirmAllowanceDialog(
                this,
                viewModel.child,
                viewModel.allowanceAmount,
                viewModel.allowanceEndInDays,
                viewModel.allowancePeriodType,
                viewModel::createAllowance
            )
        }
    }

    /** A child of eighteen or over cannot get an allowance: the screen closes after the notice. */
    private fun showOverEighteenNotice(ageRange: AgeRangeType?) {
        // A null age range shows nothing. Only the over-eighteen branch acts, and its dialog
        // callback finishes the activity.
        ageRange?.handleEighteenWarning(
            showUnderEighteenWarning = {},
            showOverEighteenWarning = {
                DialogManager.showUnderEighteenInfoDialog(
                    this,
                    true,
                    R.string.child_allowance_eighteen_access_denied_dialog_message
                ) { finish() }
            },
            hideWarning = {}
        )
    }

    companion object {
        private const val CHILD_EXTRA = "child_extra"
        /**
         * A null context starts nothing, and a null child starts the screen without the extra.
         */
        fun showAllowanceForChild(context: Context?, child: ChildModel?) {
            context?.let {
                val intent = Intent(
                    context,
                    AllowanceActivity::class.java
                )
                child?.let {
                    intent.putExtra(CHILD_EXTRA, it)
                }
                context.startActivity(intent)
            }
        }
    }
}
