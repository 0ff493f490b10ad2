/*
 * Shows children as avatar rows with one of them marked selected. The starting selectedPosition
 * comes from the caller. A tap first reports the child to onClick, then replaceObjects stores the
 * tapped position and passes the current items to clearAndAddNewItems, so the rows rebind with the
 * marker moved. Each avatar is loaded with the child user type, the child's gender and a medium
 * corner radius.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import domain.model.family.UserType
import feature.child.ui.model.ChildModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowDestinationBinding
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.show

class ChooseChildAdapter(
    items: MutableList<ChildModel>,
    /**
     * position of the selected item
     * */
    var selectedPosition: Int,
    private val onClick: (child: ChildModel) -> Unit
) :
    BaseRecyclerAdapter<ChildModel, ChooseChildAdapter.ChooseTransferChildViewHolder>(
        items
    ) {
    lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: ChooseTransferChildViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChooseTransferChildViewHolder {
        // The inflater is created from the first parent's context and reused for every later row.
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)

        val binding = RowDestinationBinding.inflate(inflater, parent, false)
        return ChooseTransferChildViewHolder(binding)
    }

    /** Marks position as the selected one and redraws the list with items. */
    private fun replaceObjects(items: List<ChildModel>, position: Int) {
        // The position is set before the items are reloaded, so the rebind already sees the new
        // selection.
        selectedPosition = position
        clearAndAddNewItems(items)
    }

    inner class ChooseTransferChildViewHolder(val binding: RowDestinationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val child = getItem(position)

            binding.transfer = child
            binding.executePendingBindings()

            // The corner radius comes from R.dimen.avatar_medium_corner_radius in pixels, and
            // gender is asserted non-null with !!.
            binding.imgAvatar.loadAvatar(
                child.avatar,
                UserType.CHILD,
                child.gender!!,
                binding.imgAvatar.context.resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
            )

            binding.parent.setOnClickListener {
                // onClick runs while the old selection still stands; the selection moves only on
                // the next line.
                onClick.invoke(child)
                replaceObjects(getAllItems(), position)
            }

            // Only the row whose position equals selectedPosition shows the marker; every other
            // row hides it, which also clears it from recycled holders.
            if (position == selectedPosition)
                binding.selectedAvatar.show()
            else
                binding.selectedAvatar.hide()
        }
    }
}
