package feature.home.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import domain.model.family.UserType
import domain.model.family.getChildren
import domain.model.family.getNotVerifiedChildren
import domain.model.family.getSpouse
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.profile.ChildProfileActivity
import feature.home.notification.ui.NotificationActivity
import feature.home.spouse.ui.AddSpouseActivity
import feature.home.ui.HomeActivity
import feature.home.ui.MainViewModel
import feature.home.ui.model.toHomeChildModel
import feature.home.ui.story.StoryActivity
import feature.referrer.ui.InviteCodeActivity
import feature.user.ui.profile.UserProfileActivity
import feature.wallet.ui.list.TransactionsListActivity
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentHomeBinding
import ir.cyleren.app.mapper.toMemberModel
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.extension.changeState
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.loadImageWithRoundedCorners
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.utils.RtlGridLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import ui.theme.AppTheme
import ui.util.openUrlInBrowser

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    override fun fragmentTag(): String = "HomeFragment"

    /**
     * Not private because the home listeners (slider, buttons, observers) read it through the
     * fragment.
     */
    val viewModel: HomeViewModel by viewModels()

    /**
     * Registered at construction, since registerForActivityResult must be called before the
     * fragment is created. Coming back from the child-account or spouse screen reloads the family.
     */
    private val addChildAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.getFamilyData(force = true) }

    private lateinit var binding: FragmentHomeBinding

    /**
     * Leaving the foreground sets the flag, so the next onResume forces a family reload.
     */
    override fun onPause() {
        super.onPause()
        viewModel.isPageStopped = true
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.isPageStopped) {
            viewModel.getFamilyData(force = true)
        }
        // Recomputed on every resume, so the seen/active ring reflects stories visited while the
        // page was away.
        updateStoryIndicator()
        viewModel.getUserProfile()
    }

    private fun launchAddChildAccount() {
        activity?.let {
            // Null while the family list has not loaded. That null is passed on to the intent as
            // is.
            val notVerifiedMembers = viewModel.familyMembers.value
                ?.getNotVerifiedChildren()
                ?.map { member -> member.toMemberModel() }
            addChildAccountLauncher.launch(
                ChildAccountActivity.addChildAccountIntent(it, null, null, notVerifiedMembers)
            )
        }
    }

    /**
     * With a spouse in the family the only member left to add is a child.
     */
    fun continueWithSpouse() = launchAddChildAccount()

    fun onUserTypeSelected(type: UserType) {
        if (type == UserType.PARENT) {
            activity?.let { addChildAccountLauncher.launch(AddSpouseActivity.addSpouseIntent(it)) }
        } else {
            launchAddChildAccount()
        }
    }

    fun showStories(stories: List<PromotionModel>) = StoryActivity.showStories(activity, stories)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadHomePageData()
        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.homeSwipeToRefreshContainer.apply {
            setOnRefreshListener {
                // The reload waits one second inside lifecycleScope, so it is cancelled if the
                // fragment is destroyed first.
                lifecycleScope.launch {
                    delay(1000)
                    viewModel.getFamilyData(force = true)
                }
                // The spinner is hidden at once, before the delayed reload has even started.
                setRefreshing(false)
            }
            setColorSchemeResources(R.color.primary_color)
        }
        binding.btnEditProfile.setOnClickListener { UserProfileActivity.showUserProfile(activity) }
        binding.userAvatar.setOnClickListener { UserProfileActivity.showUserProfile(activity) }
        binding.btnAddChild.setOnClickListener { launchAddChildAccount() }
        // With a spouse only a child is left to add; otherwise the user picks spouse or child.
        binding.btnAddFamilyMember.setOnClickListener {
            if (viewModel.hasSpouse()) {
                continueWithSpouse()
            } else {
                DialogManager.showChooseUserTypeDialog(activity, viewModel.userGender, ::onUserTypeSelected)
            }
        }
        binding.btnShowSpouse.setOnClickListener {
            activity?.let { addChildAccountLauncher.launch(AddSpouseActivity.addSpouseIntent(it, true)) }
        }
        binding.btnSupport.setOnClickListener { (activity as BaseActivity?)?.openSupportActivity() }
        binding.btnNotification.setOnClickListener { NotificationActivity.showNotification(activity) }
        binding.btnWalletRefresh.setOnClickListener { viewModel.updateChildrenWalletCredit() }
        // Three columns, matching the span count 3 passed to the adapter below.
        binding.homeButtonsList.apply {
            layoutManager = RtlGridLayoutManager(context, 3)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = ActionButtonsAdapter(
                ActionButtonsAdapter.ButtonsActionType.HOME,
                ActionButton.createListForHome(),
                3
            ) { button ->
                when (button.action) {
                    ButtonActions.TRANSACTIONS -> TransactionsListActivity.showMyWalletTransactions(activity)
                    ButtonActions.CHARGE -> HomeActivity.show(requireContext(), HomeActivity.Companion.StartDestination.Deposit)
                    ButtonActions.INVITE_CODE -> InviteCodeActivity.showInviteCodeDetails(activity)
                    else -> Unit
                }
            }
        }
    }

    private fun initObservers() {
        viewModel.loading.observe(viewLifecycleOwner) {
            (activity as BaseActivity?)?.let { host -> if (it) host.showLoadingDialog() else host.hideLoadingDialog() }
        }
        viewModel.messageEvent.observe(viewLifecycleOwner) { event -> activity?.let(event::showToast) }
        viewModel.profile.observe(viewLifecycleOwner) { user ->
            binding.userAvatar.loadAvatar(
                user.avatar,
                UserType.PARENT,
                user.gender,
                resources.getDimensionPixelSize(R.dimen.avatar_corner_radius),
            )
            binding.userName.text = user.displayName
        }
        viewModel.familyLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.homeFamilyShimmerView.changeState(isLoading)
            if (!isLoading) {
                binding.homeSwipeToRefreshContainer.isRefreshing = false
                if (viewModel.isHomePageDataLoaded()) {
                    binding.homeNoData.gone()
                    binding.homeParentScrollView.show()
                }
            } else {
                binding.homeParentScrollView.show()
                binding.homeNoData.gone()
            }
        }
        viewModel.emptyState.observe(viewLifecycleOwner) { cause ->
            binding.homeNoData.changeState(cause, R.string.error_server_timeout, R.mipmap.ic_server_error) {
                binding.homeParentScrollView.show()
                viewModel.updateHomePageData()
            }
            if (cause != EmptyStateCause.None) binding.homeParentScrollView.hide()
        }
        viewModel.familyMembers.observe(viewLifecycleOwner) { members ->
            val children = members.getChildren()
            if (children.isNotEmpty()) {
                binding.noChildrenGroup.gone()
                binding.homeChildList.show()
                with(binding.homeChildList) {
                    // With reverseLayout true, the first sorted child is laid out at the end of
                    // the row.
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
                    itemAnimator = null
                    setHasFixedSize(true)
                    // Half the display's width per card, 0 (layout width) without an activity.
                    val width = activity?.windowManager?.defaultDisplay?.width ?: 0
                    adapter = HomeFamilyChildrenAdapter(
                        children.sortedWith(VerifiedThenByComparator(VerifiedFirstComparator())).map { it.toHomeChildModel() },
                        (width * 0.5).toInt(),
                        viewModel::onChildClick,
                    )
                }
            } else {
                binding.noChildrenGroup.show()
                binding.homeChildList.gone()
            }
            members.getSpouse()?.let { spouse ->
                binding.imgSpouse.loadAvatar(
                    spouse.avatar,
                    UserType.PARENT,
                    spouse.gender,
                    resources.getDimensionPixelSize(R.dimen.avatar_corner_radius),
                )
                binding.txtSpouseName.text = "${spouse.firstname.orEmpty()} ${spouse.lastname.orEmpty()}"
                binding.spouseGroup.show()
            }
        }
        // HIDE leaves the three wallet views as they are.
        viewModel.walletState.observe(viewLifecycleOwner) { state ->
            when (state) {
                HomeViewModel.WalletState.HIDE -> {}
                HomeViewModel.WalletState.SHOW -> {
                    binding.walletAmountShimmerView.changeVisibility(false)
                    binding.txtWalletAmount.show()
                    binding.walletRefreshGroup.gone()
                }
                HomeViewModel.WalletState.LOADING -> {
                    binding.walletAmountShimmerView.changeVisibility(true)
                    binding.walletRefreshGroup.gone()
                    binding.txtWalletAmount.gone()
                }
                HomeViewModel.WalletState.ERROR -> {
                    binding.walletAmountShimmerView.changeVisibility(false)
                    binding.walletRefreshGroup.show()
                    binding.txtWalletAmount.gone()
                }
            }
        }
        viewModel.walletCredit.observe(viewLifecycleOwner) {
            binding.txtWalletAmount.text = getString(R.string.currency_format, it.amount.toCurrency())
        }
        viewModel.childrenWalletCredit.observe(viewLifecycleOwner) {
            (binding.homeChildList.adapter as? HomeFamilyChildrenAdapter)?.updateChildWalletCredit(it)
        }
        // The top banner of the dashboard.
        viewModel.neonBanner.observe(viewLifecycleOwner) { banner ->
            binding.homeImgNeonBanner.loadImageWithRoundedCorners(
                banner.displayImageUrl,
                resources.getDimensionPixelSize(R.dimen.corner_radius_xxNormal),
                ResourcesCompat.getDrawable(resources, R.drawable.bg_empty, null),
                banner.isGif,
            )
            binding.homeImgNeonBanner.setOnClickListener { viewModel.onPromotionClick(banner) }
            binding.homeImgNeonBanner.show()
        }
        viewModel.stories.observe(viewLifecycleOwner) { stories ->
            if (stories.isNotEmpty()) {
                updateStoryIndicator()
                binding.storyIndicator.show()
                binding.storyIndicator.setOnClickListener { showStories(stories) }
            } else {
                binding.storyIndicator.gone()
            }
        }
        // The popup is marked viewed as soon as it is shown, whatever the user then does.
        viewModel.popup.observe(viewLifecycleOwner) { popup ->
            popup ?: return@observe
            DialogManager.showPopUpDialog(activity, popup.displayImageUrl, popup.isGif) { viewModel.onPromotionClick(popup) }
            viewModel.setPopupViewed(popup.id)
        }
        viewModel.browse.observe(viewLifecycleOwner) { url -> activity?.openUrlInBrowser(url) }
        viewModel.spouseRequestId.observe(viewLifecycleOwner) { requestId ->
            requestId ?: return@observe
            DialogManager.showSpouseRequestDialog(
                activity,
                { viewModel.acceptRequest(requestId) },
                { viewModel.rejectRequest(requestId) },
            )
        }
        // A link that arrives while the main screen shows is read over the family already loaded.
        activityViewModels<MainViewModel>().value.deeplinkDestination.observe(viewLifecycleOwner) {
            viewModel.familyMembers.value?.let(viewModel::openBirthdayGiftLink)
        }
        viewModel.navChildProfile.observe(viewLifecycleOwner) { child ->
            child?.let { ChildProfileActivity.showChildProfile(activity, it) }
        }
        viewModel.navChildAccount.observe(viewLifecycleOwner) { child ->
            child?.let { ChildAccountActivity.showAddChildAccount(activity, it) }
        }
        viewModel.navSpouseRequestAccess.observe(viewLifecycleOwner) {
            HomeActivity.show(requireContext(), HomeActivity.Companion.StartDestination.SpouseRequest)
        }

        // Each banner slide takes 90% of the decor view's measured width.
        viewModel.banners.observe(viewLifecycleOwner) { bannerList ->
            binding.homeSlider.carouselListener = HomeSliderListener(
                parentWidth = requireActivity().window?.decorView?.measuredWidth?.times(0.90),
                fragment = this
            )
            binding.homeSlider.setData(bannerList.map { CarouselItem(imageUrl = it.displayImageUrl) })
        }

        // A child the spouse asked to see opens the grant sheet; null clears and hides it.
        viewModel.spouseAccessRequest.observe(viewLifecycleOwner) { member ->
            if (member != null) {
                binding.compose.show()
                binding.compose.setContent {
                    AppTheme {
                        SpouseGrantAccessBottomSheet(
                            child = member,
                            onDismiss = { viewModel.onSpouseAccessBottomSheetDismiss(member) },
                            onGrant = { viewModel.onSpouseAccessUpdateClick(member, it) },
                        )
                    }
                }
            } else {
                binding.compose.setContent {}
                binding.compose.gone()
            }
        }
    }

    private fun updateStoryIndicator() {
        binding.storyIndicator.background = ResourcesCompat.getDrawable(
            resources,
            if (viewModel.isAllStoryVisited()) R.drawable.bg_story_home_seen else R.drawable.bg_story_home_active,
            null
        )
    }
}
