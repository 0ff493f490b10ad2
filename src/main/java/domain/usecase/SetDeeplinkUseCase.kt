/*
 * Turns a deeplink string into a Deeplink model and stores it in IDeeplinkRepository when the
 * first path segment maps to a known DeeplinkDestination. invoke parses the string with
 * java.net.URI and hands the result to parseDeeplink. The repository is written only when
 * parseDeeplink returns a non-null result, so unknown routes and missing or invalid required
 * queries leave it untouched.
 */
package domain.usecase

import domain.model.Deeplink
import domain.model.DeeplinkDestination
import domain.repository.IDeeplinkRepository
import java.net.URI
import javax.inject.Inject

class SetDeeplinkUseCase @Inject constructor(
    private val deeplinkRepository: IDeeplinkRepository,
) {
    /**
     * Any exception, including a string that URI.create rejects or an empty path, is caught and
     * only printed, so callers never see a failure.
     */
    operator fun invoke(deeplink: String) {
        try {
            val deeplinkUri = URI.create(deeplink)
            val deeplinkModel = parseDeeplink(deeplinkUri)
            deeplinkModel?.let { deeplinkRepository.setDeeplink(deeplinkModel) }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun parseDeeplink(deeplink: URI): Deeplink? {
        // Segments are lowercased and the empty piece before the leading slash is dropped, so
        // "/Abc/Def" becomes ["abc", "def"].
        val path = deeplink.path?.lowercase()?.split("/")?.drop(1) ?: emptyList()
        // Each pair keeps its second piece, or "" if there is none: "contractId=42&flag" gives
        // [("contractId","42"), ("flag","")]. Keys keep their case.
        val queries = deeplink.query?.split("&")
            ?.map { queryString ->
                queryString.split("=").let { it[0] to it.getOrElse(1) { "" } }
            } ?: emptyList()
        // Only the first segment picks the destination, and it is compared with each lowercased
        // route; an empty path makes first() throw, which invoke catches.
        val deeplinkDestination = when (path.first()) {
            DeeplinkDestination.Home.route.lowercase() -> DeeplinkDestination.Home
            DeeplinkDestination.InviteCode.route.lowercase() -> DeeplinkDestination.InviteCode
            DeeplinkDestination.AddPiggy.route.lowercase() -> {
                // Without any query the plain AddPiggy destination is used
                if (queries.isEmpty()) {
                    DeeplinkDestination.AddPiggy
                } else {
                    // Any query list without an exact-case piggyType=Lottery pair yields null
                    // rather than plain AddPiggy.
                    val piggyType = queries.firstOrNull { it.first == "piggyType" }?.second
                    when {
                        piggyType == "Lottery" -> DeeplinkDestination.AddLotteryPiggy
                        else -> null
                    }
                }
            }

            DeeplinkDestination.SelsatecProduct.route.lowercase() -> DeeplinkDestination.SelsatecProduct
            // Loan() is built only to read its route; the destination exists only if contractId
            // parses as a Long, so "42" gives Loan(42) and "abc" gives null.
            DeeplinkDestination.Loan().route.lowercase() -> {
                val contractIdQuery = queries.firstOrNull { it.first == "contractId" }?.second
                    ?.toLongOrNull()
                contractIdQuery?.let {
                    DeeplinkDestination.Loan(contractIdQuery)
                }
            }

            DeeplinkDestination.OneClickPayment.route.lowercase() -> DeeplinkDestination.OneClickPayment
            DeeplinkDestination.ChargeWallet.route.lowercase() -> DeeplinkDestination.ChargeWallet
            DeeplinkDestination.IncompleteChild.route.lowercase() -> DeeplinkDestination.IncompleteChild
            DeeplinkDestination.Deposit.route.lowercase() -> DeeplinkDestination.Deposit
            DeeplinkDestination.RateCyleren.route.lowercase() -> DeeplinkDestination.RateCyleren
            DeeplinkDestination.Campaign.route.lowercase() -> DeeplinkDestination.Campaign
            DeeplinkDestination.Zymag.route.lowercase() -> DeeplinkDestination.Zymag
            DeeplinkDestination.BirthdayGift().route.lowercase() -> {
                val ssoId = queries.firstOrNull { it.first == "childSsoId" }?.second?.toLongOrNull()
                if (ssoId != null) {
                    DeeplinkDestination.BirthdayGift(ssoId)
                } else {
                    null
                }
            }

            else -> null
        }
        // raw keeps the original casing, while parts holds the lowercased segments.
        deeplinkDestination?.let { destination ->
            return Deeplink(
                raw = deeplink.toString(),
                destination = destination,
                parts = path,
                params = queries,
            )
        }
        return null
    }

}
