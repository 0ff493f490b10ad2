/*
 * Edits the user's profile: onCreate binds the form, and the view model both receives input and
 * drives the screen through LiveData observers. Text watchers copy each field into the view model.
 * The birthday field opens a date picker whose DatePickerListener writes back through
 * setEndingTime, and the avatar comes through imageLauncher from the gallery or the camera.
 * Observers fill the form from the loaded profile, put validation errors on their fields, toggle
 * the loading dialog and close the screen after a message or a finished update. The binding is
 * inflated before any observer is attached, so every observer can reach it.
 */
package ir.cyleren.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityEditProfileBinding
import ir.cyleren.app.util.extension.chooseFromCameraIntent
import ir.cyleren.app.util.extension.chooseFromGalleryIntent
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.widget.Toaster
import ir.cyleren.app.viewmodel.EditProfileViewModel

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity() {

    lateinit var binding: ActivityEditProfileBinding

    val viewModel: EditProfileViewModel by viewModels()

    /**
     * Registered in a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; any result other than RESULT_OK goes to parseError.
     */
    val imageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // The picked URI is stored on the view model first, and only then is
                // updateProfileImage called.
                viewModel.imageUri = result.data?.data!!
                viewModel.updateProfileImage()
            }

            else -> parseError(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding) {
            toolbar.txtToolbarTitle.text = getString(R.string.edit_profile_title)
            toolbar.btnBack.setOnClickListener { finish() }
            toolbar.btnSupport.setOnClickListener { showSupportDialog() }
            btnSaveProfile.setOnClickListener { viewModel.updateUserProfile() }

            btnAddProfile.setOnClickListener { showAddProfileDialog(::pickGalleryImage, ::pickCameraImage) }

            // TYPE_NULL keeps the keyboard closed, so the birthday is entered only through the
            // date picker; the focus listener catches the first tap, which in touch mode gives
            // focus rather than a click.
            edtUserBirthday.inputType = InputType.TYPE_NULL
            edtUserBirthday.setOnClickListener { showDatePicker() }

            edtUserBirthday.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) showDatePicker()
            }
            // Each watcher writes its field's text into the view model on every change, including
            // the setText calls made when the profile loads, so the view model starts out holding
            // the loaded values.
            edtUserName.addTextChangedListener(FirstNameWatcher(this@EditProfileActivity))
            edtUserLastName.addTextChangedListener(LastNameWatcher(this@EditProfileActivity))
            edtUserNationalCode.addTextChangedListener(NationalCodeWatcher(this@EditProfileActivity))

        }

        viewModel.apply {
            // A message means the operation finished, so the toast is shown and the screen closes.
            messageEvent.observe(this@EditProfileActivity) {
                toast(it)
                finish()
            }

            errorEvent.observe(this@EditProfileActivity) {
                toastError(it)
            }

            loading.observe(this@EditProfileActivity) {
                if (it) showLoadingDialog() else hideLoadingDialog()
            }

            // Shows the validation message on the field it belongs to
            validatorError.observe(this@EditProfileActivity) { error ->
                when (error.type) {
                    FieldErrorType.FirstName -> binding.edtUserName.error = error.message
                    FieldErrorType.LastName -> binding.edtUserLastName.error = error.message
                    FieldErrorType.NationalCode -> binding.edtUserNationalCode.error = error.message
                    FieldErrorType.Birthday -> binding.edtUserBirthday.error = error.message
                    else -> {
                    }
                }
            }

            birthdayString.observe(this@EditProfileActivity) {
                binding.edtUserBirthday.setText(it)
            }

            // A null profile gives empty fields and the default avatar, because Glide shows its
            // fallback drawable when the model it loads is null.
            profile.observe(this@EditProfileActivity) {
                with(binding) {
                    edtUserName.setText(it?.firstName)
                    edtUserLastName.setText(it?.lastName)
                    edtUserNationalCode.setText(it?.nationalCode)
                    Glide.with(this@EditProfileActivity)
                        .load(it?.avatar)
                        .error(R.drawable.defualt_profile_avatar)
                        .placeholder(R.drawable.defualt_profile_avatar)
                        .into(userAvatar)
                }
                // If the profile or its birthDay is null, this passes the text "null", because
                // toString is called on the nullable result.
                viewModel.setBirthday(it?.birthDay.toString())
            }

            profileUpdated.observe(this@EditProfileActivity) {
                finish()
            }

            avatarUpdated.observe(this@EditProfileActivity) {
                // The save button shows only while avatarUpdated holds a non-null value.
                binding.btnSaveProfile.isVisible = it != null
            }
        }
    }

    /** validatorError posts the field's FieldErrorType; its field shows the form's message for it. */
    private val FieldErrorType.type get() = this
    /**
     * Maps each of the four handled field types to its string resource; any other type gives null.
     */
    private val FieldErrorType.message: String?
        get() = when (this) {
            FieldErrorType.FirstName -> getString(R.string.edit_profile_first_name_error)
            FieldErrorType.LastName -> getString(R.string.edit_profile_last_name_error)
            FieldErrorType.NationalCode -> getString(R.string.edit_profile_national_code_error)
            FieldErrorType.Birthday -> getString(R.string.edit_profile_birthday_error)
            else -> null
        }

    /**
     * Only that failure code gets a toast; a cancelled pick and any other code return with no
     * message.
     */
    private fun parseError(result: ActivityResult) {
        // 64 is the result code the image picker returns on failure
        if (result.resultCode == 64) {
            Toaster.error(this, R.string.edit_profile_image_failed)
        }
    }

    private fun showDatePicker() {
        // Each call builds a new DatePickerListener that holds this activity so it can reach the
        // view model.
        DialogManager.showDatePickerDialog(this, 1310, -1, false, DatePickerListener(this))
    }

    private fun pickGalleryImage() {
        imageLauncher.launch(chooseFromGalleryIntent())
    }

    private fun pickCameraImage() {
        imageLauncher.launch(chooseFromCameraIntent())
    }
    companion object{
        /**
         * Nothing starts when the context is null, because of the safe call.
         */
        fun showEditProfile(context: Context?){
            context?.startActivity(Intent(context, EditProfileActivity::class.java))
        }
    }

}
