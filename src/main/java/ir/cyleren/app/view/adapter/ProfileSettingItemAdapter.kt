/*
 * Renders a flat list that mixes Header and Item entries, using one layout for each.
 * getItemViewType maps each entry's subclass to code 0 or 1. onCreateViewHolder inflates the
 * layout for that code, and onBindViewHolder casts the entry back according to the holder's class.
 * Item rows forward their ActionButton to onClick and hide their divider when they end a section.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowProfileSettingBinding
import ir.cyleren.app.databinding.RowProfileSettingHeaderBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.SettingListModel
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show

class ProfileSettingItemAdapter(
    private val items: List<SettingListModel>,
    private val onClick: (ActionButton) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * These codes must match the branches in onCreateViewHolder, which throws for any other code.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SettingListModel.Header -> 0
            is SettingListModel.Item -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is sound because the holder was created for this position's view type.
        when (holder) {

            is ProfileSettingHeaderViewHolder ->
                holder.bind(items[position] as SettingListModel.Header)

            is ProfileSettingItemViewHolder ->
                holder.bind(items[position] as SettingListModel.Item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context

        return when (viewType) {
            0 -> {
                val binding = RowProfileSettingHeaderBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                ProfileSettingHeaderViewHolder(binding)
            }

            1 -> {
                val binding = RowProfileSettingBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                ProfileSettingItemViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    inner class ProfileSettingHeaderViewHolder(
        val binding: RowProfileSettingHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(header: SettingListModel.Header) {
            binding.tvHeaderTitle.setText(header.title)
        }
    }

    inner class ProfileSettingItemViewHolder(
        val binding: RowProfileSettingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SettingListModel.Item) {

            binding.data = item.actionButton
            binding.executePendingBindings()

            binding.parent.setOnClickListener {
                onClick(item.actionButton)
            }

            // While the row has no adapter position, the method returns and the divider keeps its
            // previous state.
            val pos = adapterPosition
            if (pos == RecyclerView.NO_POSITION) return

            // The left test short-circuits, so items[pos + 1] is never read past the end. For
            // [Header, Item, Item, Header, Item], position 1 shows its divider, while positions 2
            // and 4 hide it.
            val isLastOrInFrontOfHeader =
                (pos == items.size - 1) || (items[pos + 1] is SettingListModel.Header)

            if (isLastOrInFrontOfHeader) {
                binding.divider.hide()
            } else {
                binding.divider.show()
            }
        }
    }

    companion object
}
