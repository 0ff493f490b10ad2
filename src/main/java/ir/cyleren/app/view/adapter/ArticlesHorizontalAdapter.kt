/*
 * Binds ArticleModel items into horizontal article cards and sets each card's horizontal padding
 * by its place in the list. A tap on a card's show button forwards that article to onClick. The
 * padding size is read once, together with the inflater, on the first onCreateViewHolder call, so
 * it is set before any holder is bound.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowArticleHorizontalBinding
import ir.cyleren.app.model.ArticleModel

class ArticlesHorizontalAdapter(
    objects: MutableList<ArticleModel>,
    val onClick: (ArticleModel) -> Unit
) : BaseRecyclerAdapter<ArticleModel, ArticlesHorizontalAdapter.ArticlesHorizontalViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater
    /**
     * Stays 0 until the margin_padding_normal dimension is read in onCreateViewHolder.
     */
    private var itemPadding = 0

    override fun onBindViewHolder(holder: ArticlesHorizontalViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticlesHorizontalViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
            itemPadding = parent.context.resources.getDimensionPixelSize(R.dimen.margin_padding_normal)
        }
        return ArticlesHorizontalViewHolder(RowArticleHorizontalBinding.inflate(inflater, parent, false))
    }

    inner class ArticlesHorizontalViewHolder(private val binding: RowArticleHorizontalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(article: ArticleModel, position: Int) {
            binding.article = article
            binding.executePendingBindings()

            // Edge items get extra padding on their inner side
            if (position == 0) {
                binding.articleParent.setPadding(0, 0, itemPadding, 0)
            } else if (position == allItems.lastIndex) {
                binding.articleParent.setPadding(itemPadding, 0, 0, 0)
            } else binding.articleParent.setPadding(0, 0, 0, 0)

            binding.btnShowArticle.setOnClickListener {
                onClick(article)
            }
        }
    }

}
