/*
 * Child record returned after an update; only id and firstname are required.
 */
package feature.child.data.dto

import domain.model.TimeFormat

data class UpdateChildResponse(

    val id : Long ,
    val firstname : String ,
    val lastname : String? ,
    val nationalCode : String? ,

    val birthdate : TimeFormat?

)
