/*
 * Shows a child's birthday for verification and lets the user pick a new one. The host calls
 * setValues first, storing an optional starting timestamp and two callbacks. onViewCreated then
 * prefills the text from that timestamp and makes the text open a date picker. The picker's
 * listener, BirthdayDatePickerListener, writes back through binding and onBirthDayChanged. The
 * verify button only forwards to the stored onVerifyBirthDay callback.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.databinding.FragmentChildVerificationBirthdayBinding
import ir.cyleren.app.view.dialog.DialogManager

class ChildVerificationBirthdayFragment : BaseFragment() {
    /**
     * Public and lateinit, because BirthdayDatePickerListener writes through it; reading it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChildVerificationBirthdayBinding
    private var birthdayTimeStamp: Long? = null
    /**
     * Public because the picker listener invokes it; while it is null, picked dates are shown but
     * not reported.
     */
    var onBirthDayChanged: ((Long) -> Unit)? = null
    private var onVerifyBirthDay: (() -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildVerificationBirthdayBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fun initializeValues() {
            binding.run {
                // Only a positive timestamp prefills; null, 0 or a negative value leaves the text
                // and button in their layout state, e.g. setValues(0L, ...) shows no date.
                birthdayTimeStamp?.let { timeStamp->
                    if(timeStamp > 0L) {
                        txtChildBirthday.text = PersianCalendar(timeStamp).persianLongDate
                        btnVerifyBirthday.isEnabled = true
                    }
                }
                txtChildBirthday.setOnClickListener {
                    DialogManager.showDatePickerDialog(
                        activity, 1320,
                        -1,
                        true,
                        BirthdayDatePickerListener(this@ChildVerificationBirthdayFragment)
                    )
                }
                btnVerifyBirthday.setOnClickListener {
                    onVerifyBirthDay?.invoke()
                }
            }
        }
        initializeValues()
    }

    /**
     * Returns this for chaining; must run before onViewCreated, since the prefill reads
     * birthdayTimeStamp only once, there.
     */
    fun setValues(
        birthdayTimeStamp: Long?,
        onBirthDayChanged: (Long) -> Unit,
        onVerifyBirthDay: () -> Unit
    ): ChildVerificationBirthdayFragment {
        this.birthdayTimeStamp = birthdayTimeStamp
        this.onBirthDayChanged = onBirthDayChanged
        this.onVerifyBirthDay = onVerifyBirthDay
        return this
    }

    override fun fragmentTag(): String = "ChildVerificationBirthdayFragment"
}
