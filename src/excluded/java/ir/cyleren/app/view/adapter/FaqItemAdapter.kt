/*
 * Lists FAQ entries whose answers expand and collapse in place. Each row binds a FaqModel, starts
 * with its answer hidden and the arrow at 270 degrees, and sends taps on both the arrow button and
 * the whole row to handleClickListener. That method flips the answer between gone and shown and
 * turns the arrow to 90 degrees or back to 270.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowFaqItemBinding
import ir.cyleren.app.model.FaqModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.isVisible
import ir.cyleren.app.util.extension.show

class FaqItemAdapter(
    objects: List<FaqModel>
) : BaseRecyclerAdapter<FaqModel, FaqItemAdapter.FaqItemViewHolder>(objects) {
    inner class FaqItemViewHolder(private val binding: RowFaqItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(faqModel: FaqModel) {
            binding.faq = faqModel
            binding.executePendingBindings()
            // A reused row starts closed, whatever the previous question left behind.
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

    // Toggles the answer's visibility and rotates the arrow accordingly
    private fun handleClickListener(binding: RowFaqItemBinding) {
        // Whether the row is open is read from the answer view itself and stored nowhere else, so
        // the state lasts only while the row shows the same question.
        if (binding.txtAnswer.isVisible()) {
            binding.txtAnswer.gone()
            binding.btnShowHideAnswer.rotation = 270f
        } else {
            binding.txtAnswer.show()
            binding.btnShowHideAnswer.rotation = 90f
        }
    }

    override fun onBindViewHolder(holder: FaqItemViewHolder, position: Int) =
        holder.bind(getItem(position))

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqItemViewHolder {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)

        val binding = RowFaqItemBinding.inflate(inflater!!, parent, false)
        return FaqItemViewHolder(binding)
    }
}
