/*
 * Converts a response error into the generic error form by delegation.
 */
package campaign.data

import data.model.response.adapter.ResponseError

object ResponseErrorMapper {
    fun toResponseError(error: ResponseError) = error.toGenericError()
}
