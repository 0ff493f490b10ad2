package ir.cyleren.app.util.extension

import android.app.Activity
import ui.util.openUrlInBrowser

/** This app's page in the market app (update, rating). */
fun Activity.openCylerenAppPageInMarket() = openUrlInBrowser("market://details?id=$packageName")

fun Activity.openRatingPageInMarket() = openCylerenAppPageInMarket()

/** A product app's page in the market app; without one, its link. */
fun Activity.openSelsatecAppPageInMarket(link: String, packageName: String?) {
    if (packageName.isNullOrEmpty() || !openUrlInBrowser("market://details?id=$packageName")) openUrlInBrowser(link)
}
