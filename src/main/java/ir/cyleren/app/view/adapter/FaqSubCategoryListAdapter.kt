/*
 * Lists FAQ sub-categories, showing each FaqSubCategoryModel's name and passing the tapped item to
 * onCategoryClick. onCreateViewHolder inflates a row with a cached LayoutInflater, and
 * onBindViewHolder fetches the item by position and lets the holder bind it.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowFaqSubCategoryBinding
import ir.cyleren.app.model.FaqSubCategoryModel

class FaqSubCategoryListAdapter(
    objects: List<FaqSubCategoryModel>,
    private val onCategoryClick: (FaqSubCategoryModel) -> Unit
) : BaseRecyclerAdapter<FaqSubCategoryModel, FaqSubCategoryListAdapter.FaqSubCategoryViewHolder>(objects) {
    inner class FaqSubCategoryViewHolder(private val binding: RowFaqSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(faqSubCategoryModel: FaqSubCategoryModel) {
            binding.txtCategoryName.text = faqSubCategoryModel.name

            // Set anew on every bind, so a recycled row's listener captures the sub-category it
            // now shows and not the one it held before.
            binding.parent.setOnClickListener {
                onCategoryClick(faqSubCategoryModel)
            }
        }
    }

    override fun onBindViewHolder(holder: FaqSubCategoryViewHolder, position: Int) =
        holder.bind(getItem(position))

    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqSubCategoryViewHolder {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)

        val binding = RowFaqSubCategoryBinding.inflate(inflater!!, parent, false)
        return FaqSubCategoryViewHolder(binding)
    }
}
