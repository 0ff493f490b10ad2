/*
 * Turns a list of avatar models into rows that show each avatar's image hash, and reports a tapped
 * avatar to the onClick callback. Rows get their items from BaseRecyclerAdapter through getItem.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowAvatarBinding
import ir.cyleren.app.model.PiggyAvatarModel

class AvatarsAdapter(objects: List<PiggyAvatarModel>, val onClick: (PiggyAvatarModel) -> Unit) :
    BaseRecyclerAdapter<PiggyAvatarModel, AvatarsAdapter.AvatarViewHolder>(objects) {
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        // The inflater is taken from the first parent's context and reused for every later row.
        inflater = inflater ?: LayoutInflater.from(parent.context)
        val binding = RowAvatarBinding.inflate(
            inflater ?: LayoutInflater.from(parent.context), parent, false
        )
        return AvatarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class AvatarViewHolder(private val binding: RowAvatarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(avatar: PiggyAvatarModel) {
            binding.imageHash = avatar.imageHash
            // Applies the new image hash now rather than on the next frame, so a recycled row
            // doesn't briefly show the old image.
            binding.executePendingBindings()
            // The listener is set again on every bind, so a recycled row reports the avatar it now
            // holds.
            binding.root.setOnClickListener {
                onClick.invoke(avatar)
            }
        }
    }
}
