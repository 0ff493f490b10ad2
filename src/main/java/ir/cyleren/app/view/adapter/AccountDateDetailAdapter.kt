/*
 * Shows a list of integers as single-choice rows whose text comes from the
 * child_account_end_date_format string, and draws the chosen row with a different background. A
 * tap records the row's position, rebinds every row so the old highlight is cleared, and then
 * passes the row's integer to onClick.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowChildAccountDetailBinding

class AccountDateDetailAdapter(
    items: List<Int>,
    private val onClick: (Int) -> Unit
) : BaseRecyclerAdapter<Int, AccountDateDetailAdapter.AccountDateDetailViewHolder>(items) {

    private lateinit var inflater: LayoutInflater
    /**
     * -1 matches no adapter position, so no row is highlighted until the first tap.
     */
    private var selectedPosition = -1

    private fun changeSelectedPosition(position: Int) {
        selectedPosition = position
        // A full refresh is used because the previously selected index is not kept, so the old row
        // cannot be notified on its own.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AccountDateDetailViewHolder, position: Int) =
        holder.bind(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountDateDetailViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return AccountDateDetailViewHolder(RowChildAccountDetailBinding.inflate(inflater, parent, false))
    }


    inner class AccountDateDetailViewHolder(
        private val binding: RowChildAccountDetailBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.parent.text =
                binding.parent.context.getString(R.string.child_account_end_date_format, getItem(position))

            binding.parent.setBackgroundResource(
                if (position == selectedPosition) R.drawable.bg_account_detail_selected
                else R.drawable.bg_account_detail
            )

            binding.parent.setOnClickListener {
                changeSelectedPosition(position)
                onClick(getItem(position))
            }
        }
    }
}
