/*
 * Holds the fields of an address form, loads the state and city lists for its pickers, and saves
 * the address through AddressRepositoryUseCases. It saves as an update when addressId is positive
 * and as a new entry otherwise. setAddress fills every field from an existing AddressModel, and
 * the form then edits them through the wrapper properties and setState/setCity. Choosing a state
 * clears the city and the city list, after which reloadCities pages through getCityOfStates. On
 * save, pelak and floor are folded into the address text, and outcomes reach the UI through
 * newAddressAdded, fieldError and handleError.
 */
package ir.cyleren.app.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.R
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.AddressModel
import ir.cyleren.app.model.LocaleModel
import ir.cyleren.app.util.messageHandler.FieldErrorType
import domain.base.Result
import ir.cyleren.domain.usecase.AddressRepositoryUseCases
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.postError

@HiltViewModel
class AddOrUpdateAddressViewModel @Inject constructor(
    private val addressUseCases: AddressRepositoryUseCases
) : BaseViewModel() {

    /**
     * 0 means a new address; any positive id makes addOrUpdateAddress call updateAddress instead
     * of addAddress.
     */
    var addressId = 0L

    var addressType = 0

    private var address: String? = ""

    private var postalCode: String? = ""

    private var phoneNumber: String? = ""

    /**
     * Required. A save is refused with FieldErrorType.Pelak while this is null or empty.
     */
    private var pelak: String? = null

    private var floor: String? = null

    private var state: LocaleModel? = null

    private var city: LocaleModel? = null

    val fieldError = MutableLiveData<FieldErrorType?>()

    var newAddressAdded = MutableLiveData<Boolean?>()
        private set
    var states = MutableLiveData<MutableList<LocaleModel>?>()
        private set
    var cities = MutableLiveData<MutableList<LocaleModel>?>()
        private set

    /**
     * Next city page to request. It starts at 1, goes up after each successful page and is reset
     * by reloadCities.
     */
    var cityPage = 1
    /**
     * Set false when a page after the first fails. fetchCities then does nothing until
     * reloadCities sets it back to true.
     */
    private var hasMoreCities = true
    var fromCardPage = false
    /**
     * True only while getStates is in flight, so repeated calls do not start a second request. It
     * is cleared afterwards, so a failed load can be retried.
     */
    var statesRequested = false
    /**
     * Stops a second fetchCities call from starting while a page request is still running.
     */
    private var citiesLoading = false

    var addressAddress: String?
        get() = address
        set(address) {
            this.address = address
        }

    var addressFloor: String?
        get() = floor
        set(floor) {
            this.floor = floor
        }

    var addressPelak: String?
        get() = pelak
        set(pelak) {
            this.pelak = pelak
        }

    var addressPhoneNumber: String?
        get() = phoneNumber
        set(phoneNumber) {
            this.phoneNumber = phoneNumber
        }

    var addressPostalCode: String?
        get() = postalCode
        set(postalCode) {
            this.postalCode = postalCode
        }

    /**
     * Empty string until a city is chosen or loaded by setAddress.
     */
    val cityName: String
        get() {
            return city?.name ?: ""
        }

    val stateName: String
        get() {
            return state?.name ?: ""
        }

    // Appends pelak and floor to the address, separated by a right-to-left mark
    private fun mergeAddressWithPelakAndFloor(context: Context): String? {
        // A null address is returned as is, without pelak or floor. Example: "Main St" with pelak
        // "12" and floor "3" gives "Main St", then the mark and dash with the address_pelak text
        // for 12, then again with the address_floor text for 3.
        var mergedAddress = address
        if (mergedAddress != null) {
            pelak?.let {
                mergedAddress = mergedAddress + "\u200f-" + context.getString(R.string.address_pelak, it)
            }
            floor?.let {
                mergedAddress = mergedAddress + "\u200f-" + context.getString(R.string.address_floor, it)
            }
        }
        return mergedAddress
    }

    fun addOrUpdateAddress(context: Context) {
        // Both branches run the same checks in the same order (busy, then pelak). They differ only
        // in whether addressId is sent.
        if (addressId > 0) {
            // While a request is reported as loading, the user gets a be_patient message instead
            // of a second save.
            if (isLoading()) {
                errorEvent.postError(R.string.be_patient)
            } else if (pelak.isNullOrEmpty()) {
                fieldError.value = FieldErrorType.Pelak
            } else {
                viewModelScope.launch {
                    // newAddressAdded is set to true on success for updates as well as additions.
                    when (val result = addressUseCases.updateAddress(
                        addressId,
                        addressType,
                        state?.id,
                        city?.id,
                        mergeAddressWithPelakAndFloor(context),
                        postalCode,
                        phoneNumber
                    )) {
                        is Result.Success -> newAddressAdded.value = true
                        is Result.Error -> handleError(result.error)
                    }
                }
            }
        } else {
            if (isLoading()) {
                errorEvent.postError(R.string.be_patient)
            } else if (pelak.isNullOrEmpty()) {
                fieldError.value = FieldErrorType.Pelak
            } else {
                viewModelScope.launch {
                    when (val result = addressUseCases.addAddress(
                        addressType,
                        state?.id,
                        city?.id,
                        mergeAddressWithPelakAndFloor(context),
                        postalCode,
                        phoneNumber
                    )) {
                        is Result.Success -> newAddressAdded.value = true
                        is Result.Error -> handleError(result.error)
                    }
                }
            }
        }
    }

    val isStateValid: Boolean
        get() = state != null

    fun fetchCities() {
        // Cities are looked up by state id, so without a state only an error is posted.
        if (state == null) {
            errorEvent.postError(R.string.address_state_not_selected)
            return
        }
        if (!hasMoreCities) return
        if (citiesLoading) return

        viewModelScope.launch {
            citiesLoading = true
            // Each successful page replaces cities.value rather than adding to it. The loading
            // flag is cleared before the recursive call, so the next page is requested right away.
            // The loop ends at the first error.
            when (val result = addressUseCases.getCityOfStates(state!!.id, cityPage)) {
                is Result.Success -> {
                    cities.value = result.data.map { it.toPresentation() }.toMutableList()
                    cityPage++
                    citiesLoading = false
                    fetchCities()
                }

                is Result.Error -> {
                    citiesLoading = false
                    // A failure on page 1 is a real error and goes to handleError. A later failure
                    // is taken as the end of the list. For example, if pages 1 and 2 succeed and
                    // page 3 fails, cityPage is 3, so hasMoreCities turns false with no message.
                    if (cityPage > 1) {
                        hasMoreCities = false
                    } else {
                        handleError(result.error)
                    }
                }
            }
        }
    }

    /**
     * Copies every field, including addressId, so a later save becomes an update when that id is
     * positive. Pelak and floor are kept apart here and merged into the address again on save.
     */
    fun setAddress(address: AddressModel) {
        addressId = address.id
        addressType = address.type
        state = address.state
        city = address.city
        this.address = address.address
        postalCode = address.postalCode
        phoneNumber = address.phoneNumber
        pelak = address.pelak
        floor = address.floor
    }

    fun setCity(city: LocaleModel?) {
        // A null city is ignored and the previous choice is kept.
        if (city != null) this.city = city
    }

    fun setState(state: LocaleModel?) {
        // A null state is ignored. A new state drops the old city and empties the list but does
        // not fetch; reloadCities starts the fetch.
        if (state != null) {
            this.state = state
            city = null
            cities.value = mutableListOf()
        }
    }

    fun reloadCities() {
        // Paging must restart at page 1 and hasMoreCities must be true, or fetchCities would
        // return without requesting.
        cityPage = 1
        hasMoreCities = true
        cities.value = mutableListOf() // پاک‌سازی شهرهای قبلی
        fetchCities()
    }

    fun fetchStatesIfNeeded() {
        // Requests only when there is no list yet and no request is in flight.
        if (states.value.isNullOrEmpty() && !statesRequested) {
            viewModelScope.launch {
                statesRequested = true
                when (val result = addressUseCases.getStates()) {
                    is Result.Success -> states.value = result.data.map { it.toPresentation() }.toMutableList()
                    is Result.Error -> handleError(result.error)
                }
                statesRequested = false
            }
        }
    }
}
