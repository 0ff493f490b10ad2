/*
 * Shows the login OTP entry screen. The host passes the phone number, two LiveData streams and two
 * callbacks through setValues, and onViewCreated reads them, so setValues must run before the view
 * is created. Completing the code, pressing Done or tapping confirm all send the entered text to
 * confirmOtpCallback, and the LiveData drive the error and countdown display. On Android O and
 * later, each onStart registers a fresh OTPReceiver and starts the SMS Retriever. A received
 * message fills the field and unregisters the receiver, and onStop unregisters it if it is still
 * held.
 */
package feature.login.ui

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.view.isVisible
import androidx.lifecycle.LiveData

import com.google.android.gms.auth.api.phone.SmsRetriever

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoginValidateCodeBinding
import ir.cyleren.app.helper.OTPReceiver
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.fragment.BaseFragment

import unnamed.ReceiverRegistrar

class LoginValidateCodeFragment : BaseFragment(), OTPReceiver.OTPReceiveListener {

    private var mobileNumber: String? = null
    private var validatorErrorLiveData: LiveData<FieldErrorType>? = null
    private var timerLiveData: LiveData<Int>? = null
    private var sendCodeAgainCallback: (() -> Unit)? = null
    /**
     * Public, so the host can replace the confirm handler after setValues; every submit path reads
     * it at the moment of the event.
     */
    var confirmOtpCallback: ((code: String) -> Unit)? = null
    private lateinit var binding: FragmentLoginValidateCodeBinding
    /**
     * Non-null only between a successful registration and the first received message or onStop,
     * whichever comes first.
     */
    private var otpReceiver: OTPReceiver? = null


    override fun fragmentTag(): String = TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginValidateCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Keeps the first otp_code_length characters and fills the field only if they parse as an
     * integer. For example, with a length of 5, "12345 is your code" becomes "12345", while "Code:
     * 12345" yields "Code:" and leaves the field empty.
     */
    override fun onOTPReceived(otp: String?) {
        otp?.substring(0, resources.getInteger(R.integer.otp_code_length))
            ?.takeIf { it.toIntOrNull() != null }
            ?.let {
                binding.otpCodeView.setText(it)
            }
        // Runs whether or not the field was filled. Clearing the field afterwards lets onStop find
        // null and skip unregistering the same receiver again.
        otpReceiver?.run {
            activity?.unregisterReceiver(this)
            otpReceiver = null
        }
    }

    override fun onOTPTimeOut() {
        // Do nothing
    }

    override fun onOTPReceivedError(error: String?) {
        // Do nothing
    }


    override fun onStart() {
        super.onStart()
        activity?.let { act ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    otpReceiver = OTPReceiver()
                    otpReceiver?.setOTPListener(this)
                    val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
                    // From API 34, registration goes through ReceiverRegistrar, and older versions
                    // use the activity's own registerReceiver.
                    if (Build.VERSION.SDK_INT >= 34) {
                        ReceiverRegistrar.registerReceiver(act, otpReceiver!!, intentFilter)
                    } else {
                        act.registerReceiver(otpReceiver, intentFilter)
                    }
                    val client = SmsRetriever.getClient(act)
                    val task = client.startSmsRetriever()
                    task.addOnSuccessListener {
                        // Successfully started retriever, expect broadcast intent
                    }

                    task.addOnFailureListener {
                        // Failed to start retriever, inspect Exception for more details
                    }
                } catch (e: Exception) {
                    // Any failure while registering or starting the retriever is only printed, so
                    // the code can still be typed by hand.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        otpReceiver?.run {
            activity?.unregisterReceiver(this)
            otpReceiver = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The number is inserted into the description string, and it is null if setValues was
        // never called.
        binding.txtDescription.text = getString(R.string.login_enter_otp_description, mobileNumber)

        binding.otpCodeView.apply {
            setOtpCompletionListener { code ->
                confirmOtpCallback?.invoke(code)
            }
            // Done submits whatever text is present, even a partial code. Returning true consumes
            // the action, and other actions return false so default handling continues.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    confirmOtpCallback?.invoke(text.toString())
                    return@setOnEditorActionListener true
                }
                false
            }
        }

        binding.btnConfirmOtp.setOnClickListener {
            confirmOtpCallback?.invoke(binding.otpCodeView.text.toString())
        }

        binding.btnSendCodeAgain.setOnClickListener {
            sendCodeAgainCallback?.invoke()
        }

        // Only FieldErrorType.OTP shows an error. Both observers use viewLifecycleOwner, so they
        // are removed with the view.
        validatorErrorLiveData?.observe(viewLifecycleOwner, { errorType ->
            when (errorType) {
                FieldErrorType.OTP -> {
                    binding.otpCodeView.error = getString(R.string.login_invalid_otp)
                }
                else -> {
                    // Do nothing
                }
            }
        })

        timerLiveData?.observe(viewLifecycleOwner, { remainingTime ->
            if (remainingTime > 0) {
                binding.txtDescription.isVisible = true
                // Each tick also clears any earlier invalid-code error.
                binding.otpCodeView.error = null
                binding.btnSendCodeAgain.isVisible = false
                binding.optCodeTimer.run {
                    isVisible = true
                    text = String.format("%s : %02d", getString(R.string.login_remaining_time), remainingTime)
                }
            } else {
                binding.btnSendCodeAgain.isVisible = true
                binding.optCodeTimer.isVisible = false
                binding.txtDescription.isVisible = false
            }
        })
    }

    /**
     * Returns this same fragment so it can be chained at creation.
     */
    fun setValues(
        mobileNumber: String?,
        validatorErrorLiveData: LiveData<FieldErrorType>,
        timerLiveData: LiveData<Int>,
        onSendCodeAgain: () -> Unit,
        onConfirmOtp: (code: String) -> Unit,
    ): LoginValidateCodeFragment = apply {
        this.mobileNumber = mobileNumber
        this.validatorErrorLiveData = validatorErrorLiveData
        this.timerLiveData = timerLiveData
        sendCodeAgainCallback = onSendCodeAgain
        confirmOtpCallback = onConfirmOtp
    }

    companion object {
        private const val TAG = "LoginValidateCodeFragment"
    }
}
