/*
 * Shows a list of plain strings, putting each one into the row layout's attention variable. The
 * inflater is taken from the first parent's context and reused for later rows.
 * executePendingBindings applies the text immediately, so a recycled row does not briefly show its
 * old string.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowAttentionBinding

class AttentionListAdapter(objects: MutableList<String>) :
    BaseRecyclerAdapter<String, AttentionListAdapter.AttentionViewHolder>(objects) {
    lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: AttentionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttentionViewHolder {
        // The inflater is created only once, on the first call.
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)

        val binding = RowAttentionBinding.inflate(inflater, parent, false)
        return AttentionViewHolder(binding)
    }

    inner class AttentionViewHolder(val binding: RowAttentionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(advantage: String) {
            binding.attention = advantage
            binding.executePendingBindings()
        }
    }

}
