/*
 * Shows the entry page for phone number, national code and an optional referral code. setValues
 * must run before the view is created, because onViewCreated reads the stored values once to fill
 * the fields, decide whether the referral row and scan button show, and wire the buttons. Both
 * buttons report the three field texts as they stand at click time. Field errors from the view
 * model move focus to the matching field.
 */
package feature.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ir.cyleren.app.databinding.FragmentLoginEnterMobileBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.fragment.BaseFragment

@StabilityInferred(parameters = 0)
class LoginEnterMobileFragment : BaseFragment() {
    override fun fragmentTag(): String {
        return "LoginEnterMobileFragment"
    }

    /**
     * Plain fields rather than arguments, so they hold only what setValues stored on this
     * instance; a fragment recreated by the system starts with them null or default.
     */
    var mobileNumber: String? = null
    var nationalCode: String? = null
    var onScanCodeClick: ((String, String, String) -> Unit)? = null
    var onRequestOtp: ((String, String, String) -> Unit)? = null
    var fieldErrors: LiveData<FieldErrorType>? = null
    var referralCode: String? = null
    var referralCodeChecked: Boolean = false
    /**
     * Defaults to a no-op so the checkbox listener can call it without a null check, unlike the
     * two nullable click callbacks.
     */
    var onReferralCodeCheck: (Boolean) -> Unit = {}


    lateinit var binding: FragmentLoginEnterMobileBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLoginEnterMobileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null value leaves the field as the layout has it, while an empty string still
        // overwrites it.
        mobileNumber?.let { binding.edtPhoneNumber.setText(it) }
        nationalCode?.let { binding.edtUserNationalCode.setText(it) }
        // The referral row shows when a code exists or the box was ticked; for example code "AB12"
        // with the box unticked shows the field while the checkbox stays off.
        if (!referralCode.isNullOrEmpty() || referralCodeChecked) {
            binding.edtLoginReferrerCodeParent.show()
            binding.btnScanQrCode.show()
            binding.edtLoginReferrerCode.setText(referralCode)
        } else {
            binding.edtLoginReferrerCodeParent.gone()
            binding.btnScanQrCode.gone()
        }

        // isChecked is set before the listener is attached, so restoring the saved state neither
        // calls onReferralCodeCheck nor toggles visibility again.
        binding.referralCheckBox.apply {
            isChecked = referralCodeChecked
            setOnCheckedChangeListener { _, isChecked ->
                onReferralCodeCheck(isChecked)
                // Unticking only hides the row; any referral text stays and is still sent by both
                // buttons.
                if (isChecked) {
                    binding.edtLoginReferrerCodeParent.show()
                    binding.btnScanQrCode.show()
                } else {
                    binding.edtLoginReferrerCodeParent.gone()
                    binding.btnScanQrCode.gone()
                }
            }
        }
        with(binding) {
            btnScanQrCode.setOnClickListener {
                // Texts are read when clicked, so an empty field arrives as an empty string, never
                // null.
                onScanCodeClick?.invoke(
                    edtPhoneNumber.text.toString(),
                    edtUserNationalCode.text.toString(),
                    edtLoginReferrerCode.text.toString()
                )
            }

            btnRequestOtp.setOnClickListener {
                onRequestOtp?.invoke(
                    edtPhoneNumber.text.toString(),
                    edtUserNationalCode.text.toString(),
                    edtLoginReferrerCode.text.toString()
                )
            }
        }
        // Bound to viewLifecycleOwner, so it stops when this view is destroyed, and a rebuilt page
        // receives the last error again and focuses that field; any other error type is ignored.
        fieldErrors?.observe(viewLifecycleOwner, Observer { fieldErrorType ->
            with(binding) {
                when (fieldErrorType) {
                    FieldErrorType.PhoneNumber -> edtPhoneNumber.requestFocus()
                    FieldErrorType.NationalCode -> edtUserNationalCode.requestFocus()
                    FieldErrorType.InviteCode -> edtLoginReferrerCode.requestFocus()
                    else -> {}
                }
            }
        })

    }

    /**
     * Returns this so the activity can create and configure the fragment in one expression; no
     * view is touched here.
     */
    fun setValues(
        mobileNumber: String?,
        nationalCode: String?,
        referralCode: String?,
        validatorErrorLiveData: LiveData<FieldErrorType>,
        isReferralCodeChecked: Boolean,
        onReferralCodeCheck: (Boolean) -> Unit,
        onScanCodeClick: (String, String, String) -> Unit,
        onRequestOtp: (String, String, String) -> Unit,
    ): LoginEnterMobileFragment {
        this.mobileNumber = mobileNumber
        this.nationalCode = nationalCode
        this.referralCode = referralCode
        this.fieldErrors = validatorErrorLiveData
        this.referralCodeChecked = isReferralCodeChecked
        // The also and apply calls only assign the parameters; the labelled this is needed because
        // each parameter shadows the property of the same name.
        onReferralCodeCheck.also { this.onReferralCodeCheck = it }
        onScanCodeClick.apply { this@LoginEnterMobileFragment.onScanCodeClick = onScanCodeClick }
        onRequestOtp.apply { this@LoginEnterMobileFragment.onRequestOtp = onRequestOtp }
        return this
    }
}
