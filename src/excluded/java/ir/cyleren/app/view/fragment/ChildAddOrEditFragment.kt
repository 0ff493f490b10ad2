/*
 * Builds a form for adding or editing a child's name, last name, national code, birthday and
 * avatar. setInitialData copies an optional existing child into the fields and stores the
 * callbacks and live data before the view exists. onViewCreated then fills the inputs from those
 * fields, locks them for a verified child, and attaches listeners and observers that each receive
 * this fragment. In verify mode the avatar is hidden and the form shows either the name inputs or,
 * when both names are already known, the national code inputs, which showNationalCodeInput
 * switches to.
 */
package ir.cyleren.app.view.fragment

import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildAddEditBinding
import ir.cyleren.app.model.ChildInitialDataModel
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.setTextChanged
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.domain.model.Gender
import ir.cyleren.domain.model.UserType
import unnamed.AddChildClickListener
import unnamed.AddImageClickListener
import unnamed.AvatarClickListener
import unnamed.BirthdayClickListener2
import unnamed.BirthdayFocusChangeListener
import unnamed.CampaignGiftHandler
import unnamed.CardLoadingHandler
import unnamed.CardUpdateHandler
import unnamed.ChildNameTextWatcher
import unnamed.ImageChangedHandler

class ChildAddOrEditFragment : BaseFragment() {
    override fun fragmentTag(): String = "ChildAddOrEditFragment"
    lateinit var binding: FragmentChildAddEditBinding
    var onConfirm: ((ChildInitialDataModel) -> Unit)? = null
    var onAvatarClicked: (() -> Unit)? = null
    var fieldError: MutableLiveData<FieldErrorType>? = null
    var imageChanged: MutableLiveData<Uri>? = null

    var firstName: String? = null
    var lastName: String? = null
    var nationalCode: String? = null
    /**
     * Birthday as a timestamp; DatePickerListener replaces it with the picked date's UTC
     * timestamp.
     */
    var birthDay: Long? = null
    var avatar: String? = null
    var isChildVerified: Boolean = false
    var isVerifyMode: Boolean = false
    /**
     * Set to true in verify mode when the name inputs are shown, and to false by
     * showNationalCodeInput.
     */
    var nationalCodeVisible: Boolean = false

    fun setInitialData(
        child: ChildModel?,
        isChildVerified: Boolean,
        onConfirm: (ChildInitialDataModel) -> Unit,
        onAvatarClicked: (() -> Unit)? = null,
        imageChanged: MutableLiveData<Uri>?,
        fieldError: MutableLiveData<FieldErrorType>,
        isVerifyMode: Boolean = false
    ): ChildAddOrEditFragment {
        // With a null child the name, code, birthday and avatar fields keep their current values,
        // which are null on a fresh instance.
        child?.let {
            firstName = it.firstName
            lastName = it.lastName
            nationalCode = it.nationalCode
            birthDay = it.birthDay
            avatar = it.avatar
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
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildAddEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isVerifyMode) {
            binding.avatarGroup.gone()
            // The name step is skipped only when both names are non-null; if either is missing,
            // the name inputs are shown and the national code inputs are hidden.
            if (firstName != null && lastName != null) {
                showNationalCodeInput()
            } else {
                nationalCodeVisible = true
                binding.nationalCodeGroup.gone()
                binding.nameGroup.show()
            }
        }

        binding.btnAddChild.setOnClickListener(AddChildClickListener(0, this))
        // The birthday is chosen with a picker, so the keyboard is disabled
        binding.edtChildBirthday.inputType = InputType.TYPE_NULL
        binding.edtChildBirthday.setOnClickListener(BirthdayClickListener2(this, 0))
        binding.edtChildBirthday.onFocusChangeListener = BirthdayFocusChangeListener(this)

        firstName?.let { binding.edtChildName.setText(it) }
        lastName?.let { binding.edtChildLastName.setText(it) }
        nationalCode?.let { binding.edtChildNationalCode.setText(it) }
        birthDay?.let {
            // The stored timestamp is turned into a Persian calendar date, and its long form is
            // shown, the same form DatePickerListener writes after a pick.
            val calendar = PersianCalendar(it, true)
            binding.edtChildBirthday.setText(calendar.persianLongDate)
        }
        avatar?.let {
            // The avatar is loaded as a child with unknown gender, and the corner radius is read
            // from dimension resources.
            binding.childAvatar.loadAvatar(
                it, UserType.CHILD, Gender.UNKNOWN, resources.getDimensionPixelSize(R.dimen.avatar_large_corner_radius)
            )
        }

        // A verified child's details are locked by disabling the parent input layouts, while the
        // avatar and add-image buttons stay clickable.
        if (isChildVerified) {
            binding.edtChildNameParent.isEnabled = false
            binding.edtChildLastNameParent.isEnabled = false
            binding.edtChildBirthdayParent.isEnabled = false
            binding.edtChildNationalCodeParent.isEnabled = false
        }

        binding.edtChildName.setTextChanged(ChildNameTextWatcher(this, 2))
        binding.edtChildLastName.setTextChanged(CardLoadingHandler(this, 1))
        binding.edtChildNationalCode.setTextChanged(CardUpdateHandler(this, 2))
        binding.btnAddImage.setOnClickListener(AddImageClickListener(this, 0))
        binding.childAvatar.setOnClickListener(AvatarClickListener(this, 0))
        // fieldError is always supplied by setInitialData, but imageChanged may be null, and then
        // it is not observed; both observers stop when the view is destroyed.
        fieldError?.observe(viewLifecycleOwner, CampaignGiftHandler(this, 2))
        imageChanged?.observe(viewLifecycleOwner, ImageChangedHandler(this, 1))
    }

    /**
     * Reads binding, so it must not run before onCreateView has inflated the layout.
     */
    fun showNationalCodeInput() {
        nationalCodeVisible = false
        binding.nameGroup.gone()
        binding.nationalCodeGroup.show()
    }
}
