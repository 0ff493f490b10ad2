/*
 * A RecyclerView adapter that lists MemberModel entries. Each row binds its member through data
 * binding and has a continue button that passes that row's member to onContinue.
 */
package feature.child.ui.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowIncompleteChildBinding
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class IncompleteChildAdapter(
    private val objects: List<MemberModel>,
    private val onContinue: (MemberModel) -> Unit
) : BaseRecyclerAdapter<MemberModel, IncompleteChildAdapter.InCompleteChildViewHolder>(objects) {

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private var inflater: LayoutInflater? = null

    inner class InCompleteChildViewHolder(val binding: RowIncompleteChildBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(member: MemberModel) {
            with(binding) {
                this.member = member
                // Applies the new member at once rather than on the next frame, so a recycled row
                // does not briefly show the old member.
                executePendingBindings()

                // The listener is set again on every bind, so a recycled holder reports the member
                // it now shows.
                btnContinue.setOnClickListener {
                    onContinue(member)
                }
            }
        }
    }

    /**
     * The count comes from the list passed at construction.
     */
    override fun getItemCount(): Int {
        return objects.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InCompleteChildViewHolder {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        return InCompleteChildViewHolder(RowIncompleteChildBinding.inflate(inflater!!, parent, false))
    }

    override fun onBindViewHolder(holder: InCompleteChildViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
