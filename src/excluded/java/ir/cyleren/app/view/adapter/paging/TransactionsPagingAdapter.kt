/*
 * Shows a paged list of transaction rows whose descriptions can be expanded or collapsed with a
 * short animation. The diff callbacks treat two rows as the same item when their dateAndTime
 * matches and as unchanged when they are equal, and dateAndTime is also the key of the expanded
 * set. onCreateViewHolder inflates a row binding and onBindViewHolder hands the item to the
 * holder. bind restores the row's expanded look from the set and installs a click handler that
 * toggles the set and animates toward the new state.
 */
package ir.cyleren.app.view.adapter.paging

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowTransactionBinding
import ir.cyleren.app.model.TransactionModel
import unnamed.AmountFormatter

class TransactionsPagingAdapter(recyclerView: RecyclerView) :
    BasePagingAdapter<TransactionModel, TransactionsPagingAdapter.TransactionViewHolder>(
        BaseDiffCallback(
            areItemsTheSameCallback = {
                old: TransactionModel, new: TransactionModel -> old.dateAndTime == new.dateAndTime
            },
            areContentsTheSameCallback = {
                old: TransactionModel, new: TransactionModel -> old == new
            }
        ),
        recyclerView = recyclerView,
        rowResId = R.layout.row_transaction
    ) {

    // Created from the first parent's context on the first onCreateViewHolder call and reused for
    // every later row.
    private lateinit var inflater: LayoutInflater

    // dateAndTime keys of the rows whose description is expanded
    private val expandedItems = mutableSetOf<Any>()

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {

        val transaction = getItem(position)
        holder.bind(transaction!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {

        if (!this::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)

        val binding = RowTransactionBinding.inflate(inflater, parent, false)
        return TransactionViewHolder(binding)
    }

    inner class TransactionViewHolder(val binding: RowTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(transactionModel: TransactionModel) {
            binding.apply {
                transaction = transactionModel
                executePendingBindings()
                time.text = transactionModel.time
                date.text = transactionModel.date
                // The sign prefix comes from positive: a positive model gets "+ " and any other
                // gets "- ", with the currency label read from resources in both cases.
                amount.text = if (transactionModel.positive)
                    AmountFormatter.format(
                        transactionModel.formattedAmount,
                        "+ ",
                        amount.context.getString(R.string.currency_simple)
                    )
                else
                    AmountFormatter.format(
                        transactionModel.formattedAmount,
                        "- ",
                        amount.context.getString(R.string.currency_simple)
                    )
                description.text = transactionModel.description

                // A bound row gets the resting look of its state: expanded shows the description
                // fully opaque with the button turned -90 degrees, while collapsed hides it with
                // alpha 0 and no rotation.
                val expanded = expandedItems.contains(transactionModel.dateAndTime)
                description.visibility = if (expanded) View.VISIBLE else View.GONE
                description.alpha = if (expanded) 1f else 0f
                btnShowMore.rotation = if (expanded) -90f else 0f
                // The animator below writes fixed pixel heights into these same layout params, so
                // the height is reset here, or a recycled view would keep the last animated
                // height.
                description.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                description.requestLayout()

                parent.setOnClickListener {
                    // Read before the toggle, so expanded means the state the row had before this
                    // click, and every start and end value below is chosen from it.
                    val expanded = expandedItems.contains(transactionModel.dateAndTime)
                    if (expanded) {
                        expandedItems.remove(transactionModel.dateAndTime)
                    } else {
                        expandedItems.add(transactionModel.dateAndTime)
                    }

                    // The description's last measured height is the full-size value: expanding
                    // runs from 0 to it and collapsing runs from it to 0.
                    val categoryHeight = description.measuredHeight

                    val startAlpha = if (expanded) 1f else 0f
                    val endAlpha = if (expanded) 0f else 1f
                    val startHeight = if (expanded) categoryHeight else 0
                    val endHeight = if (expanded) 0 else categoryHeight
                    val startBtnRotation = if (expanded) -90f else 0f
                    val endBtnRotation = if (expanded) 0f else -90f

                    // One 150 ms animator drives alpha, height and rotation by linear
                    // interpolation; expanding a description measured at 120 px gives height 60,
                    // alpha 0.5 and rotation -45 at the midpoint 0.5.
                    val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(150)
                    animator.addUpdateListener { animation ->
                        val percentage = animation.animatedValue as Float

                        val currentAlpha = startAlpha + (endAlpha - startAlpha) * percentage
                        description.alpha = currentAlpha

                        val currentHeight =
                            (startHeight + (endHeight - startHeight) * percentage).toInt()
                        description.layoutParams.height = currentHeight
                        description.requestLayout()

                        val currentRotation =
                            startBtnRotation + (endBtnRotation - startBtnRotation) * percentage
                        btnShowMore.rotation = currentRotation
                    }

                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            // When expanding, the description is made visible first so its growing
                            // height can be seen.
                            if (!expanded) {
                                description.visibility = View.VISIBLE
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // After an expand, the fixed pixel height is replaced by WRAP_CONTENT
                            // so the description sizes to its content again.
                            if (!expanded) {
                                description.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                                description.requestLayout()
                            }
                        }
                    })

                    animator.start()
                }
            }
        }
    }
}
