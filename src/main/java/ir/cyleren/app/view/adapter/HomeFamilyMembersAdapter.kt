/*
 * Lists family members followed by one fixed add-member row, using two view types. getItemViewType
 * picks the type from the position, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder dispatches on the holder class. Member rows report taps through onMemberClick
 * and the last row through onAddMemberClick.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowHomeFamilyAddMemberBinding
import ir.cyleren.app.databinding.RowHomeFamilyBinding
import ir.cyleren.app.model.UserModel

class HomeFamilyMembersAdapter(
    private val objects: List<UserModel>,
    private val onMemberClick: (UserModel) -> Unit,
    private val onAddMemberClick: () -> Unit,
) : BaseRecyclerAdapter<UserModel, RecyclerView.ViewHolder>(objects) {
    private lateinit var inflater: LayoutInflater

    // One extra trailing row for the "add member" button
    override fun getItemCount(): Int = objects.size + 1
    /**
     * With three members, positions 0 to 2 are MEMBER and position 3 is ADD_MEMBER; an empty list
     * yields only the add row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < objects.size) MEMBER
        else ADD_MEMBER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem is only reached for member positions, because the trailing position always gets
        // an AddMemberViewHolder.
        if (holder is MemberViewHolder) holder.bind(getItem(position))
        else if (holder is AddMemberViewHolder) holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return if (viewType == MEMBER) {
            val binding = RowHomeFamilyBinding.inflate(inflater, parent, false)
            MemberViewHolder(binding)
        } else {
            val binding = RowHomeFamilyAddMemberBinding.inflate(inflater, parent, false)
            AddMemberViewHolder(binding)
        }
    }

    /**
     * These values only need to differ from each other.
     */
    companion object {
        private const val MEMBER = 1
        private const val ADD_MEMBER = 2
    }

    inner class MemberViewHolder(val binding: RowHomeFamilyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(member: UserModel) {
            binding.member = member
            binding.executePendingBindings()
            // Set on every bind so a recycled holder reports the member it now shows.
            binding.memberParent.setOnClickListener { onMemberClick(member) }
        }

    }

    inner class AddMemberViewHolder(val binding: RowHomeFamilyAddMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.memberParent.setOnClickListener { onAddMemberClick() }
        }

    }
}
