/*
 * Runs a multi-step loan screen that swaps fragments into one container whenever the view model's
 * current state changes. onCreate wires the toolbar and observers for messages, loading, closing
 * and several error or dialog signals. It then copies the optional child and contract id from the
 * launching intent into the view model before asking it to choose the first page. Back presses go
 * to the view model instead of finishing the activity. loanStateChanged maps each state to a
 * fragment built from view-model data and callbacks, while DONE and some dialogs hand off to
 * AddLoanActivity.
 */
package feature.loan.ui.show

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import feature.child.ui.model.ChildModel
import feature.loan.ui.LoanContractAgreementFragment
import feature.loan.ui.add.AddLoanActivity
import feature.wallet.ui.list.TransactionsListActivity
import feature.loan.ui.show.LoanViewModel.LoanState
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivtiyLoanBinding
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.fragment.ChooseChildFragment

@AndroidEntryPoint
class LoanActivity : Hilt_LoanActivity() {

    private lateinit var binding: ActivtiyLoanBinding

    /**
     * Scoped to this activity through viewModels(), so the same instance survives configuration
     * changes and is shared by every page this activity shows.
     */
    private val viewModel: LoanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivtiyLoanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        binding.toolbar.txtToolbarTitle.text = getString(R.string.loan_toolbar_general_title)

        binding.toolbar.btnBack.setOnClickListener { finish() }

        // The support button is wired to openAddLoan, which does nothing until both a loan
        // destination and a loan contract have been selected.
        binding.toolbar.btnSupport.setOnClickListener { openAddLoan() }

        viewModel.messageEvent.observe(this, ::showMessage)

        viewModel.loading.observe(this, ::showLoading)

        // Only a true value closes the screen, so a false emission is ignored.
        viewModel.closeTheActivity.observe(this, { if (it) finish() })

        viewModel.currentState.observe(this, ::loanStateChanged)

        viewModel.userRemovedFromLoanSubscription.observe(this, {
            if (it) {
                DialogManager.showErrorInformationDialog(this, messageRes = R.string.loan_error_removed_from_subscription)
            }
        })

        viewModel.loanContractSubscriptionNotExists.observe(this, { message: String? ->
            DialogManager.showErrorInformationDialog(this, message = message!!)
        })

        // A null message from the view model falls back to the generic cannot-get-loan text.
        viewModel.cantGetLoan.observe(this, { message ->
            binding.container.showAlert(
                message ?: getString(R.string.loan_child_cant_get_loan)
            )
        })

        viewModel.walletCreditNotEnough.observe(this, {
            binding.container.showAlert(getString(R.string.loan_error_wallet_credit_not_enough))
        })

        // Yes leaves for the main screen with the task cleared so the user can pick a child there,
        // and No just closes this screen.
        viewModel.noVerifiedChild.observe(this, {
            DialogManager.showConfirmationDialog(
                this,
                titleText = getString(R.string.loan_alert_child_not_verified_title),
                message = getString(R.string.loan_alert_child_not_verified_description),
                positiveBtnText = getString(R.string.common_yes),
                onPositive = { openBottomNavigationForChildSelection() },
                negativeBtnText = getString(R.string.common_no),
                onNegative = { finish() }
            )
        })

        // Dismissing this dialog moves on to the add-loan flow, subject to the same selection
        // check as the toolbar button.
        viewModel.isCloseToEighteenEmptyLoan.observe(this) {
            DialogManager.showInformationDialog(
                this,
                titleTextRes = R.string.loan_start_age_close_to_eighteen_title,
                messageRes = R.string.loan_start_age_close_to_eighteen_description,
                onButtonClick = { openAddLoan() }
            )
        }

        // The button triggers the dispatcher, so it reaches the callback registered below and
        // steps the view model back instead of finishing directly.
        viewModel.isOverEighteenEmptyLoan.observe(this) {
            DialogManager.showInformationDialog(
                this,
                titleTextRes = R.string.loan_start_age_over_eighteen_title,
                messageRes = R.string.loan_start_age_over_eighteen_description,
                onButtonClick = { onBackPressedDispatcher.onBackPressed() }
            )
        }

        // Extras may be absent, and each key is copied only when present, so a missing key leaves
        // the matching view-model field untouched.
        intent.extras?.apply {
            if (containsKey(EXTRA_CHILD)) {
                viewModel.selectedChild = getParcelable(EXTRA_CHILD)
            }
            if (containsKey(EXTRA_CONTRACT_ID)) {
                viewModel.selectedContractId = getLong(EXTRA_CONTRACT_ID)
            }
        }

        // Runs after the extras are copied, so the first page is chosen with the child and
        // contract id from the intent.
        viewModel.showFirstPageBaseOnData()

        // Enabled from the start, this callback takes every back press, including ones raised from
        // dialogs, and hands navigation to the view model.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.backToTheLastState()
                }
            })

    }

    private fun openBottomNavigationForChildSelection() {
        finishAndShowMainActivity(clearTask = true)
    }

    /**
     * Public so that hosted fragments can forward a banner click to the view model through their
     * activity.
     */
    fun sendLoanConsumeBannerClicked() {
        viewModel.sendLoanConsumeBannerClicked()
    }

    /**
     * Both values must be set; otherwise the call is a silent no-op. On success this screen
     * finishes, so the add-loan screen replaces it rather than stacking on it.
     */
    private fun openAddLoan() {
        val destination = viewModel.selectedLoanDestination
        val loanContract = viewModel.selectedLoanContract
        if (destination != null && loanContract != null) {
            AddLoanActivity.showAddLoan(this, destination, loanContract)
            finish()
        }
    }

    private fun showMessage(message: MessageEvent) = message.showToast(this)

    private fun showLoading(on: Boolean) = changeLoadingState(on)

    /**
     * The View receiver only supplies a context for the dialog, so the same alert works from any
     * view.
     */
    private fun View.showAlert(message: String) {
        DialogManager.showErrorInformationDialog(context, message = message)
    }

    private fun showPage(fragment: BaseFragment) {
        showFragment(fragment, R.id.container)
    }

    /**
     * Each state builds a fresh fragment. A `?: return` on required data skips the page switch, so
     * the current page stays visible when that data is still null.
     */
    private fun loanStateChanged(state: LoanState) {
        when (state) {
            LoanState.SELECT_CHILD ->
                showPage(
                    ChooseChildFragment().setValues(
                        R.mipmap.ic_loan_choose_child,
                        R.string.loan_choose_owner_loan_name,
                        R.string.loan_choose_owner_title,
                        viewModel.loanDestinations.orEmpty(),
                        viewModel.selectedLoanDestination,
                        viewModel::loanDestinationSelected
                    )
                )

            LoanState.CHOOSE_TYPE ->
                showPage(
                    LoanChooseTypeFragment().setValues(
                        loanContracts = viewModel.suggestedLoanContract,
                        onChoose = { viewModel.loanContractSelected(it) }
                    )
                )

            // Needs both the selected contract and its subscription, and banners and callbacks are
            // passed through unchanged.
            LoanState.CONSUME -> showPage(
                LoanConsumeFragment().setValues(
                    viewModel.selectedLoanContract ?: return,
                    viewModel.loanContractSubscription ?: return,
                    viewModel.banners,
                    onShowQA = { openSupportActivity(viewModel.selectedLoanDestination) },
                    onShowKiala = { viewModel.sendLoanConsumeKialaViewed() },
                    onShowLoanDetails = viewModel::showDetail,
                    onPromotionClick = viewModel::onPromotionClick
                )
            )
            // Needs a loaded loan, but the contract may be null here.
            LoanState.PAYBACK -> showPage(
                LoanPaybackFragment().setValues(
                    viewModel.loan ?: return,
                    viewModel.selectedLoanContract,
                    viewModel.installments,
                    onPayInstallment = viewModel::payInstallment,
                    onSettlement = viewModel::loanSettlement,
                    onShowLoanDetails = viewModel::showDetail
                )
            )
            // The transactions action does nothing while no loan is loaded, and it passes the
            // loan's child id and loan id to the transactions screen.
            LoanState.DETAIL -> showPage(
                LoanDetailFragment().setValues(
                    viewModel.loanContractSubscription ?: return,
                    viewModel.installments,
                    onShowAgreement = viewModel::showAgreement,
                    onShowTransactions = {
                        viewModel.loan?.let {
                            TransactionsListActivity.showChildLoanTransactions(
                                this,
                                it.childSSOId,
                                viewModel.selectedLoanDestination?.firstName,
                                it.id,
                                viewModel.selectedLoanContract?.title
                            )
                        }
                    }
                )
            )
            LoanState.AGREEMENT -> showPage(LoanContractAgreementFragment().setValues(viewModel.contractAgreement))
            LoanState.EXPIRED -> showPage(
                LoanExpiredFragment().setValues(
                    viewModel.selectedLoanContract,
                    viewModel.loanContractSubscription ?: return,
                    viewModel::removeChildFromLoanContract
                )
            )
            // A finished flow leaves for the add-loan screen, which happens only when a
            // destination and a contract are selected.
            LoanState.DONE -> openAddLoan()
        }
    }

    companion object {
        private const val EXTRA_CHILD = "child_extra"
        private const val EXTRA_CONTRACT_ID = "contract_id_extra"

        /**
         * A null context makes this a no-op. Both extras are always written, even when their
         * values are null.
         */
        fun showLoan(context: Context?, child: ChildModel? = null, contractId: Long? = null) {
            if (context != null) {
                val intent = Intent(context, LoanActivity::class.java)
                intent.putExtra(EXTRA_CHILD, child)
                intent.putExtra(EXTRA_CONTRACT_ID, contractId)
                context.startActivity(intent)
            }
        }
    }

}
