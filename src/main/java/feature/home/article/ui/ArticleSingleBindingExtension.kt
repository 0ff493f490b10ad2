package feature.home.article.ui

import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityArticleSingleBinding

/**
 * Shows the article's bookmark state on the bookmark button (ArticleSingleActivity calls it for
 * each value of the view model's faved): filled when bookmarked, outlined otherwise.
 */
fun ActivityArticleSingleBinding.setFavOrNot(faved: Boolean) {
    btnBookmark.setImageResource(if (faved) R.drawable.ic_bookmark_fill else R.drawable.ic_bookmark_outline)
}
