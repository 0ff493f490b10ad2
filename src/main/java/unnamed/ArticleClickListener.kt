package unnamed

import android.view.View
import ir.cyleren.app.model.ArticleModel
import ir.cyleren.app.view.adapter.ArticleVerticalAdapter

/**
 * Written from its caller (ArticleVerticalAdapter's row, the show-article button): opens the row's
 * article through the adapter's onClick.
 */
class ArticleClickListener(
    private val adapter: ArticleVerticalAdapter,
    private val article: ArticleModel,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onClick(article)
    }
}
