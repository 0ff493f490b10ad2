/*
 * Hosts a child's card resend flow. It reads the child SSO id, current card and resend info from
 * the launch extras into the view model, then lets the view model's state drive the screen. The
 * address step shows a chooser fragment, the confirm step shows a price dialog, and success closes
 * the activity. System back presses go to the view model, which steps the state back. When wallet
 * credit is short, a dialog opens the wallet charge screen, and a successful return carrying
 * "CART_PAY" starts the cart payment.
 */
package feature.card.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.fragment.app.replace

import dagger.hilt.android.AndroidEntryPoint

import feature.address.ui.model.AddressModel
import feature.card.ui.model.CardModel
import feature.card.ui.model.ResendCardInfoModel

import feature.child.ui.account.ChildChooseAddressFragment
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.model.TransactionType
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityChildResendCardBinding
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.extension.toCurrency
import feature.address.ui.AddressActivity
import ir.cyleren.app.view.dialog.DialogManager

@AndroidEntryPoint
class ChildResendCardActivity: Hilt_ChildResendCardActivity(){

    companion object {
        /** The purchase type a "CART_PAY" result sets, and the result key saying whether it was paid from my wallet credit. */
        const val PURCHASE_FROM_CART_KEY = "purchase_from_cart"
        const val PAYING_WITH_WALLET_CREDIT_KEY = "paying_with_wallet_credit"

        /**
         * Does nothing when context is null. The three extra keys must match the ones read in
         * onNewIntent, or the view model fields stay unset.
         */
        fun showRequestResendCard(context: Context?, childSSOId: Long, currentCard: CardModel, resendCardInfoModel: ResendCardInfoModel) {
            if (context != null) {
                val intent = Intent(context, ChildResendCardActivity::class.java)
                intent.putExtra("child_sso_id_extra", childSSOId)
                intent.putExtra("card_model_extra", currentCard)
                intent.putExtra("resend_card_model_extra", resendCardInfoModel)
                context.startActivity(intent)
            }
        }
    }

    private lateinit var binding: ActivityChildResendCardBinding

    /**
     * The view model outlives configuration changes, and onCreate copies the same extras into it
     * again through onNewIntent each time.
     */
    private val viewModel: ChildResendCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildResendCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        setupToolbar()
        // Observers are attached before the extras are copied and before the back callback is
        // added, so state changes caused by later steps already reach the screen.
        observeObservable()
        onNewIntent(intent)
        // This callback is enabled from the start and tied to this activity's lifecycle, so every
        // system back press only steps the view model back. The toolbar back button finishes the
        // activity directly instead.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    private fun setupToolbar() {
        binding.toolbar.btnBack.setOnClickListener {
            supportFinishAfterTransition()
        }
        binding.toolbar.btnSupport.setOnClickListener {
            showSupport()
        }
    }

    private fun observeObservable() {
        viewModel.messageEvent.observe(this) { event -> doAfterEventIsHandled(event) {msg->showSnackBarMessage(msg)} }
        viewModel.loading.observe(this) { loading -> showProgressBar(loading) }
        viewModel.closeTheActivity.observe(this) {close ->
            if(close){
                finish()
            }
        }
        viewModel.currentState.observe(this){ state ->
            when(state){
                ChildResendCardViewModel.ChildResendCardState.SELECT_ADDRESS -> {
                    binding.toolbar.txtToolbarTitle.text = getString(R.string.child_account_choose_address)
                    // Shows the addresses already loaded when the state switches; the addresses
                    // observer handles loads that finish later.
                    showAddressSelection(viewModel.addresses.value)
                }
                ChildResendCardViewModel.ChildResendCardState.CONFIRM -> {
                    // The price shows as 0 when the resend info or its price is null. Confirming
                    // saves the requested card data, and cancelling steps the state back, for
                    // example from confirm to address selection.
                    DialogManager.showConfirmationDialog(
                        this,
                        message = getString(
                            R.string.dialog_selected_card_price,
                            (viewModel.resendCardInfoModel?.resendPrice ?: 0).toCurrency()
                        ),
                        onPositive = viewModel::saveRequestedCardData,
                        onNegative = viewModel::backToTheLastState,
                    )
                }
                ChildResendCardViewModel.ChildResendCardState.SUCCESS -> {
                    finish()
                }
                else -> {}
            }
        }
        viewModel.noAddress.observe(this){ }
        viewModel.addressNotValid.observe(this){ callbackData ->
            showSnackBarMessage(this.getString(R.string.address_details_error, localizeNumbers(resources.getString(R.string.order_no_hint), callbackData)))
        }
        viewModel.addresses.observe(this){ addresses ->
            showAddressSelection(addresses)
        }
        // The value is a pair of the wallet balance and the action to run when the user taps top
        // up.
        viewModel.walletCreditNotEnough.observe(this) { (walletBalance, onTopUpClicked) ->
            showCheckoutDialog(walletBalance, onTopUpClicked)
        }
    }

    /** The address list while the address is chosen, put up again each time the addresses load (one added or removed). */
    private fun showAddressSelection(addresses: List<AddressModel>?) {
        // The addresses observer fires on every load, so this guard keeps a late load from
        // replacing the screen of another step with the chooser.
        if (viewModel.currentState.value != ChildResendCardViewModel.ChildResendCardState.SELECT_ADDRESS) return
        // Replaces whatever is in the content frame with the chooser.
        showFragment(
            ChildChooseAddressFragment().setValues(
                addresses = addresses,
                onAdd = { startLauncher.launch(AddressActivity.addNewAddressIntent(this)) },
                onRemove = { viewModel.removeAddress(it.id) },
                onEdit = null,
                onAddressSelected = viewModel::setAddressAndGoToNextStep,
            ), R.id.contentFrame, false
        )
    }

    /** A new address is read back into the list on return. */
    private val startLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.reloadAddresses() }

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            data?.extras?.let { bundle ->
                if (bundle.containsKey("CART_PAY")) {
                    viewModel.purchaseTypeChecker = PURCHASE_FROM_CART_KEY
                    // When the key is absent, payingWithWalletCredit keeps its earlier value
                    // rather than being reset.
                    if (bundle.containsKey(PAYING_WITH_WALLET_CREDIT_KEY)) {
                        viewModel.payingWithWalletCredit =
                            bundle.getBoolean(PAYING_WITH_WALLET_CREDIT_KEY)
                    }
                    // Runs after the purchase type and wallet flag are set, so the payment sees
                    // both.
                    viewModel.payCart()
                }
            }
        }
    }

    /**
     * The checkout when my credit is short of the resend price: it shows the credit, and its
     * button takes the top-up action and opens the charge of my wallet through [resultLauncher],
     * which pays the resend when the payment screen comes back with "CART_PAY".
     */
    private fun showCheckoutDialog(walletBalance: Long, onTopUpClicked: () -> Unit) {
        // The top-up action runs before the charge screen is launched.
        DialogManager.showInformationDialog(
            this, imageRes = R.drawable.ic_failure,
            message = getString(R.string.wallet_credit_not_enough_message, walletBalance.toCurrency()),
            buttonText = getString(R.string.add_balance),
            onButtonClick = {
                onTopUpClicked()
                resultLauncher.launch(TransactionsActivity.newTransaction(this, TransactionType.CHARGE_MY_WALLET))
            },
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val bundle = intent.extras
        // Each extra overwrites its view model field only when present. An intent that lacks one
        // keeps the value set earlier, and an intent with no extras changes nothing.
        if (bundle != null) {
            if (bundle.containsKey("child_sso_id_extra")) {
                viewModel.childSSOId = bundle.getLong("child_sso_id_extra")
            }
            if (bundle.containsKey("resend_card_model_extra")) {
                viewModel.resendCardInfoModel = bundle.getParcelable("resend_card_model_extra")
            }
            if (bundle.containsKey("card_model_extra")) {
                viewModel.currentCard = bundle.getParcelable("card_model_extra")
            }
        }
    }
}
