/*
 * Turns domain errors and string resource ids into error MessageEvents, so each error kind reaches
 * the user as a fixed string resource.
 */
package ir.cyleren.app.util.extension

import domain.base.Error
import ir.cyleren.app.R
import ir.cyleren.app.util.messageHandler.MessageEvent

fun Error.toEvent(): MessageEvent {
    return when (this) {
        is Error.ServerError -> {
            // A server-sent message is shown as given; a null message falls back to the generic
            // unknown-server-error string, as do error kinds not listed here.
            this.message?.let {
                MessageEvent.createErrorMessage(it)
            } ?: MessageEvent.createErrorMessage(R.string.error_server_unknown)
        }
        is Error.Internet -> MessageEvent.createErrorMessage(R.string.error_no_network)
        is Error.TokenExpired -> MessageEvent.createErrorMessage(R.string.error_token_expired)
        is Error.NotLoggedIn -> MessageEvent.createErrorMessage(R.string.error_not_login)
        is Error.AccessDenied -> MessageEvent.createErrorMessage(R.string.error_access_denied)
        else -> MessageEvent.createErrorMessage(R.string.error_server_unknown)
    }
}

fun Int.toErrorEvent(): MessageEvent {
    return MessageEvent.createErrorMessage(this)
}
