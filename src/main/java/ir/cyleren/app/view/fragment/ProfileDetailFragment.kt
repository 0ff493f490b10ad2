/*
 * Shows a user profile through data binding, lets the user edit it and routes avatar and
 * phone-number changes back to the host. Before onViewCreated runs, the host passes in the profile
 * LiveData, an avatar LiveData, a validation-error LiveData and two click callbacks through
 * setValues. onViewCreated binds the current profile at once, then observes all three LiveData on
 * the view lifecycle. Profile and avatar emissions rebind the profile, and a validation error
 * moves focus to the matching field.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.databinding.FragmentProfileDetailBinding
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.util.messageHandler.FieldErrorType

class ProfileDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentProfileDetailBinding

    private var userProfile: MutableLiveData<UserModel>? = null //Profile data model
    private var newAvatar: MutableLiveData<String>? = null
    private var validatorError: MutableLiveData<FieldErrorType>? =
        null // for showing error message of validation
    private var onChangeAvatar: (() -> Unit)? = null// for changing the avatar click
    private var onChangePhoneNumber: (() -> Unit)? = null// for changing the phone number click


    override fun fragmentTag(): String {
        return "ProfileDetailFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        //set User (profile)
        userProfile?.value?.let {
            binding.profile = it

            // executePendingBindings applies the binding immediately instead of on the next frame,
            // so the fields hold the profile before the first draw.
            binding.executePendingBindings()

            //birthDay
            it.birthDay
        }

        //setMore
        binding.edtUserBirthday.inputType = InputType.TYPE_NULL

        //setListener
        binding.btnChangeAvatar.setOnClickListener { onChangeAvatar?.invoke() }
        binding.edtPhoneNumber.setOnClickListener { onChangePhoneNumber?.invoke() }

        //observer
        userProfile?.observe(this.viewLifecycleOwner) { userProfile ->
            binding.profile = userProfile
            binding.executePendingBindings()
        }

        // The emitted string itself is unused. Each emission only rebinds whatever userProfile
        // currently holds, which may be null.
        newAvatar?.observe(viewLifecycleOwner) {
            binding.profile = userProfile?.value
            binding.executePendingBindings()
        }
        // Each listed error type focuses its own field. Any other FieldErrorType value falls to
        // else and changes nothing.
        validatorError?.observe(viewLifecycleOwner) { errorType ->
            when (errorType) {
                FieldErrorType.FirstName -> binding.edtUserName.requestFocus()
                FieldErrorType.LastName -> binding.edtUserLastName.requestFocus()
                FieldErrorType.NationalCode -> binding.edtUserNationalCode.requestFocus()
                FieldErrorType.Birthday -> binding.edtUserBirthday.requestFocus()
                else -> {}
            }
        }
    }

    //methods
    fun setValues(
        userProfile: MutableLiveData<UserModel>,
        newAvatar: MutableLiveData<String>,
        validatorError: MutableLiveData<FieldErrorType>,
        onChangeAvatar: (() -> Unit),
        onChangePhoneNumber: (() -> Unit)
    ): ProfileDetailFragment {

        this.userProfile = userProfile
        this.newAvatar = newAvatar
        this.validatorError = validatorError
        this.onChangeAvatar = onChangeAvatar
        this.onChangePhoneNumber = onChangePhoneNumber

        return this
    }
}
