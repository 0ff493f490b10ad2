/*
 * Shows articles in a vertical RecyclerView, binding each ArticleModel into a
 * RowArticleVerticalBinding row. Only the show-article button gets a listener: an
 * ArticleClickListener holding the adapter and the article. onFav and onClick are public so that
 * code holding the adapter can reach them.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowArticleVerticalBinding
import ir.cyleren.app.model.ArticleModel
import unnamed.ArticleClickListener

class ArticleVerticalAdapter(
    objects: MutableList<ArticleModel>,
    val onFav: (article: ArticleModel) -> Unit,
    val onClick: (article: ArticleModel) -> Unit
) : BaseRecyclerAdapter<ArticleModel, ArticleVerticalAdapter.ArticlesVerticalViewHolder>(
    objects
) {


    companion object {
        const val defaultType = 0
    }

    override fun onBindViewHolder(holder: ArticlesVerticalViewHolder, position: Int) {
        holder.bind(getItem(position))

    }

    private lateinit var inflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticlesVerticalViewHolder {
        // One inflater, taken from the first parent's context, is cached and reused for all rows.
        val inflater = if (::inflater.isInitialized) inflater else LayoutInflater.from(parent.context)
        this.inflater = inflater
        val binding = RowArticleVerticalBinding.inflate(inflater, parent, false)
        return ArticlesVerticalViewHolder(binding)
    }


    inner class ArticlesVerticalViewHolder(val binding: RowArticleVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(article: ArticleModel) {
            binding.article = article
            binding.executePendingBindings()
            // A new listener is set on each bind so a recycled row never keeps the listener of the
            // article it showed before.
            binding.btnShowArticle.setOnClickListener(ArticleClickListener(this@ArticleVerticalAdapter,article))

        }

    }

}
