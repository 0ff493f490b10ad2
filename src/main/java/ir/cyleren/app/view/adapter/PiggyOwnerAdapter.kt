/*
 * Shows piggy owners as member avatars. Each holder loads the member's avatar using its userType
 * and gender, with a corner radius read from R.dimen.avatar_medium_corner_radius, and a tap on the
 * avatar image passes that member to onClick. The LayoutInflater is taken from the first parent's
 * context and reused for later rows.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowPiggyOwnerBinding
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.util.extension.loadAvatar

class PiggyOwnerAdapter(
    items: MutableList<MemberModel>,
    private val onClick: ((MemberModel) -> Unit),
) : BaseRecyclerAdapter<MemberModel, PiggyOwnerAdapter.PiggyOwnerAdapterViewHolder>(items) {

    private lateinit var inflater: LayoutInflater

    inner class PiggyOwnerAdapterViewHolder(val binding: RowPiggyOwnerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(member: MemberModel) {
            // No binding variable is set here; the image view is loaded directly each time a row
            // is bound.
            binding.ownerAvatar.loadAvatar(
                member.avatar,
                member.userType,
                member.gender,
                binding.ownerAvatar.context.resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
            )
            binding.ownerAvatar.setOnClickListener { onClick(member) }
        }
    }

    override fun onBindViewHolder(holder: PiggyOwnerAdapterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PiggyOwnerAdapterViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowPiggyOwnerBinding.inflate(inflater, parent, false)
        return PiggyOwnerAdapterViewHolder(binding)
    }
}
