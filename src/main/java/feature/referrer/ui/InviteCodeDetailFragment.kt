/*
 * Renders a referral screen showing an invite code, a promotional banner, the invited-user count,
 * the earned income and the current invite level. The host passes shared LiveData holders and
 * click callbacks through setValues. That call must come before the view is created, because
 * onViewCreated attaches observers only to holders that are already set. Button clicks go straight
 * to the supplied lambdas. bindInviteDetails redraws everything from the current LiveData values
 * and runs once on view creation and again on each loading or invite-code change.
 */
package feature.referrer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData
import feature.referrer.ui.model.InviteLevelDetailModel
import feature.referrer.ui.model.InvitedUserDetailModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentInviteCodeDetailBinding
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.fragment.BaseFragment

class InviteCodeDetailFragment : BaseFragment() {
    private lateinit var binding: FragmentInviteCodeDetailBinding

    /**
     * Each holder stays null until setValues assigns it, so the safe-call observers below skip any
     * holder not yet provided.
     */
    private var pageLoading: MutableLiveData<Boolean>? = null
    private var emptyState: MutableLiveData<EmptyStateCause?>? = null
    private var inviteCode: MutableLiveData<String?>? = null
    private var banner: MutableLiveData<PromotionModel?>? = null
    private var invitedUserDetail: MutableLiveData<InvitedUserDetailModel?>? = null
    private var inviteLevelDetail: MutableLiveData<InviteLevelDetailModel?>? = null

    // Lambdas
    private var loadDataAction: (() -> Unit)? = null
    private var showGuideAction: (() -> Unit)? = null
    private var shareCodeAction: (() -> Unit)? = null
    private var copyCodeAction: (() -> Unit)? = null
    private var openBannerAction: (() -> Unit)? = null

    override fun fragmentTag() = "InviteCodeDetailFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInviteCodeDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.btnSupport.setOnClickListener {
            showGuideAction?.invoke()
        }

        binding.btnCopyInviteCode.setOnClickListener {
            copyCodeAction?.invoke()
        }

        binding.btnShareInviteCode.setOnClickListener {
            shareCodeAction?.invoke()
        }

        // An initial bind draws values already present before observation starts, and it draws
        // nothing until both user and level details exist.
        bindInviteDetails()

        // region Observers
        pageLoading?.observe(
            viewLifecycleOwner
        ) {
            bindInviteDetails()
        }

        inviteCode?.observe(
            viewLifecycleOwner
        ) {
            bindInviteDetails()
        }

        // A null banner resets the image to the default drawable, and a non-null one goes through
        // showBanner.
        banner?.observe(
            viewLifecycleOwner
        ) {
            if (it == null) {
                binding.imgReferrerBanner.setImageResource(R.drawable.ic_invite_default)
            } else {
                showBanner(it)
            }
        }
        // endregion
    }

    /**
     * Loads the banner image by its hash, using the default invite drawable as the placeholder. A
     * click listener is attached only when actualLink is non-null and non-empty. The return is
     * null when no listener was set.
     */
    private fun showBanner(banner: PromotionModel): Unit? = with(binding) {
        imgReferrerBanner.loadImage(
            hash = banner.displayImageUrl,
            placeholder = AppCompatResources.getDrawable(
                imgReferrerBanner.context,
                R.drawable.ic_invite_default
            ),
            isGif = banner.isGif
        )
        banner.actualLink
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                imgReferrerBanner.setOnClickListener {
                    openBannerAction?.invoke()
                }
            }
    }

    /**
     * Returns null without touching any view until both inviteLevelDetail and invitedUserDetail
     * hold values. Otherwise it fills the code, banner, count, income and level text from the
     * current LiveData values.
     */
    private fun bindInviteDetails(): Unit? = with(binding) {
        val inviteLevel = inviteLevelDetail?.value ?: return null
        val inviteUser = invitedUserDetail?.value ?: return null

        inviteCode?.value?.let(txtInviteCode::setText)

        banner?.value?.let(::showBanner) ?: binding.imgReferrerBanner.setImageResource(R.drawable.ic_invite_default)

        txtInviteCount.text = getString(
            R.string.invite_count,
            inviteUser.userCount.toString()
        )

        txtInviteGift.text = getString(
            R.string.currency_format,
            inviteUser.income.toCurrency()
        )

        // Levels are numbered from 1; a count outside every range gets the last level
        var level = 1
        // With ranges [1..5, 6..10], a count of 7 matches index 1 and gives level 2. A count of 0
        // keeps level 1, and 20 matches nothing and gives levels.size, which is 2. An empty list
        // with a nonzero count gives 0.
        if (inviteUser.userCount != 0) {
            level = inviteLevel.levels.indexOfFirst {
                inviteUser.userCount in it.start..it.end
            }.takeIf {
                it >= 0
            }?.plus(1) ?: inviteLevel.levels.size
        }

        txtInviteLevel.text = getString(R.string.invite_level, level.toString())
    }

    /**
     * Stores the holders and callbacks and returns this fragment for chaining. emptyState and
     * loadDataAction are only stored here.
     */
    fun setValues(
        pageLoading: MutableLiveData<Boolean>,
        inviteEmptyState: MutableLiveData<EmptyStateCause?>,
        inviteCode: MutableLiveData<String?>,
        banner: MutableLiveData<PromotionModel?>,
        invitedUserDetail: MutableLiveData<InvitedUserDetailModel?>,
        inviteLevelDetail: MutableLiveData<InviteLevelDetailModel?>,
        onLoadData: () -> Unit,
        onShowGuide: () -> Unit,
        onShareCode: () -> Unit,
        onCopyCode: () -> Unit,
        onOpenBanner: () -> Unit,
    ) = apply {
        this.pageLoading = pageLoading
        this.emptyState = inviteEmptyState
        this.inviteCode = inviteCode
        this.banner = banner
        this.invitedUserDetail = invitedUserDetail
        this.inviteLevelDetail = inviteLevelDetail
        this.loadDataAction = onLoadData
        this.showGuideAction = onShowGuide
        this.shareCodeAction = onShareCode
        this.copyCodeAction = onCopyCode
        this.openBannerAction = onOpenBanner
    }
}
