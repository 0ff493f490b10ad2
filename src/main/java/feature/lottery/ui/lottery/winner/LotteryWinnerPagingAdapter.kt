/*
 * Binds paged lottery winners into rows showing a rank, name, reward, optional phone and avatar.
 * Rows whose model reports the current user among the winners are highlighted. The adapter extends
 * the library's BasePagingAdapter for one PagingRecyclerView, and its first item also carries the
 * total winners count the fragment displays.
 */
package feature.lottery.ui.lottery.winner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import domain.model.family.UserType
import feature.lottery.ui.lottery.model.LotteryWinnerModel
import ir.selsatec.pagingrecyclerviewlibrary.PagingRecyclerView
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowLotteryWinnerBinding
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.forceLTR

/**
 * Diffing identifies rows by ownerId and compares content by the model itself.
 */
class LotteryWinnerPagingAdapter(recyclerView: PagingRecyclerView) :
    BasePagingAdapter<LotteryWinnerModel, LotteryWinnerPagingAdapter.LotteryItemViewHolder>(
        BaseDiffCallback<LotteryWinnerModel>(
            areItemsTheSameCallback = { old, new ->
                old.ownerId == new.ownerId
            },
            areContentsTheSameCallback = { old, new ->
                old == new
            }
        ),
        recyclerView,
        R.layout.row_lottery_winner
    ) {
    override fun onBindViewHolder(holder: LotteryItemViewHolder, position: Int) {
        // Null items, such as placeholders not yet loaded, skip binding and keep their previous
        // views.
        getItem(position)?.let {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LotteryItemViewHolder {
        val binding = RowLotteryWinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LotteryItemViewHolder(
            binding
        )
    }

    inner class LotteryItemViewHolder(val binding: RowLotteryWinnerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = getItem(position)
            // The shown rank subtracts usersInWinnersCount from the one-based position: with a
            // count of 2, position 3 shows 2. A null item subtracts nothing.
            val index = position + 1 - (item?.usersInWinnersCount ?: 0)
            item?.let {
                binding.winnerIndex.text = binding.winnerIndex.context.getString(R.string.lottery_winner_list_index, index.toString())
                binding.txtFullName.text = it.ownerFullName
                binding.txtRewardName.text = it.rewardName
                binding.txtPhone.apply {
                    // A null phone number hides the field; otherwise the number passes through
                    // forceLTR before being formatted.
                    item.phoneNumber?.let {
                        this.show()
                        text = context.getString(R.string.lottery_winner_phone_number, it.forceLTR())
                    } ?: hide()
                }
                binding.imgWinner.run {
                    // The avatar always loads with UserType.CHILD and the owner's gender.
                    loadAvatar(item.ownerImage, UserType.CHILD, item.ownerGender)
                }
                // Both branches set the background's visibility, so a recycled row drops any
                // highlight left by its previous item.
                if (item.isUserInWinners()) {
                    binding.winnerBackground.run {
                        show()
                        background = AppCompatResources.getDrawable(context, R.drawable.bg_lottery_user_in_winners)
                    }
                } else {
                    binding.winnerBackground.hide()
                }
            }
        }
    }

    fun getTotalWinnersCount(): Int? {
        // Null when item 0 is not loaded; the fragment shows 0 in that case.
        return getItem(0)?.winnersTotalCount
    }
}
