/*
 * Lists FAQ categories as rows showing each category's title and passes the tapped
 * FaqCategoryModel to onCategoryClick. Each bind sets the title text directly and replaces the
 * row's click listener, so a recycled row reports only the category it now shows.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowFaqCategoryBinding
import ir.cyleren.app.model.FaqCategoryModel

class FaqCategoryListAdapter(
    objects: List<FaqCategoryModel>,
    private val onCategoryClick: (FaqCategoryModel) -> Unit
) : BaseRecyclerAdapter<FaqCategoryModel, FaqCategoryListAdapter.FaqCategoryViewHolder>(objects) {
    inner class FaqCategoryViewHolder(private val binding: RowFaqCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(faqCategoryModel: FaqCategoryModel) {
            binding.txtCategoryName.text = faqCategoryModel.title

            binding.parent.setOnClickListener {
                onCategoryClick(faqCategoryModel)
            }
        }
    }

    override fun onBindViewHolder(holder: FaqCategoryViewHolder, position: Int) =
        holder.bind(getItem(position))

    /**
     * Built on the first onCreateViewHolder call from that parent's context and reused for every
     * later row.
     */
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqCategoryViewHolder {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)

        val binding = RowFaqCategoryBinding.inflate(inflater!!, parent, false)
        return FaqCategoryViewHolder(binding)
    }
}
