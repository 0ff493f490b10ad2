package unnamed

import ir.cyleren.app.model.ArticleModel

/**
 * Written from its caller (AllArticlesPagingAdapter's diff callback): two rows hold the same article
 * when their ids are equal.
 */
class ArticleItemComparator : (ArticleModel, ArticleModel) -> Boolean {
    override fun invoke(oldItem: ArticleModel, newItem: ArticleModel): Boolean = oldItem.id == newItem.id
}
