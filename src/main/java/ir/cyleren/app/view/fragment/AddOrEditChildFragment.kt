/*
 * A form for a child's first name, last name, birthday and national code. The caller must call one
 * of the three setInitialData overloads before the view is created, because onViewCreated reads
 * the fields they fill. Those fields hold the starting values, the callbacks, two LiveData objects
 * and the page mode. onViewCreated copies the stored values into the inputs, then text watchers
 * and the date picker write edits back into the same fields, so the confirm button passes the
 * latest values. The caller reports validation errors and avatar changes back through the observed
 * LiveData.
 */
package ir.cyleren.app.view.fragment

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentAddEditChildBinding
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.dialog.DialogManager

class AddOrEditChildFragment : BaseFragment() {

    // Decides the toolbar title, the visible fields and the avatar actions
    private enum class PageMode { ADD_CHILD, EDIT_MODE, EDIT_CHILD_MODE }

    /**
     * Stays ADD_CHILD unless an overload sets it; it is read only once, in onViewCreated.
     */
    private var pageMode = PageMode.ADD_CHILD
    private lateinit var binding: FragmentAddEditChildBinding

    private var firstName: String? = null
    private var lastName: String? = null
    private var nationalCode: String? = null
    /**
     * Timestamp taken from the picked PersianPickerDate; it is turned back into display text
     * through PersianCalendar when the view is built.
     */
    private var birthday: Long? = null
    private var avatar: String? = null

    /**
     * When true, all four input containers are disabled, but confirm still sends the stored
     * values.
     */
    private var isChildVerified = false

    /**
     * Arguments arrive in the order first name, last name, birthday, national code, which differs
     * from the order the fields are declared in.
     */
    private var onConfirm: ((String?, String?, Long?, String?) -> Unit)? = null
    private var onAvatarClicked: (() -> Unit)? = null
    private var onRemoveChild: (() -> Unit)? = null

    /**
     * Both LiveData objects belong to the caller; this fragment only observes them and never posts
     * to them.
     */
    private var imageChanged: MutableLiveData<Uri>? = null
    private var fieldError: MutableLiveData<FieldErrorType>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddEditChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.btnBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.toolbar.btnSupport.setOnClickListener {
            callSupportNumber()
        }
        binding.btnAddChild.setOnClickListener {
            // A field the user never touched keeps its starting value, which is null when no child
            // was supplied.
            onConfirm?.invoke(firstName, lastName, birthday, nationalCode)
        }


        binding.edtChildBirthday.apply {
            // TYPE_NULL stops the soft keyboard from opening, so the birthday can be set only
            // through the picker.
            inputType = InputType.TYPE_NULL
            setOnClickListener {
                DialogManager.showDatePickerDialog(activity, 1382, -1,
                    false,
                    object : PersianPickerListener {
                        override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                            binding.edtChildBirthday.setText(persianPickerDate?.persianLongDate)
                            // If the picker hands back a null date, both the text and birthday
                            // become null.
                            birthday = persianPickerDate?.timestamp
                        }

                        override fun onDismissed() {

                        }
                    })
            }
            // Also opens the picker on focus, because the first tap on an unfocused field may only
            // give it focus and not fire the click listener.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    DialogManager.showDatePickerDialog(activity, 1382, -1,
                        false,
                        object : PersianPickerListener {
                            override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                                binding.edtChildBirthday.setText(persianPickerDate?.persianLongDate)
                                birthday = persianPickerDate?.timestamp
                            }

                            override fun onDismissed() {

                            }
                        })
                }
            }
        }

        // Starting values are written before the text watchers are attached further down, so this
        // setText does not go through the watchers.
        firstName?.let {
            binding.edtChildName.setText(it)
        }
        lastName?.let {
            binding.edtChildLastName.setText(it)
        }
        birthday?.apply {
            binding.edtChildBirthday.setText(PersianCalendar(this).persianLongDate)
        }
        nationalCode?.let {
            binding.edtChildNationalCode.setText(it)
        }

        avatar?.let {
            binding.childAvatar.loadAvatar(
                it,
                placeholder = resources.getDrawable(R.drawable.ic_child_placeholder, null)
            )
        }

        binding.edtChildName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change replaces the whole stored value, so clearing the field stores an
                // empty string, not null.
                firstName = text.toString()
            }

            override fun afterTextChanged(editable: Editable?) {}

        })
        binding.edtChildLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                lastName = text.toString()
            }

            override fun afterTextChanged(editable: Editable?) {}

        })
        binding.edtChildNationalCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                nationalCode = text.toString()
            }

            override fun afterTextChanged(editable: Editable?) {}

        })

        gone(binding.btnDisable)
        if (isChildVerified) {
            binding.edtChildNameParent.isEnabled = false
            binding.edtChildLastNameParent.isEnabled = false
            binding.edtChildBirthdayParent.isEnabled = false
            binding.edtChildNationalCodeParent.isEnabled = false
        }

        // ADD_CHILD and EDIT_MODE both route avatar taps to onAvatarClicked and differ in title
        // and in whether the birthday and national code inputs are visible. EDIT_CHILD_MODE wires
        // no avatar tap at all.
        when (pageMode) {
            PageMode.ADD_CHILD -> {
                binding.toolbar.txtToolbarTitle.text = getString(R.string.child_card_add_child_title)

                binding.btnAddImage.setOnClickListener {
                    onAvatarClicked?.invoke()
                }
                binding.childAvatar.setOnClickListener {
                    onAvatarClicked?.invoke()
                }

                // Hidden in add mode, so birthday and nationalCode stay null when confirm is
                // pressed.
                gone(binding.edtChildBirthdayParent)
                gone(binding.edtChildNationalCodeParent)

            }
            PageMode.EDIT_MODE -> {
                binding.toolbar.txtToolbarTitle.text = getString(R.string.child_profile_edit_title)

                binding.btnAddImage.setOnClickListener {
                    onAvatarClicked?.invoke()
                }
                binding.childAvatar.setOnClickListener {
                    onAvatarClicked?.invoke()
                }

                show(binding.edtChildBirthdayParent)
                show(binding.edtChildNationalCodeParent)
            }
            // Hides the title, back button and add-image button, and removes the margins and
            // elevation of the fields card.
            PageMode.EDIT_CHILD_MODE -> {

                gone(binding.toolbar.txtToolbarTitle)
                gone(binding.toolbar.btnBack)
                gone(binding.btnAddImage)

                gone(binding.edtChildBirthdayParent)
                gone(binding.edtChildNationalCodeParent)

                (binding.fieldsParent.layoutParams as RelativeLayout.LayoutParams).also {
                    // The cast assumes fieldsParent sits in a RelativeLayout; any other parent
                    // makes it throw ClassCastException. The params are changed in place before
                    // the first layout pass.
                    it.setMargins(0, 0, 0, 0)
                }
                binding.fieldsParent.cardElevation = 0f
            }
        }

        // Each error type sets a message on its matching input container. Other values do nothing,
        // and this code never clears an earlier error.
        fieldError?.observe(viewLifecycleOwner,{
            when(it){
                FieldErrorType.FirstName ->{
                    binding.edtChildNameParent.error = "نام خود را وارد کنید"
                }
                FieldErrorType.LastName ->{
                    binding.edtChildLastNameParent.error = "نام خانوادگی خود را وارد کنید"
                }
                FieldErrorType.Birthday ->{
                    binding.edtChildBirthdayParent.error = "تاریخ تولد را وارد کنید"
                }
                FieldErrorType.NationalCode ->{
                    binding.edtChildNationalCodeParent.error = "کد ملی را وارد کنید"
                }
                else ->{}
            }
        })

        // Each new Uri is loaded into both avatar images with the child placeholder drawable.
        imageChanged?.observe(viewLifecycleOwner, {
            binding.imgDisableChild.loadAvatar(it.toString(),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_child_placeholder))
            binding.childAvatar.loadAvatar(it.toString(),
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_child_placeholder))
        })
    }

    /**
     * Shared by all overloads: it copies the child's values and the caller's hooks into fields and
     * returns this, so the call can be chained after construction.
     */
    private fun applyInitialData(
        child: UserModel?,
        isChildVerified: Boolean,
        onConfirm: (String?, String?, Long?, String?) -> Unit,
        onAvatarClicked: (() -> Unit)?,
        onRemoveChild: (() -> Unit)?,
        fieldError: MutableLiveData<FieldErrorType>,
        imageChanged: MutableLiveData<Uri>?,
        pageMode: PageMode,
    ): AddOrEditChildFragment {
        this.isChildVerified = isChildVerified
        this.firstName = child?.firstName
        this.lastName = child?.lastName
        this.birthday = child?.birthDay
        this.nationalCode = child?.nationalCode
        this.avatar = child?.avatar
        this.onConfirm = onConfirm
        this.onAvatarClicked = onAvatarClicked
        this.onRemoveChild = onRemoveChild
        this.fieldError = fieldError
        this.imageChanged = imageChanged
        this.pageMode = pageMode
        return this
    }

    fun setInitialData(
        onConfirm: (String?, String?, Long?, String?) -> Unit,
        onAvatarClicked: (() -> Unit)? = null,
        fieldError: MutableLiveData<FieldErrorType>,
        imageChanged: MutableLiveData<Uri>,
    ): AddOrEditChildFragment {
        // Add flow: no child, not verified, no remove callback.
        return applyInitialData(null, false, onConfirm, onAvatarClicked, null, fieldError, imageChanged, PageMode.ADD_CHILD)
    }

    fun setInitialData(
        child: UserModel?,
        isChildVerified: Boolean,
        onConfirm: (String?, String?, Long?, String?) -> Unit,
        onAvatarClicked: (() -> Unit)? = null,
        onRemoveChild: (() -> Unit)? = null,
        fieldError: MutableLiveData<FieldErrorType>,
        imageChanged: MutableLiveData<Uri>?,
    ): AddOrEditChildFragment {
        // Edit flow: the only overload that passes isChildVerified and onRemoveChild through.
        return applyInitialData(child, isChildVerified, onConfirm, onAvatarClicked, onRemoveChild, fieldError, imageChanged, PageMode.EDIT_MODE)
    }

    fun setInitialData(
        child: UserModel?,
        onConfirm: (String?, String?, Long?, String?) -> Unit,
        fieldError: MutableLiveData<FieldErrorType>,
    ): AddOrEditChildFragment {
        // No avatar callback and no image LiveData, so the image observer is never registered in
        // this mode.
        return applyInitialData(child, false, onConfirm, null, null, fieldError, null, PageMode.EDIT_CHILD_MODE)
    }

    override fun fragmentTag(): String {
        return "AddOrEditChildFragment"
    }

}
