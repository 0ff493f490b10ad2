/*
 * Wraps the address API service as a data source that turns network responses into domain Result
 * values for cities, states, saved addresses and postal-code lookups. Every public call first
 * checks login through the inherited userNotLoggedIn and returns NotLoggedIn without a network
 * call if it fails, and every non-success response is passed to the inherited handleError. List
 * calls map the response entities to domain models. A postal-code lookup chains three requests:
 * the address, the state list, then the cities of the matched state, filling one Address in place.
 * Create and update fill a title and run the shared validateAddress before building a request
 * body.
 */
package ir.cyleren.data.source

import android.text.TextUtils
import ir.cyleren.data.mapper.toDomain
import ir.cyleren.data.model.body.CreateAddressBody
import ir.cyleren.data.model.body.RemoveAddressBody
import ir.cyleren.data.model.body.UpdateAddressBody
import data.model.response.adapter.NetworkResponse
import ir.cyleren.data.remote.AddressApiService
import ir.cyleren.data.util.Validator
import domain.base.Error
import domain.base.Result
import domain.model.Address
import ir.cyleren.domain.model.FullAddress
import domain.model.Locale
import javax.inject.Inject

/**
 * Its only own field is the injected service.
 */
class AddressDataSource @Inject constructor(private val apiService: AddressApiService) :
    BaseDataSource() {

    /**
     * Returns one page of the cities for stateID. A null or empty entity list yields NotFound, not
     * Success with an empty list.
     */
    suspend fun getCities(stateID: Int, page: Int, pageSize: Int): Result<List<Locale>> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        return when (val response = apiService.getCities(stateID, page, pageSize)) {
            is NetworkResponse.Success -> {
                if (!response.body.entities.isNullOrEmpty()) {
                    val data = response.body.entities.map { it.toDomain() }
                    Result.Success(data)
                } else {
                    Result.Error(Error.NotFound)
                }
            }

            else -> handleError(response)
        }
    }

    /**
     * Same flow as getCities for one page of states, with no filter besides paging.
     */
    suspend fun getStates(page: Int, pageSize: Int): Result<List<Locale>> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        return when (val response = apiService.getState(page, pageSize)) {
            is NetworkResponse.Success -> {
                if (!response.body.entities.isNullOrEmpty()) {
                    val data = response.body.entities.map { it.toDomain() }
                    Result.Success(data)
                } else Result.Error(Error.NotFound)
            }

            else -> handleError(response)
        }
    }

    // search by postal code
    suspend fun getAddressByPostalCode(postalCode: String?): Result<Address> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // The validator's own error is returned as is, so the caller sees the validator's error
        // kind rather than a generic one.
        if (Validator.isPostalCodeValid(postalCode) is Result.Error)
            return Validator.isPostalCodeValid(postalCode)

        // Reached only when the validator returned no error for postalCode.
        return when (val response =
            apiService.getAddressByPostalCode(postalCode!!)) {
            is NetworkResponse.Success -> {
                // A success with no entity ends the lookup with EmptyResult. Otherwise the entity
                // is mapped and resolved further, and whatever that resolution returns, success or
                // error, is this method's result.
                response.body.entity?.let {
                    val address = it.toDomain()
                    resolveFullAddress(address)
                } ?: return Result.Error(Error.EmptyResult)
            }
            else -> handleError(response)
        }
    }

    /**
     * Builds a fresh Address from the lookup result, then fills state and city by matching names
     * against the server's lists.
     */
    private suspend fun resolveFullAddress(fullAddress: FullAddress): Result<Address> {

        // The id is 0 and the state, city, title and type are left unset. The resolve steps fill
        // state and city in place. The five parts are joined with spaces and a null or blank part
        // is left out, e.g. "A B".
        val address = Address(
            0L,
            null,
            null,
            listOf(fullAddress.zone, fullAddress.subLocality, fullAddress.street, fullAddress.village, fullAddress.street2)
                .filter { !it.isNullOrBlank() }.joinToString(" "),
            fullAddress.postCode,
            "",
            fullAddress.houseNumber?.takeIf { it != 0 }?.toString(),
            fullAddress.floor,
            "",
            0
        )

        // Only the first page of up to 50 states is fetched, so the province is matched only among
        // those.
        when (val response = apiService.getState(page = 1, pageSize = 50)) {
            is NetworkResponse.Success -> {
                if (!response.body.entities.isNullOrEmpty()) {
                    val states = response.body.entities.map { it.toDomain() }
                    // The match is exact name equality. A null province or no match leaves state
                    // null, which is not treated as an error.
                    val _state = fullAddress.province?.let { provinceName ->
                        states.find { it.name == provinceName }
                    }
                    address.state = _state
                } else {
                    // An empty state list fails the whole lookup with NotFound, even though the
                    // address itself was found.
                    return Result.Error(Error.NotFound)
                }
            }
            else -> {
                return handleError(response)
            }
        }

        // City resolution needs the state's id, so it must run after the state step.
        return resolveCity(fullAddress.townShip, address)
    }

    private suspend fun resolveCity(city: String?, address: Address): Result<Address> {
        // Without a state there is no id to query cities by, so the address is returned as Success
        // with city unset.
        val state = address.state ?: return Result.Success(address)

        // Only the first 100 cities of the state are searched.
        when (val response = apiService.getCities(state.id, page = 1, pageSize = 100)) {
            is NetworkResponse.Success -> {
                if (!response.body.entities.isNullOrEmpty()) {
                    val cities = response.body.entities.map { it.toDomain() }.toMutableList()
                    // Exact name match again. A null township or no match leaves city null and
                    // still returns Success.
                    val _city = city?.let { cityName ->
                        cities.find { it.name == cityName }
                    }
                    address.city = _city
                    return Result.Success(address)
                } else {
                    // An empty city list for a known state gives NotFound.
                    return Result.Error(Error.NotFound)
                }
            }
            else -> {
                return handleError(response)
            }
        }
    }

    /**
     * Same pattern for the user's saved addresses. Having no saved addresses is reported as
     * NotFound.
     */
    suspend fun getAddresses(page: Int, pageSize: Int): Result<List<Address>> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        return when (val response = apiService.getAddress(page, pageSize)) {
            is NetworkResponse.Success -> {
                if (!response.body.entities.isNullOrEmpty()) {
                    val data = response.body.entities.map { it.toDomain() }
                    Result.Success(data)
                } else Result.Error(Error.NotFound)
            }
            else -> handleError(response)
        }
    }

    suspend fun createAddresses(address: Address): Result<Long> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        // The title is always rebuilt as state name, hyphen, city name, overwriting any title the
        // caller set. For example, state "A" and city "B" give "A-B".
        address.title = address.state?.name + "-" + address.city?.name

        val result =
            validateAddress(
                address.title,
                address.state?.id,
                address.city?.id,
                address.address,
                address.postalCode,
                address.phoneNumber
            )
        // The first validation error is returned and no request is sent.
        return if (result is Result.Error) result
        else {
            // The non-null assertions rely on validateAddress having checked title, state id, city
            // id, address, postal code and phone number. The two middle fields are passed as null.
            when (val response = apiService.createAddress(
                CreateAddressBody(
                    address.title!!,
                    null,
                    null,
                    address.address!!,
                    address.state?.id!!,
                    address.city?.id!!,
                    address.postalCode!!,
                    address.phoneNumber!!
                )
            )) {
                is NetworkResponse.Success -> {
                    // Success carries the id from the response body.
                    Result.Success(response.body.id)
                }
                else -> handleError(response)
            }
        }
    }

    suspend fun updateAddresses(address: Address): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        // Unlike create, a title the caller set is kept. Only a null or empty title is replaced by
        // the state-city form.
        if (address.title.isNullOrEmpty())
            address.title = address.state?.name + "-" + address.city?.name

        val result =
            validateAddress(
                address.title,
                address.state?.id,
                address.city?.id,
                address.address,
                address.postalCode,
                address.phoneNumber
            )
        return if (result is Result.Error) result
        else {
            // Besides the validated fields, the body carries the address id and type, and neither
            // of these is validated.
            when (val response = apiService.updateAddress(
                UpdateAddressBody(
                    address.id,
                    address.title!!,
                    null,
                    null,
                    address.address!!,
                    address.state?.id!!,
                    address.city?.id!!,
                    address.postalCode!!,
                    address.phoneNumber!!,
                    address.type
                )
            )) {
                is NetworkResponse.Success -> {
                    Result.Success(Unit)
                }
                else -> handleError(response)
            }
        }
    }

    /**
     * Removal sends only the id, skips validation, and its success carries no data.
     */
    suspend fun removeAddress(id: Long): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        when (val response =
            apiService.removeAddress(RemoveAddressBody(id))) {
            is NetworkResponse.Success -> {
                return Result.Success(Unit)
            }
            else -> {
                return handleError(response)
            }
        }
    }

    companion object {
        /**
         * Checks the fields in a fixed order and returns the first failure, so one call reports at
         * most one error. Both ids must be positive. For example, title "T" with stateId 0 and
         * cityId 0 gives NoState, not NoCity.
         */
        fun validateAddress(
            title: String?,
            stateId: Int?,
            cityId: Int?,
            address: String?,
            postalCode: String?,
            phoneNumber: String?
        ): Result<Unit> {
            return when {
                title.isNullOrEmpty() -> Result.Error(Error.NoTitle)
                stateId == null || stateId <= 0 -> Result.Error(Error.NoState)
                cityId == null || cityId <= 0 -> Result.Error(Error.NoCity)
                // Past this check address is non-null for the split below. The digits test takes
                // the text before the first separator and removes its spaces, so a first part of
                // "12 34" becomes "1234" and is rejected.
                address.isNullOrEmpty() -> Result.Error(Error.NoAddress)
                // an address whose first part is only digits is rejected
                TextUtils.isDigitsOnly(
                    address.split("\u200f-")[0].replace(
                        " ",
                        ""
                    )
                ) -> Result.Error(Error.WrongAddress)

                // The postal code is checked before the phone number. Each validator is called a
                // second time to return its own error.
                Validator.isPostalCodeValid(postalCode) is Result.Error -> Validator.isPostalCodeValid(postalCode)
                Validator.isPhoneNumberValid(phoneNumber) is Result.Error -> Validator.isPhoneNumberValid(phoneNumber)

                else ->
                    Result.Success(Unit)
            }
        }
    }
}
