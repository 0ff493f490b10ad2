/*
 * Shows a paged list of articles as vertical rows and reports a tap on a row's show button through
 * onClick. onBindViewHolder passes the item at each position to the holder's bind, skipping null
 * items. bind fills the data-bound layout and wires the button. Paging updates compare articles
 * with the two comparators handed to BaseDiffCallback.
 */
package ir.cyleren.app.view.adapter.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowArticleVerticalBinding
import ir.cyleren.app.model.ArticleModel
import unnamed.ArticleContentComparator
import unnamed.ArticleItemComparator

class AllArticlesPagingAdapter(
    recyclerView: RecyclerView,
    val onClick: (ArticleModel) -> Unit,
    val onFav: (ArticleModel) -> Unit,
) : BasePagingAdapter<ArticleModel, AllArticlesPagingAdapter.ArticlesViewHolder>(
    diffCallback = BaseDiffCallback(
        areItemsTheSameCallback = ArticleItemComparator(),
        areContentsTheSameCallback = ArticleContentComparator(0)
    ),
    recyclerView = recyclerView,
    R.layout.row_article_vertical
) {

    override fun onBindViewHolder(holder: ArticlesViewHolder, position: Int) {
        // A null item leaves the holder unbound, so it keeps whatever it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ArticlesViewHolder {
        // A LayoutInflater is fetched from the parent's context for each new holder.
        // attachToParent is false because RecyclerView adds the row itself.
        val binding =
            RowArticleVerticalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ArticlesViewHolder(binding)
    }

    inner class ArticlesViewHolder(val binding: RowArticleVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(article: ArticleModel) {
            binding.article = article
            // Pending bindings run now, so the title set on the next line is applied after them
            // and is the text shown.
            binding.executePendingBindings()
            binding.txtTitle.text = article.title

            // Only the show button reacts to taps, and it reports the article captured at this
            // bind.
            binding.btnShowArticle.setOnClickListener { onClick(article) }
        }

    }

    companion object Type {
        const val defaultViewType = 0
    }
}
