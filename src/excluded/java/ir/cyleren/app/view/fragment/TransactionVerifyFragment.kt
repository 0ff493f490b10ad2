/*
 * Shows a transaction for the user to confirm with a code sent by SMS, and hands the typed code
 * back to the caller. The caller first passes the amount, texts, both wallets, a countdown
 * LiveData and two callbacks through setValues. onViewCreated then fills the screen from those
 * fields and wires the buttons. While the fragment is started, smsReceiver is handed to
 * SMSVerificationRetriever; an intent it receives leads, through intentLauncher, to the digits of
 * the message being written into the code field. The countdown decides when the resend button is
 * enabled.
 */
package ir.cyleren.app.view.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentTransactionVerifyBinding
import ir.cyleren.app.helper.SMSVerificationRetriever
import ir.cyleren.app.model.TransactionDestinationModel
import ir.cyleren.app.model.TransactionSourceModel
import ir.cyleren.app.model.TransactionsDestinationType
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.domain.model.UserType

class TransactionVerifyFragment : BaseFragment() {

    override fun fragmentTag(): String {
        return "TransactionVerifyFragment"
    }

    private lateinit var binding: FragmentTransactionVerifyBinding
    private var amount: String? = null
    private var description: String? = null
    private var hint:String? = null
    private var source: TransactionSourceModel? = null
    private var destination: TransactionDestinationModel? = null
    /**
     * Seconds left until a code can be resent. This fragment never sets it and only observes it.
     */
    private var verifyTimer: MutableLiveData<Int>? = null
    private var onResendCode: ((description: String, smsHash: String) -> Unit)? = null
    private var onConfirm: ((code: String) -> Unit)? = null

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
        // Runs on every start and is paired with the unregister in onStop. It is skipped while the
        // fragment has no activity.
        activity?.let { act ->
            SMSVerificationRetriever.startSMSRetriever(
                activity = act,
                smsBroadcastReceiver = smsReceiver
            )
        }
    }

    /**
     * Asks SMSVerificationRetriever to turn the received intent into a prompt intent and launches
     * that through intentLauncher. When no intent comes back, nothing happens.
     */
    private val smsReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            SMSVerificationRetriever.createSmsRetrieverPromptIntent(intent)?.let { smsRetrieverIntent ->
                intentLauncher.launch(smsRetrieverIntent)
            }
        }
    }

    // Puts the code from the SMS the user agreed to share into the code field
    private val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only the first run of digits is used: for a message like "Code 4821, valid 2 min"
            // the field gets 4821. A message without digits leaves the field untouched.
            result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                Regex("\\d+").find(message)?.value?.let { code ->
                    binding.edtVerificationCode.setText(code)
                }
            }
        }
    }

    override fun onStop() {
        // Unregistering a receiver that is not registered throws. The exception is printed and
        // ignored so that super.onStop still runs.
        try {
            activity?.unregisterReceiver(smsReceiver)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        super.onStop()
    }

    override fun onDestroy() {
        // Releases the launcher, which was registered when the fragment was constructed.
        intentLauncher.unregister()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every field read here comes from setValues, so it must be called before the view is
        // created. A field that is still null leaves its views as the layout defines them.
        destination?.let {destination ->
            when(destination.type)
            {
                // Relation destinations get an avatar with the child user type and their gender.
                // Every other type passes the piggy placeholder drawable instead.
                TransactionsDestinationType.RELATIONS -> {
                    binding.imgDestinationAvatar.loadAvatar(
                        destination.avatar,
                        UserType.CHILD,
                        destination.gender,
                        resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    )
                }
                else -> {
                    binding.imgDestinationAvatar.loadAvatar(
                        destination.avatar,
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_piggy_placeholder, null),
                        resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    )
                }
            }

            binding.txtDestinationTitle.text = destination.displayName(binding.txtDestinationTitle.context)
        }

        source?.let {
            binding.imgSourceAvatar.loadAvatar(
                it.avatar,
                userType = UserType.PARENT,
                gender = it.gender ,
                resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
            )
            // The source title is a fixed string and is not taken from the source model.
            binding.txtSourceTitle.text = getString(R.string.transactions_choose_source_wallet_title)
        }

        amount?.let {
            binding.txtTransactionAmount.text = getString(R.string.transactions_verify_amount_title,it.toCurrency())
        }

        // The hint view is only filled and shown for a non-empty hint.
        if (!hint.isNullOrEmpty()){
            binding.txtHint.text = hint
            binding.txtHint.show()
        }

        binding.btnConfirm.setOnClickListener {
            // The code is passed on exactly as typed, even when it is empty. Any checking is left
            // to onConfirm.
            onConfirm?.invoke(binding.edtVerificationCode.text.toString())
        }

        binding.btnSendCodeAgain.setOnClickListener {
            // A missing description is sent as an empty string, together with
            // SMSVerificationRetriever.smsHash.
            onResendCode?.invoke(description.orEmpty(), SMSVerificationRetriever.smsHash)
        }

        // The observer is bound to the view lifecycle, so updates stop once the view is destroyed.
        // With 125 seconds left, minute is 2 and second is 5, so the text gets 02 and 05 and the
        // button stays disabled. It is enabled only at 0.
        verifyTimer?.observe(viewLifecycleOwner){
            val minute = it / 60
            val second = it % 60
            binding.btnSendCodeAgain.isEnabled = it == 0

            binding.btnSendCodeAgain.text = getString(
                R.string.transactions_verify_retry_time,
                String.format("%02d", minute),
                String.format("%02d", second)
            )
        }
    }

    /**
     * Stores everything onViewCreated reads and returns this, so the call can be chained onto the
     * constructor.
     */
    fun setValues(
        transactionAmount: String?,
        transactionDescription: String?,
        transactionHint: String?,
        source: TransactionSourceModel,
        destination: TransactionDestinationModel,
        verifyTransactionTimer: MutableLiveData<Int>,
        onResendCode: ((description: String, smsHash: String)-> Unit),
        onConfirm: ((code:String) -> Unit)
    ) : TransactionVerifyFragment{
        this.amount = transactionAmount
        this.description = transactionDescription
        this.hint = transactionHint
        this.source = source
        this.destination = destination
        this.verifyTimer = verifyTransactionTimer
        this.onResendCode = onResendCode
        this.onConfirm = onConfirm

        return this
    }
}
