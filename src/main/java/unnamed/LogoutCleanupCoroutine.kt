package unnamed

import feature.login.data.AuthDataSource

import kotlinx.coroutines.CoroutineScope

/** Suspend block run on logout: invokes the cleanup use cases and clears the parent preferences. */
class LogoutCleanupCoroutine(
    val source: AuthDataSource,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Steps run in order, so a throw skips the later ones, and preferences are cleared last. scope
     * is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        source.chatDisconnectOnLogOutUseCase.invoke()
        source.clearAllDatabaseTablesUseCase()
        source.parentPreferences.clearAll()
    }
}
