/*
 * Lists family members as rows to pick from, and hands the chosen UserModel to onClick. Items come
 * from BaseRecyclerAdapter, and each view holder binds its member through data binding before
 * attaching a click listener to the row's memberParent view.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowChooseFamilyMemberBinding
import ir.cyleren.app.model.UserModel

class ChooseFamilyMemberAdapter(
    items: List<UserModel>,
    val onClick: (UserModel) -> Unit
) :
    BaseRecyclerAdapter<UserModel, ChooseFamilyMemberAdapter.ChooseMemberViewHolder>(
        items
    ) {
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseMemberViewHolder {
        // The inflater is created lazily from the parent's context and reused for each new row.
        inflater = inflater ?: LayoutInflater.from(parent.context)
        val binding = RowChooseFamilyMemberBinding.inflate(
            inflater ?: LayoutInflater.from(parent.context), parent, false
        )
        return ChooseMemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChooseMemberViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ChooseMemberViewHolder(val binding: RowChooseFamilyMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(userModel: UserModel) {
            binding.member = userModel
            // Applies the member to the views right away, so the recycled row shows the new person
            // before it is drawn.
            binding.executePendingBindings()
            // The listener is replaced on every bind, so a tap reports the member currently in
            // this row and not one it showed earlier.
            binding.memberParent.setOnClickListener {
                onClick(userModel)
            }
        }
    }
}
