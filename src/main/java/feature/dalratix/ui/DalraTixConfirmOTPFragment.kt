/*
 * Collects a one-time code, either typed in or read from an incoming SMS, and hands it to a
 * confirm callback supplied by the host. The host wires in a countdown LiveData and the retry and
 * confirm callbacks through setValues. The countdown decides whether resend is enabled and what
 * the timer label shows. While the fragment is started, a broadcast receiver turns each SMS
 * broadcast into a consent prompt, launched through an activity result launcher. An accepted
 * message is reduced to its digits, put in the field and submitted by a simulated confirm click,
 * so it passes the same length check as typed input.
 */
package feature.dalratix.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.auth.api.phone.SmsRetriever

import ir.cyleren.app.databinding.FragmentDalratixConfirmOtpBinding
import ir.cyleren.app.helper.SMSVerificationRetriever
import ir.cyleren.app.view.fragment.BaseFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DalraTixConfirmOTPFragment : BaseFragment() {
    private lateinit var binding: FragmentDalratixConfirmOtpBinding

    private var timer: MutableLiveData<Int>? = null
    private var retryCallback: (() -> Unit)? = null
    private var confirmCallback: ((String) -> Unit)? = null

    /**
     * Must be called before onViewCreated, because the timer is observed only there and a later
     * call leaves the countdown unobserved; it returns this so it can be chained.
     */
    fun setValues(
        timerLiveData: MutableLiveData<Int>,
        onRetry: (() -> Unit),
        onConfirm: ((String) -> Unit)
    ): DalraTixConfirmOTPFragment {
        timer = timerLiveData
        retryCallback = onRetry
        confirmCallback = onConfirm
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDalratixConfirmOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // SMSVerificationRetriever turns the broadcast into a consent-prompt intent; when that
            // yields null, nothing is launched.
            SMSVerificationRetriever.createSmsRetrieverPromptIntent(intent)?.let {
                activityLauncher.launch(
                    it
                )
            }
        }
    }
    /**
     * Registered as a field initializer so that it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            // The consent prompt hands back the whole SMS; only its digits form the code
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                    validateCode(message.filter { it.isDigit() })
                }
            }
        }

    override fun onStart() {
        super.onStart()
        // Listening starts on each onStart and is undone in onStop, so SMS is only picked up while
        // the fragment is visible.
        activity?.let {
            SMSVerificationRetriever.startSMSRetriever(it, smsVerificationReceiver)
        }
    }

    override fun onStop() {
        try {
            // unregisterReceiver throws if the receiver is not registered, for example when
            // activity was null in onStart; the exception is only printed.
            activity?.unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onStop()
    }

    override fun onDestroy() {
        activityLauncher.unregister()
        super.onDestroy()
    }

    override fun fragmentTag(): String = this::class.java.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            edtVerifyCode.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val inputMethodManager =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(edtVerifyCode.windowToken, 0)
                    true
                } else {
                    false
                }
            }
            btnConfirm.setOnClickListener { ConfirmClickListener(binding) }

            btnSendCodeAgain.setOnClickListener {
                // Resend is delegated to the host, then the field and any error left by a failed
                // check are cleared.
                retryCallback?.invoke()
                binding.edtVerifyCode.setText("")
                binding.edtVerifyCode.error = null
            }
        }

        // A value of 0 enables resend and shows the button's own text; any other value disables it
        // and shows the countdown, e.g. 75 gives 01:15.
        timer?.observe(viewLifecycleOwner) { value ->
            binding.btnSendCodeAgain.isEnabled = value == 0
            binding.verifyCodeTimer.text = if (binding.btnSendCodeAgain.isEnabled)
                binding.btnSendCodeAgain.text
            else getFormattedUntil(value ?: 0)
        }
    }

    private fun validateCode(code: String) {
        // The field is filled first, then confirm is clicked after 200 ms, so an auto-read code
        // goes through the same check as a typed one.
        binding.edtVerifyCode.setText(code)

        CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            binding.btnConfirm.performClick()
        }
    }

    private fun ConfirmClickListener(binding: FragmentDalratixConfirmOtpBinding) {
        val code = binding.edtVerifyCode.text.toString()
        // Fewer than 4 characters, or input made only of whitespace, gets an error; e.g. "123"
        // fails, while "1234" goes to confirmCallback.
        if (code.length < 4 || code.all { it.isWhitespace() }) {
            binding.edtVerifyCode.error = "کد تایید درست نیست!"
        } else {
            binding.edtVerifyCode.clearFocus()
            binding.edtVerifyCode.error = null
            confirmCallback?.invoke(code)
        }
    }

    // The remaining seconds as mm:ss.
    private fun getFormattedUntil(seconds: Int): String = String.format("%02d:%02d", seconds / 60, seconds % 60)
}
