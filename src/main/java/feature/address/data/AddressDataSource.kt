/*
 * Validates addresses before sending create, update and remove requests through AddressApiService,
 * and turns a postal-code lookup into an Address by matching its province and locality names
 * against the state and city lists. States and cities are fetched when first needed and kept in
 * memory for the life of the instance, so a postal-code lookup reuses lists that getStates or
 * getCities already loaded. Responses become Result values through the data.util helpers, and a
 * failed validation is returned before any request is made.
 */
package feature.address.data

import android.text.TextUtils
import data.model.response.adapter.NetworkResponse
import data.source.BaseDataSource
import data.util.Validator
import data.util.getOrThrow
import data.util.handleError
import data.util.mapEntitiesOrError
import data.util.mapEntityOrError
import data.util.mapSuccessOrError
import domain.base.Error
import domain.base.Result
import domain.model.Address
import domain.model.Locale
import feature.address.data.body.RemoveAddressBody
import feature.address.data.body.toCreateAddressBody
import feature.address.data.body.toUpdateAddressBody
import feature.address.data.dto.toDomain
import feature.address.data.dto.PostalCodeAddressItemDto
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class AddressDataSource @Inject constructor(
    private val apiService: AddressApiService
) : BaseDataSource() {

    /**
     * Null until a state fetch succeeds. Failures are not stored, so the next call tries again.
     */
    private var states: List<Locale>? = null
    /**
     * Cities keyed by state id. Only successful results are stored, empty lists included.
     */
    private val citiesCache = mutableMapOf<Int, List<Locale>>()

    suspend fun createAddresses(address: Address): Result<Long> {
        val validation = validateAddress(address)
        // Returning here means an invalid address never reaches the server.
        if (validation is Result.Error) return validation
        val body = address.toCreateAddressBody()
        return apiService.createAddress(body)
            .mapEntityOrError({ it.id }, { it })
    }

    suspend fun updateAddresses(address: Address): Result<Unit> {
        val validation = validateAddress(address)
        if (validation is Result.Error) return validation
        val body = address.toUpdateAddressBody()
        val response = apiService.updateAddress(body)
        return response.mapSuccessOrError()
    }

    suspend fun removeAddress(id: Long): Result<Unit> {
        val body = RemoveAddressBody(id)
        val response = apiService.removeAddress(body)
        return response.mapSuccessOrError()
    }

    suspend fun getAddressByPostalCode(postalCode: String?): Result<Address> {
        val postalCodeResult = Validator.isPostalCodeValid(postalCode)
        if (postalCodeResult is Result.Error) return postalCodeResult
        // The cast relies on isPostalCodeValid returning a Success<String> whenever it is not an
        // Error. The request uses that returned value, not the raw input.
        val validPostalCode = (postalCodeResult as Result.Success<String>).data
        val response = apiService.getAddressByPostalCode(validPostalCode)
        if (response !is NetworkResponse.Success) return handleError(response)
        return toAddress(response.body.entity)
    }

    suspend fun getAddresses(): Result<List<Address>> {
        val response = apiService.getAddress()
        // No saved address is an empty list, not an error: the callers then offer to add one.
        if (response is NetworkResponse.Success && response.body.entities.isNullOrEmpty()) return Result.Success(emptyList())
        return response
            .mapEntitiesOrError({ it.entities }, { it.toDomain() })
    }

    suspend fun getCities(stateID: Int): Result<List<Locale>> {
        // A cached list is returned without a request.
        citiesCache[stateID]?.let { return Result.Success(it) }
        // Only one request with pageSize 100 is made, so the cached list holds whatever that one
        // page returns.
        val result = apiService
            .getCities(stateID, pageSize = 100)
            .mapEntitiesOrError({ it.entities }, { it.toDomain() })
        if (result is Result.Success) {
            citiesCache[stateID] = result.data
        }
        return result
    }

    suspend fun getStates(): Result<List<Locale>> {
        // Same caching rule as getCities: the first successful list is kept and reused.
        states?.let { return Result.Success(it) }

        val result = apiService
            .getState(pageSize = 50)
            .mapEntitiesOrError({ it.entities }, { it.toDomain() })
        if (result is Result.Success) {
            states = result.data
        }
        return result
    }

    private suspend fun toAddress(dto: PostalCodeAddressItemDto?): Result<Address> {
        if (dto == null) return Result.Error(Error.NotFound)
        // getOrThrow turns a failed state or city fetch into an exception. That failure, like a
        // name with no match, ends as NotFound in the catch below.
        return try {
            // find state
            val state = getStates()
                .getOrThrow()
                .findLocaleByName(dto.province) ?: throw LocaleNotFoundException()

            // find city
            val city = getCities(state.id)
                .getOrThrow()
                .findLocaleByName(dto.localityName) ?: throw LocaleNotFoundException()

            // Blank parts are dropped before joining. For example, zone "A", village null, street
            // " " and street2 "B" give "A, B".
            val address = listOf(
                dto.zone,
                dto.village,
                dto.townShip,
                dto.subLocality,
                dto.street,
                dto.street2
            ).filter { !it.isNullOrBlank() }
                .joinToString(", ")
            // The result has id 0L, and a house number of 0 is treated as absent and passed as
            // null. For example, 12 becomes "12".
            Result.Success(
                Address(
                    0L,
                    state,
                    city,
                    address,
                    dto.postCode,
                    null,
                    dto.houseNumber.takeIf { it != 0 }?.toString(),
                    null
                )
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working instead of reporting it as NotFound.
            throw e
        } catch (e: Throwable) {
            Result.Error(Error.NotFound)
        }
    }

    /**
     * Thrown when a province or locality name has no match, and caught in toAddress.
     */
    class LocaleNotFoundException : Exception()

    companion object {
        /**
         * A null or blank name returns null without searching. Otherwise the match is exact and
         * case-sensitive.
         */
        private fun List<Locale>.findLocaleByName(name: String?): Locale? {
            return if (name.isNullOrBlank()) {
                null
            } else {
                find { it.name == name }
            }
        }

        private fun validateAddress(address: Address): Result<Unit> {
            if (address.state == null) {
                return Result.Error(Error.NoState)
            } else if (address.city == null) {
                return Result.Error(Error.NoCity)
            } else if (address.address.isNullOrEmpty()) {
                return Result.Error(Error.NoAddress)
            } else if (address.address
                    ?.split("\u200f-")?.get(0)
                    ?.replace(" ", "")
                    ?.let { TextUtils.isDigitsOnly(it) } == true
            )
                return Result.Error(Error.WrongAddress)
            val postalCodeValid = Validator.isPostalCodeValid(address.postalCode)
            if (postalCodeValid is Result.Error) return postalCodeValid
            val phoneNumberValid = Validator.isPhoneNumberValid(address.phoneNumber)
            if (phoneNumberValid is Result.Error) return phoneNumberValid
            return Result.Success(Unit)
        }
    }
}
