/*
 * Renders each card status as a timeline row whose look depends on how its state compares with the
 * current one. onBindViewHolder picks the title and description from the state and colours the row
 * as reached or not. It trims the timeline at both ends and shows an action button only on the
 * current row when that row is Posted or Returned. The two private extensions map each CardState
 * to its string resources.
 */
package feature.child.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import feature.card.domain.model.CardState
import feature.card.ui.model.CardStatusModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowCardStatusBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show

/**
 * The delivery timeline of one card (ChildCardStatusFragment), one row per status, written from
 * that fragment's call: the rows up to currentStatus are enabled, the others disabled. The posted
 * row offers "delivered" while the card is posted, the returned row offers the resend request;
 * a tracking id on the posted row opens the tracking page.
 */
class CardStatusAdapter(
    val statuses: List<CardStatusModel>,
    private val currentStatus: CardState,
    private val onTrackingNumberClick: () -> Unit,
    private val onDeliveredButtonClick: () -> Unit,
    private val onNotDeliveredButtonClick: () -> Unit,
) : RecyclerView.Adapter<CardStatusAdapter.ViewHolder>() {

    /** The row of the card's current status is the one the list scrolls to. */
    val CardStatusModel.androidRequiresHighlighting: Boolean
        get() = state == currentStatus

    class ViewHolder(val binding: RowCardStatusBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowCardStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = statuses.size

    /**
     * A row counts as reached when its state's value is at most the current one's: with a current
     * value of 3, rows of value 1 to 3 are enabled and 4 onward disabled.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val status = statuses[position]
        val context = root.context
        val reached = status.state.value <= currentStatus.value
        txtCardStatusTitle.setText(status.state.titleRes())
        // The text falls back in order: tracking id, then the status's own description, then the
        // fixed text for its state, then an empty string.
        txtCardStatusDescription.text = status.trackingId ?: status.description
            ?: status.state.descriptionRes()?.let { context.getString(it) } ?: ""
        // The listener is set on every row, but only rows with a tracking id react to a tap.
        txtCardStatusDescription.setOnClickListener {
            if (status.trackingId != null) onTrackingNumberClick()
        }
        bgCardState.setBackgroundResource(
            if (reached) R.drawable.bg_child_card_status_enabled else R.drawable.bg_child_card_status_disabled
        )
        timeLineView.setColorFilter(
            ContextCompat.getColor(
                context,
                if (reached) R.color.child_card_status_enabled else R.color.child_card_status_disabled
            )
        )
        // The line above is hidden on the first row and the line below on the last; a list of one
        // row hides both.
        if (position == 0) topLine.hide() else topLine.show()
        if (position == statuses.lastIndex) bottomLine.hide() else bottomLine.show()
        // Holders are recycled, so the button is cleared on every bind before this row may show it
        // again.
        btnCardStateAction.gone()
        // Only the row matching currentStatus can carry an action, and only for Posted or
        // Returned; every other state leaves the button gone.
        if (status.androidRequiresHighlighting) when (status.state) {
            CardState.Posted -> {
                btnCardStateAction.setText(R.string.dialog_card_delivered_button)
                btnCardStateAction.setOnClickListener { onDeliveredButtonClick() }
                btnCardStateAction.show()
            }
            CardState.Returned -> {
                btnCardStateAction.setText(R.string.child_card_track_resend_request)
                btnCardStateAction.setOnClickListener { onNotDeliveredButtonClick() }
                btnCardStateAction.show()
            }
            else -> {}
        }
    }

    /**
     * Used as an expression, the when must cover every CardState, so a new state needs a branch
     * here and in descriptionRes. Both requested states share one text, as do Returned and
     * Destroyed.
     */
    private fun CardState.titleRes() = when (this) {
        CardState.LogicalRequested, CardState.PhysicalRequested -> R.string.child_card_track_print
        CardState.Printed -> R.string.child_card_track_packaging
        CardState.Posted -> R.string.child_card_track_post
        CardState.Delivered -> R.string.child_card_track_activate
        CardState.Returned, CardState.Destroyed -> R.string.child_card_track_returned
    }

    /**
     * Groups the states the same way as titleRes.
     */
    private fun CardState.descriptionRes(): Int? = when (this) {
        CardState.LogicalRequested, CardState.PhysicalRequested -> R.string.child_card_track_print_desc
        CardState.Printed -> R.string.child_card_track_packaging_desc
        CardState.Posted -> R.string.child_card_track_post_desc
        CardState.Delivered -> R.string.child_card_track_activate_desc
        CardState.Returned, CardState.Destroyed -> R.string.child_card_track_returned_desc
    }
}
