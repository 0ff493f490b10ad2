/*
 * Drives a step-by-step flow for ordering a replacement card for a child, where
 * ChildReplicaCardViewModel owns the state and this activity only renders it and forwards user
 * actions back. Launch extras (child SSO id, price model, optional current card) are read in
 * onNewIntent, which then calls chooseNewCard to start the flow. Each published state scrolls a
 * horizontal progress list and shows the matching card fragment, address sheet or price
 * confirmation dialog. Separate event streams raise messages, loading, error dialogs and closing.
 * Reaching SUCCESS sets RESULT_OK and finishes, and the system back press steps back a state
 * instead of leaving.
 */
package feature.card.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import domain.model.Address
import feature.address.ui.model.AddressModel
import feature.card.ui.model.CardModel
import feature.card.ui.model.NewCardRequestCostModel
import feature.child.ui.account.ChildChooseCardFragment
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityChildReplicaCardBinding
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.extension.toCurrency
import feature.address.ui.AddressActivity
import ir.cyleren.app.view.adapter.ToolbarProgressAdapter
import ir.cyleren.app.view.dialog.DialogManager

/**
 * Hilt injects into this activity through the generated Hilt_ChildReplicaCardActivity base class,
 * which lets the viewModels delegate build the injected view model.
 */
@AndroidEntryPoint
class ChildReplicaCardActivity : Hilt_ChildReplicaCardActivity() {

    /**
     * Scoped to this activity, so the flow state outlives a configuration change while the
     * activity object itself is recreated.
     */
    private val viewModel by viewModels<ChildReplicaCardViewModel>()

    // Activity result
    private val addressResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            RESULT_OK -> {
                val id = result.data?.getLongExtraOrNull(SelectAddressActivity.SELECTED_ADDRESS_ID)
                val address = result.data?.getParcelableExtraOrNull<AddressModel>(SelectAddressActivity.SELECTED_ADDRESS)
                // A returned address id takes precedence. A full AddressModel is used only when no
                // id extra is present, and a result carrying neither is dropped.
                if (id != null) {
                    viewModel.handleAddressSelection(id)
                } else if (address != null) {
                    viewModel.handleAddressFragmentSecondaryResult(address)
                }
            }
        }
    }
    /**
     * When the launched card screen reports RESULT_OK, the view model is told the replica request
     * succeeded; a cancel leaves the flow at its current step.
     */
    private val cardResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            RESULT_OK -> {
                viewModel.successOnReplicaCardRequest()
            }

            RESULT_CANCELED -> {

            }
        }
    }

    // Binding
    private lateinit var binding: ActivityChildReplicaCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding
        binding = ActivityChildReplicaCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge to edge theme
        handleEdgeToEdge(binding.root)

        // Toolbar
        binding.toolbar.btnBack.setOnClickListener {
            // The toolbar back button closes the whole flow at once, unlike the system back press,
            // which only steps back one state.
            finish()
        }
        binding.toolbar.btnSupport.setOnClickListener {
            // Opens the support URL from resources in whichever app handles ACTION_VIEW.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    getString(R.string.support_url).toUri()
                )
            )
        }

        // Progress ToolbarFlow
        binding.progressList.run {
            // The list is horizontal and reversed, so items are laid out from the end. The state
            // observer scrolls it to 0, 1 and 2 for the card, address and confirm steps.
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, true)
            itemAnimator = DefaultItemAnimator()
            // There is one progress item per title in the resource array. Its order has to match
            // the indexes passed to smoothScrollToPosition below.
            adapter = ToolbarProgressAdapter(
                resources.getStringArray(R.array.child_replica_card_titles).toMutableList()
            )
        }

        viewModel.messageEvent.observe(this@ChildReplicaCardActivity) { event ->
            event.doIfUnhandled {
                showMessage(this@ChildReplicaCardActivity, it)
            }
        }

        viewModel.loading.observe(this@ChildReplicaCardActivity) { isLoading ->
            showLoading(isLoading)
        }

        // This lets the view model close the activity without setting a result here, so the caller
        // receives the default RESULT_CANCELED.
        viewModel.closeTheActivity.observe(this@ChildReplicaCardActivity) { event ->
            event.doIfUnhandled {
                finish()
            }
        }

        // Each state is one step of the flow. Positions 0, 1 and 2 of the progress list track
        // SELECT_CARD, SELECT_ADDRESS and CONFIRM.
        viewModel.currentState.observe(this@ChildReplicaCardActivity) { state ->
            when (state) {
                ChildReplicaCardViewModel.ChildReplicaCardState.SELECT_CARD -> {
                    binding.progressList.smoothScrollToPosition(0)
                    // A new ChildChooseCardFragment is built on every SELECT_CARD emission. It
                    // gets the card stream, the currently selected card, the error stream and two
                    // callbacks: picking a card advances through setCardAndGoToNextState, and
                    // getCards reloads the list.
                    showFragment(
                        ChildChooseCardFragment().setCardsObservers(
                            viewModel.cards, viewModel.selectedCard.value, viewModel.cardError,
                            viewModel::setCardAndGoToNextState, viewModel::getCards,
                        ), R.id.contentFrame, false
                    )
                }

                // The addresses come up in the address sheet (toChooseAddressSheet).
                ChildReplicaCardViewModel.ChildReplicaCardState.SELECT_ADDRESS -> {
                    // Only the progress list moves; the content frame keeps whatever fragment was
                    // shown before.
                    binding.progressList.smoothScrollToPosition(1)
                }

                ChildReplicaCardViewModel.ChildReplicaCardState.CONFIRM -> {
                    binding.progressList.smoothScrollToPosition(2)
                    // The price is read from viewModel.price when the dialog is built and
                    // formatted with toCurrency. Confirming calls confirmRequest, while declining
                    // returns to the previous state rather than closing.
                    DialogManager.showConfirmationDialog(
                        this,
                        message = getString(R.string.dialog_selected_card_price, viewModel.price.toCurrency()),
                        onPositive = viewModel::confirmRequest,
                        onNegative = viewModel::backToTheLastState,
                    )
                }

                ChildReplicaCardViewModel.ChildReplicaCardState.SUCCESS -> {
                    // RESULT_OK tells the launching screen that the replica was ordered, just
                    // before the activity closes.
                    setResult(RESULT_OK)
                    finish()
                }

                ChildReplicaCardViewModel.ChildReplicaCardState.ACCESSORIES -> {

                }

                else -> {

                }
            }
        }

        viewModel.noAddress.observe(this@ChildReplicaCardActivity) { event ->
            event.doIfUnhandled {
                showDialog(DialogType.NO_ADDRESS)
            }
        }
        viewModel.addressNotValid.observe(this@ChildReplicaCardActivity) { event ->
            event.doIfUnhandled {
                showDialog(DialogType.ADDRESS_NOT_VALID)
            }
        }

        // Each addresses event opens a new selection sheet for that list.
        viewModel.addresses.observe(this@ChildReplicaCardActivity) { event ->
            event.doIfUnhandled {
                toChooseAddressSheet(addresses = it)
            }
        }

        // Unlike the other events, this one carries a value, the user's wallet credit, which run
        // passes as this to showDialog.
        viewModel.walletCreditNotEnough.observe(this@ChildReplicaCardActivity) { event ->
            event.getValueIfUnhandled()?.run {
                showDialog(
                    DialogType.WALLET_CREDIT_NOT_ENOUGH,
                    this,
                )
            }
        }

        // Calling onNewIntent by hand sends the launch intent down the same path as later intents.
        // The state it sets reaches the observers above once the activity is STARTED, because
        // LiveData only delivers to active observers.
        onNewIntent(intent)

        // Back press
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    /**
     * Each extra is read only if its key is present, so a later intent without a key leaves that
     * view model value unchanged. Any non-null extras bundle restarts the flow with chooseNewCard,
     * even one holding none of the keys.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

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

    private fun toChooseAddressSheet(addresses: List<Address>) {
        // The preselected address comes from the current event in selectedAddress through
        // getValueIfUnhandled. When that LiveData has no value, the sheet receives null.
        val addressSheet = SelectAddressSheet.newInstance(
            selectedAddress = viewModel.selectedAddress.value?.getValueIfUnhandled(),
            addresses = addresses,
        )
        addressSheet.show(supportFragmentManager)
    }

    // Dialog
    private fun showDialog(
        type: DialogType,
        userWalletCredit: Long = 0L,
    ) {
        // userWalletCredit defaults to 0 and is read only for WALLET_CREDIT_NOT_ENOUGH; the other
        // two dialog types ignore it.
        when (type) {
            DialogType.WALLET_CREDIT_NOT_ENOUGH -> {
                showAlertDialog(
                    context = this,
                    icon = R.drawable.ic_failure,
                    message = getString(
                        R.string.wallet_credit_not_enough_message, userWalletCredit.readableAmount()
                    ),
                    positiveButtonText = getString(R.string.add_balance),
                ) {
                    // The positive action opens a balance top-up for the current card and child,
                    // then finishes this flow, so going back from the top-up screen does not land
                    // here.
                    startActivity(
                        IncreaseBalanceActivity.newIntent(
                            context = this,
                            cardId = viewModel.currentCard?.id!!,
                            childSSOId = viewModel.childSSOId
                        )
                    )
                    finish()
                }
            }

            DialogType.ADDRESS_NOT_VALID -> {
                showAlertDialog(
                    context = this,
                    icon = R.drawable.ill_address_not_found,
                    message = getString(R.string.address_not_valid_for_card_design),
                ) {
                    // childSSOId is a Long and is narrowed with toInt() for the design screen,
                    // which keeps only its low 32 bits. The activity then finishes, leaving this
                    // flow for design selection.
                    startActivity(
                        ShowOnlineCardDesignActivity.requestCardActivityIntent(
                            context = this,
                            childSsoId = viewModel.childSSOId.toInt()
                        )
                    )
                    finish()
                }
            }

            DialogType.NO_ADDRESS -> {
                showAlertDialog(
                    context = this,
                    icon = R.drawable.ill_address_not_found,
                    message = getString(R.string.no_address),
                    positiveButtonText = getString(R.string.add_new_address)
                ) {
                    // Unlike the other two dialogs, this one keeps the flow open. It opens
                    // AddressActivity with canSelectAddress set to false, so the user returns here
                    // after adding an address.
                    startActivity(
                        AddressActivity.newIntent(
                            context = this,
                            canSelectAddress = false,
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * These extra keys are shared by requestReplicaCardIntent and onNewIntent. Changing one
         * side alone stops that extra from being read.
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
            // currentCard is optional, and its key is left out when it is null, so onNewIntent
            // skips setCurrentCard in that case. The child id and the price are always written.
            return Intent(context, ChildReplicaCardActivity::class.java).apply {
                putExtra(KEY_CHILD_SSO_ID, childSSOId)
                currentCard?.run {
                    putExtra(KEY_OLD_CARD, this)
                }
                putExtra(KEY_NEW_CARD_REQUEST_PRICE, requestCardPrice)
            }
        }
    }
}
