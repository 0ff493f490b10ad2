/*
 * Collects the national code, birthday and national card serial for user verification, prefilled
 * with any values the host supplied. The host calls setValues first. onViewCreated then copies
 * those fields into the inputs, locks the code and birthday inputs when nationalCodeVerified is
 * true, and wires the buttons. Confirm passes the current texts to onConfirm, with the birthday
 * text parsed back to milliseconds. Validation errors come back through the shared LiveData, and
 * each error type picks the input that shows a message.
 */
package feature.user.ui.verification

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentUserVerificationBasicInfoBinding
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toPersianCalendar
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.fragment.BaseFragment
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.util.PersianCalendar

class UserVerificationBasicInfoFragment : BaseFragment() {
    private lateinit var binding: FragmentUserVerificationBasicInfoBinding
    private var onConfirm: ((nationalCode: String, birthdayTimestamp: Long, nationalCardSerial: String) -> Unit)? = null
    private var onLogOut: (() -> Unit)? = null
    /**
     * When true, the national code and birthday inputs are disabled and marked verified, so only
     * the serial stays editable.
     */
    private var nationalCodeVerified = false
    private var nationalCode: String? = null
    /**
     * Milliseconds. It comes from setValues or from the picker's UTC timestamp in setEndingTime.
     */
    private var birthdayTimestamp: Long? = null
    private var nationalCardSerial: String? = null
    /**
     * Shared with the host, which posts a FieldErrorType to flag the matching input.
     */
    private var validatorErrorLiveData: MutableLiveData<FieldErrorType>? = null

    override fun fragmentTag(): String = UserVerificationBasicInfoFragment::class.java.simpleName
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =  FragmentUserVerificationBasicInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null value leaves its input as inflated, so a first-time user sees empty fields.
        nationalCode?.let {
            binding.edtUserNationalCode.setText(it)
        }
        birthdayTimestamp?.let {
            // Converts the stored milliseconds to a Persian date, so the field shows the same long
            // format that setEndingTime writes.
            PersianCalendar(it, true).run {
                binding.edtUserBirthday.setText(persianLongDate)
            }
        }
        nationalCardSerial?.let {
            binding.edtNationalCardSerial.setText(it)
        }

        // The description matches what stays editable: the serial-only text when the code is
        // verified, the full-information text otherwise.
        if (nationalCodeVerified){
            binding.edtUserNationalCodeParent.isEnabled = false
            binding.edtUserBirthdayParent.isEnabled = false
            binding.nationalCodeVerified.show()
            binding.birthdayVerified.show()
            binding.pageDescription.text = getString(R.string.user_verification_serial_description)
        }
        else{
            binding.pageDescription.text = getString(R.string.user_verification_information_description)
        }



        binding.btnVerifyProfile.setOnClickListener {
            // The birthday is parsed from the displayed text rather than taken from
            // birthdayTimestamp, so that text must stay in a form toPersianCalendar can read.
            onConfirm?.invoke(binding.edtUserNationalCode.text.toString(), binding.edtUserBirthday.text.toString().toPersianCalendar().timeInMillis, binding.edtNationalCardSerial.text.toString())
        }

        // The birthday is chosen from a date picker instead of being typed
        binding.edtUserBirthday.apply {
            // TYPE_NULL keeps the soft keyboard closed, so the picker is the way the text changes.
            inputType = InputType.TYPE_NULL
            setOnClickListener { showDatePicker() }

            // Focus arriving from another input also opens the picker, not only a tap.
            setOnFocusChangeListener { _, hasFocus ->  if (hasFocus) showDatePicker() }
        }

        binding.btnShowSerialSample.setOnClickListener {
            DialogManager.showNationalCardHelperDialog(activity)
        }


        binding.btnShowNationalCardSample.setOnClickListener {
            DialogManager.showNationalCardHelperDialog(activity)
        }


        binding.btnLogOut.setOnClickListener { onLogOut?.invoke() }

        // The observer is bound to the view lifecycle and is attached only if setValues ran first;
        // otherwise the LiveData is null and no errors are shown.
        validatorErrorLiveData?.observe(viewLifecycleOwner) { errorType ->
            when(errorType){
                FieldErrorType.NationalCode -> binding.edtUserNationalCodeParent.error = getString(R.string.invalidNationalCode)
                FieldErrorType.Birthday -> binding.edtUserBirthdayParent.error = getString(R.string.invalidBirthday)
                FieldErrorType.NationalCardSerial -> binding.edtNationalCardSerialParent.error = getString(R.string.invalidNationalCardSerial)
                else -> {}
            }
        }

    }

    /**
     * Builds a new picker on each call. A confirmed date goes to setEndingTime, and dismissing the
     * picker changes nothing.
     */
    private fun showDatePicker() {
        PersianDatePickerDialog(requireContext())
            .setPositiveButtonString(getString(R.string.user_verification_confirm))
            .setNegativeButton(getString(ir.cyleren.app.R.string.cancel))
            .setTodayButton(getString(R.string.user_verification_today_button))
            .setTodayButtonVisible(true)
            .setInitDate(1386, 8, 20)
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    // A null date is ignored, so the previous birthday stays.
                    persianPickerDate?.let { setEndingTime(it) }
                }

                override fun onDismissed() {
                    /*no-op*/
                }
            })
            .show()
    }

    private fun setEndingTime(date: PersianPickerDate) {
        // Updates the timestamp and the visible text together for the picked date.
        birthdayTimestamp = date.utcTimestamp
        binding.edtUserBirthday.setText(date.persianLongDate)
    }

    /**
     * Stores the inputs and callbacks and returns this for chaining. It must run before
     * onViewCreated, because the view reads these fields only once, when it is built.
     */
    fun setValues(
        nationalCodeVerified: Boolean,
        nationalCode: String?,
        birthdayTimestamp: Long?,
        nationalCardSerial: String?,
        validatorErrorLiveData: MutableLiveData<FieldErrorType>,
        onConfirm: (nationalCode: String, birthdayTimestamp: Long, nationalCardSerial: String) -> Unit,
        onLogOut: () -> Unit
    ) : UserVerificationBasicInfoFragment{
        this.nationalCodeVerified = nationalCodeVerified
        this.nationalCode = nationalCode
        this.birthdayTimestamp = birthdayTimestamp
        this.nationalCardSerial = nationalCardSerial
        this.onConfirm = onConfirm
        this.validatorErrorLiveData = validatorErrorLiveData
        this.onLogOut = onLogOut
        return this
    }




}
