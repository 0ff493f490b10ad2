/*
 * Runs the add-spouse screen as two states, INTRO and CONTACT_LIST. Back goes from the list to the
 * intro and from the intro out of the activity. getContacts reads the device's phone contacts off
 * the main thread into allContacts, and filterContacts publishes a subset of them to contacts.
 * Picking a contact sends an analytics event and then its number through the use case. Success
 * publishes the contact's name to spouseAdded, and a failure goes either to spouseError or to the
 * base error handling.
 */
package feature.home.spouse.ui

import android.content.ContentResolver
import android.provider.ContactsContract
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import feature.home.spouse.domain.usecase.AddSpouseUseCase
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Add the spouse from the phone's contacts: an intro, then the contact list; picking a contact
 * sends the spouse's mobile number.
 */
@HiltViewModel
class AddSpouseViewModel @Inject constructor(
    private val useCase: AddSpouseUseCase,
    private val contentResolver: ContentResolver,
    private val eventManager: EventManager,
) : BaseViewModel() {

    enum class AddSpouseState { INTRO, CONTACT_LIST }

    val currentState = MutableLiveData(AddSpouseState.INTRO)
    var alreadyAddedSpouse = false
        private set
    /**
     * The full list is kept so filtering works without querying the contacts again.
     */
    private val allContacts = mutableListOf<ContactModel>()
    val contacts = MutableLiveData<List<ContactModel>>()
    val contactsLoading = MutableLiveData<Boolean>()
    val spouseAdded = MutableLiveData<String>()

    /** A server message when adding fails; null closes the error. */
    val spouseError = MutableLiveData<String?>()

    fun setAlreadyAddedSpouse(alreadyAdded: Boolean) {
        alreadyAddedSpouse = alreadyAdded
    }

    fun isContactListState(): Boolean = currentState.value == AddSpouseState.CONTACT_LIST

    fun showContactList() {
        currentState.value = AddSpouseState.CONTACT_LIST
    }

    fun backToTheLastState() {
        if (isContactListState()) currentState.value = AddSpouseState.INTRO else closeTheActivity()
    }

    fun onAddSpouse(contact: ContactModel) {
        // Ignored while a request runs, so a second tap sends nothing and no second attempt event.
        if (isLoading()) return
        eventManager.sendSpouseAttemptEvent()
        startLoading()
        viewModelScope.launch {
            val result = useCase(contact.phoneNums)
            stopLoading()
            when (result) {
                is Result.Success -> spouseAdded.value = contact.name
                is Result.Error -> {
                    val error = result.error
                    // Only a server error with a non-empty message is shown as spouseError; every
                    // other failure goes to handleError.
                    if (error is Error.ServerError && !error.message.isNullOrEmpty()) spouseError.value = error.message
                    else handleError(error)
                }
            }
        }
    }

    fun filterContacts(query: String) {
        // A case-insensitive prefix match on the name only: the query "ma" keeps a name starting
        // with "Ma" but not one containing it later. An empty query brings back the whole list.
        contacts.value = if (query.isEmpty()) allContacts else allContacts.filter { it.name.startsWith(query, true) }
    }

    /**
     * Reads the phone's contacts by name; a number keeps its digits with +98 written as 0 and
     * appears once.
     */
    fun getContacts() {
        viewModelScope.launch {
            contactsLoading.value = true
            val list = mutableListOf<ContactModel>()
            // The query runs on the IO dispatcher, sorted by display name; a null cursor leaves
            // the list empty.
            withContext(Dispatchers.IO) { contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                PROJECTION,
                null,
                null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )?.use { cursor ->
                val name = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val number = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                while (cursor.moveToNext()) {
                    // Example: "+98 21-555 0101" loses its spaces and hyphens to give
                    // "+98215550101", and then becomes "0215550101".
                    val phone = cursor.getString(number).orEmpty()
                        .replace(" ", "").replace("-", "").replace("+98", "0")
                    list.add(ContactModel(cursor.getString(name).orEmpty(), phone))
                }
            } }
            allContacts.clear()
            // distinctBy keeps the first contact with a given number, which is the earliest name
            // in the sorted order.
            allContacts.addAll(list.distinctBy { it.phoneNums })
            contacts.value = allContacts
            contactsLoading.value = false
        }
    }

    companion object {
        val PROJECTION: Array<out String> = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
    }
}
