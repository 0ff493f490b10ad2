package feature.card.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import feature.card.ui.model.CardModel
import feature.card.ui.model.NewCardRequestCostModel
import feature.child.ui.account.ChildChooseAddressFragment
import feature.child.ui.account.ChildChooseCardFragment
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.model.TransactionType
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityChildReplicaCardBinding
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.extension.toCurrency
import feature.address.ui.AddressActivity
import ir.cyleren.app.view.adapter.ToolbarProgressAdapter
import ir.cyleren.app.view.dialog.DialogManager

@AndroidEntryPoint
class ChildReplicaCardActivity : Hilt_ChildReplicaCardActivity() {

    val viewModel by viewModels<ChildReplicaCardViewModel>()

    /** A new address is read back into the list on return. */
    val startLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.reloadAddresses() }

    val chargeWalletLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) viewModel.getWalletCredit()
        }

    // Binding
    lateinit var binding: ActivityChildReplicaCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding
        binding = ActivityChildReplicaCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge to edge theme
        handleEdgeToEdge(binding.root)

        // Toolbar
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.toolbar.btnSupport.setOnClickListener {
            openSupportActivity()
        }

        // Progress ToolbarFlow
        binding.progressList.run {
            // The last argument, true, reverses the layout, so progress items are laid out
            // starting from the far end of the row.
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, true)
            itemAnimator = DefaultItemAnimator()
            adapter = ToolbarProgressAdapter(
                resources.getStringArray(R.array.child_replica_card_titles).toMutableList()
            )
        }

        viewModel.messageEvent.observe(this) { it.showToast(this) }
        viewModel.loading.observe(this, ::changeLoadingState)
        viewModel.closeTheActivity.observe(this) { if (it) finish() }

        viewModel.currentState.observe(this) { state ->
            when (state) {
                ChildReplicaCardViewModel.ChildReplicaCardState.SELECT_CARD -> {
                    binding.progressList.smoothScrollToPosition(0)
                    showFragment(
                        ChildChooseCardFragment().setCardsObservers(
                            viewModel.cards, viewModel.selectedCard.value, viewModel.cardError,
                            viewModel::setCardAndGoToNextState, viewModel::getCards,
                        ), R.id.contentFrame, false
                    )
                }

                ChildReplicaCardViewModel.ChildReplicaCardState.SELECT_ADDRESS -> {
                    binding.progressList.smoothScrollToPosition(1)
                    showFragment(
                        ChildChooseAddressFragment().setValues(
                            addresses = viewModel.addresses.value,
                            onAdd = { startLauncher.launch(AddressActivity.addNewAddressIntent(this)) },
                            onRemove = { viewModel.removeAddress(it.id) },
                            onEdit = null,
                            onAddressSelected = viewModel::handleAddressSelection,
                        ), R.id.contentFrame, false
                    )
                }

                ChildReplicaCardViewModel.ChildReplicaCardState.CONFIRM -> {
                    binding.progressList.smoothScrollToPosition(2)
                    DialogManager.showConfirmationDialog(
                        this,
                        message = getString(R.string.dialog_selected_card_price, viewModel.price.toCurrency()),
                        onPositive = viewModel::confirmRequest,
                        onNegative = viewModel::backToTheLastState,
                    )
                }

                ChildReplicaCardViewModel.ChildReplicaCardState.SUCCESS -> {
                    setResult(RESULT_OK)
                    finish()
                }

                else -> {}
            }
        }

        // Too little credit offers charging my wallet; the credit is read again on return.
        viewModel.walletCreditNotEnough.observe(this) {
            DialogManager.showNotEnoughErrorDialog(this, {
                chargeWalletLauncher.launch(TransactionsActivity.newTransaction(this, TransactionType.CHARGE_MY_WALLET))
            })
        }

        // Launch extras go through the same parsing as later intents. This call sits after the
        // observers, so they are already attached when chooseNewCard runs.
        onNewIntent(intent)

        // Back press
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // With no extras at all, nothing is set and chooseNewCard is not called. With extras, each
        // missing key leaves the earlier view-model value in place.
        intent.extras?.run {
            // Child sso id
            if (containsKey(KEY_CHILD_SSO_ID)) {
                viewModel.setChildSSOId(getLong(KEY_CHILD_SSO_ID))
            }
            // Request Price
            if (containsKey(KEY_NEW_CARD_REQUEST_PRICE)) {
                viewModel.setRequestCardPrice(
                    getParcelable<NewCardRequestCostModel>(
                        KEY_NEW_CARD_REQUEST_PRICE
                    )
                )
            }
            // Current card
            if (containsKey(KEY_OLD_CARD)) {
                viewModel.setCurrentCard(
                    getParcelable<CardModel>(
                        KEY_OLD_CARD
                    )
                )
            }

            // Initialize
            viewModel.chooseNewCard()
        }
    }

    companion object {
        /**
         * These keys tie requestReplicaCardIntent to the extras parsing in onNewIntent; both must
         * use the same strings.
         */
        private const val KEY_CHILD_SSO_ID = "child_sso_id_extra"
        private const val KEY_OLD_CARD = "card_model_extra"
        private const val KEY_NEW_CARD_REQUEST_PRICE = "request_price_model_extra"

        fun requestReplicaCardIntent(
            context: Context,
            childSSOId: Long,
            currentCard: CardModel?,
            requestCardPrice: NewCardRequestCostModel,
        ): Intent {
            return Intent(context, ChildReplicaCardActivity::class.java).apply {
                putExtra(KEY_CHILD_SSO_ID, childSSOId)
                // With no current card, KEY_OLD_CARD is left out, so onNewIntent skips
                // setCurrentCard.
                currentCard?.run {
                    putExtra(KEY_OLD_CARD, this)
                }
                putExtra(KEY_NEW_CARD_REQUEST_PRICE, requestCardPrice)
            }
        }
    }
}
