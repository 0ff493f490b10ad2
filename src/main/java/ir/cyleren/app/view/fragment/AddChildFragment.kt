/*
 * Shows a form for adding a child: first name, last name, a birthday picked from a Persian
 * calendar dialog, and an avatar. The host calls setInitialData before the view is created,
 * passing optional prefill values, a confirm callback, an avatar-click callback and two LiveData
 * objects; onViewCreated then fills the fields and subscribes to those LiveData objects. On
 * confirm the fragment only checks that a birthday was picked, then hands the raw name text and
 * the timestamp to the callback. The callback's own validation comes back as FieldErrorType values
 * through fieldErrors, which mark the failing field, and picked images come back through
 * imageChanged.
 */
package ir.cyleren.app.view.fragment

import android.net.Uri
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
import ir.cyleren.app.databinding.FragmentChildAddBinding
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.setTextChanged
import ir.cyleren.app.util.messageHandler.FieldErrorType
import domain.model.Gender
import domain.model.family.UserType

class AddChildFragment :
    BaseFragment() {

    lateinit var binding: FragmentChildAddBinding
    override fun fragmentTag(): String = "AddChildFragment"
    /**
     * Receives first name, last name and birthday timestamp; while it is null the add button does
     * nothing, not even the birthday check.
     */
    private var onConfirm: ((String, String, Long) -> Unit)? = null
    private var onAvatarClicked: (() -> Unit)? = null
    /**
     * Set by setInitialData and observed in onViewCreated, so it must be set before the view is
     * created or posted errors are never shown.
     */
    var fieldErrors: MutableLiveData<FieldErrorType>? = null
    var imageChanged: MutableLiveData<Uri>? = null

    /**
     * Prefill values copied from the ChildModel in setInitialData; with no child each stays null
     * and its field is left as inflated.
     */
    private var firstName: String? = null
    private var lastName: String? = null
    /**
     * Epoch timestamp from the picker's utcTimestamp or from the prefilled child; null means no
     * birthday yet, which blocks confirm.
     */
    private var birthDay: Long? = null
    private var avatar: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnAddChild.setOnClickListener {
            // Clears earlier field errors before each attempt, so only errors the observer posts
            // for this attempt are shown.
            if (binding.edtChildNameParent.isErrorEnabled) {
                binding.edtChildNameParent.isErrorEnabled = false
            }
            if (binding.edtChildLastNameParent.isErrorEnabled) {
                binding.edtChildLastNameParent.isErrorEnabled = false
            }
            if (binding.edtChildBirthdayParent.isErrorEnabled) {
                binding.edtChildBirthdayParent.isErrorEnabled = false
            }

            // Only the birthday is checked here; empty names still reach the callback, which
            // reports them back through fieldErrors.
            onConfirm?.let {
                val date = birthDay
                if (date == null) {
                    binding.edtChildBirthdayParent.error =
                        getString(R.string.add_member_child_birthday_error)
                    binding.edtChildBirthdayParent.isErrorEnabled = true
                    return@setOnClickListener
                }
                it(
                    binding.edtChildName.text.toString(),
                    binding.edtChildLastName.text.toString(),
                    date,
                )
            }
        }

        // The birthday is chosen from a date picker dialog, not typed in
        binding.edtChildBirthday.inputType = InputType.TYPE_NULL
        binding.edtChildBirthday.setOnClickListener {
            showDatePicker()
        }
        // A first tap on the unfocused field gives it focus without firing a click, so this
        // listener opens the picker then; the click listener covers later taps while the field
        // keeps focus.
        binding.edtChildBirthday.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                showDatePicker()
        }

        firstName?.let {
            binding.edtChildName.setText(firstName)
        }
        lastName?.let {
            binding.edtChildLastName.setText(lastName)
        }
        birthDay?.let {
            // Builds a Persian calendar from the stored timestamp to show it as Persian long-date
            // text.
            val persian = PersianCalendar(it, true)
            binding.edtChildBirthday.setText(persian.persianLongDate)
        }
        avatar?.let {
            // The add form keeps no gender, so the avatar loads with Gender.UNKNOWN.
            binding.childAvatar.loadAvatar(
                it,
                UserType.CHILD,
                Gender.UNKNOWN
            )
        }

        binding.edtChildName.setTextChanged {
            binding.edtChildNameParent.isEnabled = true
        }
        binding.edtChildLastName.setTextChanged {
            binding.edtChildLastNameParent.isEnabled = true
        }
        binding.btnAddImage.setOnClickListener {
            onAvatarClicked?.invoke()
        }
        binding.childAvatar.setOnClickListener {
            onAvatarClicked?.invoke()
        }

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // added again when the view is recreated; types not matched below, such as NationalCode,
        // are ignored.
        fieldErrors?.observe(viewLifecycleOwner) { error ->
            run {
                when (error) {
                    FieldErrorType.FirstName -> {
                        binding.edtChildNameParent.error =
                            getString(R.string.add_member_child_name_error)
                        binding.edtChildNameParent.isErrorEnabled = true
                    }
                    FieldErrorType.LastName -> {
                        binding.edtChildLastNameParent.error =
                            getString(R.string.add_member_child_lastname_error)
                        binding.edtChildLastNameParent.isErrorEnabled = true
                    }
                    FieldErrorType.Birthday -> {
                        binding.edtChildBirthdayParent.error =
                            getString(R.string.add_member_child_birthday_error)
                        binding.edtChildBirthdayParent.isErrorEnabled = true
                    }
                    else -> {}
                }
            }
        }
        // Shows the picked image URI directly; the stored avatar string is not changed.
        imageChanged?.observe(viewLifecycleOwner) {
            run {
                binding.childAvatar.setImageURI(it)
            }
        }
    }

    /**
     * Stores prefill data and callbacks and returns this for chaining; it must run before
     * onViewCreated, which reads everything stored here. A null child leaves the prefill fields as
     * they were.
     */
    fun setInitialData(
        child: ChildModel?,
        onConfirm: (String, String, Long) -> Unit,
        onAvatarClicked: (() -> Unit)? = null,
        imageChanged: MutableLiveData<Uri>?,
        fieldError: MutableLiveData<FieldErrorType>
    ): AddChildFragment {
        if (child != null) {
            this.firstName = child.firstName
            this.lastName = child.lastName
            this.birthDay = child.birthDay
            this.avatar = child.avatar
        }
        this.onConfirm = onConfirm
        this.onAvatarClicked = onAvatarClicked
        this.fieldErrors = fieldError
        this.imageChanged = imageChanged
        return this
    }

    private fun showDatePicker() {
        val persianDatePickerDialog = PersianDatePickerDialog(
            requireContext()
        )
            .setPositiveButtonString(getString(R.string.select))
            .setNegativeButton(getString(R.string.cancel))
            .setListener(object : PersianPickerListener {
                // A null pick clears both the text and birthDay, so the next confirm shows the
                // birthday error.
                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    binding.edtChildBirthday.setText(persianPickerDate?.persianLongDate)
                    birthDay = persianPickerDate?.utcTimestamp
                }

                // Dismissing keeps the earlier birthday and its text.
                override fun onDismissed() {
                    //Do Nothing
                }
            })
        persianDatePickerDialog.show()
    }
}
