package data.repository

import domain.model.Deeplink
import domain.repository.IDeeplinkRepository
import javax.inject.Inject

/**
 * Repository for handling deep links within the application.
 *
 * This class implements the IDeeplinkRepository interface and provides the following functionalities:
 * - Setting a deep link to be handled later.
 * - Getting the currently set deep link.
 * - Clearing the deep link once it has been handled.
 *
 * The repository uses a private variable to hold the state of the current deep link,
 * allowing it to be set and cleared as needed.
 */
internal class DeeplinkRepository @Inject constructor() : IDeeplinkRepository {

    /**
     * Holds at most one pending deeplink in memory. A new setDeeplink replaces one that has not
     * been handled yet.
     */
    private var deeplink: Deeplink? = null

    /**
     * After this, getDeeplink returns null until setDeeplink is called again.
     */
    override fun deepLinkHandled() {
        deeplink = null
    }

    override fun getDeeplink(): Deeplink? = deeplink

    override fun setDeeplink(deeplink: Deeplink) {
        this.deeplink = deeplink
    }
}
