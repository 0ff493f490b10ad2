/*
 * Collects a parent's national code and birthday for login verification and reflects the results
 * the host reports back. The host calls setValues before the view is created, handing over the
 * initial national code, the verify and logout callbacks, and three LiveData streams.
 * onViewCreated prefills the code, opens a Persian date picker from the birthday field, and
 * observes those streams for the view's lifetime. The verify button sends the typed code and the
 * picked timestamp out through onVerifyProfile. The validator, timer and failure streams then
 * drive the field errors, the button's label and enablement, and resets of the birthday.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.AndroidEntryPoint

import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoginVerifyParentBinding
import ir.cyleren.app.util.CommonHelpers
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.dialog.DialogManager
import feature.login.ui.LoginViewModel

@AndroidEntryPoint
class LoginVerifyParentFragment : Hilt_LoginVerifyParentFragment() {

    // region [ UI Stuff ]
    private lateinit var binding: FragmentLoginVerifyParentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginVerifyParentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fun initializeValues() {
            binding.run {
                // A supplied code is shown and its input layout disabled so the user cannot change
                // it; with null the field keeps its layout state and stays editable.
                nationalCode?.let {
                    edtUserNationalCode.setText(nationalCode)
                    edtUserNationalCodeParent.isEnabled = false
                }
                btnVerifyProfile.setOnClickListener {
                    // Old errors are cleared before each attempt, so only errors posted for this
                    // attempt remain; the timestamp passed on is null when no date was picked or
                    // after a failure state reset it.
                    edtUserNationalCodeParent.isErrorEnabled = false
                    edtUserBirthdayParent.isErrorEnabled = false
                    onVerifyProfile?.invoke(edtUserNationalCode.text.toString(), birthdayTimeStamp)
                }
                btnLogOut.setOnClickListener {
                    onLogout?.invoke()
                }
                edtUserBirthday.apply {
                    // TYPE_NULL stops the field from taking typed text through the soft keyboard,
                    // so the date comes only from the picker.
                    inputType = InputType.TYPE_NULL
                    setOnClickListener {
                        DialogManager.showDatePickerDialog(
                            activity, 1310, -1, false,
                            object : PersianPickerListener {
                                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                                    persianPickerDate?.let {
                                        birthdayTimeStamp = persianPickerDate.timestamp
                                        edtUserBirthday.setText(persianPickerDate.persianLongDate)
                                    }
                                }

                                override fun onDismissed() = Unit
                            }
                        )
                    }
                    // The same picker also opens when the field gains focus, not only on click;
                    // both listeners store the timestamp and show the long Persian date, and a
                    // null pick changes nothing.
                    setOnFocusChangeListener { view, hasFocus ->
                        if (hasFocus) {
                            DialogManager.showDatePickerDialog(
                                activity, 1310, -1, false,
                                object : PersianPickerListener {
                                    override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                                        persianPickerDate?.let {
                                            birthdayTimeStamp = persianPickerDate.timestamp
                                            edtUserBirthday.setText(persianPickerDate.persianLongDate)
                                        }
                                    }

                                    override fun onDismissed() = Unit
                                }
                            )
                        }
                    }
                }
                // Only NationalCode and Birthday map to field errors; other types are ignored.
                // Because observers are tied to viewLifecycleOwner, they go away with the view,
                // and when they are added again LiveData redelivers its latest value.
                validatorErrorLiveData?.observe(viewLifecycleOwner) { fieldErrorType ->
                    when (fieldErrorType) {
                        FieldErrorType.NationalCode -> {
                            edtUserNationalCodeParent.error =
                                fieldErrorType.getErrorMessage(requireContext())
                        }
                        FieldErrorType.Birthday -> {
                            edtUserBirthdayParent.error =
                                fieldErrorType.getErrorMessage(requireContext())
                        }
                        else -> {}
                    }
                }
                timerUpdatedLiveData?.observe(viewLifecycleOwner) { time ->
                    btnVerifyProfile.text = if (time <= 0) {
                        btnVerifyProfile.isEnabled = true
                        getString(R.string.verification_resend)
                    } else {
                        btnVerifyProfile.isEnabled = false
                        CommonHelpers.secondsToTimerText(requireContext(), time)
                    }
                }
                verifyFailedLiveData?.observe(viewLifecycleOwner) { failedVerifyState ->
                    when (failedVerifyState) {
                        // Both of these states reset the birthday and flag the national code
                        // field.
                        LoginViewModel.FAILED_VERIFY_STATE.VERIFY_FORBID,
                        LoginViewModel.FAILED_VERIFY_STATE.NATIONAL_CODE_IS_NOT_VERIFIED -> {
                            // The shown text and the stored birthdayTimeStamp are both cleared.
                            edtUserBirthday.setText("")
                            birthdayTimeStamp = null
                            edtUserNationalCodeParent.error =
                                getString(R.string.login_signup_national_code_error)
                        }
                        LoginViewModel.FAILED_VERIFY_STATE.BIRTHDAY_IS_NOT_VERIFIED -> {
                            // Both errors are cleared first, so that only the birthday error shows
                            // afterwards.
                            edtUserNationalCodeParent.error = null
                            edtUserBirthdayParent.error = null
                            binding.edtUserBirthday.setText("")
                            birthdayTimeStamp = null
                            edtUserBirthdayParent.error =
                                getString(R.string.login_signup_birthday_verify_error)
                        }
                        else -> {}
                    }
                }
            }
        }
        initializeValues()
    }
    // endregion

    // region [ Initialize Values ]
    private var nationalCode: String? = null
    /**
     * Set only by the picker listeners and cleared by the failure states; setValues never sets it,
     * so it starts null for every new instance.
     */
    private var birthdayTimeStamp: Long? = null
    private var onVerifyProfile: ((String, Long?) -> Unit)? = null
    private var onLogout: (() -> Unit)? = null
    /**
     * Every host-provided hook is nullable and used through a safe call, so without setValues the
     * buttons do nothing and no stream is observed.
     */
    private var validatorErrorLiveData: MutableLiveData<FieldErrorType>? = null
    private var timerUpdatedLiveData: MutableLiveData<Float>? = null
    private var verifyFailedLiveData: MutableLiveData<LoginViewModel.FAILED_VERIFY_STATE>? = null
    /**
     * Returns this for chaining; must be called before onViewCreated, which reads these fields
     * once to prefill the code and register the observers.
     */
    fun setValues(
        nationalCode: String?,
        onVerifyProfile: (String, Long?) -> Unit,
        onLogout: () -> Unit,
        validatorErrorLiveData: MutableLiveData<FieldErrorType>,
        timerUpdatedLiveData: MutableLiveData<Float>,
        verifyFailedLiveData: MutableLiveData<LoginViewModel.FAILED_VERIFY_STATE>
    ): LoginVerifyParentFragment {
        this.nationalCode = nationalCode
        this.onVerifyProfile = onVerifyProfile
        this.onLogout = onLogout
        this.validatorErrorLiveData = validatorErrorLiveData
        this.timerUpdatedLiveData = timerUpdatedLiveData
        this.verifyFailedLiveData = verifyFailedLiveData
        return this
    }
    // endregion

    override fun fragmentTag() = "ParentVerifyFragment"
}
