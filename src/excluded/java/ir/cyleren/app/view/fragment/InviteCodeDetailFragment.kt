/*
 * Shows the user's invite code, invitee count, earned income and current reward level, rendered
 * from LiveData and callbacks that the host supplies through setValues. setValues has to run
 * before the view is created, because onViewCreated reads those fields to wire the copy and share
 * buttons and to register observers. Each time pageLoading turns false, updateInviteViews runs. It
 * reads both models, picks a level from the invitee count, and fills the level texts, the image
 * and the badge colour.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentInviteCodeDetailBinding
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.model.InviteLevelDetailModel
import ir.cyleren.app.model.InvitedUserDetailModel
import ir.cyleren.app.util.extension.changeDrawableBackgroundColor
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.isSmallPhone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersian
import ir.cyleren.app.util.extension.toPersianNum

class InviteCodeDetailFragment : BaseFragment() {

   override fun fragmentTag(): String = "InviteCodeDetailFragment"

   /**
    * Every field stays null until setValues runs. Each use goes through a safe call, so without
    * setValues nothing is bound or observed.
    */
   private var pageLoading: MutableLiveData<Boolean>? = null
   private var inviteEmptyState: MutableLiveData<EmptyStateCause>? = null
   private var inviteCode: MutableLiveData<String>? = null
   private var invitedUserDetail: MutableLiveData<InvitedUserDetailModel>? = null
   private var inviteLevelDetail: MutableLiveData<InviteLevelDetailModel>? = null
   private var onLoadData: (() -> Unit)? = null
   private var onShowGuide: (() -> Unit)? = null
   private var onShareCode: (() -> Unit)? = null
   private var onCopyCode: (() -> Unit)? = null

   private lateinit var binding: FragmentInviteCodeDetailBinding

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      binding = FragmentInviteCodeDetailBinding.inflate(layoutInflater, container, false)
      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      binding.btnCopyInviteCode.setOnClickListener { onCopyCode?.invoke() }
      binding.btnShareInviteCode.setOnClickListener { onShareCode?.invoke() }
      // On small phones the two top margins are tightened and the description text is reduced to
      // 13dp.
      if (activity?.isSmallPhone == true) {
         (binding.imgInviteIntroOne.layoutParams as ConstraintLayout.LayoutParams).topMargin =
               resources.getDimensionPixelSize(R.dimen.margin_padding_small)
         (binding.bgInviteMoney.layoutParams as ConstraintLayout.LayoutParams).topMargin =
               resources.getDimensionPixelSize(R.dimen.margin_padding_small)
         binding.description.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
      }
      inviteCode?.value?.let {
         binding.txtInviteCode.text = it
      }
      // Renders at once if both models already hold values, so the screen is not left waiting for
      // the next pageLoading change.
      if (inviteLevelDetail?.value != null && invitedUserDetail?.value != null) {
         updateInviteViews()
      }

      // A false value means loading has finished, and the views are rebuilt from the models'
      // current values. A true value does nothing.
      pageLoading?.observe(viewLifecycleOwner) {
         if (!it) updateInviteViews()
      }
      inviteCode?.observe(viewLifecycleOwner) {
         binding.txtInviteCode.text = it
      }
      inviteEmptyState?.observe(viewLifecycleOwner) {
      }
   }

   fun setValues(
      pageLoading: MutableLiveData<Boolean>,
      inviteEmptyState: MutableLiveData<EmptyStateCause>,
      inviteCode: MutableLiveData<String>,
      invitedUserDetail: MutableLiveData<InvitedUserDetailModel>,
      inviteLevelDetail: MutableLiveData<InviteLevelDetailModel>,
      onLoadData: () -> Unit,
      onShowGuide: () -> Unit,
      onShareCode: () -> Unit,
      onCopyCode: () -> Unit
   ): InviteCodeDetailFragment {
      this.pageLoading = pageLoading
      this.inviteEmptyState = inviteEmptyState
      this.inviteCode = inviteCode
      this.invitedUserDetail = invitedUserDetail
      this.inviteLevelDetail = inviteLevelDetail
      this.onLoadData = onLoadData
      this.onShowGuide = onShowGuide
      this.onShareCode = onShareCode
      this.onCopyCode = onCopyCode
      return this
   }

   /**
    * Returns null, and touches no view, when either model has no value yet. Otherwise it binds
    * everything and returns Unit.
    */
   private fun updateInviteViews(): Unit? {
      val levelsModel = this.inviteLevelDetail?.value
      val userModel = this.invitedUserDetail?.value
      if (levelsModel != null && userModel != null) {
         binding.txtInviteCount.text =
            getString(R.string.invite_count, userModel.userCount.toString())
         binding.txtInviteMoney.text =
            getString(R.string.currency_format, userModel.income.toCurrency())
         // 1-based level; with invitees but no matching range the last level is used
         var levelNum = 1
         // Worked example with levels 0..5, 6..10 and 11..20 and a userCount of 7. The first range
         // that contains 7 is at index 1, so levelNum is 2.
         if (userModel.userCount != 0) {
            val levelIndex = levelsModel.levels.indexOfFirst {
               it.start <= userModel.userCount && userModel.userCount <= it.end
            }
            levelNum = if (levelIndex >= 0) levelIndex + 1 else levelsModel.levels.size
         }
         // With no invitees the process guide replaces the detail group.
         if (userModel.userCount == 0) {
            binding.inviteDetailGroup.hide()
            binding.inviteProcessGuide.show()
         } else {
            binding.inviteProcessGuide.hide()
            binding.inviteDetailGroup.show()
         }
         val levels = levelsModel.levels
         val guideImage = levelsModel.guideImage
         val hasGuide = guideImage != null && guideImage.isNotEmpty()
         // levelNum below levels.size means a later level exists, so the text includes the current
         // level's end value. In the example that is levels[1].end, which is 10. A levelNum equal
         // to the size, including the fallback case, uses the last-level string.
         binding.txtLevelCount.text = if (levelNum < levels.size)
            getString(
               R.string.invite_level_count,
               levelNum.toPersianNum(),
               levels[levelNum - 1].end.toString()
            )
         else getString(R.string.invite_last_level_count, levelNum.toPersianNum())
         binding.txtLevelDescription.text = getString(
            R.string.invite_level_description,
            levels[levelNum - 1].prizeAmount.toCurrency()
         )
         // In the example the next-level text gets level 3, the current level 2 and
         // levels[1].count. At the final level it instead repeats that level's prize amount.
         binding.txtNextLevelDescription.text = if (levelNum < levels.size)
            getString(
               R.string.invite_next_level_description,
               (levelNum + 1).toPersianNum(),
               levelNum.toPersian(),
               levels[levelNum - 1].count.toString()
            )
         else getString(
            R.string.invite_last_level_description,
            levelNum.toPersianNum(),
            levels[levelNum - 1].prizeAmount.toCurrency()
         )
         // The guide button opens the guide only if a non-empty guideImage exists. Otherwise it is
         // removed from the layout.
         if (hasGuide) {
            binding.btnInviteGuide.setOnClickListener {
               onShowGuide?.invoke()
            }
         } else {
            binding.btnInviteGuide.gone()
         }
         // Levels 3 and above all share the level-three image and colour.
         when (levelNum) {
            1 -> {
               binding.imgLevel.setImageResource(R.mipmap.bg_invite_level_one)
               binding.txtLevelCount.changeDrawableBackgroundColor(R.color.invite_level_one_color)
            }
            2 -> {
               binding.imgLevel.setImageResource(R.mipmap.bg_inivte_level_two)
               binding.txtLevelCount.changeDrawableBackgroundColor(color = R.color.invite_level_two_color)
            }
            else -> {
               binding.imgLevel.setImageResource(R.mipmap.bg_invite_level_three)
               binding.txtLevelCount.changeDrawableBackgroundColor(color = R.color.invite_level_three_color)
            }
         }
         return Unit
      }
      return null
   }
}
