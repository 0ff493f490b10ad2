/*
 * Contract for spouse requests: fetch, accept, reject, and add by mobile number, each returning a
 * Result.
 */
package feature.home.spouse.domain

import domain.base.Result

interface ISpouseRepository {
    suspend fun getSpouseRequest():Result<String>
    suspend fun acceptRequest(requestId : String):Result<Unit>
    suspend fun rejectRequest(requestId : String):Result<Unit>
    suspend fun addSpouse(memberMobileNumber : String):Result<Unit>
}
