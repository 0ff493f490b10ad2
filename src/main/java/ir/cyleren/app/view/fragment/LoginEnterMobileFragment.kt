/*
 * Collects a mobile number, national code and optional referral code and passes them to a callback
 * when the user asks for an OTP. setValues supplies prefill values, a LiveData of field errors and
 * the callback before the view is created. onViewCreated fills the fields, sets the referral
 * field's visibility and subscribes to the error LiveData for the life of the view. No validation
 * happens here; its results arrive through that LiveData as FieldErrorType values that mark the
 * matching field.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoginEnterMobileBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.FieldErrorType

class LoginEnterMobileFragment : BaseFragment() {

    lateinit var binding: FragmentLoginEnterMobileBinding

    var mobileNumber: String? = null
    var nationalCode: String? = null
    var referralCode: String? = null
    var validatorErrorLiveData: LiveData<FieldErrorType>? = null

    var onRequestOtp: ((mobileNumber: String, nationalCode: String, referralCode: String) -> Unit)? =
        null

    override fun fragmentTag(): String {
        return "LoginEnterMobileFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginEnterMobileBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mobileNumber?.let {
            binding.edtPhoneNumber.setText(it)
        }

        nationalCode?.let {
            binding.edtUserNationalCode.setText(it)
        }

        // The referral field is shown only for a non-empty code: "ABC" is shown prefilled, while
        // an empty string or null hides the field.
        referralCode?.let { refCode ->
            if (refCode.isNotEmpty()) {
                binding.edtLoginReferrerCodeParent.show()
                binding.edtLoginReferrerCode.setText(referralCode)
            } else {
                binding.edtLoginReferrerCodeParent.gone()
            }
        } ?: kotlin.run {
            binding.edtLoginReferrerCodeParent.gone()
        }

        // The referral code field follows the check box state
        binding.referralCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.edtLoginReferrerCodeParent.show()
            } else {
                binding.edtLoginReferrerCodeParent.gone()
            }
        }

        binding.btnRequestOtp.setOnClickListener {
            onRequestOtpClick(it)
        }

        // Each error sets the message on its field; nothing here clears it, and types other than
        // the three listed leave the fields unchanged.
        validatorErrorLiveData?.observe(viewLifecycleOwner,
            Observer<FieldErrorType> {
                when (it) {
                    FieldErrorType.PhoneNumber -> {
                        binding.edtPhoneNumber.error =
                            getString(R.string.error_mobile_not_valid)
                    }

                    FieldErrorType.NationalCode -> {
                        binding.edtUserNationalCode.error =
                            getString(R.string.error_national_code_not_valid)
                    }

                    FieldErrorType.InviteCode -> {
                        binding.edtLoginReferrerCode.error =
                            getString(R.string.error_invite_code_not_valid)
                    }

                    else -> {

                    }
                }
            }
        )

    }

    /**
     * All three values are read as plain text at click time; the referral text is sent even while
     * its field is hidden, and an empty field gives an empty string, never null.
     */
    private fun onRequestOtpClick(sender: View) {
        onRequestOtp?.invoke(
            binding.edtPhoneNumber.text.toString(),
            binding.edtUserNationalCode.text.toString(),
            binding.edtLoginReferrerCode.text.toString(),
        )
    }


    /**
     * Must be called before the view is created, since the prefill values and error LiveData are
     * read only in onViewCreated; returns the same instance for chaining.
     */
    fun setValues(
        mobileNumber: String?,
        nationalCode: String?,
        referralCode: String?,
        validatorErrorLiveData: LiveData<FieldErrorType>,
        onRequestOtp: ((mobileNumber: String, nationalCode: String, referralCode: String) -> Unit),
    ): LoginEnterMobileFragment {

        this.mobileNumber = mobileNumber
        this.nationalCode = nationalCode
        this.referralCode = referralCode
        this.validatorErrorLiveData = validatorErrorLiveData
        this.onRequestOtp = onRequestOtp

        return this
    }
}
