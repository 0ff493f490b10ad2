package feature.investment.ui.showInvestment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import feature.child.ui.model.ChildModel
import feature.investment.ui.InvestmentCalculateFragment
import feature.investment.ui.InvestmentConfirmChargeFragment
import feature.investment.ui.addInvestment.AddInvestmentActivity.Companion.showAddInvestment
import feature.investment.ui.showInvestment.InvestmentViewModel.InvestmentState
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.list.TransactionsListActivity
import feature.wallet.ui.model.TransactionType
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityInvestmentBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.fragment.ChooseChildFragment

/**
 * Hosts the investment flow: each InvestmentState emitted by the view model is shown as one
 * fragment in R.id.container; the view model's alerts are shown as dialogs.
 */
@AndroidEntryPoint
class InvestmentActivity : Hilt_InvestmentActivity() {

    private lateinit var binding: ActivityInvestmentBinding

    private val viewModel: InvestmentViewModel by viewModels()

    /**
     * Registered as a property initializer so it exists before the activity is started. A wallet
     * charged for a top-up is reported; the charge page stays for another try.
     */
    val chargeWalletLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) viewModel.sendInvestmentWalletCharged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInvestmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleEdgeToEdge(binding.root)

        binding.toolbar.apply {
            btnBack.setOnClickListener {
                // onBackPressed() goes through onBackPressedDispatcher, so the toolbar button runs
                // the same callback as system back and steps back a state instead of finishing
                // directly.
                onBackPressed()
            }

            btnSupport.setOnClickListener { openSupportActivity(viewModel.selectedChild) }
        }

        observe()

        // showInvestment always puts "child_extra", even for a null child, so the key can be
        // present with a null value. The key must match the one in the companion.
        intent.extras?.let {
            if (it.containsKey("child_extra")) {
                viewModel.selectedChild = it.getParcelable("child_extra")
            }
        }

        // Runs after the selected child is set, so the first page is chosen with that child.
        viewModel.showFirstPageBaseOnData()

        // Always enabled, so system back never finishes the activity by itself. The activity
        // closes only through closeTheActivity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    private fun observe() {
        viewModel.messageEvent.observe(this) { it.showToast(this) }
        viewModel.loading.observe(this, ::showLoading)
        // Only a true value closes the screen.
        viewModel.closeTheActivity.observe(this) { if (it) finish() }
        viewModel.currentState.observe(this, ::showInvestment)

        viewModel.noVerifiedChild.observe(this) {
            DialogManager.showInformationDialog(
                this, imageRes = R.mipmap.ic_no_family, message = getString(R.string.no_verified_child),
                onDismiss = { finish() }
            )
        }
        // A child without a deposit goes to open one, and this screen closes.
        viewModel.noActiveInvestment.observe(this) {
            viewModel.selectedChild?.let {
                showAddInvestment(it)
                finish()
            }
        }
        viewModel.walletCreditNotEnough.observe(this) {
            DialogManager.showNotEnoughErrorDialog(this, onConfirm = {
                chargeWalletLauncher.launch(TransactionsActivity.newTransaction(this, TransactionType.CHARGE_MY_WALLET))
            })
        }
        // The no-data view offers a retry, which shows the page again from the start.
        viewModel.investmentEmptyState.observe(this) { cause ->
            binding.investmentNoData.changeState(cause, R.string.error_server_timeout, R.mipmap.ic_server_error) {
                binding.container.show()
                binding.investmentNoData.gone()
                viewModel.showFirstPageBaseOnData()
            }
            binding.container.gone()
            binding.investmentNoData.show()
        }
        viewModel.isInvestmentNotAllowedForChild.observe(this) {
            DialogManager.showErrorInformationDialog(this, titleTextRes = R.string.investment_not_allowed, messageRes = R.string.investment_child_without_sayyah_error, onDismiss = { finish() })
        }
        viewModel.noActiveInvestmentOverEighteen.observe(this) {
            DialogManager.showOverEighteenInfoDialog(this, R.string.child_profile_eighteen_empty_investment_info_message) { finish() }
        }
        viewModel.isCloseToEighteen.observe(this) {
            DialogManager.showUnderEighteenInfoDialog(this, message = R.string.investment_eighteen_access_denied_dialog_message) {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Shows the page for one state. A state whose data is not loaded leaves the page as it is.
     */
    private fun showInvestment(state: InvestmentState) {
        val child = viewModel.selectedChild
        binding.toolbar.txtToolbarTitle.text = getString(R.string.child_profile_btn_investment).let {
            if (state == InvestmentState.ONGOING && child != null) "$it ${child.displayName}" else it
        }
        val initialData = viewModel.investmentInitialData
        when (state) {
            InvestmentState.CHOOSE_CHILD -> showFragment(
                ChooseChildFragment().setValues(
                    R.mipmap.ic_loan_choose_child,
                    R.string.investment_choose_child_title,
                    R.string.investment_choose_child_list_title,
                    viewModel.destinations ?: return,
                    child,
                    viewModel::setSelectedChildAndShowNextPage
                )
            )

            InvestmentState.ONGOING -> showFragment(
                InvestmentOnGoingFragment().setValues(
                    childAgeStats = child?.ageRange,
                    investment = viewModel.investment ?: return,
                    investmentInitialData = initialData ?: return,
                    onDetail = viewModel::showDetail,
                    onShowTransactions = {
                        child?.let { TransactionsListActivity.showChildInvestmentTransactions(this, it.ssoId) }
                    },
                    onCharge = viewModel::showCalculateChargeInvestment
                )
            )

            InvestmentState.DETAIL -> showFragment(
                InvestmentDetailFragment().setValues(
                    investment = viewModel.investment ?: return,
                    investmentInitialData = initialData ?: return,
                    onCancel = viewModel::showWithdrawInvestment
                )
            )

            InvestmentState.CALCULATE -> showFragment(
                InvestmentCalculateFragment().setValues(
                    true, initialData ?: return, viewModel.investmentAmount
                ) { if (it > 0) viewModel.setInvestmentAmountAndGoToNextStep(it) }
            )

            InvestmentState.CHARGE -> showFragment(
                InvestmentConfirmChargeFragment().setValues(
                    true, viewModel.userAvatar, viewModel.userGender, initialData ?: return,
                    viewModel.investmentAmount ?: return, viewModel::chargeInvestment
                )
            )

            // Both ways out are asked again before anything moves; the fragments hand on -1 for an
            // empty amount field, which goes no further.
            InvestmentState.WITHDRAW -> showFragment(
                InvestmentWithdrawFragment().setValues(
                    child ?: return, initialData ?: return,
                    onWithdraw = { if (it > 0) confirmWithdraw(it) },
                    onWithdrawFullAmount = { viewModel.investment?.amount?.let(::confirmWithdraw) }
                )
            )
        }
    }

    private fun confirmWithdraw(amount: Long) {
        DialogManager.showConfirmationDialog(
            this, R.mipmap.ic_attention_dialog,
            message = R.string.investment_remove_confirm_dialog_description,
            onPositive = { viewModel.withdrawInvestment(amount) }
        )
    }

    private fun showLoading(on: Boolean) {
        if (on) binding.load.show() else binding.load.gone()
    }

    /**
     * Every page of this flow replaces the content of R.id.container.
     */
    private fun showFragment(destinationFragment: BaseFragment) {
        showFragment(destinationFragment, R.id.container)
    }

    companion object {
        /**
         * A null context starts nothing. A null child still adds the extra key.
         */
        fun showInvestment(context: Context?, child: ChildModel? = null) {
            context?.let {
                val intent = Intent(it, InvestmentActivity::class.java).apply {
                    putExtra("child_extra", child)
                }
                it.startActivity(intent)
            }
        }
    }
}
