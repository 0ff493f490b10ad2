/*
 * Shows an edit form for an existing child, prefilled from a ChildModel with names, birthday,
 * national code and avatar. The host calls setInitialData before the view is created; it stores
 * the child, seeds birthDay from it, and passes a verified flag, the confirm and avatar callbacks
 * and two LiveData objects that onViewCreated subscribes to. Editing a name or picking a different
 * birthday enables the save button, and pressing it clears old errors, requires a birthday, then
 * hands the name text and the timestamp to the callback. The callback's validation comes back as
 * FieldErrorType values through fieldErrors, and picked images arrive through imageChanged.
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
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildEditBinding
import feature.child.ui.model.ChildModel
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.setTextChanged
import ir.cyleren.app.util.extension.toPersianDate
import ir.cyleren.app.util.messageHandler.FieldErrorType
import domain.model.family.UserType

class ChildEditFragment :
    BaseFragment() {

    lateinit var binding: FragmentChildEditBinding
    override fun fragmentTag(): String = "ChildEditFragment"
    /**
     * Receives first name, last name and birthday timestamp; the national code field is shown but
     * is not read when confirming.
     */
    private var onConfirm: ((String, String, Long) -> Unit)? = null
    private var onAvatarClicked: (() -> Unit)? = null
    var fieldErrors: MutableLiveData<FieldErrorType>? = null
    var imageChanged: MutableLiveData<Uri>? = null

    /**
     * Set only through setInitialData; onViewCreated reads it once to prefill the fields.
     */
    private var child: ChildModel? = null
    /**
     * Starts as the child's stored birthday, so saving without opening the picker still passes the
     * null check; a pick replaces it.
     */
    private var birthDay: Long? = null
    /**
     * When true, onViewCreated disables all four input layouts, while the avatar image and
     * add-image button stay clickable.
     */
    private var childVerified: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The birthday is chosen from a date picker dialog, not typed in
        binding.edtChildBirthday.inputType = InputType.TYPE_NULL
        binding.edtChildBirthday.setOnClickListener {
            showDatePicker()
        }
        binding.edtChildBirthday.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                showDatePicker()
        }

        // Each field is filled only when the model's value is non-null; otherwise it is left as
        // inflated.
        child?.let {
            it.firstName?.let {
                binding.edtChildName.setText(it)
            }
            it.lastName?.let {
                binding.edtChildLastName.setText(it)
            }
            it.birthDay?.let {
                binding.edtChildBirthday.setText(it.toPersianDate())
            }
            it.nationalCode?.let {
                binding.edtChildNationalCode.setText(it)
            }
            // Unlike the add form, the child's own gender is passed to the avatar loader.
            it.avatar?.let { avatar ->
                binding.childAvatar.loadAvatar(
                    avatar,
                    UserType.CHILD,
                    it.gender
                )
            }
        }

        // Any name edit enables the save button, even typing the original text back in.
        binding.edtChildName.setTextChanged {
            binding.btnAddChild.isEnabled = true
        }
        binding.edtChildLastName.setTextChanged {
            binding.btnAddChild.isEnabled = true
        }
        // Clears earlier field errors before each attempt, so only errors the observer posts for
        // this attempt are shown.
        binding.btnAddChild.setOnClickListener {
            if (binding.edtChildNameParent.isErrorEnabled) {
                binding.edtChildNameParent.isErrorEnabled = false
            }
            if (binding.edtChildLastNameParent.isErrorEnabled) {
                binding.edtChildLastNameParent.isErrorEnabled = false
            }
            if (binding.edtChildBirthdayParent.isErrorEnabled) {
                binding.edtChildBirthdayParent.isErrorEnabled = false
            }
            if (binding.edtChildNationalCodeParent.isErrorEnabled) {
                binding.edtChildNationalCodeParent.isErrorEnabled = false
            }

            // This check runs even when onConfirm is null; for a child with no stored birthday and
            // no pick it shows the error and stops.
            val pickedBirthDay = birthDay
            if (pickedBirthDay == null) {
                binding.edtChildBirthdayParent.error =
                    getString(R.string.add_member_child_birthday_error)
                binding.edtChildBirthdayParent.isErrorEnabled = true
                return@setOnClickListener
            }

            onConfirm?.invoke(
                binding.edtChildName.text.toString(),
                binding.edtChildLastName.text.toString(),
                pickedBirthDay,
            )
        }

        // Disables the input layouts of a verified child after their listeners are set; the save
        // button itself is not changed here.
        if (childVerified) {
            binding.edtChildNameParent.isEnabled = false
            binding.edtChildLastNameParent.isEnabled = false
            binding.edtChildBirthdayParent.isEnabled = false
            binding.edtChildNationalCodeParent.isEnabled = false
        }

        binding.btnAddImage.setOnClickListener {
            onAvatarClicked?.invoke()
        }
        binding.childAvatar.setOnClickListener {
            onAvatarClicked?.invoke()
        }
        // Bound to viewLifecycleOwner, so the observer goes away with the view; unmatched error
        // types are ignored.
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
                    FieldErrorType.NationalCode -> {
                        binding.edtChildNationalCodeParent.error =
                            getString(R.string.add_member_child_national_code_error)
                        binding.edtChildNationalCodeParent.isErrorEnabled = true
                    }
                    else -> {}
                }
            }
        }
        // Shows the picked image URI on the avatar view; the stored child model is not updated.
        imageChanged?.observe(viewLifecycleOwner) {
            run {
                binding.childAvatar.setImageURI(it)
            }
        }
    }

    /**
     * Must run before onViewCreated, which reads every value stored here; it returns this so the
     * call can be chained onto construction.
     */
    fun setInitialData(
        child: ChildModel,
        isChildVerified: Boolean,
        onConfirm: (String, String, Long) -> Unit,
        onAvatarClicked: (() -> Unit)? = null,
        fieldError: MutableLiveData<FieldErrorType>,
        imageChanged: MutableLiveData<Uri>?
    ): ChildEditFragment {
        this.child = child
        this.birthDay = child.birthDay
        this.childVerified = isChildVerified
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
                // A null pick is ignored, so the earlier birthday and its text stay.
                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    persianPickerDate?.let {
                        binding.edtChildBirthday.setText(it.persianLongDate)
                        // Only a changed birthday enables saving
                        if (birthDay == null || birthDay!! != it.utcTimestamp) {
                            // Example: with a stored birthday of 1000, picking 1000 leaves the
                            // button as it was, while picking 2000 enables it and birthDay becomes
                            // 2000.
                            binding.btnAddChild.isEnabled = true
                        }
                        birthDay = it.utcTimestamp
                    }
                }

                override fun onDismissed() {
                    //Do Nothing
                }
            })
        persianDatePickerDialog.show()
    }
}
