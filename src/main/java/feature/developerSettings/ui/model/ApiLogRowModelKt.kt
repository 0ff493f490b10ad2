/*
 * Flattens an ApiRequest and its response into one log row.
 */
package feature.developerSettings.ui.model

import feature.developerSettings.domain.model.ApiRequest

/**
 * Fields are read from the request receiver, and time comes from its timeString.
 */
fun ApiRequest.toApiLogRowModel(): ApiLogRowModel = run {
    ApiLogRowModel(
        id = id,
        isSuccessful = response.isSuccessful,
        statusCode = response.statusCode,
        method = method,
        url = url,
        time = timeString,
        isMock = isMock,
    )
}
