/*
 * Shows a list of plain strings, putting each one into the row layout's advantage variable. The
 * inflater is taken from the first parent's context and reused for later rows.
 * executePendingBindings applies the text immediately, so a recycled row does not briefly show its
 * old string.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowAdvantageBinding

class AdvantageListAdapter(objects: MutableList<String>) :
    BaseRecyclerAdapter<String, AdvantageListAdapter.AdvantagesViewHolder>(objects) {
    lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: AdvantagesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvantagesViewHolder {
        // The inflater is created only once, on the first call.
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)

        val binding = RowAdvantageBinding.inflate(inflater, parent, false)
        return AdvantagesViewHolder(binding)
    }

    inner class AdvantagesViewHolder(val binding: RowAdvantageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(advantage: String) {
            binding.advantage = advantage
            binding.executePendingBindings()
        }
    }

}
