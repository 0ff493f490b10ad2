/*
 * Shows a paged list of lottery winners using a single row type. Each row gets a rank computed
 * from its position and usersInWinnersCount, and the phone line is shown only when a number
 * exists. Rows where isUserInWinners is true get a highlight background. getTotalWinnersCount
 * reads the total from whichever item sits at position 0.
 */
package ir.cyleren.app.view.adapter.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import ir.selsavo.pagingrecyclerviewlibrary.PagingRecyclerView
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowLotteryWinnerBinding
import ir.cyleren.app.model.LotteryWinnerModel
import ir.cyleren.app.util.extension.forceLTR
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.show
import ir.cyleren.domain.model.UserType
import unnamed.LotteryWinnerAreContentsTheSame
import unnamed.LotteryWinnerAreItemsTheSame

class LotteryWinnerPagingAdapter(
    recyclerView: PagingRecyclerView
) :
    BasePagingAdapter<LotteryWinnerModel, LotteryWinnerPagingAdapter.LotteryItemViewHolder>(
        BaseDiffCallback(
            LotteryWinnerAreItemsTheSame(),
            LotteryWinnerAreContentsTheSame(0)
        ),
        recyclerView,
        R.layout.row_lottery_winner
    ) {

    /**
     * Returns null while position 0 holds no item, for example when the list is empty or not yet
     * loaded.
     */
    fun getTotalWinnersCount(): Int? = getItem(0)?.winnersTotalCount

    inner class LotteryItemViewHolder(private val binding: RowLotteryWinnerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val winners = getItem(position)
            // Rank equals position + 1 minus usersInWinnersCount. For example, position 4 with a
            // count of 2 gives rank 3. When the item is null the count falls back to 0, but that
            // value is never shown because of the null check below.
            val winnerIndex = (position + 1) - (winners?.usersInWinnersCount ?: 0)

            if (winners != null) {
                binding.winnerIndex.text = binding.winnerIndex.context.getString(
                    R.string.lottery_winner_list_index,
                    winnerIndex.toString()
                )

                binding.txtFullName.text = winners.ownerFullName
                binding.txtRewardName.text = winners.rewardName
                // Both branches set visibility, because a recycled row may have hidden or shown
                // the phone line for an earlier winner. forceLTR is applied to the number before
                // it goes into the format string.
                winners.phoneNumber.also {
                    if (it != null) {
                        binding.txtPhone.show()
                        binding.txtPhone.text =
                            binding.txtPhone.context.getString(
                                R.string.lottery_winner_phone_number,
                                it.forceLTR()
                            )
                    } else {
                        binding.txtPhone.hide()
                    }
                }

                // The avatar is always loaded as UserType.CHILD, with the winner's image and
                // gender.
                binding.imgWinner.loadAvatar(
                    imageUrl = winners.ownerImage,
                    userType = UserType.CHILD,
                    gender = winners.ownerGender
                )

                // Both branches must run so that a recycled row does not keep the highlight from
                // another winner.
                if (winners.isUserInWinners) {
                    binding.winnerBackground.show()
                    binding.winnerBackground.background =
                        AppCompatResources.getDrawable(
                            binding.winnerBackground.context,
                            R.drawable.bg_lottery_user_in_winners
                        )
                } else {
                    binding.winnerBackground.hide()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LotteryWinnerPagingAdapter.LotteryItemViewHolder {
        // There is only one view type, so viewType is ignored.
        val binding = RowLotteryWinnerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return LotteryItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LotteryWinnerPagingAdapter.LotteryItemViewHolder, position: Int) {
        // Positions whose item is still null are left unbound.
        if (getItem(position) != null) {
            holder.bind(position)
        }
    }
}
