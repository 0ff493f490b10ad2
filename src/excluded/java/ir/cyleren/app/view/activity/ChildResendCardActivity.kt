/*
 * Hosts a card-resend screen for a child with the same shape as the replica flow. onCreate
 * inflates the binding, wires the toolbar buttons to listener objects and observes eight
 * ChildResendCardViewModel LiveData streams, then passes the launch intent to onNewIntent. Here
 * onNewIntent only copies extras into view-model fields and starts no step itself.
 * showRequestResendCard launches the screen directly instead of returning an Intent.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.databinding.ActivityChildResendCardBinding
import ir.cyleren.app.model.CardModel
import ir.cyleren.app.model.ResendCardInfoModel
import ir.cyleren.app.viewmodel.ChildResendCardViewModel
import unnamed.AboutUsTextHandler
import unnamed.AllowanceCloseToEighteenHandler
import unnamed.AllowancePermissionVerifiedHandler
import unnamed.AllowanceWaitForPermissionVerifiedHandler
import unnamed.CardObserver
import unnamed.CardSampleClickListener
import unnamed.CloseActivityHandler
import unnamed.ContactSelectListener
import unnamed.ErrorActionClickListener
import unnamed.LoadStateListener
import unnamed.SmsConsentResultHandler

@AndroidEntryPoint
class ChildResendCardActivity : BaseActivity() {

    private lateinit var binding: ActivityChildResendCardBinding
    private val viewModel: ChildResendCardViewModel by viewModels()
    /**
     * As a property initializer it registers at construction, before STARTED, as
     * registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            SmsConsentResultHandler(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildResendCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        binding.toolbar.btnBack.setOnClickListener(CardSampleClickListener(this, 2))
        binding.toolbar.btnSupport.setOnClickListener(ErrorActionClickListener(this, 1))

        // Each handler is attached with the activity as lifecycle owner, so it fires only while
        // the activity is at least STARTED and is removed on destroy.
        viewModel.messageEvent.observe(this, AllowanceWaitForPermissionVerifiedHandler(this, 3))
        viewModel.loading.observe(this, AllowancePermissionVerifiedHandler(this, 5))
        viewModel.closeTheActivity.observe(this, AboutUsTextHandler(this, 5))
        viewModel.currentState.observe(this, AllowanceCloseToEighteenHandler(this, 6))
        viewModel.noAddress.observe(this, CloseActivityHandler(this, 5))
        viewModel.addressNotValid.observe(this, CardObserver(this, 7))
        viewModel.addresses.observe(this, ContactSelectListener(this, 6))
        viewModel.walletCreditNotEnough.observe(this, LoadStateListener(this, 3))

        // Delivers the launch extras through the same code used for later intents.
        onNewIntent(intent)
        // This callback takes every back press, so the default finish never happens;
        // backToTheLastState decides the outcome.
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
        // Null extras leave the view model untouched. Keys are read one at a time, so an absent
        // key keeps the field's earlier value, and containsKey keeps getLong's 0L default from
        // replacing childSSOId. No view-model method is called afterwards, unlike the replica
        // flow.
        intent.extras?.let {
            if (it.containsKey("child_sso_id_extra"))
                viewModel.childSSOId = it.getLong("child_sso_id_extra")
            if (it.containsKey("resend_card_model_extra"))
                viewModel.resendCardInfoModel =
                    it.getParcelable("resend_card_model_extra")
            if (it.containsKey("card_model_extra"))
                viewModel.currentCard = it.getParcelable("card_model_extra")
        }
    }

    companion object {
        fun showRequestResendCard(
            context: Context?,
            childSSOId: Long,
            currentCard: CardModel,
            resendCardInfoModel: ResendCardInfoModel
        ) {
            // A null context makes this call do nothing. All three extras are always written,
            // since currentCard and resendCardInfoModel are non-null parameters.
            context?.run {
                startActivity(Intent(this, ChildResendCardActivity::class.java).apply {
                    putExtra("child_sso_id_extra", childSSOId)
                    putExtra("card_model_extra", currentCard)
                    putExtra("resend_card_model_extra", resendCardInfoModel)
                })
            }
        }
    }
}
