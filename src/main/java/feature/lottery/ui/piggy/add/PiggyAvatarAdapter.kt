/*
 * Shows a list of piggy avatars as round images and marks at most one of them as selected. The
 * adapter keeps the selected index in selectedPosition. changeSelectedPosition updates that index
 * and rebinds the rows it touches, and findSelectedAvatarPosition turns an avatar id into a row
 * and selects it. Row clicks go to the caller through onClick, with the model and its position.
 */
package feature.lottery.ui.piggy.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import core.ui.R
import feature.lottery.ui.piggy.model.PiggyAvatarModel
import ir.cyleren.app.databinding.RowPiggyAvatarBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadCircleImage
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class PiggyAvatarAdapter(
    objects: List<PiggyAvatarModel>,
    private val onClick: (PiggyAvatarModel, Int) -> Unit
) : BaseRecyclerAdapter<PiggyAvatarModel, PiggyAvatarAdapter.AvatarViewHolder>(objects) {

    /**
     * Created once from the first parent's context and reused for all later rows.
     */
    private lateinit var inflater: LayoutInflater
    private var selectedPosition: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowPiggyAvatarBinding.inflate(inflater, parent, false)
        return AvatarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Rebinds both the new row and the previous row so the marker moves. For example, moving from
     * 2 to 5 rebinds rows 5 and 2. Passing the current index rebinds that row twice.
     */
    fun changeSelectedPosition(newPosition: Int) {
        val oldSelectedPosition = selectedPosition
        selectedPosition = newPosition
        notifyItemChanged(newPosition)
        oldSelectedPosition?.let { notifyItemChanged(it) }
    }

    /**
     * Selects and returns the first index whose id matches. When none matches, it returns null and
     * leaves the selection unchanged.
     */
    fun findSelectedAvatarPosition(avatarId: Long): Int? {
        allItems.forEachIndexed { index, model ->
            if (model.id == avatarId) {
                changeSelectedPosition(index)
                return index
            }
        }
        return null
    }

    inner class AvatarViewHolder(private val binding: RowPiggyAvatarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val model = getItem(position)
            binding.imgAvatar.loadCircleImage(
                model.imageHash,
                AppCompatResources.getDrawable(binding.root.context, core.ui.R.drawable.ic_piggy_placeholder)
            )

            if (selectedPosition == null || selectedPosition != position) {
                binding.selectedAvatar.gone()
            } else {
                binding.selectedAvatar.show()
            }

            binding.avatarParent.setOnClickListener { onClick(model, position) }
        }
    }
}
