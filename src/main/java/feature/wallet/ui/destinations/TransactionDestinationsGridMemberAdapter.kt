/*
 * Shows family members as grid cells in the destinations grid and passes the tapped member to the
 * callback from the fragment. Items come from BaseRecyclerAdapter through getItem.
 */
package feature.wallet.ui.destinations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowTransactionDestinationMemberBinding
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class TransactionDestinationsGridMemberAdapter(objects: List<MemberModel>, private val onClick: (member: MemberModel) -> Unit) :
    BaseRecyclerAdapter<MemberModel, TransactionDestinationsGridMemberAdapter.TransactionDestinationsGridMemberGridViewHolder>(objects) {
    private lateinit var inflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionDestinationsGridMemberGridViewHolder {
        // Created from the first parent's context and reused for every later holder.
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)

        return TransactionDestinationsGridMemberGridViewHolder(
            RowTransactionDestinationMemberBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: TransactionDestinationsGridMemberGridViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class TransactionDestinationsGridMemberGridViewHolder(private val binding: RowTransactionDestinationMemberBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(memberModel: MemberModel) {
            binding.member = memberModel
            // Applies the new member at once, so a recycled cell does not show the previous member
            // for a frame.
            binding.executePendingBindings()
            // Set again on each bind so that a recycled holder reports the member it now displays,
            // not the one it was created for.
            binding.root.setOnClickListener {
                onClick(memberModel)
            }
        }
    }
}
