/*
 * Shows a list of integer amounts as single-choice rows. Each amount is formatted with toCurrency,
 * placed into the currency_format string, and the chosen row is drawn on the selected background.
 * A tap updates selectedPosition, refreshes the whole list and reports the tapped amount through
 * onClick.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowChildAccountDetailBinding
import ir.cyleren.app.util.extension.toCurrency

class AccountPriceDetailAdapter(
    items: List<Int>,
    private val onClick: (Int) -> Unit
) : BaseRecyclerAdapter<Int, AccountPriceDetailAdapter.AccountPriceDetailViewHolder>(items) {

    private lateinit var inflater: LayoutInflater
    /**
     * Starts at -1, which no row position equals, so the list opens with every row on the plain
     * background.
     */
    private var selectedPosition = -1

    private fun changeSelectedPosition(position: Int) {
        selectedPosition = position
        // Rebinds all rows because only the new index is stored, and bind compares each position
        // against it to pick the background.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AccountPriceDetailViewHolder, position: Int) =
        holder.bind(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountPriceDetailViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return AccountPriceDetailViewHolder(RowChildAccountDetailBinding.inflate(inflater, parent, false))
    }


    inner class AccountPriceDetailViewHolder(
        private val binding: RowChildAccountDetailBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.parent.text = binding.parent.context.getString(R.string.currency_format, getItem(position).toCurrency())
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
