/*
 * Shows paged ArticleModel items as vertical article rows. The diff callback treats two items with
 * the same id as the same row and compares whole items to decide whether that row must be rebound.
 * onCreateViewHolder inflates the row binding. onBindViewHolder looks up the item and hands it to
 * the view holder, which fills the row and wires the button to the onClick callback.
 */
package feature.home.article.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import feature.home.article.ui.model.ArticleModel

import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowArticleVerticalBinding

class AllArticlesPagingAdapter(
    recyclerView: RecyclerView,
    val onClick: (ArticleModel) -> Unit,
    val onFav: (ArticleModel) -> Unit
) : BasePagingAdapter<ArticleModel, AllArticlesPagingAdapter.ArticlesViewHolder>(
    BaseDiffCallback(
        areItemsTheSameCallback = { oldItem, newItem -> oldItem.id == newItem.id },
        areContentsTheSameCallback = { oldItem, newItem -> oldItem == newItem },
    ),
    recyclerView,
    R.layout.row_article_vertical
) {

    override fun onBindViewHolder(holder: ArticlesViewHolder, position: Int) {
        // getItem can return null for a position whose data is not loaded yet; that row is left
        // unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ArticlesViewHolder = ArticlesViewHolder(
        RowArticleVerticalBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )


    inner class ArticlesViewHolder(val binding: RowArticleVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(article: ArticleModel) {
            binding.run {
                this.article = article
                // Runs the layout's binding expressions now, so the title set on the next line is
                // applied after them and not replaced by a later binding pass.
                executePendingBindings()
                txtTitle.text = article.title
                btnShowArticle.setOnClickListener { onClick(article) }
            }
        }
    }

}
