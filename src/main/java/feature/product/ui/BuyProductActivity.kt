package feature.product.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import feature.address.ui.AddressActivity
import feature.child.ui.account.ChildChooseAddressFragment
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.model.TransactionType
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityBuyProductBinding
import ir.cyleren.app.helper.SMSVerificationRetriever
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.view.dialog.ConfirmOtpGeneralDialog
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.widget.Toaster

@AndroidEntryPoint
class BuyProductActivity : Hilt_BuyProductActivity() {
    private val viewModel: BuyProductViewModel by viewModels()
    private lateinit var binding: ActivityBuyProductBinding
    private var confirmOtpDialog: ConfirmOtpGeneralDialog? = null
    private var receiverRegistered = false

    /** A new or edited address comes back as OK and the list is read again. */
    private val addressPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) viewModel.getAddresses()
        }

    /**
     * A charged wallet comes back as OK and the credit is read again; a cancelled payment is told
     * and the pending process is cancelled.
     */
    private val chargeWalletLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) viewModel.updateWalletCredit()
            else {
                Toaster.warning(this, getString(R.string.payment_canceled_from_pay))
                viewModel.cancelProcessOnPayRequest()
            }
        }

    // Shows the SMS user consent prompt when the retriever delivers a message
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val promptIntent = SMSVerificationRetriever.createSmsRetrieverPromptIntent(intent)
            // A null prompt intent means there is nothing to ask the user about, so nothing is
            // launched.
            if (promptIntent != null) {
                smsConsentLauncher.launch(promptIntent)
            }
        }
    }

    /**
     * Declared after the receiver that uses it, which works because the receiver only reads it
     * inside onReceive, after construction.
     */
    private val smsConsentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            SMSVerificationRetriever.extractCodeFromSms(result)?.let { confirmOtpDialog?.setOtpCode(it) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        binding.toolbar.btnBack.setOnClickListener { finish() }
        binding.toolbar.btnSupport.setOnClickListener { openSupportActivity() }

        initObservers()

        // Back always closes the screen, the same as the toolbar button, rather than stepping back
        // through the states.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@BuyProductActivity.finish()
            }
        })
    }

    private fun initObservers(){
        viewModel.messageEvent.observe(this) { it.showToast(this) }
        viewModel.loading.observe(this) { changeLoadingState(it) }
        viewModel.closeTheActivity.observe(this) { if (it) finish() }
        viewModel.productDetailLoading.observe(this) { progressLoading(it) }
        viewModel.productDetailEmptyState.observe(this) {
            showMessageState(it, R.string.product_is_not_available_to_buy, true)
        }
        viewModel.sellIsOver.observe(this) { sellIsOver() }
        viewModel.productEmptyState.observe(this) {
            binding.productNoData.changeState(it, R.string.error_server_timeout, R.mipmap.ic_server_error) {
                viewModel.getProduct()
            }
        }
        viewModel.currentState.observe(this) { state ->
            when (state) {
                BuyProductViewModel.ProductState.DETAIL -> {
                    val product = viewModel.productDetail
                    if (product != null) showFragment(
                        ProductDetailFragment().setValues(
                            product, viewModel.productPreRegister,
                            { viewModel.preRegisterOrBuyProduct() }, { viewModel.cancelPreRegister() },
                        ), R.id.container, false
                    )
                }
                BuyProductViewModel.ProductState.ADDRESS -> viewModel.addresses.value?.let { addresses ->
                    showFragment(
                        ChildChooseAddressFragment().setValues(
                            R.string.product_choose_address_title, addresses,
                            onAdd = { addressPickerLauncher.launch(AddressActivity.addNewAddressIntent(this)) },
                            onRemove = { viewModel.removeAddress(it.id) },
                            onEdit = { addressPickerLauncher.launch(AddressActivity.editAddressIntent(this, it)) },
                            onAddressSelected = { viewModel.setAddressAndGoToNextStep(it) },
                        ), R.id.container, false
                    )
                }
                BuyProductViewModel.ProductState.CONFIRM -> showFragment(
                    ProductConfirmDataFragment().setValues(
                        viewModel.productDetail!!.preregisterPrice, viewModel.walletCredit,
                    ) { viewModel.preRegisterProduct() }, R.id.container, false
                )
                BuyProductViewModel.ProductState.SUCCESS -> showFragment(
                    ProductSuccessFragment().setValues { finish() }, R.id.container, false
                )
                null -> Unit
            }
            // A state without a visible name keeps the previous title.
            state?.visibleName?.let { binding.toolbar.txtToolbarTitle.text = getString(it) }
        }
        viewModel.confirmOtpIsShown.observe(this) { shown ->
            if (shown) {
                confirmOtpDialog?.dismiss()
                confirmOtpDialog = DialogManager.showConfirmPreRegisterDialog(
                    this, viewModel.confirmPreRegisterTimer, { viewModel.preRegisterProduct() }
                ) { viewModel.verifyPreRegister(it) }
                // The retriever starts once, however often the dialog is shown again.
                if (!receiverRegistered) {
                    SMSVerificationRetriever.startSMSRetriever(this, smsVerificationReceiver)
                    receiverRegistered = true
                }
            }
        }
        viewModel.preRegisterVerified.observe(this) { verified ->
            if (verified) {
                confirmOtpDialog?.otpVerified()
                try {
                    receiverRegistered = false
                    unregisterReceiver(smsVerificationReceiver)
                    smsConsentLauncher.unregister()
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }
        }
        viewModel.notEnoughProduct.observe(this) {
            if (it) DialogManager.showErrorInformationDialog(
                this, R.mipmap.ic_sell_is_over, messageRes = R.string.product_buy_error_not_enough_product,
                onDismiss = { finish() },
            )
        }
        viewModel.walletCreditNotEnough.observe(this) {
            if (it) DialogManager.showNotEnoughErrorDialog(this, {
                chargeWalletLauncher.launch(TransactionsActivity.newTransaction(this, TransactionType.CHARGE_MY_WALLET))
            })
        }
        viewModel.noAddress.observe(this) {
            if (it) DialogManager.showErrorInformationDialog(
                this, messageRes = R.string.product_buy_error_no_address,
                buttonTextRes = R.string.product_buy_error_no_address_button,
                onButtonClick = { addressPickerLauncher.launch(AddressActivity.addNewAddressIntent(this)) },
            )
        }
        viewModel.noFamily.observe(this) {
            if (it) DialogManager.showErrorInformationDialog(this, R.mipmap.ic_no_family, messageRes = R.string.no_verified_child)
        }
        viewModel.buyProductHasError.observe(this) {
            DialogManager.showErrorInformationDialog(this, R.mipmap.ic_failed_payment, messageRes = it, onDismiss = { finish() })
        }
    }

    /** Not cancelable: the only way out is the button, which closes the screen. */
    private fun sellIsOver() {
        DialogManager.showErrorInformationDialog(
            this, R.mipmap.ic_sell_is_over, messageRes = R.string.product_sell_is_over_try_agin_later,
            buttonTextRes = R.string.get_it, closeOnTouchOutside = false, onButtonClick = { finish() },
        )
    }

    private fun progressLoading(loading: Boolean) {
        with(binding) { if (loading) { productNoData.gone(); productLoading.start() } else productLoading.stop() }
    }

    private fun showMessageState(visibility: Boolean, @StringRes message: Int?, cancelable: Boolean) {
        if (visibility) {
            binding.productNoData.run {
                // A null message falls back to the sales-finished text. The button appears only
                // when cancelable, and it goes through back handling, which finishes the activity.
                setData(R.mipmap.ic_sell_is_over, message ?: R.string.salese_is_finished,
                    R.string.get_it.takeIf { cancelable }) { onBackPressedDispatcher.onBackPressed() }
                show()
            }
        } else binding.productNoData.gone()
    }

    override fun onDestroy() {
        // unregisterReceiver throws if the receiver was never registered; the catch makes sure
        // super.onDestroy still runs.
        try {
            receiverRegistered = false
            unregisterReceiver(smsVerificationReceiver)
            smsConsentLauncher.unregister()
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads addresses when coming back in the choose-address state, so the list is refreshed
        // after leaving the screen.
        if (viewModel.isChooseAddressState)
            viewModel.getAddresses()
    }

    companion object{
        fun buyProduct(context: Context?){
            // With a null context nothing is started.
            context?.apply {
                startActivity(Intent(this,BuyProductActivity::class.java))
            }
        }
    }
}
