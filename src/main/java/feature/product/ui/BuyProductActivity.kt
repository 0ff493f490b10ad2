/*
 * Runs the product purchase screen, which is driven entirely by BuyProductViewModel: the activity
 * observes its LiveData and switches between detail, address, confirm and success panels, filling
 * each panel with a fragment. User actions in those fragments, and results from the screens it
 * launches (address picker, OTP confirm, SMS consent), flow back into view-model calls. The open
 * pre-register code dialog is held in confirmOtpDialog. The SMS retriever receiver is registered
 * at most once, tracked by receiverRegistered, and is undone in onDestroy. initObservers has to
 * run after the binding is inflated, because its observers touch the views.
 */
package feature.product.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import feature.address.ui.AddressActivity
import feature.address.ui.AddressActivity as AddressPickerActivity
import feature.child.ui.account.ChildAccountActivity as FamilyRegisteredActivity
import feature.child.ui.account.ChildChooseAddressFragment
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityBuyProductBinding
import ir.cyleren.app.helper.SMSVerificationRetriever
import ir.cyleren.app.util.extension.gone as setGone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.extension.visibleOrGone
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.ConfirmOtpGeneralDialog
import ir.cyleren.app.view.dialog.ConfirmOtpGeneralDialog as OtpConfirmActivity
import ir.cyleren.app.view.dialog.CustomDialog
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.widget.Toaster

@AndroidEntryPoint
class BuyProductActivity : Hilt_BuyProductActivity() {
    private val viewModel: BuyProductViewModel by viewModels()
    private lateinit var binding: ActivityBuyProductBinding
    /**
     * Holds the current pre-register code dialog, which is replaced each time the view model asks
     * to show it; SMS text and the verified signal go to whichever dialog is held here.
     */
    private var confirmOtpDialog: ConfirmOtpGeneralDialog? = null
    /**
     * True while smsVerificationReceiver is registered. It prevents a second startSMSRetriever
     * call and stops onDestroy from unregistering a receiver that was never registered.
     */
    private var receiverRegistered = false

    /**
     * Receives the address picker's result for both adding and editing. On RESULT_OK the address
     * parcel is copied field by field into a new Address and added through the view model; missing
     * extras or a missing parcel end the callback with no effect. Any other result code goes to
     * handleActivityResult under the picker request code.
     */
    private val addressPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val bundle = result.data?.extras ?: return@registerForActivityResult
                val address = (
                    bundle.getParcelable(
                        AddressPickerActivity.SELECT_ADDRESS_RESULT_KEY,
                        Address::class.java
                    )
                        ?: return@registerForActivityResult
                    ).let {
                        Address(
                            it.id,
                            it.cityId,
                            it.provinceId, it.name, it.phoneNumber, it.postalCode, it.address
                        )
                    }
                viewModel.addAddress(address)
            } else
                viewModel.handleActivityResult(AddressPickerActivity.ADDRESS_PICKER_REQUEST_CODE, result.resultCode, result.data)
        }

    /**
     * Both outcomes reach handleActivityResult with the OTP request code; only RESULT_OK first
     * tells the open dialog, if there is one, that the code was verified.
     */
    private val otpResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                confirmOtpDialog?.otpVerified()
                viewModel.handleActivityResult(
                    OtpConfirmActivity.OTP_CONFIRM_REQUEST_CODE,
                    result.resultCode,
                    result.data
                )
            } else
                viewModel.handleActivityResult(OtpConfirmActivity.OTP_CONFIRM_REQUEST_CODE, result.resultCode, result.data)
        }

    // Shows the SMS user consent prompt when the retriever delivers a message
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        // smsConsentLauncher is read only here, when a broadcast arrives. By then construction has
        // finished, so the launcher is already initialised even though it is declared below.
        override fun onReceive(context: Context, intent: Intent) {
            val promptIntent = SMSVerificationRetriever.createSmsRetrieverPromptIntent(intent)
            if (promptIntent != null) {
                smsConsentLauncher.launch(promptIntent)
            }
        }
    }

    /**
     * When the user allows it, the SMS body under EXTRA_SMS_MESSAGE is passed as is to setOtpCode.
     * A declined prompt, or no dialog being held, changes nothing.
     */
    private val smsConsentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                confirmOtpDialog?.setOtpCode(message)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before initObservers, whose callbacks read binding.
        binding = ActivityBuyProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        binding.toolbar.btnBack.setOnClickListener { finish() }
        binding.toolbar.btnSupport.setOnClickListener { openSupportActivity() }

        initObservers()

    // System back ends the screen outright, the same as the toolbar back button; it does not step
    // back through the flow's states.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@BuyProductActivity.finish()
            }
        })
    }

    /**
     * Binds every view-model stream to the screen. currentState has two observers: this first one
     * only toggles panel visibility, and the second fills the panel and sets the title.
     */
    private fun initObservers(){
        viewModel.messageEvent.observe(this) {
            it.show()
        }

        // loading and productDetailLoading drive the same overlay, so whichever emits last decides
        // whether the overlay shows.
        viewModel.loading.observe(this) {
            progressLoading(it)
        }

        // A false value is ignored; only true closes the screen.
        viewModel.closeTheActivity.observe(this) {
            if (it) finish()
        }

        viewModel.currentState.observe(this) {
            when (it) {
                BuyProductViewModel.ProductState.DETAIL -> {
                    binding.productDetailView.show()
                    binding.layoutSelectAddress.root.setGone()
                    binding.layoutProductConfirmData.root.setGone()
                }

                BuyProductViewModel.ProductState.CHOOSE_ADDRESS -> {
                    binding.productDetailView.setGone()
                    binding.layoutSelectAddress.root.show()
                    binding.layoutProductConfirmData.root.setGone()
                }

                BuyProductViewModel.ProductState.CONFIRM -> {
                    binding.productDetailView.setGone()
                    binding.layoutSelectAddress.root.setGone()
                    binding.layoutProductConfirmData.root.show()
                }

                // SUCCESS hides all three panels; its page is placed in R.id.container by the
                // second observer.
                BuyProductViewModel.ProductState.SUCCESS -> {
                    binding.productDetailView.setGone()
                    binding.layoutSelectAddress.root.setGone()
                    binding.layoutProductConfirmData.root.setGone()
                }

                null -> Unit
            }
        }

        // Each state's page stands in its panel (the confirm page comes with
        // waitForConfirmPreRegister); the toolbar names the state.
        viewModel.currentState.observe(this) { state ->
            when (state) {
                // No page is shown while productDetail is still null.
                BuyProductViewModel.ProductState.DETAIL -> viewModel.productDetail?.let {
                    showFragment(ProductDetailFragment().setValues(it, viewModel.productPreRegister,
                        { viewModel.preRegisterOrBuyProduct() }, { viewModel.cancelPreRegister() }),
                        R.id.productDetailView, false)
                }
                // Nothing is shown while the address list is null. Add and edit both go through
                // addressPickerLauncher, so their results reach addAddress the same way. Picking
                // an address moves the flow on through setAddressAndGoToNextStep.
                BuyProductViewModel.ProductState.CHOOSE_ADDRESS -> viewModel.addresses.value?.let { addresses ->
                    showFragment(
                        ChildChooseAddressFragment().setValues(
                            R.string.product_choose_address_title, addresses,
                            onAdd = { addressPickerLauncher.launch(AddressActivity.addNewAddressIntent(this)) },
                            onRemove = { viewModel.removeAddress(it.id) },
                            onEdit = { addressPickerLauncher.launch(AddressActivity.editAddressIntent(this, it)) },
                            onAddressSelected = { viewModel.setAddressAndGoToNextStep(it) },
                        ), R.id.layoutSelectAddress, false
                    )
                }
                BuyProductViewModel.ProductState.SUCCESS -> showFragment(
                    ProductSuccessFragment().setValues { finish() }, R.id.container, false
                )
                else -> Unit
            }
            // A state without a visible name keeps the previous title.
            state?.visibleName?.let { binding.toolbar.txtToolbarTitle.text = getString(it) }
        }

        // The pre-register code is asked in the OTP dialog; false closes it as verified.
        viewModel.confirmOtpIsShown.observe(this) { shown ->
            if (shown) {
                // Any earlier dialog is dismissed first, so only one is on screen and the field
                // always refers to the visible one.
                confirmOtpDialog?.dismiss()
                confirmOtpDialog = DialogManager.showConfirmPreRegisterDialog(
                    this, viewModel.confirmPreRegisterTimer, { viewModel.confirmPreRegisterProduct() }
                ) { viewModel.verifyPreRegister(it) }
                // The retriever starts once, however often the dialog is shown again.
                if (!receiverRegistered) {
                    SMSVerificationRetriever.startSMSRetriever(this, smsVerificationReceiver)
                    receiverRegistered = true
                }
            } else confirmOtpDialog?.otpVerified()
        }

        // The retry action of the empty-state view reloads the product.
        viewModel.productEmptyState.observe(this) {
            binding.productNoData.changeState(it, R.string.error_server_timeout, R.mipmap.ic_server_error) {
                viewModel.getProduct()
            }
        }

        viewModel.notEnoughProduct.observe(this) {
            // Only true shows the dialog, and dismissing it closes the screen.
            if (it) DialogManager.showErrorInformationDialog(
                this, R.mipmap.ic_sell_is_over, messageRes = R.string.product_buy_error_not_enough_product,
                onDismiss = { finish() },
            )
        }

        viewModel.productDetailLoading.observe(this) { progressLoading(it) }

        viewModel.productDetailEmptyState.observe(this) {
            // A fixed, non-empty message is passed, so showMessageState's fallback text never
            // applies here. The state is cancelable, which gives it a button that leaves the
            // screen.
            showMessageState(it, getString(R.string.product_is_not_available_to_buy), true)
        }

        // Each emission builds a new page from the pair, using the first value as the price and
        // the second as the wallet credit. It is committed at once and replaces any earlier page
        // in the confirm panel; confirming calls confirmPreRegisterProduct.
        viewModel.waitForConfirmPreRegister.observe(this) {
            ProductConfirmDataFragment().setValues(
                preRegisterPrice = it.first,
                walletCredit = it.second
            ) {
                viewModel.confirmPreRegisterProduct()
            }.showNow(this)
        }

        viewModel.preRegisterVerified.observe(this) {
            viewModel.getAddresses()
        }

        viewModel.buyProductHasError.observe(this) {
            it.show()
        }

        // Starts the family registration screen and finishes this one, so going back from there
        // does not return to the purchase.
        viewModel.noFamily.observe(this) {
            startActivity(FamilyRegisteredActivity.familyRegister(this))
            finish()
        }

        viewModel.sellIsOver.observe(this) {
            sellIsOver()
        }

        // After showing the notice, records on the view model that the notice was shown.
        viewModel.noAddress.observe(this) {
            binding.productDetailView.notifySellAddressIsNull()
            viewModel.noAddressNotified = true
        }

        // Without a selected address there is no province to report, so the notice is skipped.
        viewModel.addressNotValid.observe(this) {
            binding.productDetailView.notifySellAddressIsNotValid(
                viewModel.selectedAddress.value?.provinceId ?: return@observe
            )
        }

        // The pair's second value decides the message: null gives a warning toast about the
        // cancelled payment, and any other value is shown itself. In both cases
        // cancelProcessOnPayRequest runs afterwards; the first value is not read.
        viewModel.walletCreditNotEnough.observe(this) {
            if (it.second == null) {
                getString(R.string.payment_canceled_from_pay).toast()
            } else {
                it.second?.show()
            }
            viewModel.cancelProcessOnPayRequest()
        }
    }

    /**
     * The dialog is not cancelable, so the only way out is the positive button, which closes the
     * screen.
     */
    private fun sellIsOver() {
        CustomDialog.Builder(this)
            .message(getString(R.string.product_sell_is_over_try_agin_later))
            .positive(getString(R.string.get_it)) { finish() }
            .cancelable(false)
            .build()
            .show()
    }


    /**
     * Lets observers call show() on a MessageEvent, which toasts it with this activity as context.
     */
    private fun MessageEvent.show() = showToast(this@BuyProductActivity)

    /**
     * Shows the string as a warning-style toast.
     */
    private fun String.toast() = Toaster.warning(this@BuyProductActivity, this)

    /**
     * Shows the loading overlay for true and removes it from the layout for false.
     */
    private fun progressLoading(loading: Boolean) {
        binding.layoutLoadingProductDetail.apply {
            root.visibleOrGone(loading)
        }
    }

    /**
     * Shows or hides the full-screen message view. A null or empty message falls back to
     * R.string.salese_is_finished. When cancelable, navigation is allowed and the button calls
     * onBackPressed, which reaches the dispatcher callback and finishes the activity.
     */
    private fun showMessageState(visibility: Boolean, message: String?, cancelable: Boolean) {
        if (visibility) {
            binding.stateMessageView.run {
                if (message.isNullOrEmpty()) {
                    setMessage(R.string.salese_is_finished)
                } else {
                    setMessage(message)
                }
                canNavigation = cancelable
                if (cancelable) setRetryButtonText(getString(R.string.get_it)) {
                    onBackPressed()
                }
                show()
            }
        } else binding.stateMessageView.setGone()
    }

    /**
     * The flag is cleared before unregisterReceiver, so if unregistering throws it is not
     * attempted again. Any exception here is printed and swallowed, so super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            if (receiverRegistered) {
                receiverRegistered = false
                unregisterReceiver(smsVerificationReceiver)
            }
            smsConsentLauncher.unregister()
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen during the address step reloads the address list.
        if (viewModel.isChooseAddressState)
            viewModel.getAddresses()
    }

    companion object{
        /**
         * A null context starts nothing, and the intent carries no extras.
         */
        fun buyProduct(context: Context?){
            context?.apply {
                startActivity(Intent(this,BuyProductActivity::class.java))
            }
        }
    }
}
