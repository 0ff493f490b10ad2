/*
 * Lists members as avatar rows: onCreateViewHolder inflates RowPiggyOwnerBinding with a lazily
 * cached inflater, and onBindViewHolder passes each member to the holder, which loads the avatar
 * image and sends taps on it to onClick.
 */
package feature.lottery.ui.piggy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowPiggyOwnerBinding
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class PiggyOwnerAdapter(
    items: List<MemberModel>,
    private val onClick: (memberModel: MemberModel?) -> Unit
) :
    BaseRecyclerAdapter<MemberModel, PiggyOwnerAdapter.PiggyOwnerAdapterViewHolder>(items) {

    /**
     * Initialised from the first parent's context in onCreateViewHolder and reused for every later
     * row.
     */
    private lateinit var inflater: LayoutInflater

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
        return PiggyOwnerAdapterViewHolder(
            RowPiggyOwnerBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    inner class PiggyOwnerAdapterViewHolder(val binding: RowPiggyOwnerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(member: MemberModel) {
            // Passes the avatar source, user type and gender to loadAvatar, together with a corner
            // radius read in pixels from the avatar_medium_corner_radius dimension.
            binding.ownerAvatar.loadAvatar(
                member.avatar,
                member.userType,
                member.gender,
                binding.ownerAvatar.context.resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
            )

            // Only the avatar view is clickable, not the whole row; the member passed here is
            // never null, even though onClick accepts a nullable member.
            binding.ownerAvatar.setOnClickListener { onClick(member) }
        }
    }
}
