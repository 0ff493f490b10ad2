/*
 * Shows a one-time-code entry screen and fills in the code from an incoming SMS when it can. While
 * the fragment is started, a broadcast receiver is handed to SMSVerificationRetriever. Each intent
 * it receives is turned into a prompt intent and launched, and the activity result is parsed for a
 * code that is written into the input field. The user submits through the keyboard's done action
 * or the confirm button, and either one passes non-empty text to the confirm callback. setValues
 * has to run before onViewCreated, because the timer LiveData is only observed if it is already
 * set at that point.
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
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentDalratixConfirmOtpBinding
import ir.cyleren.app.helper.SMSVerificationRetriever

class DalratixConfirmOTPFragment : BaseFragment() {
    private lateinit var binding: FragmentDalratixConfirmOtpBinding
    private var timerLiveData: MutableLiveData<Int>? = null

    private var retryCallback: (() -> Unit)? = null
    private var confirmCallback: ((code: String) -> Unit)? = null

    override fun fragmentTag() = "DalratixConfirmOTPFragment"


    /**
     * Turns each received broadcast into a prompt intent through SMSVerificationRetriever; a null
     * result launches nothing.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extras = SMSVerificationRetriever.createSmsRetrieverPromptIntent(intent)
            extras?.let { smsResultLauncher.launch(it) }
        }
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created; registering later throws an IllegalStateException.
     */
    private val smsResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback {
        val data = it.data
        // Only an OK result that carries the SMS text is parsed; a cancelled prompt or a missing
        // extra leaves the input untouched.
        if (it.resultCode == Activity.RESULT_OK && data?.hasExtra(SmsRetriever.EXTRA_SMS_MESSAGE) == true) {
            val smsMessage = it.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            val verificationCode = SMSVerificationRetriever.getVerificationCodeFromSMS(smsMessage)

            // A message with no recognisable code also leaves whatever the user typed in place.
            if (verificationCode != null) {
                binding.edtVerifyCode.setText(verificationCode)
            }
        }
    })


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDalratixConfirmOtpBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onStart() {
        super.onStart()
        activity?.let { SMSVerificationRetriever.startSMSRetriever(it, smsVerificationReceiver) }
    }

    override fun onStop() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the catch keeps onStop from crashing in that case.
        try {
            activity?.unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onStop()
    }

    override fun onDestroy() {
        smsResultLauncher.unregister()
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.run {
            edtVerifyCode.setOnEditorActionListener { _, actionId, _ ->
                val handled = when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        if (edtVerifyCode.text.toString()
                                .isNotEmpty()
                        ) confirmCallback?.invoke(edtVerifyCode.text.toString())
                        true
                    }
                    else -> false
                }
                handled
            }

            btnConfirm.setOnClickListener {
                if (edtVerifyCode.text.toString()
                        .isNotEmpty()
                ) confirmCallback?.invoke(edtVerifyCode.text.toString())
            }

            btnSendCodeAgain.setOnClickListener {
                retryCallback?.invoke()
            }

            timerLiveData?.observe(viewLifecycleOwner) { time ->
                val timeInSeconds = time / 1000
                with(txtCodeExpiredIn) {
                    text = buildSpannedString {
                        color(ContextCompat.getColor(context, R.color.hint_color)) {
                            append(getString(R.string.code_expired_in_text))
                        }
                        color(ContextCompat.getColor(context, R.color.primary_color)) {
                            append(
                                if (timeInSeconds >= 60) "${(timeInSeconds / 60)} ${getString(R.string.min_text)}" else "$timeInSeconds ${getString(R.string.sec_text)}"
                            )
                        }
                    }
                }
                // Resend stays disabled while any time remains and is enabled once the value
                // reaches zero or goes negative.
                btnSendCodeAgain.isEnabled = time <= 0

            }
        }
    }

    /**
     * Stores the timer and callbacks and returns the fragment itself so the call can be chained
     * after construction; callbacks are read at click time, so replacing them later still takes
     * effect.
     */
    fun setValues(timerLiveData: MutableLiveData<Int>, onRetry: () -> Unit, onConfirm: (code: String) -> Unit) = this.apply {
        this.timerLiveData = timerLiveData
        this.retryCallback = onRetry
        this.confirmCallback = onConfirm
    }
}
