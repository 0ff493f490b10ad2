/*
 * Shows piggy avatars with a single-choice marker. selectedPosition holds the chosen index, and
 * bind shows the marker only on that row. changeSelectedPosition and findSelectedAvatarPosition
 * move the marker and ask RecyclerView to redraw both the new and the old row. A tap does not
 * change the selection by itself; it hands the item and its position to onClick, which can call
 * changeSelectedPosition.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowPiggyAvatarBinding
import ir.cyleren.app.model.PiggyAvatarModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadCircleImage
import ir.cyleren.app.util.extension.show

class PiggyAvatarAdapter(
    objects: MutableList<PiggyAvatarModel>,
    private val onClick: (model: PiggyAvatarModel, position: Int) -> Unit
) :
    BaseRecyclerAdapter<PiggyAvatarModel, PiggyAvatarAdapter.AvatarViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    /**
     * Null until something is selected, so at first every row hides the marker.
     */
    private var selectedPosition: Int? = null

    inner class AvatarViewHolder(val binding: RowPiggyAvatarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = getItem(position)

            binding.imgAvatar.loadCircleImage(
                item.imageHash,
                AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_piggy_placeholder)
            )

            if (selectedPosition != position) {
                binding.selectedAvatar.gone()
            } else {
                binding.selectedAvatar.show()
            }
            // The position is captured at bind time and passed unchanged to onClick.
            binding.avatarParent.setOnClickListener { onClick(item, position) }
        }
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.bind(position)
    }

    fun changeSelectedPosition(newPosition: Int) {
        // The old row must be refreshed too, or it keeps showing the marker; reselecting the same
        // index notifies that row twice.
        val oldPosition = selectedPosition
        selectedPosition = newPosition
        notifyItemChanged(newPosition)
        oldPosition?.let {
            notifyItemChanged(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowPiggyAvatarBinding.inflate(inflater, parent, false)
        return AvatarViewHolder(binding)
    }

    /**
     * Selects and returns the index of the first avatar whose id matches; with no match it returns
     * null and leaves the current selection as it was.
     */
    fun findSelectedAvatarPosition(avatarId: Long): Int? {
        getAllItems().forEachIndexed { index, pair ->
            if (pair.id == avatarId) {
                changeSelectedPosition(index)
                return index
            }
        }
        return null
    }
}
