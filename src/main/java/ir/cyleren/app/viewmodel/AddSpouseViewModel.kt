/*
 * Loads the device's phone contacts, filters them by name, and sends a chosen contact's number to
 * FamilyRepositoryUseCase to add that contact as spouse. getContacts fills the shared contacts
 * list on the IO dispatcher and then publishes it through filteredContacts. filterContacts reads
 * that same list, so it finds nothing until loading has finished. Loading progress, the filtered
 * list and the added spouse's name are exposed as LiveData through getter methods.
 */
package ir.cyleren.app.viewmodel

import android.content.ContentResolver
import android.provider.ContactsContract
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.model.ContactModel
import domain.base.Result
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AddSpouseViewModel @Inject constructor(
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val contentResolver: ContentResolver
) : BaseViewModel() {

    /**
     * getContacts appends to this list without clearing it first.
     */
    val contacts = mutableListOf<ContactModel>()
    private val contactsLoading = MutableLiveData<Boolean>()
    private val spouseAdded = MutableLiveData<String>()

    private val filteredContacts = MutableLiveData<List<ContactModel>>()

    fun addSpouse(contact: ContactModel) {
        // Drops the request while an earlier add is still running.
        if (isLoading()) return

        startLoading()

        viewModelScope.launch {
            val result = familyRepositoryUseCase.addSpouse(contact.phoneNums)
            // Loading is cleared before the result is handled, so both outcomes end it.
            stopLoading()

            when (result) {
                is  Result.Success -> {
                    // On success this emits the added contact's name.
                    spouseAdded.value = contact.name
                }

                is Result.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * Does a case-insensitive prefix match on names, and a null or empty query shows the whole
     * list. Example: "al" keeps "Ali" and "ALAN" but not "Sal". The empty case sets the value at
     * once, while a match list is posted and arrives on a later main-thread pass.
     */
    fun filterContacts(query: String?) {
        if (query.isNullOrEmpty()) {
            filteredContacts.value = contacts
            return
        }

        val filteredList = mutableListOf<ContactModel>()
        contacts.forEach { contactModel -> if (contactModel.name.startsWith(query, true)) {
            filteredList.add(contactModel)
        } }

        filteredContacts.postValue(filteredList)
    }

    fun getFilteredContacts() = filteredContacts

    fun getSpouseAdded() = spouseAdded

    fun getContacts() {
        viewModelScope.launch {

            contactsLoading.value = true

            val contactList = mutableListOf<ContactModel>()

            // The provider query runs on the IO dispatcher, sorted by display name ascending, and
            // cursor.use closes the cursor.
            withContext(Dispatchers.IO) {

            val cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                PROJECTION,
                null,
                null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )

            if (cursor != null) {
                val phoneNumbers = HashSet<String>()
                cursor.use {
                    val columnIndexName =
                        cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    val columnIndexNumber =
                        cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    while (cursor.moveToNext()) {
                        val name: String = cursor.getString(columnIndexName)
                        val phoneNumber: String = cursor.getString(columnIndexNumber)

                        // Spaces and dashes are removed first, then "+98" becomes "0". Example:
                        // "+98 912-345" becomes "+98912345" and then "0912345".
                        val formattedPhoneNumber =
                            phoneNumber.replace(" ", "").replace("-", "").replace("+98", "0")

                        if (!phoneNumbers.contains(formattedPhoneNumber)) {
                            contactList.add(ContactModel(name, formattedPhoneNumber))
                        }
                    }
                }
            }
            }

            // keep one contact per phone number
            contacts.addAll(contactList.distinctBy { it.phoneNums })

            // distinctBy keeps the first row for each number, and because rows come in name order,
            // the alphabetically first name wins for a shared number.
            filteredContacts.value = contacts
            contactsLoading.value = false
        }
    }

    fun getContactsLoading() = contactsLoading

    companion object {
        /**
         * Each phone row is read only for its contact id, display name and number columns.
         */
        val PROJECTION: Array<out String> = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
    }
}
