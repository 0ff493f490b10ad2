/*
 * Contract for storing a deeplink, reading it back as a nullable value, and marking it handled.
 */
package domain.repository

import domain.model.Deeplink

interface IDeeplinkRepository {
    fun getDeeplink(): Deeplink?
    fun setDeeplink(deeplink: Deeplink)
    fun deepLinkHandled()
}
