/*
 * Suspending lambda returning the helper's internetConnectionAvailable result for argument 0.
 */
package unnamed

import data.util.ConnectivityHelper

class InternetConnectionCheck(
    private val helper: ConnectivityHelper,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = helper.internetConnectionAvailable(0)
}
