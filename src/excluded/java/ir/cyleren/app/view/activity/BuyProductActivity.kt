/*
 * Hosts the product purchase flow: the layout is bound, each view model LiveData stream is wired
 * to its own observer, and the view model drives what the screen shows. Activity-result launchers
 * are created as fields, one for general results and one for the SMS consent prompt. A broadcast
 * receiver turns an incoming SMS retriever broadcast into a consent prompt launched through
 * smsConsentLauncher. onDestroy tears down that receiver and launcher, and onResume reloads
 * addresses while the address-choosing state is active.
 */
package ir.cyleren.app.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.databinding.ActivityBuyProductBinding
import ir.cyleren.app.helper.SMSVerificationRetriever
import ir.cyleren.app.view.dialog.ConfirmOtpGeneralDialog
import ir.cyleren.app.viewmodel.BuyProductViewModel
import unnamed.AddressNotValidHandler
import unnamed.BuyProductActivityResultHandler
import unnamed.BuyProductErrorHandler
import unnamed.CloseActivityHandler
import unnamed.CurrentStateHandler
import unnamed.LoadingHandler
import unnamed.MessageEventHandler
import unnamed.NoAddressHandler
import unnamed.NoFamilyHandler
import unnamed.PreRegisterVerifiedHandler
import unnamed.ProductDetailEmptyStateHandler
import unnamed.ProductDetailLoadingHandler
import unnamed.SellIsOverHandler
import unnamed.SmsConsentResultHandler
import unnamed.ToolbarBackClickListener
import unnamed.WaitForConfirmPreRegisterHandler
import unnamed.WalletCreditHandler

@AndroidEntryPoint
class BuyProductActivity : Hilt_BuyProductActivity() {

    /**
     * viewModels() scopes the view model to this activity's ViewModelStore, so it survives
     * configuration changes while the observers are re-attached on each onCreate.
     */
    private val viewModel: BuyProductViewModel by viewModels()
    /**
     * Guards the unregister call in onDestroy, since unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    private var receiverRegistered: Boolean = false
    private lateinit var binding: ActivityBuyProductBinding
    private var confirmOtpDialog: ConfirmOtpGeneralDialog? = null

    companion object {
        /**
         * The Intent is built inside the safe call, so a null context neither builds nor starts
         * anything.
         */
        fun buyProduct(context: Context?) {
            context?.startActivity(Intent(context, BuyProductActivity::class.java))
        }
    }

    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        BuyProductActivityResultHandler(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        binding.toolbar.btnBack.setOnClickListener(ToolbarBackClickListener(this, 0))

        // Each observer is bound to this activity's lifecycle, so values arrive only while it is
        // at least STARTED, and the observer is removed on destroy.
        viewModel.messageEvent.observe(this, Observer(MessageEventHandler(this, 1)))
        viewModel.loading.observe(this, Observer(LoadingHandler(this, 2)))
        viewModel.closeTheActivity.observe(this, Observer(CloseActivityHandler(this, 1)))
        viewModel.currentState.observe(this, Observer(CurrentStateHandler(this, 1)))
        viewModel.productDetailLoading.observe(this, Observer(ProductDetailLoadingHandler(this, 3)))
        viewModel.productDetailEmptyState.observe(this, Observer(ProductDetailEmptyStateHandler(this, 0)))
        viewModel.waitForConfirmPreRegister.observe(this, Observer(WaitForConfirmPreRegisterHandler(this, 1)))
        viewModel.preRegisterVerified.observe(this, Observer(PreRegisterVerifiedHandler(this, 2)))
        viewModel.buyProductHasError.observe(this, Observer(BuyProductErrorHandler(this, 1)))
        viewModel.noFamily.observe(this, Observer(NoFamilyHandler(this, 1)))
        viewModel.sellIsOver.observe(this, Observer(SellIsOverHandler(this, 1)))
        viewModel.noAddress.observe(this, Observer(NoAddressHandler(this, 2)))
        viewModel.addressNotValid.observe(this, Observer(AddressNotValidHandler(this)))
        viewModel.walletCreditNotEnough.observe(this, Observer(WalletCreditHandler(this, 2)))

        // A back press finishes the screen directly, without asking the view model first.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })
    }

    override fun onDestroy() {
        try {
            // The flag is cleared before unregistering, so a throw from unregisterReceiver cannot
            // lead to a second attempt on a later call.
            if (receiverRegistered) {
                receiverRegistered = false
                unregisterReceiver(smsVerificationReceiver)
            }
            smsConsentLauncher.unregister()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    val smsConsentLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SmsConsentResultHandler(this, 0)
        )

    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A null consent intent from the helper means there is nothing to prompt, and the
            // broadcast is dropped.
            val consentIntent = SMSVerificationRetriever.createSmsRetrieverPromptIntent(intent)
            if (consentIntent != null)
                smsConsentLauncher.launch(consentIntent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the address list is fetched again after returning from another
        // screen while the view model is in its address-choosing state.
        if (viewModel.isChooseAddressState)
            viewModel.getAddresses()
    }

}
