/*
 * Draws an ordered list of step titles as a progress strip, one row per step, each with a state
 * icon and connector lines. checkedPosition is the shared state: setCheckedPosition moves it by
 * title and redraws every row, and each bind compares its own position with it to pick done,
 * current or pending. It starts at 0, so the first step is current until a call moves it.
 */
package ir.cyleren.app.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowToolbarProgressBinding
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show

class ToolbarProgressAdapter(objects: MutableList<String>) : BaseRecyclerAdapter<String, ToolbarProgressAdapter.ToolbarProgressViewHolder>(objects) {
    private lateinit var inflater: LayoutInflater
    private var checkedPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setCheckedPosition(checkedTitle: String): Int? {
        allItems.forEachIndexed { index, itemTitle ->
            if (itemTitle == checkedTitle) {
                checkedPosition = index
                notifyDataSetChanged()
                return index
            }
        }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolbarProgressViewHolder {
        // the inflater is created once and reused for later rows
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowToolbarProgressBinding.inflate(inflater, parent, false)
        return ToolbarProgressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ToolbarProgressViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ToolbarProgressViewHolder(val binding: RowToolbarProgressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.title = getItem(position)
            binding.executePendingBindings()

            // With checkedPosition 1, row 0 gets the done icon, row 1 the waiting icon and row 2
            // the empty one.
            when {
                position == checkedPosition -> // current step
                    binding.checkboxView.setImageResource(R.drawable.bg_toolbar_progress_wating)

                position < checkedPosition ->
                    // checked
                    binding.checkboxView.setImageResource(R.drawable.ic_checked_rounded_blue)

                else ->
                    // empty
                    binding.checkboxView.setImageResource(R.drawable.bg_toolbar_progress)
            }

            // The two outer ends of the strip have no connector, so a list with a single row hides
            // both lines.
            if (position == 0) {
                binding.rightLine.hide()
            } else {
                binding.rightLine.show()
            }

            if (position == allItems.lastIndex) {
                binding.leftLine.hide()
            } else {
                binding.leftLine.show()
            }
        }
    }
}
