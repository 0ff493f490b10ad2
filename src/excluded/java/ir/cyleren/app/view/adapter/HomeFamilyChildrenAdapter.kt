/*
 * Shows family members as cards, styling each one by the age checks on MemberModel and filling in
 * a wallet amount once one is known. Each holder records the layout's margin and badge text and
 * background when it is created, and puts them back on each bind, because the age and position
 * branches change them. Cards start with no wallet and show a shimmer. updateChildWalletCredit
 * later attaches WalletModel entries to members by ssoId and asks for only those rows to be
 * rebound. The first card's right margin is made equal to its left margin.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowHomeFamilyChildBinding
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.model.WalletModel
import ir.cyleren.app.util.extension.addGrayFilter
import ir.cyleren.app.util.extension.changeState
import ir.cyleren.app.util.extension.removeGrayFilter
import ir.cyleren.app.util.extension.toCurrency

class HomeFamilyChildrenAdapter(
    private val members: List<MemberModel>,
    private val itemWidth: Int,
    private val onMemberClick: (MemberModel) -> Unit,
    private val onRefreshWallet: () -> Unit
) : BaseRecyclerAdapter<MemberModel, HomeFamilyChildrenAdapter.MemberViewHolder>(members) {
    inner class MemberViewHolder(val binding: RowHomeFamilyChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once from the freshly inflated layout, before any bind has changed it, so later
         * rows can be restored to it.
         */
        private val defaultRightMargin =
            (binding.memberParent.layoutParams as ViewGroup.MarginLayoutParams).rightMargin
        private val defaultBadgeText = binding.txtNotVerifiedBadge.text
        private val defaultBadgeBackground = binding.txtNotVerifiedBadge.background

        fun bind(member: MemberModel, position: Int) {
            binding.member = member
            binding.executePendingBindings()

            // A width of zero or less leaves the card at the width the layout gives it.
            if (itemWidth > 0) {
                binding.memberParent.layoutParams.width = itemWidth
            }

            // The badge starts from the layout's text and background, which only the over-eighteen
            // branch replaces, so a recycled card drops what its last member showed.
            binding.txtNotVerifiedBadge.apply {
                text = defaultBadgeText
                background = defaultBadgeBackground
            }
            when {
                // Only the first matching branch runs, so a member who matches both checks is
                // styled as close to eighteen. A member who matches neither gets a raised card
                // with no border and no gray filter.
                member.isCloseToEighteen() -> {
                    binding.imgMemberAvatar.removeGrayFilter()
                    binding.memberParent.apply {
                        strokeWidth = 4
                        elevation = 0f
                        setStrokeColor(
                            ContextCompat.getColor(
                                context,
                                R.color.eighteen_rounded_avatar_border_close_to_eighteen
                            )
                        )
                    }
                }
                member.isOverEighteen() -> {
                    binding.imgMemberAvatar.addGrayFilter()
                    binding.memberParent.apply {
                        strokeWidth = 4
                        elevation = 0f
                        setStrokeColor(
                            ContextCompat.getColor(
                                context,
                                R.color.eighteen_rounded_avatar_border_close_to_eighteen
                            )
                        )
                    }

                    binding.txtNotVerifiedBadge.apply {
                        text = resources.getString(R.string.home_eighteen_child_age_text)
                        setBackgroundResource(R.drawable.bg_home_child_eighteen)
                    }
                }
                else -> {
                    binding.imgMemberAvatar.removeGrayFilter()
                    binding.memberParent.apply {
                        strokeWidth = 0
                        elevation = 2f
                    }
                }
            }

            // With no wallet yet, the amount text is not set and the shimmer view gets
            // changeState(true). The row is bound again when updateChildWalletCredit assigns the
            // wallet.
            val walletModel = member.walletModel
            if (walletModel != null) {
                binding.txtWalletAmount.text = binding.txtWalletAmount.context
                    .getString(R.string.currency_format, walletModel.amount.toCurrency())
                binding.txtWalletAmountShimmerView.changeState(false)
            } else {
                binding.txtWalletAmountShimmerView.changeState(true)
            }

            // position comes from onBindViewHolder. For the first card with a left margin of 8,
            // the right margin also becomes 8. Every other card goes back to defaultRightMargin,
            // so a recycled first-row holder does not keep the changed margin.
            if (position == 0) {
                (binding.memberParent.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    rightMargin = leftMargin
                }
            } else {
                (binding.memberParent.layoutParams as ViewGroup.MarginLayoutParams).rightMargin =
                    defaultRightMargin
            }

            binding.memberParent.setOnClickListener {
                onMemberClick(member)
            }
        }
    }

    /**
     * Counts the list passed to the constructor, the same one handed to the base adapter.
     */
    override fun getItemCount(): Int = members.count()

    /**
     * For each wallet, scans all items and stores the wallet on every member whose ssoId equals
     * the wallet's owner, then rebinds only that row. A null list does nothing. If two wallets
     * share one owner, the later one wins and the row is notified twice. Members are changed in
     * place, so the wallet stays on the model object.
     */
    fun updateChildWalletCredit(walletModels: List<WalletModel>?) {
        walletModels?.forEach { item ->
            allItems.forEachIndexed { index, memberModel ->
                if (memberModel.ssoId == item.owner) {
                    memberModel.walletModel = item
                    notifyItemChanged(index)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) =
        holder.bind(getItem(position), position)

    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)

        val binding = RowHomeFamilyChildBinding.inflate(inflater!!, parent, false)
        return MemberViewHolder(binding)
    }
}
