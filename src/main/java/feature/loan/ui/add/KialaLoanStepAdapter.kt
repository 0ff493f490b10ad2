/*
 * Shows step descriptions as numbered rows joined by a vertical line, which is hidden under the
 * last row.
 */
package feature.loan.ui.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowLoanKialaStepBinding
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class KialaLoanStepAdapter(objects: MutableList<String>) :
    BaseRecyclerAdapter<String, KialaLoanStepAdapter.KialaLoanStepViewHolder>(objects) {

    override fun onBindViewHolder(holder: KialaLoanStepViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private lateinit var inflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KialaLoanStepViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }

        val binding = RowLoanKialaStepBinding.inflate(inflater, parent, false)

        return KialaLoanStepViewHolder(binding)
    }

    inner class KialaLoanStepViewHolder(val binding: RowLoanKialaStepBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, position: Int) {
            binding.txtStepDescription.text = item
            // The counter is one-based, so position 0 shows "1".
            binding.txtCounter.text = (position + 1).toString()

            // allItems comes from the base adapter. The line is set both ways because recycled
            // holders keep the visibility of their last bind.
            if (position == allItems.lastIndex) {
                binding.bottomLine.hide()
            } else {
                binding.bottomLine.show()
            }
        }
    }
}
