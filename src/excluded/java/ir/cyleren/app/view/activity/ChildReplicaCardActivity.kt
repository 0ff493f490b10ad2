/*
 * Shows a step-by-step card flow for a child account, and all of its state lives in
 * ChildReplicaCardViewModel. onCreate inflates the view binding, wires the toolbar buttons and a
 * horizontal progress strip, and subscribes eight view-model LiveData streams to handler objects.
 * Only then does it pass the launch intent through onNewIntent. onNewIntent copies the extras
 * written by requestReplicaCardIntent into view-model fields and then calls chooseNewCard, so
 * those fields are set before it runs. Back presses never finish the activity directly; they ask
 * the view model to step back.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityChildReplicaCardBinding
import ir.cyleren.app.model.CardModel
import ir.cyleren.app.model.CardRequestBasePriceModel
import ir.cyleren.app.view.adapter.ToolbarProgressAdapter
import ir.cyleren.app.viewmodel.ChildReplicaCardViewModel
import unnamed.ActivityResultHandler
import unnamed.AllowanceMessageHandler
import unnamed.BackClickListener
import unnamed.BuyProductErrorHandler
import unnamed.BuyProductMessageHandler
import unnamed.ConfirmIntroClickListener
import unnamed.CloseActivityHandler2
import unnamed.FieldErrorHandler
import unnamed.LoadingHandler
import unnamed.MessageEventHandler
import unnamed.PiggyListHandler

@AndroidEntryPoint
class ChildReplicaCardActivity : BaseActivity() {

    private lateinit var binding: ActivityChildReplicaCardBinding
    private val viewModel: ChildReplicaCardViewModel by viewModels()
    /**
     * Declaring this as a property initializer registers it during construction, before the
     * activity reaches STARTED, which registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildReplicaCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        binding.toolbar.btnBack.setOnClickListener(BackClickListener(this, 1))
        binding.toolbar.btnSupport.setOnClickListener(ConfirmIntroClickListener(this, 1))

        // reverseLayout is true, so the first title from child_replica_card_titles sits at the end
        // edge (the right in a left-to-right layout) and later titles extend toward the start.
        binding.progressList.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            itemAnimator = DefaultItemAnimator()
            adapter = ToolbarProgressAdapter(resources.getStringArray(R.array.child_replica_card_titles).toList())
        }

        // Each stream is observed with the activity as lifecycle owner, so its handler runs only
        // while the activity is at least STARTED, gets the latest value on becoming active and is
        // detached on destroy.
        viewModel.messageEvent.observe(this, BuyProductMessageHandler(this, 3))
        viewModel.loading.observe(this, PiggyListHandler(this, 2))
        viewModel.closeTheActivity.observe(this, AllowanceMessageHandler(this, 4))
        viewModel.currentState.observe(this, BuyProductErrorHandler(this, 4))
        viewModel.noAddress.observe(this, MessageEventHandler(this, 4))
        viewModel.addressNotValid.observe(this, LoadingHandler(this, 2))
        viewModel.addresses.observe(this, CloseActivityHandler2(this, 1))
        viewModel.walletCreditNotEnough.observe(this, FieldErrorHandler(this, 4))

        // Runs the launch intent through the same path as later intents; the observers above are
        // already attached, so whatever chooseNewCard publishes reaches them.
        onNewIntent(intent)
        // This callback is enabled and bound to this lifecycle, so it takes every back press and
        // the system no longer finishes the activity on back; backToTheLastState decides what a
        // back press does.
        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.backToTheLastState()
                }
            }
        )
    }

    override
    fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // With null extras nothing changes and chooseNewCard is not called. Each key is checked on
        // its own, so a missing key keeps the view model's previous value; for example, an intent
        // carrying only child_sso_id_extra updates childSSOId but leaves currentCard and
        // requestCardPrice as they were. chooseNewCard still runs when extras exist but none of
        // the three keys does.
        intent.extras?.let {
            // The containsKey check stops getLong from writing its 0L default over an existing id.
            if (it.containsKey("child_sso_id_extra"))
                viewModel.childSSOId = it.getLong("child_sso_id_extra")
            if (it.containsKey("request_price_model_extra"))
                viewModel.requestCardPrice =
                    it.getParcelable("request_price_model_extra")
            if (it.containsKey("card_model_extra"))
                viewModel.currentCard = it.getParcelable("card_model_extra")
            viewModel.chooseNewCard()
        }
    }

    companion object {
        /**
         * Writes the same keys that onNewIntent reads. A null currentCard leaves out
         * card_model_extra entirely, so the started activity keeps viewModel.currentCard at
         * whatever it already holds.
         */
        fun requestReplicaCardIntent(context: Context, childSSOId: Long, currentCard: CardModel?, requestCardPrice: CardRequestBasePriceModel): Intent {
            return Intent(context, ChildReplicaCardActivity::class.java).apply {
                putExtra("child_sso_id_extra", childSSOId)
                currentCard?.let {
                    putExtra("card_model_extra", it)
                }
                putExtra("request_price_model_extra", requestCardPrice)
            }
        }
    }
}
