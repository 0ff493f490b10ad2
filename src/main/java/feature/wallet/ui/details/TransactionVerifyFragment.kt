/*
 * Collects the confirmation code for a pending wallet transaction, either typed by the user or
 * filled from an SMS, and hands it back to the caller. setValues supplies the display data, a
 * caller-owned countdown LiveData and two callbacks before the view is created. Between onStart
 * and onStop the fragment keeps an SMS broadcast receiver registered. A received message opens the
 * SMS consent prompt through resultLauncher, and an accepted result has its code extracted into
 * the input field. The countdown switches between timer text and the resend button, while confirm
 * and resend forward to the caller's callbacks.
 */
package feature.wallet.ui.details

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import domain.model.family.UserType
import feature.wallet.ui.model.TransactionDestinationModel
import feature.wallet.ui.model.TransactionSourceModel
import feature.wallet.ui.model.TransactionsDestinationType
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentTransactionVerifyBinding
import ir.cyleren.app.helper.SMSVerificationRetriever
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.fragment.BaseFragment

internal class TransactionVerifyFragment : BaseFragment() {
    private lateinit var binding: FragmentTransactionVerifyBinding

    private var transactionAmount: String? = null
    private var transactionDescription: String? = null
    private var transactionHint: String? = null
    private var source: TransactionSourceModel? = null
    private var destination: TransactionDestinationModel? = null
    /**
     * Owned and counted down by the caller. This fragment only observes it.
     */
    private var verifyTransactionTimer: MutableLiveData<Int>? = null

    private var onResendCode: ((requestId: String, description: String?) -> Unit)? = null

    private var onConfirm: ((code: String) -> Unit)? = null

    /**
     * When SMSVerificationRetriever returns no prompt intent for the broadcast, nothing is
     * launched.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val consentIntent = SMSVerificationRetriever.createSmsRetrieverPromptIntent(intent)
            consentIntent?.let {
                resultLauncher.launch(consentIntent)
            }
        }
    }

    /**
     * Registered in a field initializer so it exists before the fragment starts, as
     * registerForActivityResult requires. The receiver above only reaches it inside onReceive,
     * after construction.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // A missing message body becomes an empty string, which skips extraction below.
                val smsContent =
                    it.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: kotlin.run { "" }
                if (smsContent.isNotEmpty()) {
                    // Extraction reads the whole activity result, not smsContent. An empty or null
                    // code leaves whatever the user already typed.
                    val verificationCode = SMSVerificationRetriever.extractCodeFromSms(result)
                    if (!TextUtils.isEmpty(verificationCode)) {
                        binding.edtVerifyCode.setText(verificationCode)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransactionVerifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        activity?.let {
            // Runs on every start and is paired with unregistering in onStop. If activity is null
            // here, nothing is registered.
            SMSVerificationRetriever.startSMSRetriever(it, smsVerificationReceiver)
        }
    }

    override fun onStop() {
        // unregisterReceiver throws when the receiver was never registered, for example after a
        // null activity in onStart. The exception is printed and swallowed so onStop still
        // completes.
        try {
            activity?.unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onStop()
    }

    override fun onDestroy() {
        resultLauncher.unregister()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        destination?.let {
            // Every destination other than RELATIONS, wallets included, gets the piggy placeholder
            // here.
            if (it.type == TransactionsDestinationType.RELATIONS)
                binding.imgDestinationAvatar.loadAvatar(
                    hash = it.avatar,
                    userType = UserType.CHILD,
                    gender = it.gender,
                    cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                )
            else binding.imgDestinationAvatar.loadAvatar(
                hash = it.avatar,
                placeholder = ResourcesCompat.getDrawable(
                    resources,
                    core.ui.R.drawable.ic_piggy_placeholder,
                    null
                ),
                cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
            )
            binding.txtDestinationTitle.text = it.displayName(binding.txtDestinationTitle.context)
        }

        source?.let {
            // The source is always drawn as a parent wallet with the wallet title, whatever its
            // type.
            binding.imgSourceAvatar.loadAvatar(
                hash = it.avatar,
                userType = UserType.PARENT,
                gender = it.gender,
                cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
            )
            binding.txtSourceTitle.text = getString(R.string.transactions_choose_source_wallet_title)
        }

        transactionAmount?.let {
            binding.txtTransactionAmount.text = getString(
                R.string.transactions_verify_amount_title,
                it.toCurrency()
            )
        }

        // The hint row is shown only for a non-empty hint. Otherwise it keeps its layout
        // visibility.
        if (TextUtils.isEmpty(transactionHint).not()) {
            binding.txtHint.text = transactionHint
            binding.txtHint.show()
        }

        binding.btnConfirm.setOnClickListener {
            // A null field becomes an empty string. No length or format check is made before
            // calling onConfirm.
            onConfirm?.invoke(binding.edtVerifyCode.text?.toString().orEmpty())
        }
        binding.btnSendCodeAgain.setOnClickListener {
            // Always passes an empty request id, together with the stored description.
            onResendCode?.invoke("", transactionDescription)
        }

        // Tied to viewLifecycleOwner, so the observer is dropped with the view. Negative counts
        // also take the else branch. Example: 30 hides the resend button and puts "30" into the
        // timer string.
        verifyTransactionTimer?.observe(viewLifecycleOwner) {
            // A positive count shows the countdown; zero brings the resend button back.
            if (it > 0) {
                binding.btnSendCodeAgain.gone()
                binding.verifyCodeTimer.show()
                binding.verifyCodeTimer.text = getString(R.string.child_card_verify_send_again_timer, Integer.toString(it))
            } else {
                binding.btnSendCodeAgain.show()
                binding.verifyCodeTimer.hide()
            }
        }
    }

    /**
     * Must run before the view is created, since onViewCreated reads these fields once. Returns
     * this for chaining.
     */
    fun setValues(
        transactionAmount: String?,
        transactionDescription: String?,
        transactionHint: String?,
        source: TransactionSourceModel,
        destination: TransactionDestinationModel,
        verifyTransactionTimer: MutableLiveData<Int>,
        onResendCode: (requestId: String, description: String?) -> Unit,
        onConfirm: (code: String) -> Unit
    ): TransactionVerifyFragment {
        this.transactionAmount = transactionAmount
        this.transactionDescription = transactionDescription
        this.transactionHint = transactionHint
        this.source = source
        this.destination = destination
        this.verifyTransactionTimer = verifyTransactionTimer
        this.onResendCode = onResendCode
        this.onConfirm = onConfirm
        return this
    }

    override fun fragmentTag(): String = "TransactionVerifyFragment"
}
