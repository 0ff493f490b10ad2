/*
 * Failed mock reply; MockPayload<Nothing> lets it stand in for any payload type.
 */
package data.mock.model

import data.model.response.adapter.ResponseError

data class MockError(
    val errorCode: Int,
    val errorBody: ResponseError? = null,
) : MockPayload<Nothing>
