package feature.card.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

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
        /**
         * A null context silently does nothing. The extra keys must match the ones read in
         * onNewIntent.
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

    lateinit var binding: ActivityChildResendCardBinding

    val viewModel: ChildResendCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildResendCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        setupToolbar()
        observeObservable()
        // The launch intent goes through onNewIntent, so first launch and later intents fill the
        // view model the same way.
        onNewIntent(intent)
        // System back is handed to the view model so it can step back through its states. The
        // toolbar back button instead finishes straight away.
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
            openSupportActivity()
        }
    }

    private fun observeObservable() {
        viewModel.messageEvent.observe(this) { it.showToast(this) }
        viewModel.loading.observe(this, ::changeLoadingState)
        viewModel.closeTheActivity.observe(this) { close ->
            if (close) {
                finish()
            }
        }
        // Each state swaps the single fragment container. SUCCESS closes the screen.
        viewModel.currentState.observe(this) { state ->
            when (state) {
                ChildResendCardViewModel.ChildResendCardState.SELECT_ADDRESS -> {
                    binding.toolbar.txtToolbarTitle.text = getString(R.string.child_account_choose_address)
                    showFragment(
                        ChildChooseAddressFragment().setValues(
                            addresses = viewModel.addresses.value,
                            onAdd = { startLauncher.launch(AddressActivity.addNewAddressIntent(this)) },
                            onRemove = { viewModel.removeAddress(it.id) },
                            onEdit = null,
                            onAddressSelected = viewModel::setAddressAndGoToNextStep,
                        ), R.id.contentFrame, false
                    )
                }
                ChildResendCardViewModel.ChildResendCardState.CONFIRM -> {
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
                    setResult(RESULT_OK)
                    finishAndShowMainActivity()
                }
                else -> {}
            }
        }
        // Too little credit offers charging my wallet; the credit is read again on return.
        viewModel.walletCreditNotEnough.observe(this) { notEnough ->
            if (notEnough) {
                DialogManager.showNotEnoughErrorDialog(this, {
                    chargeWalletLauncher.launch(TransactionsActivity.newTransaction(this, TransactionType.CHARGE_MY_WALLET))
                })
            }
        }
    }

    /** A new address is read back into the list on return. */
    val startLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.reloadAddresses() }

    val chargeWalletLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) viewModel.getWalletCredit()
        }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val bundle = intent.extras
        // A missing extra leaves the matching view model field unchanged. It does not reset it.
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
