package feature.address.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.base.Error
import domain.base.Result
import feature.address.domain.usecase.CreateNewAddressUseCase
import feature.address.domain.usecase.GetAddressByPostalCodeUseCase
import feature.address.domain.usecase.GetAddressUseCase
import feature.address.domain.usecase.GetCityOfStatesUseCase
import feature.address.domain.usecase.GetStatesUseCase
import feature.address.domain.usecase.RemoveAddressUseCase
import feature.address.domain.usecase.UpdateAddressUseCase
import feature.address.ui.model.AddressModel
import feature.address.ui.model.LocaleModel
import feature.address.ui.model.toDomain
import feature.address.ui.model.toPresentation
import ir.cyleren.app.R
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Delivery addresses: a new address starts with the postal-code inquiry, then the form (state,
 * city, details); an edited one opens the form directly. getAddressUseCase and removeAddressUseCase
 * stay unused: the built screens list and remove addresses where they are chosen
 * (ChildChooseAddressFragment, fed by BuyProductViewModel, ChildAccountViewModel,
 * ChildResendCardViewModel and ChildReplicaCardViewModel), and no built screen opens this screen's
 * list page (the old showAddressList).
 */
@HiltViewModel
class AddressViewModel @Inject constructor(
    private val createNewAddressUseCase: CreateNewAddressUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val getStatesUseCase: GetStatesUseCase,
    private val getCityOfStatesUseCase: GetCityOfStatesUseCase,
    private val getAddressByPostalCodeUseCase: GetAddressByPostalCodeUseCase,
    private val getAddressUseCase: GetAddressUseCase,
    private val removeAddressUseCase: RemoveAddressUseCase,
) : BaseViewModel() {

    enum class AddressState { POSTAL_CODE_INQUIRY, ADD_OR_UPDATE }

    val currentState = MutableLiveData<AddressState>()
    var address = AddressModel.createBlankAddressModel()
        private set
    val states = MutableLiveData<List<LocaleModel>>()
    val cities = MutableLiveData<List<LocaleModel>>()
    val fieldError = MutableLiveData<FieldErrorType?>()
    val postalCodeError = MutableLiveData<FieldErrorType>()
    val cityOrStateChanged = MutableLiveData<Boolean>()
    /** True once an address was added or changed; the caller then reads its list again. */
    val addressListChanged = MutableLiveData<Boolean>()

    fun setAddress(model: AddressModel) {
        address = model
        showAddOrUpdate()
    }

    fun showPostalCodeInquiry() {
        currentState.value = AddressState.POSTAL_CODE_INQUIRY
    }

    fun showAddOrUpdate() {
        currentState.value = AddressState.ADD_OR_UPDATE
        address.state?.let { loadCities(it.id) }
    }

    /** A found address fills the form; otherwise the form opens with the postal code alone. */
    fun inquirePostalCode(postalCode: String) {
        if (postalCode.isBlank()) {
            postalCodeError.value = FieldErrorType.PostalCode
            return
        }
        viewModelScope.launch {
            startLoading()
            when (val result = getAddressByPostalCodeUseCase(postalCode)) {
                is Result.Success -> {
                    result.data?.let { address = it.toPresentation() }
                    address.postalCode = postalCode
                    showAddOrUpdate()
                }
                is Result.Error -> if (result.error == Error.NotFound) {
                    address.postalCode = postalCode
                    showAddOrUpdate()
                } else if (result.error == Error.WrongPostalCode) {
                    postalCodeError.value = FieldErrorType.PostalCode
                } else handleError(result.error)
            }
            stopLoading()
        }
    }

    fun loadStates() {
        if (!states.value.isNullOrEmpty()) return
        viewModelScope.launch {
            when (val result = getStatesUseCase()) {
                is Result.Success -> states.value = result.data.orEmpty().map { it.toPresentation() }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    private fun loadCities(stateId: Int) {
        viewModelScope.launch {
            when (val result = getCityOfStatesUseCase(stateId)) {
                is Result.Success -> cities.value = result.data.orEmpty().map { it.toPresentation() }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    /** A new state clears the city and loads the state's cities. */
    fun setState(state: LocaleModel) {
        address.state = state
        address.city = null
        cities.value = emptyList()
        cityOrStateChanged.value = true
        loadCities(state.id)
    }

    fun setCity(city: LocaleModel) {
        address.city = city
        cityOrStateChanged.value = true
    }

    /** The first empty field is reported; a complete address is created (and takes the new id), or updated when it has an id. */
    fun confirm() {
        val error = when {
            address.state == null -> FieldErrorType.State
            address.city == null -> FieldErrorType.City
            address.address.isNullOrBlank() -> FieldErrorType.Address
            address.postalCode.isNullOrBlank() -> FieldErrorType.PostalCode
            address.phoneNumber.isNullOrBlank() -> FieldErrorType.PhoneNumber
            address.pelak.isNullOrBlank() -> FieldErrorType.Pelak
            address.floor.isNullOrBlank() -> FieldErrorType.Floor
            else -> null
        }
        if (error != null) {
            fieldError.value = error
            return
        }
        viewModelScope.launch {
            startLoading()
            val isNew = address.id == 0L
            val result = if (isNew) createNewAddressUseCase(address.toDomain())
            else updateAddressUseCase(address.toDomain())
            stopLoading()
            when (result) {
                is Result.Success -> {
                    if (isNew) address.id = result.data as Long
                    messageEvent.value = MessageEvent.createSuccessMessage(
                        if (isNew) R.string.address_add_successfully else R.string.address_edit_successfully
                    )
                    addressListChanged.value = true
                    closeTheActivity()
                }
                // The data source's checks: a malformed postal code or phone number is told on its field.
                is Result.Error -> when (result.error) {
                    Error.WrongPostalCode -> fieldError.value = FieldErrorType.PostalCodeWrong
                    Error.WrongFormat -> fieldError.value = FieldErrorType.PhoneNumberWrong
                    else -> handleError(result.error)
                }
            }
        }
    }
}
