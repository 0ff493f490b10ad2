package unnamed

import ir.cyleren.app.model.ArticleModel

/**
 * Written from its caller (AllArticlesPagingAdapter's diff callback, `ArticleContentComparator(0)`):
 * a row's contents are unchanged when the two articles are equal. The number is the index its caller
 * passes; 0, the only one called, compares the whole article.
 */
class ArticleContentComparator(private val index: Int) : (ArticleModel, ArticleModel) -> Boolean {
    override fun invoke(oldItem: ArticleModel, newItem: ArticleModel): Boolean = oldItem == newItem
}
