/*
 * Runs a card flow for registering a child. It keeps a back stack of RequestCardState values,
 * creates the child through FamilyRepositoryUseCase, and can then upload a picked image before
 * moving to SUCCESS. addNewChild starts loading, and loading is cleared either on a create error
 * or at the end of updateChildImage, so the two calls share one loading span. After a successful
 * create, childCreated makes later addNewChild calls skip creation and only rerun the image upload
 * for the stored child.
 */
package ir.cyleren.app.viewmodel

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.util.messageHandler.FieldErrorType
import domain.base.Error
import domain.base.Result
import domain.model.family.UserType
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class AddChildViewModel @Inject constructor(
    private val familyRepositoryUseCase: FamilyRepositoryUseCase
) : BaseViewModel() {

    /**
     * Previous states, with the most recent last; changeState pushes onto it and
     * backToTheLastState pops from it.
     */
    private var lastStates: MutableList<RequestCardState> = mutableListOf()
    var currentState = MutableLiveData<RequestCardState>()

    val fieldError = MutableLiveData<FieldErrorType>()

    val childImage = MutableLiveData<Uri?>()
    var child: UserModel? = null
    /**
     * Set after a successful create and reset on a create error; while it is true, addNewChild
     * never calls addChild again.
     */
    private var childCreated = false

    fun addNewChild(
        childName: String?,
        childLastName: String?,
        childBirthday: Long?,
        childNationalCode: String?
    ) {
        // Ignores the call while a create or an upload is still running.
        if (isLoading()) return

        if (childCreated) {
            updateChildImage(child!!.ssoId)
            return
        }

        viewModelScope.launch {

            startLoading()

            val result = familyRepositoryUseCase.addChild(childName, childLastName, childNationalCode, childBirthday)
            when (result) {
                is Result.Success -> {

                    // Builds a local model from the returned id and the entered names; a retry
                    // later reads child.ssoId from this model.
                    child = UserModel(result.data, result.data, null, UserType.CHILD,
                        childName!!, childName, childLastName, null, null, null, dueTime = 0L, havePublicProfile = true, haveParent = false, 1, "")

                    childCreated = true

                    // short pause before uploading the child's image
                    delay(3000L)

                    // Loading is still on at this point; updateChildImage turns it off when the
                    // upload finishes.
                    updateChildImage(result.data)
                }

                is Result.Error -> {
                    stopLoading()
                    childCreated = false
                    handleChildError(result.error)
                }
            }
        }
    }

    /**
     * Missing-field errors become the matching FieldErrorType so the form can mark that field; any
     * other error goes to the base handleError.
     */
    private fun handleChildError(error: Error) {
        when (error) {
            is Error.NoFirstName -> { fieldError.value = FieldErrorType.FirstName }
            is Error.NoBirthday -> { fieldError.value = FieldErrorType.Birthday }
            is Error.NoNationalCode -> { fieldError.value = FieldErrorType.NationalCode }
            else -> handleError(error)
        }
    }

    private fun showSuccess() {
        changeState(RequestCardState.SUCCESS)
    }

    /**
     * With no image it goes straight to SUCCESS. stopLoading runs after either branch, so a failed
     * upload leaves the state unchanged but clears loading, and the next addNewChild retries only
     * the upload.
     */
    private fun updateChildImage(childSSoID: Long) {
        viewModelScope.launch {
            // childImage must hold a file-scheme Uri, because toFile throws for any other scheme.
            val image = childImage.value?.toFile()
            if (image != null) {
                val secondResult = familyRepositoryUseCase.updateChildImage(childSSoID, image)
                when(secondResult) {
                    is Result.Success -> {
                        showSuccess()
                    }
                    is Result.Error -> {
                        handleError(secondResult.error)
                    }
                }
            } else {
                showSuccess()
            }

            stopLoading()
        }
    }


    fun setImage(image: Uri?) {
        childImage.value = image
    }

    fun removeImage() {
        childImage.value = null
    }

    /**
     * With an empty stack, last() throws NoSuchElementException, and the catch closes the activity
     * instead. Example: INTRO then CREATE_CHILD leaves [INTRO] on the stack; back shows INTRO and
     * empties the stack, and a second back closes the activity.
     */
    fun backToTheLastState() {
        try {
            currentState.value = lastStates.last()
            lastStates.removeAt(lastStates.lastIndex)
        } catch (e: Exception) {
            closeTheActivity()
        }
    }

    /**
     * Only a non-null current state is pushed, so going back from the first state set closes the
     * activity.
     */
    fun changeState(state: RequestCardState) {
        lastStates.apply{
            currentState.value?.let { this.add(it) }
        }
        currentState.value = state
    }


    fun hasChildImage(): Boolean {
        return childImage.value != null
    }


    fun showAddChild() {
        changeState(RequestCardState.CREATE_CHILD)
    }

    fun isAddChildIntroState(): Boolean {
        return currentState.value == RequestCardState.INTRO
    }

    fun setHasOtherChild(hasOtherChild: Boolean) {
        if (hasOtherChild) {
            showAddChild()
        } else {
            changeState(RequestCardState.INTRO)
        }
    }

    enum class RequestCardState {
        INTRO, CREATE_CHILD, SUCCESS
    }
}
