/*
 * Picks the app's store page link from the runtime build flavor, falling back to a direct file
 * link for any flavor that is not listed.
 */
package dalratix.util

import data.util.env.RuntimeConfig

import domain.model.Flavor

val dalratixAppPageInMarket: String
    get() = when (RuntimeConfig.flavor) {
        Flavor.Bazaar.value -> "https://cafebazaar.ir/app/com.example.wallet"
        Flavor.Myket.value -> "https://myket.ir/app/com.example.wallet"
        Flavor.PlayStore.value -> "https://play.google.com/store/apps/details?id=com.example.wallet"
        else -> "https://podspace.pod.ir/api/files/EXAMPLE_FILE_ID"
    }
