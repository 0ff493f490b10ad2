package feature.login.ui

import android.app.Activity
import ir.cyleren.app.util.extension.openRatingPageInMarket
import ir.cyleren.app.view.dialog.DialogManager
import ui.util.openUrlInBrowser

/** The site pages the login screen's about and privacy buttons open. */
object UrlsUtil {
    const val ABOUT_US = "https://web.app.example/about-us"
    const val PRIVACY = "https://web.app.example/privacy-policy"
}

/** Opens [link] in the browser. */
fun Activity.openLink(link: String) {
    openUrlInBrowser(link)
}

/** The Myket build's sheet on leaving the first login step: it asks for a rating in the market. */
fun Activity.showMyketBottomSheet() {
    DialogManager.showRateAppDialog(this, onRate = { openRatingPageInMarket() })
}
