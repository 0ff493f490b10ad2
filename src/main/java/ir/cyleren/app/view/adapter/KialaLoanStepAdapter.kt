/*
 * Shows a numbered list of plain step descriptions, with a connecting line under every step except
 * the last. onBindViewHolder passes the position along with the text, so bind can number rows from
 * 1 and check against the last index of allItems.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowLoanKialaStepBinding
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show

class KialaLoanStepAdapter(
    objects: List<String>,
) : BaseRecyclerAdapter<String, KialaLoanStepAdapter.KialaLoanStepViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: KialaLoanStepViewHolder, position: Int) = holder.bind(getItem(position), position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KialaLoanStepViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return KialaLoanStepViewHolder(RowLoanKialaStepBinding.inflate(inflater, parent, false))
    }

    inner class KialaLoanStepViewHolder(
        private val binding: RowLoanKialaStepBinding,
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item : String,position: Int) {
            binding.txtStepDescription.text = item
            // A step at position 2 is shown as 3.
            binding.txtCounter.text = (position+1).toString()

            // Both branches are needed because holders are recycled. A holder that hid the line as
            // the last row must show it again when bound to an earlier step.
            if (position == allItems.lastIndex) binding.bottomLine.hide() else binding.bottomLine.show()
        }

    }
}
