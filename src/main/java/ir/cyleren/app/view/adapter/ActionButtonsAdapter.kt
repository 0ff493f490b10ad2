/*
 * Shows a grid of action buttons in a RecyclerView, using one row layout per adapter chosen by the
 * ButtonsActionType given at construction. getItemViewType returns that same type code for every
 * row, and onCreateViewHolder maps it to one of four row bindings. Each holder's bind sets the
 * item as the binding model, adjusts the left margin by column and wires the click to the shared
 * onClick callback. The inflater is created once and reused across holders, and the secondary
 * constructor adapts a two-argument click handler by passing the item and its action.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.cyleren.app.databinding.RowCardActionButtonsBinding
import ir.cyleren.app.databinding.RowCardSettingButtonBinding
import ir.cyleren.app.databinding.RowChildActionButtonsBinding
import ir.cyleren.app.databinding.RowHomeActionButtonsBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.ButtonActions

/**
 * spanCount must match the grid's column count, since bind uses it to find the last column;
 * objects goes to the base adapter, which supplies getItem.
 */
class ActionButtonsAdapter(
    private val actionType: ButtonsActionType,
    objects: List<ActionButton>,
    private val spanCount: Int,
    private val onClick: ((ActionButton) -> Unit)
) : BaseRecyclerAdapter<ActionButton, ActionButtonsAdapter.ButtonsViewHolder>(objects) {

    /**
     * Its type value is the view type for all rows; CARD and OVER_EIGHTEEN have no layout of their
     * own and get the card row.
     */
    enum class ButtonsActionType(val type: Int) {
        CARD(1),
        CHILD(2),
        HOME(3),
        CARD_SETTING(4),
        OVER_EIGHTEEN(5)
    }

    /** The old card-setting page's form (ChildCardSettingFragment): the click gets the row and its action. */
    constructor(
        buttonsActionType: ButtonsActionType,
        buttonsList: List<ActionButton>,
        spanCount: Int,
        onButtonItemClick: (ActionButton, ButtonActions) -> Unit
    ) : this(buttonsActionType, buttonsList, spanCount, { onButtonItemClick(it, it.action) })

    /**
     * Set from the parent's context on the first onCreateViewHolder call and reused for later
     * rows.
     */
    private lateinit var inflater: LayoutInflater
    override fun getItemViewType(position: Int): Int = actionType.type

    override fun onBindViewHolder(holder: ButtonsViewHolder, position: Int) =
        holder.bind(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonsViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }

        // Unlisted codes fall to the else branch rather than throwing.
        return when (viewType) {
            ButtonsActionType.CHILD.type -> {
                val binding = RowChildActionButtonsBinding.inflate(inflater, parent, false)
                ChildButtonViewHolder(binding)
            }
            ButtonsActionType.CARD_SETTING.type -> {
                val binding = RowCardSettingButtonBinding.inflate(inflater, parent, false)
                CardSettingButtonViewHolder(binding)
            }
            ButtonsActionType.HOME.type -> {
                val binding = RowHomeActionButtonsBinding.inflate(inflater, parent, false)
                HomeButtonViewHolder(binding)
            }
            else -> {
                val binding = RowCardActionButtonsBinding.inflate(inflater, parent, false)
                CardButtonViewHolder(binding)
            }
        }
    }

    inner class CardButtonViewHolder(val binding: RowCardActionButtonsBinding) :
        ButtonsViewHolder(binding.root) {
        /**
         * Read once from the freshly inflated layout so a recycled holder can get its margin back
         * after serving a last-column item; it is 0 if the params are not margin params.
         */
        private val defaultLeftMargin =
            (binding.buttonParent.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0

        override fun bind(position: Int) {
            val item = getItem(position)
            binding.model = item
            // Applies the model now rather than on the next frame, so the row shows the new item
            // when it is laid out.
            binding.executePendingBindings()

            // Last-column test: with spanCount 3, positions 2, 5 and 8 give (position + 1) % 3 ==
            // 0 and lose their left margin; spanCount 0 would throw ArithmeticException.
            if ((position + 1) % spanCount == 0) {
                val layoutParams: ViewGroup.MarginLayoutParams =
                    binding.buttonParent.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.leftMargin = 0
            } else {
                (binding.buttonParent.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin =
                    defaultLeftMargin
            }

            // Set on every bind so the lambda captures this position's item, not one from an
            // earlier bind of the recycled holder.
            binding.buttonParent.setOnClickListener { onClick(item) }
        }
    }

    /**
     * Same margin and click handling as the card holder, on the child row binding.
     */
    inner class ChildButtonViewHolder(val binding: RowChildActionButtonsBinding) :
        ButtonsViewHolder(binding.root) {
        private val defaultLeftMargin =
            (binding.buttonParent.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0

        override fun bind(position: Int) {
            val item = getItem(position)
            binding.model = item
            binding.executePendingBindings()

            if ((position + 1) % spanCount == 0) {
                val layoutParams: ViewGroup.MarginLayoutParams =
                    binding.buttonParent.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.leftMargin = 0
            } else {
                (binding.buttonParent.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin =
                    defaultLeftMargin
            }

            binding.buttonParent.setOnClickListener { onClick(item) }
        }
    }

    /**
     * Same as the card holder, with the card-setting row binding.
     */
    inner class CardSettingButtonViewHolder(val binding: RowCardSettingButtonBinding) :
        ButtonsViewHolder(binding.root) {
        private val defaultLeftMargin =
            (binding.buttonParent.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0

        override fun bind(position: Int) {
            val item = getItem(position)
            binding.model = item
            binding.executePendingBindings()

            if ((position + 1) % spanCount == 0) {
                val layoutParams: ViewGroup.MarginLayoutParams =
                    binding.buttonParent.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.leftMargin = 0
            } else {
                (binding.buttonParent.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin =
                    defaultLeftMargin
            }

            binding.buttonParent.setOnClickListener { onClick(item) }
        }
    }

    /**
     * Same as the card holder, with the home row binding.
     */
    inner class HomeButtonViewHolder(val binding: RowHomeActionButtonsBinding) :
        ButtonsViewHolder(binding.root) {
        private val defaultLeftMargin =
            (binding.buttonParent.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0

        override fun bind(position: Int) {
            val item = getItem(position)
            binding.model = item
            binding.executePendingBindings()

            if ((position + 1) % spanCount == 0) {
                val layoutParams: ViewGroup.MarginLayoutParams =
                    binding.buttonParent.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.leftMargin = 0
            } else {
                (binding.buttonParent.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin =
                    defaultLeftMargin
            }

            binding.buttonParent.setOnClickListener { onClick(item) }
        }
    }

    /**
     * Inner so subclasses can use the adapter's getItem, spanCount and onClick; bind is the only
     * hook onBindViewHolder calls.
     */
    abstract inner class ButtonsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(position: Int)
    }
}
