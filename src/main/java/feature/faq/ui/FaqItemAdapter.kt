/*
 * Binds important FAQs into rows whose answers expand and collapse in place. Each bind resets its
 * row to collapsed. A tap on the arrow or on the row calls handleClickListener, which flips the
 * answer's visibility and the arrow's angle together.
 */
package feature.faq.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.faq.ui.model.FaqModel
import ir.cyleren.app.databinding.RowFaqItemBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.isVisible
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class FaqItemAdapter(objects: List<FaqModel>) :
    BaseRecyclerAdapter<FaqModel, FaqItemAdapter.FaqItemViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    inner class FaqItemViewHolder(private val binding: RowFaqItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(faqModel: FaqModel) {
            binding.faq = faqModel
            // Applies the new faq now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings()
            // A recycled holder may still have an answer open from its last item, so it is reset
            // to hidden with the arrow at 270 degrees.
            binding.txtAnswer.gone()
            binding.btnShowHideAnswer.rotation = 270f
            binding.btnShowHideAnswer.setOnClickListener {
                handleClickListener(binding)
            }

            binding.parent.setOnClickListener {
                handleClickListener(binding)
            }
        }
    }

    // Toggles the answer and rotates the arrow to match
    private fun handleClickListener(binding: RowFaqItemBinding) {
        // Going from open to closed sets 270 degrees, and closed to open sets 90, so the arrow
        // angle follows the answer's state.
        if (binding.txtAnswer.isVisible()) {
            binding.txtAnswer.gone()
            binding.btnShowHideAnswer.rotation = 270f
            return
        }
        binding.txtAnswer.show()
        binding.btnShowHideAnswer.rotation = 90f
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqItemViewHolder {
        if (!this::inflater.isInitialized) {
            this.inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowFaqItemBinding.inflate(inflater, parent, false)
        return FaqItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FaqItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
