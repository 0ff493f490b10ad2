/*
 * Collects the national code, birthday and national card serial, prefilled from values the caller
 * passes through setValues before the view is created. If the national code is already verified,
 * its field and the birthday field are locked and only the serial is asked for. The birthday is
 * picked in a Persian date picker and kept as a timestamp. Pressing confirm clears the field
 * errors and hands the three values to onConfirm. Validation results come back through the
 * validatorErrors LiveData, and each one puts an error on exactly one field.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentUserVerificationBasicInfoBinding
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.FieldErrorType

class UserVerificationBasicInfoFragment : BaseFragment() {
    override fun fragmentTag(): String {
        return "UserVerificationBasicInfoFragment"
    }

    private lateinit var binding: FragmentUserVerificationBasicInfoBinding
    /**
     * When true, the national code and birthday fields are disabled, and the confirm button can
     * fall back to the stored national code.
     */
    private var nationalCodeVerified: Boolean = false
    private var nationalCode: String? = null
    /**
     * Milliseconds, either from setValues or from PersianPickerDate.getUTCTimestamp after a date
     * is picked.
     */
    private var birthdayTimestamp: Long? = null
    private var nationalCardSerial: String? = null
    private var validatorErrors: MutableLiveData<FieldErrorType>? = null
    private var onConfirm: ((nationalCode: String , birthdayTimestamp: Long? , nationalCardSerial: String?) -> Unit)? = null
    private var onLogOut: (() -> Unit)?  = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserVerificationBasicInfoBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        nationalCode?.let {
            binding.edtUserNationalCode.setText(it)
        }

        birthdayTimestamp?.let {
            // Shows the stored timestamp as a long Persian date in the birthday field.
            binding.edtUserBirthday.setText(PersianCalendar(it,true).persianLongDate)
        }

        nationalCardSerial?.let {
            binding.edtNationalCardSerial.setText(it)
        }

        // Disabling the parent layouts keeps the prefilled values from being edited.
        if (nationalCodeVerified){
            binding.edtUserNationalCodeParent.isEnabled = false
            binding.edtUserBirthdayParent.isEnabled = false
            binding.nationalCodeVerified.show()
            binding.birthdayVerified.show()
            binding.pageDescription.text = getString(R.string.user_verification_serial_description)
        }else{
            binding.pageDescription.text = getString(R.string.user_verification_information_description)
        }

        binding.btnVerifyProfile.setOnClickListener {
            // Old errors are cleared first, so only errors that come back again through
            // validatorErrors stay visible.
            binding.edtUserNationalCodeParent.error = null
            binding.edtUserBirthdayParent.error = null
            binding.edtNationalCardSerialParent.error = null

            // If the code is verified and its field is empty, the stored national code is sent, or
            // an empty string when there is none; otherwise the field text is sent. A birthday
            // that was never set is sent as the current time. The serial is always the field text,
            // and it is an empty string when nothing was typed.
            onConfirm?.invoke(
                nationalCode = if (nationalCodeVerified && binding.edtUserNationalCode.text.isNullOrEmpty())
                    nationalCode ?: String()
                else binding.edtUserNationalCode.text.toString(),
                birthdayTimestamp = birthdayTimestamp ?: System.currentTimeMillis(),
                nationalCardSerial = binding.edtNationalCardSerial.text.toString()
            )
        }

        // The birthday is only picked from the date picker, never typed
        binding.edtUserBirthday.inputType = InputType.TYPE_NULL
        // The first tap on an unfocused field only gives it focus. The focus listener opens the
        // picker for that tap, and this click listener opens it for later taps.
        binding.edtUserBirthday.setOnClickListener { showDatePicker() }

        binding.edtUserBirthday.setOnFocusChangeListener { _, isFocused ->
            if (isFocused){
                showDatePicker()
            }
        }

        binding.btnShowSerialSample.setOnClickListener {
            // Shown in the child fragment manager and tagged with the dialog's class name.
            SampleSerialDialogFragment().show(childFragmentManager,SampleSerialDialogFragment::class.java.simpleName)
        }

        binding.btnShowNationalCardSample.setOnClickListener {
            SampleNationalCardDialogFragment().show(childFragmentManager,SampleNationalCardDialogFragment::class.java.simpleName)
        }

        binding.btnLogOut.setOnClickListener {
            onLogOut?.invoke()
        }

        // A null value is ignored. Otherwise all three errors are cleared and only the matching
        // field gets its message; any other error type leaves all fields without an error.
        validatorErrors?.observe(viewLifecycleOwner) { fieldErrorType ->
            fieldErrorType?.let {
                binding.edtUserNationalCodeParent.error = null
                binding.edtUserBirthdayParent.error = null
                binding.edtNationalCardSerialParent.error = null

                when (it) {
                    FieldErrorType.NationalCode ->
                        binding.edtUserNationalCodeParent.error = getString(R.string.auth_invalid_national_code)
                    FieldErrorType.NationalCardSerial ->
                        binding.edtNationalCardSerialParent.error = getString(R.string.auth_invalid_card_serial)
                    FieldErrorType.Birthday ->
                        binding.edtUserBirthdayParent.error = getString(R.string.auth_invalid_birthday)
                    else -> {}
                }
            }
        }
    }

    /**
     * Keeps the picked date as a UTC timestamp, which the confirm button sends, and shows it as a
     * long Persian date.
     */
    private fun setEndingTime(date: PersianPickerDate) {
        birthdayTimestamp = date.getUTCTimestamp()
        binding.edtUserBirthday.setText(date.persianLongDate)
    }

    /**
     * A new dialog is built on each call. A null selection is ignored, and dismissing the dialog
     * changes nothing.
     */
    private fun showDatePicker() {
        PersianDatePickerDialog(requireContext())
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    persianPickerDate?.let {
                        setEndingTime(it)
                    }
                }

                override fun onDismissed() {
                }
            })
            .show()
    }

    /**
     * Must be called before the view is created, because onViewCreated reads these fields only
     * once. Returns this for chaining.
     */
    fun setValues(
        isNationalCodeVerified: Boolean,
        nationalCode: String?,
        birthdayTimeStamp: Long?,
        nationalCardSerial: String?,
        validatorErrorLiveData: MutableLiveData<FieldErrorType>,
        onConfirm: (nationalCode: String , birthdayTimestamp: Long?, nationalCardSerial: String?)-> Unit,
        onLogOut: ()-> Unit
    ) : UserVerificationBasicInfoFragment{
        this.nationalCodeVerified = isNationalCodeVerified
        this.nationalCode = nationalCode
        this.birthdayTimestamp = birthdayTimeStamp
        this.nationalCardSerial = nationalCardSerial
        this.onConfirm = onConfirm
        validatorErrors = validatorErrorLiveData
        this.onLogOut = onLogOut

        return this
    }

}
