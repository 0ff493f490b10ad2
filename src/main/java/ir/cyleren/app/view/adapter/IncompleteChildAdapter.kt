/*
 * Lists MemberModel rows through data binding, each with a continue button that passes that row's
 * member to onContinue. The row count comes from the members list given to the constructor, which
 * is also passed to the base adapter that getItem reads from.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowIncompleteChildBinding
import ir.cyleren.app.model.MemberModel

class IncompleteChildAdapter(
    private val members: List<MemberModel>,
    private val onContinue: (MemberModel) -> Unit
) : BaseRecyclerAdapter<MemberModel, IncompleteChildAdapter.InCompleteChildViewHolder>(members) {
    inner class InCompleteChildViewHolder(val binding: RowIncompleteChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(member: MemberModel) {
            binding.member = member
            // Forces the bound member onto the views at once instead of at the next frame, so a
            // reused row never flashes its old member.
            binding.executePendingBindings()

            binding.btnContinue.setOnClickListener {
                onContinue(member)
            }
        }
    }

    override fun getItemCount(): Int = members.count()

    override fun onBindViewHolder(holder: InCompleteChildViewHolder, position: Int) =
        holder.bind(getItem(position))

    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InCompleteChildViewHolder {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)

        val binding = RowIncompleteChildBinding.inflate(inflater!!, parent, false)
        return InCompleteChildViewHolder(binding)
    }
}
