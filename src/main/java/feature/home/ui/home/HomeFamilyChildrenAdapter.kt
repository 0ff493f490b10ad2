/*
 * Shows a horizontal-width-aware list of child cards, each styled by the child's age range and
 * showing wallet credit or a shimmer. Each bind runs data binding first and then adjusts stroke,
 * elevation, avatar gray filter, badge, margin and click handling by hand. Wallet amounts arrive
 * later through updateChildWalletCredit, which stores a copy of each matching child with its
 * credit and notifies that row. The next bind then swaps the shimmer for the formatted amount.
 */
package feature.home.ui.home

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import domain.model.family.AgeRangeType
import feature.home.ui.model.HomeChildModel
import feature.wallet.ui.model.WalletModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowHomeFamilyChildBinding
import ir.cyleren.app.util.extension.addGrayFilter
import ir.cyleren.app.util.extension.changeState
import ir.cyleren.app.util.extension.removeGrayFilter
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

public class HomeFamilyChildrenAdapter(
  objects: List<HomeChildModel>,
  private val itemWidth: Int,
  private val onMemberClick: Function1<HomeChildModel, Unit>,
) : BaseRecyclerAdapter<HomeChildModel, HomeFamilyChildrenAdapter.MemberViewHolder>(objects) {
  private val items: List<HomeChildModel> = objects

  private lateinit var inflater: LayoutInflater

  /**
   * The count comes from the list given to the constructor.
   */
  public override fun getItemCount(): Int = items.size

  /**
   * A null list does nothing. Each wallet is matched to the first child whose ssoId equals
   * wallet.owner, and wallets with no match are skipped. For example, a wallet owned by 42 that
   * matches the child at index 2 replaces item 2 with a copy carrying credit = wallet.amount and
   * refreshes only row 2.
   */
  public fun updateChildWalletCredit(walletModels: List<WalletModel>?) {
    walletModels?.forEach(fun(wallet: WalletModel) {
      var childIndex: Int = allItems.indexOfFirst wallet@ { return@wallet it.ssoId == wallet.owner }
      if (childIndex != -1) {
        val child: HomeChildModel = allItems[childIndex].copy(credit = wallet.amount)
        setItem(childIndex, child)
        notifyItemChanged(childIndex)
      }
    })
  }

  public override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
    holder.bind(getItem(position), position)
  }

  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
    // The inflater is built once from the first parent's context and reused for every later row.
    if (!::inflater.isInitialized) {
      inflater = LayoutInflater.from(parent.context)
    }
    val binding: RowHomeFamilyChildBinding = RowHomeFamilyChildBinding.inflate(
        inflater, parent, false)
    return MemberViewHolder(binding)
  }

  /**
   * Shows a single child card with its age state and wallet credit.
   */
  public inner class MemberViewHolder(
    public val binding: RowHomeFamilyChildBinding,
  ) : RecyclerView.ViewHolder(binding.getRoot()) {
    /**
     * These three values are read when the holder is created, before any bind changes them, so
     * recycled holders can restore the layout's own margin and badge look.
     */
    private val defaultRightMargin: Int =
        (binding.memberParent.getLayoutParams() as ViewGroup.MarginLayoutParams).rightMargin
    private val defaultBadgeText: CharSequence = binding.txtNotVerifiedBadge.text
    private val defaultBadgeBackground: Drawable? = binding.txtNotVerifiedBadge.background

    public fun bind(childConfig: HomeChildModel, position: Int) {
      binding.child = childConfig
      // The binding runs at once, so any layout expression on these views is applied before the
      // manual changes below rather than after them.
      binding.executePendingBindings()

      // A width of zero or less leaves the layout's own width in place.
      if (itemWidth > 0) {
        binding.memberParent.getLayoutParams().width = itemWidth
      }

      // Under 18 and unknown ages get a flat-free raised card with no border. The other ages get a
      // 4px border and no elevation. The badge starts from the layout's text and background, which
      // only the eighteen ages replace, so a recycled card drops what its last child showed.
      with(binding.txtNotVerifiedBadge) { text = defaultBadgeText; background = defaultBadgeBackground }
      when (childConfig.ageRangeType) {
        // The gray filter is removed in every branch except the adult one, so a recycled avatar
        // never keeps a previous child's filter.
        AgeRangeType.UNDER_18, AgeRangeType.UNKNOWN_GROUP -> {
          with(binding.memberParent) {
            setStrokeWidth(0)
            elevation = 2f
          }
          binding.imgMemberAvatar.removeGrayFilter()
        }
        AgeRangeType.ALMOST_18 -> {
          binding.imgMemberAvatar.removeGrayFilter()
          with(binding.memberParent) {
            setStrokeWidth(4)
            elevation = 0f
            setStrokeColor(
              ContextCompat.getColor(
                context, R.color.eighteen_rounded_avatar_border_close_to_eighteen)
            )
          }
        }
        AgeRangeType.OVER_18,
        AgeRangeType.EXACTLY_18,
        AgeRangeType.VERIFIED_OVER_18 -> {
          // Adult ages are the only branch that grays the avatar and replaces the badge text and
          // background.
          binding.imgMemberAvatar.addGrayFilter()
          with(binding.memberParent) {
            setStrokeWidth(4)
            elevation = 0f
            setStrokeColor(
              ContextCompat.getColor(
                context, R.color.eighteen_rounded_avatar_border_close_to_eighteen)
            )
          }
          with(binding.txtNotVerifiedBadge) {
            text = resources.getString(R.string.home_eighteen_child_age_text)
            setBackgroundResource(R.drawable.bg_home_child_eighteen)
          }
        }
      }

      // A null credit means wallet data has not arrived, so the shimmer state is set true. A
      // present credit is converted with toLong, formatted through toCurrency and currency_format,
      // and the shimmer state is set false.
      childConfig.credit?.let {
        val amount: Long = it.toLong()
        with(binding.txtWalletAmount) {
          text = context.getString(R.string.currency_format, amount.toCurrency())
        }
        binding.txtWalletAmountShimmerView.changeState(false)
      } ?: run {
        binding.txtWalletAmountShimmerView.changeState(true)
      }

      // The first card mirrors its left margin on the right side; the others keep the layout's.
      if (position == 0) {
        binding.memberParent.layoutParams.run {
          this as ViewGroup.MarginLayoutParams
          // For example, a left margin of 16 gives the first card a right margin of 16.
          rightMargin = leftMargin
        }
      } else {
        (binding.memberParent.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = defaultRightMargin
      }

      // The listener is set again on every bind, so a recycled holder reports the child it now
      // shows.
      binding.memberParent.setOnClickListener { onMemberClick(childConfig) }
    }
  }
}
