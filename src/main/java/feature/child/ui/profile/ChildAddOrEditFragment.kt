/*
 * Edits a child's first name, last name, national code and birthday, and shows the child's avatar.
 * setInitialData must run before the view is created, because onViewCreated reads the fields it
 * fills to prefill inputs, lock them for a verified child and pick the verify-mode layout. The
 * birthday comes only from the Persian date picker, which writes both the text field and birthDay.
 * The confirm button reads the current texts plus birthDay into a ChildInitialDataModel for
 * onConfirm. Afterwards, the fieldError LiveData moves focus to the failing input and imageChanged
 * reloads the avatar from a URI.
 */
package feature.child.ui.profile

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import domain.model.Gender
import domain.model.family.UserType

import feature.child.ui.model.ChildInitialDataModel
import feature.child.ui.model.ChildModel

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildAddEditBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.setTextChanged
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.fragment.BaseFragment

class ChildAddOrEditFragment : BaseFragment() {
    private lateinit var binding: FragmentChildAddEditBinding
    override fun fragmentTag(): String = "ChildAddOrEditFragment"
    /**
     * Public so the host can set them directly, but normally filled by setInitialData; they are
     * read in onViewCreated and by the confirm and avatar handlers.
     */
    var onConfirm: ((child: ChildInitialDataModel) -> Unit)? = null
    var onAvatarClicked: (() -> Unit)? = null
    var fieldError: MutableLiveData<FieldErrorType>? = null
    var imageChanged: MutableLiveData<Uri>? = null
    var firstName: String? = null
    var lastName: String? = null
    var nationalCode: String? = null
    var birthDay: Long? = null
    var avatar: String? = null
    var gender: Gender? = null
    var isChildVerified: Boolean = false

    /**
     * Set only through setInitialData; false leaves group visibility as the layout defines it.
     */
    private var isVerifyMode: Boolean = false

    /**
     * Returns this so the host can chain it after construction. A null child leaves the name,
     * code, birthday, avatar and gender fields as they were, so a new child starts with empty
     * inputs.
     */
    fun setInitialData(
        child: ChildModel?,
        isChildVerified: Boolean,
        onConfirm: ((child: ChildInitialDataModel) -> Unit),
        onAvatarClicked: (() -> Unit)? = null,
        imageChanged: MutableLiveData<Uri>?,
        fieldError: MutableLiveData<FieldErrorType>,
        isVerifyMode: Boolean = false
    ): ChildAddOrEditFragment {
        child?.let {
            this.firstName = it.firstName
            this.lastName = it.lastName
            this.nationalCode = it.nationalCode
            this.birthDay = it.birthDay
            this.avatar = it.avatar
            this.gender = it.gender
        }
        this.isChildVerified = isChildVerified
        this.onConfirm = onConfirm
        this.onAvatarClicked = onAvatarClicked
        this.fieldError = fieldError
        this.imageChanged = imageChanged
        this.isVerifyMode = isVerifyMode
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildAddEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Verify mode hides the avatar. If both names are already known, only the national code is
        // asked for; otherwise the names are asked for and the national code is hidden.
        if (isVerifyMode) {
            binding.avatarGroup.gone()
            if (firstName != null && lastName != null) {
                showVerifiedMode()
            } else {
                nameGroupVisible = true
                binding.nationalCodeGroup.gone()
                binding.nameGroup.show()
            }
        }
        binding.btnAddChild.setOnClickListener {
            // Gender and avatar are not part of this model; only the three texts and the picked
            // birthDay are sent.
            onConfirm?.invoke(
                ChildInitialDataModel(
                    firstName = binding.edtChildName.text?.toString(),
                    lastName = binding.edtChildLastName.text?.toString(),
                    nationalCode = binding.edtChildNationalCode.text?.toString(),
                    birthDay = birthDay,
                )
            )
        }

        binding.edtChildBirthday.run {
            // With no input type the keyboard never opens, so the picker is the only way to change
            // the date. Opening on focus as well as on click also makes a Birthday field error,
            // which calls requestFocus, open the picker.
            inputType = InputType.TYPE_NULL
            setOnClickListener {
                showDatePicker()
            }
            onFocusChangeListener =
                View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                    if (hasFocus) {
                        showDatePicker()
                    }
                }
        }

        firstName?.let { binding.edtChildName.setText(it) }
        lastName?.let { binding.edtChildLastName.setText(it) }
        nationalCode?.let { binding.edtChildNationalCode.setText(it) }
        // birthDay is the timestamp kept from the picker's utcTimestamp, shown back here as the
        // picker's long Persian date text.
        birthDay?.let {
            binding.edtChildBirthday.setText(
                PersianCalendar(it, true).persianLongDate
            )
        }

        binding.childAvatar.loadAvatar(
            hash = avatar,
            userType = UserType.CHILD,
            gender = gender ?: Gender.UNKNOWN,
            cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_large_corner_radius),
        )

        // A verified child's details are shown but cannot be edited; confirm still sends the
        // prefilled values.
        if (isChildVerified) {
            binding.run {
                edtChildNameParent.isEnabled = false
                edtChildLastNameParent.isEnabled = false
                edtChildBirthdayParent.isEnabled = false
                edtChildNationalCodeParent.isEnabled = false
            }
        }

        // Typing clears the error shown on the surrounding layout. The birthday has no such
        // listener, since it is not typed.
        binding.edtChildName.setTextChanged {
            binding.edtChildNameParent.error = null
        }
        binding.edtChildLastName.setTextChanged {
            binding.edtChildLastNameParent.error = null
        }
        binding.edtChildNationalCode.setTextChanged {
            binding.edtChildNationalCodeParent.error = null
        }
        binding.btnAddImage.setOnClickListener {
            onAvatarClicked?.invoke()
        }

        binding.childAvatar.setOnClickListener {
            onAvatarClicked?.invoke()
        }

        // Tied to the view lifecycle so observers go away with the view; a value already set is
        // delivered when observing starts, so a pending error refocuses its field.
        fieldError?.observe(viewLifecycleOwner) {
            when (it) {
                FieldErrorType.FirstName -> {
                    binding.edtChildName.requestFocus()
                }

                FieldErrorType.LastName -> {
                    binding.edtChildLastName.requestFocus()
                }

                FieldErrorType.Birthday -> {
                    binding.edtChildBirthday.requestFocus()
                }

                FieldErrorType.NationalCode -> {
                    binding.edtChildNationalCode.requestFocus()
                }
                // Just to avoid warning
                else -> {}
            }
        }
        // Loads a freshly picked image by URI, unlike the first load, which uses the stored avatar
        // and a corner radius.
        imageChanged?.observe(viewLifecycleOwner) {
            binding.childAvatar.loadAvatar(
                imageUri = it,
                userType = UserType.CHILD,
                gender = gender ?: Gender.UNKNOWN,
            )
        }
    }

    var nameGroupVisible = false
    /**
     * Uses binding, so it is only valid after onCreateView; it also clears nameGroupVisible.
     */
    fun showVerifiedMode(){
        nameGroupVisible = false
        binding.nameGroup.gone()
        binding.nationalCodeGroup.show()
    }

    private fun showDatePicker() {
        PersianDatePickerDialog(requireContext())
            .setPositiveButtonString("باشه")
            .setNegativeButton("بیخیال")
            .setTodayButton("امروز")
            .setTodayButtonVisible(true)
            .setMinYear(1370)
            .setMaxYear(PersianDatePickerDialog.THIS_YEAR)
            .setActionTextColor(Color.GRAY)
            .setTitleColor(Color.GRAY)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                // A null date sets birthDay to null and writes null text. Dismissing keeps the
                // previous value.
                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    binding.edtChildBirthday.setText(persianPickerDate?.persianLongDate)
                    birthDay = persianPickerDate?.utcTimestamp
                }

                override fun onDismissed() {
                    // Nothing to do here
                }
            })
            .show()
    }
}
