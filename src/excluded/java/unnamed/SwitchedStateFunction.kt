/*
 * Packs four unrelated one-argument actions into a single Function1. The mode picks the action,
 * and target, argument and input are cast to the types that action needs. Mode 0 filters the API
 * log list by a query, mode 1 runs an SQL statement with bind arguments, and mode 2 inserts a user
 * row through a DAO adapter. Any other mode writes the user and wallet into the profile card
 * state. A value of the wrong type for the mode throws ClassCastException.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import data.db.dao.UserDAO_Impl
import data.model.entity.UserEntity
import domain.model.User
import domain.model.wallet.Wallet
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.apiLogList.ApiLogListViewModel
import feature.developerSettings.ui.model.ApiSearchType
import feature.developerSettings.ui.model.toApiLogRowModel
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.compose.model.toUserProfileCardModel
import kotlinx.collections.immutable.toImmutableList
import java.util.Locale
import kotlin.text.x
import ui.base.UiState

class SwitchedStateFunction(
    val mode: Int,
    val target: Any?,
    val argument: Any?
) : Function1<Any?, Any?> {

    /**
     * Builds a mode 1 instance with bindArgs stored as target and sql stored as argument, the
     * reverse of their order in this constructor.
     */
    constructor(sql: String, bindArgs: Array<*>) : this(1, bindArgs, sql)

    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val apiLogListViewModel = target as ApiLogListViewModel
                val query = argument as String
                val state = input as ApiLogListViewModel.State
                // The requests come from the view model's current state, while the search type and
                // the state returned come from input.
                val requests = (apiLogListViewModel.currentState as ApiLogListViewModel.State).requests
                val filtered = ArrayList<ApiRequest>()
                for (request in requests) {
                    // An empty query matches every request, so clearing the search shows the whole
                    // log.
                    val matches = if (query.isEmpty()) {
                        true
                    } else {
                        // Each search type tests one field of the request or response. Header
                        // searches need an exact, case-sensitive key, while body, URL and method
                        // searches ignore case by lowering both sides with Locale.ROOT.
                        when (state.searchType) {
                            ApiSearchType.ResponseHeader ->
                                request.response.headers.containsKey(query)
                            ApiSearchType.ResponseBody -> {
                                val body = request.response.body.toString()
                                body.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
                            }
                            ApiSearchType.StatusCode ->
                                request.response.statusCode.toString().contains(query)
                            ApiSearchType.RequestHeader ->
                                request.headers.containsKey(query)
                            ApiSearchType.RequestBody -> {
                                val body = request.body.toString()
                                body.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
                            }
                            ApiSearchType.Url -> {
                                val url = request.url
                                url.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
                            }
                            ApiSearchType.Method -> {
                                val method = request.method
                                method.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
                            }
                            ApiSearchType.IsMock ->
                                request.isMock.toString().x(query)
                        }
                    }
                    if (matches) {
                        filtered.add(request)
                    }
                }
                // Matching requests keep their original order when they are mapped to row models.
                val rows = filtered.map { it.toApiLogRowModel() }
                return state.copy(apiLogs = rows.toImmutableList())
            }
            1 -> {
                val sql = argument as String
                val bindArgs = target as Array<*>
                val db = input as SupportSQLiteDatabase
                // No result comes back from the statement, and Unit is returned to satisfy
                // Function1.
                db.execSQL(sql, bindArgs)
                return Unit
            }
            2 -> {
                val userDao = target as UserDAO_Impl
                val userEntity = argument as UserEntity
                val connection = input as SQLiteConnection
                // The row is written through the DAO's insertion adapter on the connection given
                // as input.
                userDao.__insertionAdapterOfUserEntity.handle(connection, userEntity)
                return Unit
            }
            else -> {
                val user = target as User
                val wallet = argument as Wallet
                val state = input as UserProfileViewModel.State
                // The profile card becomes a data state built from the user and the wallet amount,
                // with false as the other flag.
                return state.copy(
                    profileCard = UiState.Data(user.toUserProfileCardModel(wallet.amount, false))
                )
            }
        }
    }
}
