/*
 * Shows one child's profile and routes the parent's actions on it to allowance, transaction, loan,
 * investment, card, login and piggy-bank flows, and hosts a gift-code fragment in its own
 * container. onCreate picks the child from the launching intent's extras, then observes the view
 * model's LiveData to drive loading, dialogs, the toolbar title and finishing. Result launchers
 * registered as fields feed the outcome of child screens back into the view model, for example
 * reloading card data or wallet credit. The toolbar back button and the system back callback both
 * follow the view model's current state and restore the support button when leaving the gift-code
 * state.
 */
package ir.cyleren.app.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.karumi.dexter.Dexter
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityChildProfileBinding
import ir.cyleren.app.mapper.toTransactionDestination
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.model.TransactionType
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.extension.visible
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.dialog.InformationDialogType
import ir.cyleren.app.view.dialog.VerifyCardActivationDialog
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.fragment.GiftCodeFragment
import ir.cyleren.app.viewmodel.ChildProfileViewModel
import ir.cyleren.app.viewmodel.ChildProfileViewModel.ChildProfileViewState
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChildProfileActivity : Hilt_ChildProfileActivity() {

    /**
     * Assigned in onCreate before anything reads it; the launchers and observers all reach their
     * views through it.
     */
    private lateinit var binding: ActivityChildProfileBinding
    /**
     * Holds the verification dialog now on screen, so a new activation request can dismiss it
     * first; null until the first request.
     */
    private var verifyCardActivationDialog: VerifyCardActivationDialog? = null

    /**
     * Public so code outside the class, such as the scan permission listener and the piggy refresh
     * extension, can call into the same view model.
     */
    val viewModel: ChildProfileViewModel by viewModels()

    /**
     * Reloads card data, passing true, only when the account screen reports RESULT_OK; any other
     * result leaves the profile as it is.
     */
    private val addChildAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.getCardData(true)
            }
        }
    /**
     * Shared by charge and withdraw: on RESULT_OK only the wallet credit is refreshed, not the
     * whole profile.
     */
    private val transactionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.updateWalletCredit()
            }
        }

    /**
     * Camera access is always needed for scanning. On API 28 (P) and below, write access to
     * external storage is requested as well, so the list has two entries there and one above.
     */
    private val permissions: MutableList<String> =
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
            mutableListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        else
            mutableListOf(Manifest.permission.CAMERA)

    /**
     * Whatever result comes back from the settings screen, the permissions are checked again
     * through Dexter, and the listener opens the scanner only if all of them are now granted.
     */
    private val permissionSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Dexter.withActivity(this)
                .withPermissions(
                    permissions
                )
                .withListener(ScanPermissionListener(this))
                .check()
        }

    /**
     * On RESULT_OK switches the screen into the gift-code state, swaps the support button for the
     * back button and shows a GiftCodeFragment. The scanned code is passed in only when it is
     * non-empty, so a null or empty scan still opens the fragment without a preset code.
     */
    private val qrScanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val code = QRCodeScannerActivity.extractResultFromIntent(result.data)
                binding.toolbar.btnSupport.gone()
                binding.toolbar.btnBack.visible()
                viewModel.updateCurrentState(ChildProfileViewState.GIFT_CODE)
                val fragment = GiftCodeFragment()
                if (!code.isNullOrEmpty()) {
                    fragment.setCampaignTransactionCode(code)
                }
                showFragment(fragment)
            }
        }

    /**
     * Card data is reloaded after the login screen returns whatever the result; the flag is true
     * only for RESULT_OK.
     */
    private val dalraTixLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.getCardData(result.resultCode == RESULT_OK)
        }

    companion object {
        /**
         * Intent keys read by onCreate. If several are present, the child model wins over the SSO
         * id, and the SSO id wins over the adulthood guide.
         */
        const val CHILD_MODEL_EXTRA = "child_model_extra"
        const val CHILD_SSO_ID_EXTRA = "child_sso_id_extra"
        const val CHILD_ADULT_GUIDE_EXTRA = "child_adult_guide_extra"

        /**
         * A null context is ignored; otherwise starts the screen keyed only by the child's id.
         */
        fun showChildProfile(context: Context?, childSSOId: Long) {
            context?.also {
                val intent = Intent(context, ChildProfileActivity::class.java)
                intent.putExtra(
                    CHILD_SSO_ID_EXTRA,
                    childSSOId
                )
                context.startActivity(
                    intent
                )
            }
        }

        /**
         * Puts the whole ChildModel into the intent, where onCreate reads it back with
         * getParcelable.
         */
        fun showChildProfile(context: Context?, child: ChildModel) {
            context?.also {
                val intent = Intent(context, ChildProfileActivity::class.java)
                intent.putExtra(
                    CHILD_MODEL_EXTRA,
                    child
                )
                context.startActivity(
                    intent
                )
            }
        }

        /**
         * Opens the screen in adulthood-guide mode: onCreate hides the profile skeleton and asks
         * the view model for the guide instead of setting a child.
         */
        fun showChildProfileAdulthoodGuide(context: Context?) {
            context?.also {
                val intent = Intent(context, ChildProfileActivity::class.java)
                intent.putExtra(
                    CHILD_ADULT_GUIDE_EXTRA,
                    true
                )
                context.startActivity(
                    intent
                )
            }
        }
    }

    fun dontInformUpgradeCard() {
        viewModel.dontInformUpgradeCard()
    }

    fun isProfileDataLoaded(): Boolean {
        return viewModel.isProfileDataLoaded()
    }

    /**
     * Maps each button action to a screen, a dialog or a view model call. Several actions share a
     * path: LOAN and LOAN_CLOSE go through openLoan, WITHDRAW and MONEY_WITHDRAW through
     * openWithdraw, both investment actions through openInvestment, and PIGGY_LIST and PIGGY_BREAK
     * both load the piggies, whose result arrives through the isPiggyListEmpty observer.
     */
    fun handleButtonAction(action: ButtonActions) {
        when (action) {
            ButtonActions.ALLOWANCE -> {
                AllowanceActivity.showAllowanceForChild(this, viewModel.child)
            }
            // Launched through transactionLauncher, so a successful charge refreshes the wallet
            // credit on return.
            ButtonActions.CHARGE -> {
                val intent =
                    TransactionsActivity.newTransaction(
                        this,
                        TransactionType.CHARGE_CHILD_WALLET,
                        viewModel.child.toTransactionDestination()
                    )

                transactionLauncher.launch(intent)
            }
            ButtonActions.WITHDRAW -> {
                openWithdraw()
            }
            ButtonActions.TRANSACTIONS -> {
                viewModel.child.let { child ->
                    TransactionsListActivity.showChildWalletTransactions(
                        this,
                        child.ssoId,
                        child.firstName
                    )
                }
            }
            // These branches only notify the view model and open nothing themselves.
            ButtonActions.CARD_SETTING -> {
                viewModel.showCardSetting()
            }
            ButtonActions.CHANGE_PIN_CODE -> {
                viewModel.showPinCode()
            }
            ButtonActions.FORGET_PIN_CODE -> {
                showForgetPinCodeDialog()
            }
            // The second PIN request goes to the view model only from the dialog's button
            // callback.
            ButtonActions.SECOND_PIN_CODE -> {
                DialogManager.showInformationDialog(
                    this,
                    InformationDialogType.INFORMATION,
                    R.mipmap.ic_card_second_pin,
                    messageRes = R.string.child_card_second_pin_request_description,
                    buttonTextRes = R.string.child_card_second_pin_request_button,
                    onButtonClick = {
                        viewModel.requestSecondPinCode()
                    }
                )
            }

            ButtonActions.LOAN -> {
                openLoan()
            }

            ButtonActions.LOTTERY -> {
                LotteryActivity.showLotteryList(this, viewModel.childSSOId)
            }

            ButtonActions.GIFT_CODE -> {
                viewModel.showGiftCodeFragment()
            }

            ButtonActions.LOAN_CLOSE -> {
                openLoan()
            }

            ButtonActions.INVESTMENT, ButtonActions.INVESTMENT_CANCEL -> {
                openInvestment()
            }

            ButtonActions.REQUEST_REPLICA_CARD -> {
                // A child close to eighteen gets an information dialog instead. Otherwise the card
                // price is fetched, and the cardRequestPrice observer decides what happens next.
                if (viewModel.child.isChildAlmostEighteen()) {
                    DialogManager.showUnderEighteenInfoDialog(
                        this,
                        messageRes = R.string.dialog_close_to_eighteen_cant_change_card_message
                    )
                } else
                    viewModel.getCardBasePrice()
            }

            ButtonActions.CARD_UPGRADE -> {
                RetryDigitalAccountActivity.showRetryAccount(this, viewModel.child)
            }

            ButtonActions.PIGGY_LIST -> {
                viewModel.getChildPiggies()
            }

            ButtonActions.PIGGY_BREAK -> {
                viewModel.getChildPiggies()
            }

            ButtonActions.ZY_BANK_LOGIN -> {
                // The view event is sent before the checks, so it is recorded even when a dialog
                // blocks the login. Login opens only for a child over seven who has a card, and
                // each failed check shows its own attention dialog.
                viewModel.sendDalraTixLoginViewedFromChildProfile()
                if (viewModel.isChildOverSevenYearsOld()) {
                    if (viewModel.hasCard()) {
                        DalraTixLoginActivity.showDalraTixLogin(
                            this,
                            viewModel.childSSOId,
                            viewModel.child.firstName,
                            viewModel.child.avatar
                        )
                    } else {
                        DialogManager.showInformationDialog(
                            this,
                            icon = R.mipmap.ic_attention_dialog,
                            message = getString(R.string.dalratix_child_without_card_error)
                        )
                    }
                } else {
                    DialogManager.showInformationDialog(
                        this,
                        icon = R.mipmap.ic_attention_dialog,
                        message = getString(R.string.dalratix_child_below_seven_error)
                    )
                }
            }

            ButtonActions.INVITE_CODE -> {
            }

            ButtonActions.MONEY_WITHDRAW -> {
                openWithdraw()
            }
        }
    }

    fun launchAddChildAccount() {
        // Sends the child and the card type to the account screen; a successful return reloads
        // card data through addChildAccountLauncher.
        val intent = ChildAccountActivity.addChildAccountIntent(
            this,
            viewModel.child,
            viewModel.cardType
        )
        addChildAccountLauncher.launch(intent)
    }

    fun showForgetPinCodeDialog() {
        DialogManager.showInformationDialog(
            this,
            InformationDialogType.INFORMATION,
            R.mipmap.ic_card_forget_pin,
            messageRes = R.string.child_card_forget_pin_request_description,
            buttonTextRes = R.string.child_card_forget_pin_request_button,
            onButtonClick = {
                viewModel.requestForgetPinCode()
            }
        )
    }

    fun showFragment(fragment: BaseFragment) {
        // Every fragment on this screen is placed in the same R.id.container view.
        showFragment(fragment, R.id.container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        disableTakingScreenshot()

        // Only the first matching key is used, in the order shown, and extras with none of the
        // keys finish the activity at once. With no extras at all the block is skipped and the
        // screen stays open.
        intent?.extras?.also { bundle ->
            when {
                bundle.containsKey(CHILD_MODEL_EXTRA) -> {
                    viewModel.setChild(bundle.getParcelable(CHILD_MODEL_EXTRA))
                }
                bundle.containsKey(CHILD_SSO_ID_EXTRA) -> {
                    viewModel.setChildSSoId(bundle.getLong(CHILD_SSO_ID_EXTRA))
                }
                bundle.containsKey(CHILD_ADULT_GUIDE_EXTRA) -> {
                    // Guide mode has no profile to load, so its skeleton is hidden straight away.
                    binding.childProfileDetailShimmer.root.gone()
                    viewModel.getAdulthoodGuide()
                }
                else -> finish()
            }
        }

        // The skeleton starts in every case, even though its root is already gone in guide mode;
        // onResume hides it once profile data has loaded.
        binding.childProfileDetailShimmer.root.loadSkeleton()

        with(binding.toolbar) {
            btnBack.setOnClickListener {
                // In the gift-code state the button returns to the previous state directly and
                // restores the support button. In any other state it defers to the back
                // dispatcher, which reaches the callback registered below.
                when (viewModel.currentState.value) {
                    ChildProfileViewState.GIFT_CODE -> {
                        btnSupport.visible()
                        btnBack.gone()
                        viewModel.backToTheLastState()
                    }
                    else -> onBackPressedDispatcher.onBackPressed()
                }
            }
            btnSupport.setOnClickListener {
                showSupportCallDialog()
            }
        }

        viewModel.messageEvent.observe(
            this,
            Observer {
                showErrorMessage(it)
            }
        )

        // loading and cardLoading drive the same progress indicator, so whichever emits last
        // decides whether it shows.
        viewModel.loading.observe(
            this,
            Observer {
                if (it) showLoading() else hideLoading()
            }
        )

        viewModel.closeTheActivity.observe(
            this,
            Observer {
                // Only true finishes the activity; false values are ignored.
                if (it)
                    finish()
            }
        )

        viewModel.currentState.observe(
            this,
            Observer {
                binding.toolbar.tvTitle.text = when (it) {
                    ChildProfileViewState.GIFT_CODE -> getString(R.string.code_charge_toolbar_title)
                    else -> getString(R.string.child_profile_toolbar_title)
                }
            }
        )

        viewModel.cardLoading.observe(
            this,
            Observer {
                if (it) showLoading() else hideLoading()
            }
        )

        viewModel.verifyCardActivation.observe(
            this,
            Observer {
                // A true value replaces any open verification dialog with a new one for the code.
                if (it) {
                    verifyCardActivationDialog?.dismiss()
                    // Passes the view model's verify and resend functions together with its timer
                    // object, so the dialog does not create a countdown of its own.
                    verifyCardActivationDialog = DialogManager.showVerifyCardActivationDialog(
                        this,
                        viewModel::verifyActivatePhysicalCard,
                        viewModel::requestActivatePhysicalCard,
                        viewModel.verifyCardCodeTimer
                    )
                }
            }
        )

        viewModel.cardActivated.observe(
            this,
            Observer {
                if (it) showCardActivatedDialog()
            }
        )

        viewModel.cardDelivered.observe(
            this,
            Observer {
                if (it) showCardDeliveredDialog()
            }
        )

        viewModel.cardRequestPrice.observe(
            this,
            Observer { (price: Long, previousBalance: Long?) ->
                if (previousBalance == null) {
                    showCardChargeDialog(permissionSettingsLauncher, qrScanLauncher, price)
                } else {
                    if (price == 0L && previousBalance == 0L) {
                        showChangeToReplicaWithNoCharge()
                    } else {
                        viewModel.requestReplica()
                    }
                }
            }
        )

        viewModel.resendCardInfo.observe(
            this,
            Observer {
                showResendCardPrice(it.price)
            }
        )

        viewModel.popup.observe(
            this,
            Observer {
                showPopup(it)
            }
        )

        viewModel.accessoryTrackingRedirectUrl.observe(
            this,
            Observer {
                // Hands the tracking URL to whichever app handles ACTION_VIEW for it.
                startActivity(
                    Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(it) }
                )
            }
        )

        viewModel.isGiftCodeRegisterSuccessful.observe(
            this,
            Observer {
                // On success, pops the gift-code fragment and restores the toolbar, then reloads
                // the piggies after one second. The reload runs on lifecycleScope, so it is
                // cancelled if the activity is destroyed first.
                if (it == true) {
                    binding.toolbar.btnSupport.visible()
                    binding.toolbar.btnBack.gone()
                    supportFragmentManager.popBackStack()
                    lifecycleScope.launch { piggyRefreshDelay() }
                }
            }
        )

        viewModel.isPiggyListEmpty.observe(
            this,
            Observer {
                // There are three outcomes: null shows the default error, true shows an empty-list
                // notice, and false opens the piggy dialog with the child's full name and SSO id.
                if (it == null) {
                    DialogManager.showErrorInformationDialog(
                        this,
                        icon = R.mipmap.ic_dialog_error_icon,
                        messageRes = R.string.default_error_message
                    )
                } else {
                    if (it) {
                        DialogManager.showInformationDialog(
                            activity = this,
                            icon = R.mipmap.ic_attention_dialog,
                            message = getString(R.string.piggy_list_empty_list)
                        )
                    } else {
                        showPiggyBankHornetDialog(
                            "${viewModel.child.firstName} ${viewModel.child.lastName}",
                            viewModel.child.ssoId,
                            this
                        )
                    }
                }
            }
        )

        // Registered with this lifecycle owner and always enabled, so system back never takes the
        // default path; backToTheLastState decides what back does.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewModel.currentState.value == ChildProfileViewState.GIFT_CODE) {
                        binding.toolbar.btnSupport.visible()
                        binding.toolbar.btnBack.gone()
                    }
                    viewModel.backToTheLastState()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the wallet and removes the skeleton only when the view model is in the profile
        // state and not loading, so returning from another screen updates the balance without
        // reloading the profile.
        if (viewModel.isProfileState() && !viewModel.isLoadingProfileData()) {
            viewModel.updateWalletCredit()
            binding.childProfileDetailShimmer.root.hideSkeleton()
            binding.childProfileDetailShimmer.root.gone()
        }
    }

    fun openInvestment() {
        // sayyahStatus gates investment, and the view event is sent only when the screen actually
        // opens.
        if (viewModel.child.sayyahStatus) {
            viewModel.sendInvestmentViewedFromChildProfile()
            InvestmentActivity.showInvestment(this, viewModel.child)
        } else {
            DialogManager.showInformationDialog(
                this,
                icon = R.mipmap.ic_attention_dialog,
                message = getString(R.string.investment_child_without_sayyah_error)
            )
        }
    }

    fun openLoan() {
        // canOpenLoanActivity gates the loan screen, and the view event is sent only when it
        // actually opens.
        if (viewModel.canOpenLoanActivity()) {
            viewModel.sendLoanViewedFromChildProfile()
            LoanActivity.showLoan(this, viewModel.child)
        } else {
            DialogManager.showErrorInformationDialog(
                this,
                icon = R.mipmap.ic_attention_dialog,
                messageRes = R.string.loan_child_cant_get_loan
            )
        }
    }

    fun openWithdraw() {
        // balance is null while the wallet has not loaded, and null is not 0L, so the
        // over-eighteen dialog needs a loaded zero balance. For example, an over-eighteen child
        // with 0 sees the dialog, while one with 100 or with an unloaded wallet goes on to the
        // withdraw transaction.
        val balance = viewModel.wallet.value?.amount
        if (balance == 0L && viewModel.child.isChildOverEighteen()) {
            DialogManager.showOverEighteenInfoDialog(
                this,
                R.string.child_profile_eighteen_empty_amount_info_dialog_message
            )
        } else {
            val intent =
                TransactionsActivity.newTransaction(
                    this,
                    TransactionType.WITHDRAW_CHILD_WALLET,
                    viewModel.child.toTransactionDestination()
                )

            transactionLauncher.launch(intent)
        }
    }
}
