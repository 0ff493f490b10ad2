/*
 * Shows the screen where the user enters an SMS verification code for the given mobile number, and
 * fills that code in automatically when the SMS Retriever delivers a message. The host calls
 * setValues before the view is created, passing the number, two LiveData streams and two callbacks
 * that onViewCreated then wires to the views. On API 26+ onStart registers an OTPReceiver and
 * starts the retriever. The receiver is unregistered either after the first message or in onStop,
 * whichever comes first. Finishing the code entry clicks the confirm button, which hands the typed
 * text to onConfirmOtp.
 */
package ir.cyleren.app.view.fragment

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoginValidateCodeBinding
import ir.cyleren.app.helper.OTPReceiver
import ir.cyleren.app.util.messageHandler.FieldErrorType
import unnamed.ReceiverCompat

class LoginValidateCodeFragment : BaseFragment(), OTPReceiver.OTPReceiveListener {
    override fun fragmentTag(): String = "LoginValidateCodeFragment"

    private lateinit var binding: FragmentLoginValidateCodeBinding

    private var mobileNumber: String? = null

    private var validatorError: LiveData<FieldErrorType>? = null
    private var timerLiveData: LiveData<Int>? = null
    private var onSendCodeAgain: (() -> Unit)? = null
    private var onConfirmOtp: ((otpCode: String) -> Unit)? = null

    private var otpReceiver: OTPReceiver? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginValidateCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOTPReceived(otp: String?) {
        if (otp != null) {
            // Keeps only the first otp_code_length characters of the delivered text; with a length
            // of 5, "12345 is your code" becomes "12345".
            val sanitizeOtp = otp.substring(0, resources.getInteger(R.integer.otp_code_length))
            val otpNumber = sanitizeOtp.toIntOrNull()
            // The field is filled only when that prefix parses as an Int, so a non-numeric prefix
            // leaves it untouched; "01234" parses to 1234, but the field still gets "01234" with
            // its leading zero.
            otpNumber?.let {
                binding.otpCodeView.setText(sanitizeOtp)
            }
        }
        // Unregisters after the first message and clears the field, so the check in onStop does
        // not unregister the same receiver a second time, which Android rejects with an exception.
        if (otpReceiver != null) {
            activity?.unregisterReceiver(otpReceiver)
            otpReceiver = null
        }
    }

    override fun onOTPTimeOut() {
    }

    override fun onOTPReceivedError(error: String?) {
    }

    override fun onStart() {
        super.onStart()

        activity?.let { activity ->
            val mActivity = activity

            // Below API 26 no receiver is registered, so the code can only be typed by hand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This is API Level 26+

                try {
                    otpReceiver = OTPReceiver()
                    otpReceiver?.setOTPListener(this)

                    val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

                    // On API 34+ registration goes through ReceiverCompat.register; older versions
                    // use the activity's plain registerReceiver.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // This is API Level 34+
                        ReceiverCompat.register(
                            activity,
                            otpReceiver!!,
                            intentFilter
                        )
                    } else {
                        mActivity.registerReceiver(otpReceiver, intentFilter)
                    }


                    // startSmsRetriever begins listening for the message, and both of its
                    // listeners are empty, so a failure here only means the code is not
                    // auto-filled.
                    SmsRetriever.getClient(mActivity).also { client ->
                        client.startSmsRetriever().apply {
                            addOnSuccessListener {
                                // No action needed
                            }
                        }.apply {
                            addOnFailureListener {
                                // No action needed
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception during setup is only logged, and the screen stays usable for
                    // manual entry.
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Pairs with the registration in onStart; the null check skips the unregister when
     * onOTPReceived already did it.
     */
    override fun onStop() {
        super.onStop()
        if (otpReceiver != null) {
            activity?.unregisterReceiver(otpReceiver)
            otpReceiver = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtDescription.text = getString(R.string.login_enter_otp_description, mobileNumber)

        binding.otpCodeView.apply {
            // Clicking the confirm button here means a complete code is sent to onConfirmOtp
            // without the user pressing it.
            setOtpCompletionListener {
                // fired when user has entered the OTP fully.
                binding.btnConfirmOtp.performClick()
            }

            // Returning true consumes the keyboard's Done action, and any other action returns
            // false so the default handling applies.
            setOnEditorActionListener { v, actionId, keyEvent ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    true
                } else {
                    false
                }
            }
        }


        binding.btnConfirmOtp.setOnClickListener {
            onConfirmOtp?.invoke(binding.otpCodeView.text.toString())
        }

        // Clears the field and shows the progress bar before asking the host to resend; this
        // fragment never hides the bar again.
        binding.btnSendCodeAgain.setOnClickListener {
            binding.otpCodeView.setText("")
            binding.pgbRegister.visibility = View.VISIBLE
            onSendCodeAgain?.invoke()
        }

        validatorError?.observe(viewLifecycleOwner) {
            when (it) {

                // Only the OTP error type moves focus back to the code field; every other type is
                // ignored.
                FieldErrorType.OTP -> {
                    binding.otpCodeView.requestFocus()
                }

                else -> {

                }
            }
        }

        timerLiveData?.observe(viewLifecycleOwner) { timer ->
            if (timer > 0) {
                binding.txtCount.text = getString(R.string.send_code_again_time, timer)
            } else {
                binding.txtCount.text = getString(R.string.send_code_again)
            }
        }

    }


    /**
     * Must be called before onViewCreated, since that method reads these fields once; it returns
     * the fragment so the call can be chained at creation.
     */
    fun setValues(
            mobileNumber: String?,
            validatorErrorLiveData: LiveData<FieldErrorType>,
            timerLiveData: LiveData<Int>,
            onSendCodeAgain: () -> Unit,
            onConfirmOtp: (otpCode: String) -> Unit,
    ): LoginValidateCodeFragment {
        this.mobileNumber = mobileNumber
        this.validatorError = validatorErrorLiveData
        this.timerLiveData = timerLiveData
        this.onSendCodeAgain = onSendCodeAgain
        this.onConfirmOtp = onConfirmOtp
        return this
    }
}
