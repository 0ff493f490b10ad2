/*
 * Hosts a one-time-code entry screen whose state and actions all come from its owner through
 * setValues: a countdown LiveData, a resend action, a confirm action, and LiveData that clear or
 * fill the code field. setValues must run before onViewCreated, because the observers are attached
 * only there, to whatever LiveData is set at that moment. Any LiveData left null is simply not
 * observed. Observers use the view lifecycle, so they detach when the view is destroyed.
 */
package ir.cyleren.app.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.databinding.FragmentDalratixOtpBinding

class DalraTixLoginOtpFragment : BaseFragment() {
    private lateinit var binding: FragmentDalratixOtpBinding

    private var timerLiveData: MutableLiveData<Int>? = null
    private var onSendCodeAgain: (() -> Unit)? = null
    private var onConfirmOtp: ((String) -> Unit)? = null
    private var onClearOtpView: MutableLiveData<Boolean>? = null
    private var onRetrievedOtpCode: MutableLiveData<String>? = null

    override fun fragmentTag(): String {
        return "DalraTixLoginOtpFragment"
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentDalratixOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once every digit is entered, focus is dropped and the soft keyboard hidden; confirming
        // still needs a tap on the button.
        binding.otpCodeView.setOtpCompletionListener {
            binding.otpCodeView.clearFocus()
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.otpCodeView.windowToken, 0)
        }

        binding.btnConfirmOtp.setOnClickListener {
            // Passes whatever text is in the field, even if incomplete or empty, leaving any
            // checking to the callback.
            onConfirmOtp?.invoke(binding.otpCodeView.text.toString())
        }

        binding.btnSendCodeAgain.setOnClickListener {
            onSendCodeAgain?.invoke()
        }

        timerLiveData?.observe(viewLifecycleOwner) { secondsLeft ->
            if (secondsLeft != null && secondsLeft >= 0) {
                // A value of 0 or more means the countdown is running and replaces the resend
                // button, for example 125 seconds shows as 02:05. A null or negative value ends
                // the countdown and brings the resend button back.
                binding.btnSendCodeAgain.visibility = View.GONE
                binding.optCodeTimer.visibility = View.VISIBLE
                binding.optCodeTimer.text = String.format("%02d:%02d", secondsLeft / 60, secondsLeft % 60)
            } else {
                binding.btnSendCodeAgain.visibility = View.VISIBLE
                binding.optCodeTimer.visibility = View.GONE
            }
        }

        // Only true clears the field; false leaves it unchanged.
        onClearOtpView?.observe(viewLifecycleOwner) { shouldClear ->
            if (shouldClear) binding.otpCodeView.text = null
        }

        // Overwrites the field with whatever code the owner posts.
        onRetrievedOtpCode?.observe(viewLifecycleOwner) { otp ->
            binding.otpCodeView.setText(otp)
        }
    }

    /**
     * The timer and the two actions are required, while the clear and fill LiveData may be null.
     * Returns this for chaining.
     */
    fun setValues(
            timerLiveData: MutableLiveData<Int>,
            onSendCodeAgain: () -> Unit,
            onConfirmOtp: (String) -> Unit,
            onClearOtpView: MutableLiveData<Boolean>?,
            onRetrievedOtpCode: MutableLiveData<String>?
    ): DalraTixLoginOtpFragment {
        this.timerLiveData = timerLiveData
        this.onSendCodeAgain = onSendCodeAgain
        this.onConfirmOtp = onConfirmOtp
        this.onClearOtpView = onClearOtpView
        this.onRetrievedOtpCode = onRetrievedOtpCode
        return this
    }
}
