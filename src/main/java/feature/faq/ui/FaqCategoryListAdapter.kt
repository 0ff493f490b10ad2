/*
 * Binds FAQ categories into grid rows that show each title and report taps. Each row's click
 * listener passes its own model to the constructor callback, which the category fragment supplies
 * as onOptionRowClick.
 */
package feature.faq.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.faq.ui.model.FaqCategoryModel
import ir.cyleren.app.databinding.RowFaqCategoryBinding
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class FaqCategoryListAdapter(objects: List<FaqCategoryModel>, private val onCategoryClick: ((FaqCategoryModel) -> Unit)) :
    BaseRecyclerAdapter<FaqCategoryModel, FaqCategoryListAdapter.FaqCategoryViewHolder>(objects) {

    /**
     * Created from the first parent's context, then reused for every later row.
     */
    private lateinit var inflater: LayoutInflater

    inner class FaqCategoryViewHolder(private val binding: RowFaqCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(faqCategoryModel: FaqCategoryModel) {
            binding.txtCategoryName.text = faqCategoryModel.title
            binding.parent.setOnClickListener {
                onCategoryClick.invoke(faqCategoryModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqCategoryViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        return FaqCategoryViewHolder(RowFaqCategoryBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: FaqCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
