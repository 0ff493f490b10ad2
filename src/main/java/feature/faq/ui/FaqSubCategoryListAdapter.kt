/*
 * Binds FaqSubCategoryModel rows, showing each name and reporting a tap on the row's parent view
 * to onCategoryClick. Item storage and getItem come from BaseRecyclerAdapter, and the fragment
 * appends each page to it with addAll.
 */
package feature.faq.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.faq.ui.model.FaqSubCategoryModel
import ir.cyleren.app.databinding.RowFaqSubCategoryBinding
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class FaqSubCategoryListAdapter(
    objects: List<FaqSubCategoryModel>,
    private val onCategoryClick: (faqSubCategory: FaqSubCategoryModel) -> Unit,
) : BaseRecyclerAdapter<FaqSubCategoryModel, FaqSubCategoryListAdapter.FaqSubCategoryViewHolder>(objects) {

    private var inflater: LayoutInflater? = null

    inner class FaqSubCategoryViewHolder(
        private val binding: RowFaqSubCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(faqSubCategoryModel: FaqSubCategoryModel) {
            with(binding) {
                txtCategoryName.text = faqSubCategoryModel.name
                // Set again on every bind, so a recycled holder reports the model it currently
                // shows rather than an earlier one.
                parent.setOnClickListener {
                    onCategoryClick(faqSubCategoryModel)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: FaqSubCategoryViewHolder, position: Int) {
        getItem(position).let { faqCategory ->
            holder.bind(faqCategory)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FaqSubCategoryViewHolder {
        // The inflater is created from the first parent's context and reused for all later view
        // holders.
        val inflater = inflater ?: LayoutInflater.from(parent.context).also {
            inflater = it
        }
        return FaqSubCategoryViewHolder(
            RowFaqSubCategoryBinding.inflate(
                inflater,
                parent,
                false,
            )
        )
    }
}
