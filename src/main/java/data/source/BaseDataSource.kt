package data.source

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.preferences.ParentPreferences
import domain.base.Result
import javax.inject.Inject

/**
 * Base for data sources that read the login state and preferences; parentPreferences is
 * field-injected.
 */
open class BaseDataSource {

    @Inject
    lateinit var parentPreferences: ParentPreferences

    fun handleError(response: NetworkResponse<*, ResponseError>): Result.Error = data.util.handleError(response)

    fun userNotLoggedIn(): Boolean = !parentPreferences.isUserLoggedIn
}
