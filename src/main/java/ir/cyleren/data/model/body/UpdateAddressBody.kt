/*
 * Update payload for the address with the given id; only latitude and longitude, both Long, may be
 * null, and state, city and address type are integers.
 */
package ir.cyleren.data.model.body

data class UpdateAddressBody(val id : Long,
                             val title : String,
                             val latitude : Long?,
                             val longitude : Long?,
                             val address : String,
                             val stateId : Int,
                             val cityId : Int,
                             val postalcode : String,
                             val phoneNumber : String,
                             val addressType : Int)
