/*
 * Renders tabs that each show an avatar, a name and a selection marker. The avatar comes from the
 * tab type: a fixed piggy icon with padding, a fixed family placeholder, or a loaded child avatar
 * using a corner radius read once. A click reports the tab and its position to onClick without
 * changing the selection, so the marker moves only when changeSelectedPosition is called.
 */
package ir.cyleren.app.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView
import domain.model.family.UserType
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowTabBinding
import ir.cyleren.app.model.TabModel
import ir.cyleren.app.model.TabType
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.loadAvatar

class TabAdapter(
    items: List<TabModel>,
    private val onClick: (TabModel, Int) -> Unit,

    ) : BaseRecyclerAdapter<TabModel, TabAdapter.TabAdapterViewHolder>(items) {
    private lateinit var inflater: LayoutInflater
    /**
     * Starting at 0 marks the first tab as selected before any call.
     */
    var selectedPosition: Int = 0
    /**
     * The radius is in pixels and is read once, together with the inflater, then shared by all
     * rows.
     */
    private var avatarCornerRadius: Int = 0

    @SuppressLint("NotifyDataSetChanged")
    fun changeSelectedPosition(newPosition: Int) {
        this.selectedPosition = newPosition
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TabAdapterViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabAdapterViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
            avatarCornerRadius = parent.context.resources.getDimensionPixelSize(R.dimen.avatar_teeny_corner_radius)
        }
        val binding = RowTabBinding.inflate(inflater, parent, false)
        return TabAdapterViewHolder(binding)
    }

    inner class TabAdapterViewHolder(val binding: RowTabBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(tab: TabModel, position: Int) {
            when (tab.type) {
                TabType.ALL_PIGGY -> {
                    binding.userAvatar.setImageResource(R.mipmap.ic_child_button_piggy)
                    // The padding is a dimension resource in pixels and insets the piggy icon
                    // inside the avatar view.
                    binding.userAvatar.setPadding(binding.userAvatar.context.resources.getDimensionPixelSize(R.dimen.avatar_medium_stroke_padding))
                }

                TabType.ALL_FAMILY -> binding.userAvatar.setImageResource(R.drawable.ic_family_placeholder)
                else -> binding.userAvatar.loadAvatar(tab.avatar, UserType.CHILD, gender = tab.gender, cornerInPixel = avatarCornerRadius)
            }
            binding.txtUserName.text = tab.getDisplayName(binding.txtUserName.context)
            // The marker is shown only on the row whose bind position equals selectedPosition.
            binding.selectedView.changeVisibility(position == selectedPosition)
            // The position passed to onClick is the one captured when this row was last bound.
            binding.parent.setOnClickListener {
                onClick(tab, position)
            }
        }
    }
}
