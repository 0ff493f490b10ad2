/*
 * Runs the home dashboard: the user's header, wallet balance, children list, spouse card, banners,
 * stories and popups, all driven by LiveData on HomeViewModel. onViewCreated asks the view model
 * to load the page, setupViews wires the click listeners, and bindEvents observes the view model,
 * updating the bound views or starting other screens. onPause sets isPageStopped on the view
 * model, so a later onResume forces a family reload. onResume also redraws the story ring and
 * reloads the profile. Screens launched through addChildAccountLauncher trigger a family reload
 * when they return.
 */
package feature.home.ui.home

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import ir.cyleren.app.util.extension.setVisible
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.messageHandler.MessageEvent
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
     * Public because HomeSliderListener reads it to route banner taps. It is scoped to this
     * fragment, so it and its flags outlive a recreated view.
     */
    val viewModel: HomeViewModel by viewModels()
    /**
     * Registered at construction, since registerForActivityResult must be called before the
     * fragment is created. Coming back from the child-account or spouse screen reloads the family.
     */
    private val addChildAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.getFamilyData(force = true) }

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * The running spin of the wallet icon, held so a later LOADING, SHOW or ERROR state can cancel
     * it. It is null until the first LOADING state.
     */
    private var walletRotation: ObjectAnimator? = null

    override fun onPause() {
        super.onPause()
        // Tells onResume that the page was left, so the family must be reloaded with force. This
        // fragment never resets the flag.
        viewModel.isPageStopped = true
    }

    override fun onResume() {
        super.onResume()
        // The initial load comes from loadHomePageData in onViewCreated. Only a resume that
        // follows a pause forces a reload here.
        if (viewModel.isPageStopped) {
            viewModel.getFamilyData(force = true)
        }
        // Redrawn on every resume so that the seen or active background follows isAllStoryVisited
        // after another screen returns.
        updateStoryIndicator()
        viewModel.getUserProfile()
    }

    /**
     * Passes the children not yet verified, mapped to member models, to the child-account screen.
     * The list is null when the family has not loaded. Nothing happens while the fragment is
     * detached.
     */
    private fun launchAddChildAccount() {
        activity?.let {
            val notVerifiedMembers = viewModel.familyMemberList.value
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

    /**
     * PARENT opens the spouse screen, and any other type opens the child-account screen. Both go
     * through addChildAccountLauncher.
     */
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
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before bindEvents registers its observers. LiveData still delivers the
        // latest value to each observer when it attaches.
        viewModel.loadHomePageData()
        setupViews()
        bindEvents()
    }

    private fun setupViews() {
        binding.homeSwipeToRefreshContainer.apply {
            setOnRefreshListener {
                // setRefreshing(false) below hides the spinner at once, while the forced reload
                // runs a second later in the fragment's lifecycleScope.
                lifecycleScope.launch {
                    delay(1000)
                    viewModel.getFamilyData(force = true)
                }
                setRefreshing(false)
            }
            setColorSchemeResources(R.color.primary_color)
        }

        binding.btnEditProfile.setOnClickListener {
            UserProfileActivity.showUserProfile(activity)
        }
        binding.userAvatar.setOnClickListener {
            UserProfileActivity.showUserProfile(activity)
        }
        binding.btnAddChild.setOnClickListener { launchAddChildAccount() }
        // With a spouse only a child is left to add; otherwise the user picks spouse or child.
        binding.btnAddFamilyMember.setOnClickListener {
            if (viewModel.hasSpouse()) {
                continueWithSpouse()
            } else {
                // The dialog gets the user's gender and calls back onUserTypeSelected with the
                // chosen type.
                DialogManager.showChooseUserTypeDialog(activity, viewModel.userGender, ::onUserTypeSelected)
            }
        }
        binding.btnShowSpouse.setOnClickListener {
            // Same spouse screen as the add-member path but with true as the second argument.
            // Returning still reloads the family through the launcher.
            activity?.let { addChildAccountLauncher.launch(AddSpouseActivity.addSpouseIntent(it, true)) }
        }
        // The nullable cast covers only a detached fragment, so the host activity must be a
        // BaseActivity.
        binding.btnSupport.setOnClickListener {
            (activity as BaseActivity?)?.openSupportActivity()
        }
        binding.btnNotification.setOnClickListener {
            NotificationActivity.showNotification(activity)
        }
        binding.btnWalletRefresh.setOnClickListener {
            viewModel.refreshWalletData()
        }
        // A three-column grid, matching the column count of 3 given to the adapter below.
        binding?.homeButtonsList?.layoutManager = RtlGridLayoutManager(binding.homeButtonsList.context, 3)
        binding?.homeButtonsList?.itemAnimator = DefaultItemAnimator()
        binding?.homeButtonsList?.setHasFixedSize(true)
        binding?.homeButtonsList?.adapter = ActionButtonsAdapter(
            ActionButtonsAdapter.ButtonsActionType.HOME,
            ActionButton.createListForHome(),
            3
        ) { item ->
            when (item.action) {
                // Only these three actions open screens. Any other action from the home button
                // list is ignored here.
                ButtonActions.TRANSACTIONS -> TransactionsListActivity.showMyWalletTransactions(activity)
                // Charging opens HomeActivity at its Deposit start destination rather than a
                // separate screen.
                ButtonActions.CHARGE -> HomeActivity.show(requireContext(), HomeActivity.Companion.StartDestination.Deposit)
                ButtonActions.INVITE_CODE -> InviteCodeActivity.showInviteCodeDetails(activity)
                else -> {}
            }
        }
    }

    private fun bindEvents() {
        // A null event is skipped. Otherwise the message is shown as a toast on the host activity.
        viewModel.messageEvent.observe(viewLifecycleOwner, Observer { pair ->
            pair?.let {
                showMessageDialog(pair)
            }
        })
        // Maps the loading flag to the host's loading dialog. A null value changes nothing.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it) {
                    addLoadingFragment()
                } else {
                    removeLoadingFragment()
                }
            }
        })
        // The header shows the first and last name in txtTitle and displayName in userName. The
        // avatar is always drawn as a PARENT with the profile's gender.
        viewModel.profile.observe(viewLifecycleOwner, Observer { userProfile ->
            userProfile?.let {
                binding!!.txtTitle.text = userProfile.getFirstAndLastName()
                binding.userAvatar.loadAvatar(
                    userProfile.avatar,
                    UserType.PARENT,
                    userProfile.gender,
                    resources.getDimensionPixelSize(R.dimen.avatar_corner_radius),
                )
                binding.userName.text = userProfile.displayName
            }
        })
        // While the family loads, the buttons, spouse card and family list shimmer, and the scroll
        // view is shown with the no-data view hidden, clearing an earlier empty state. When
        // loading ends, the swipe spinner stops. The scroll view replaces the no-data view only if
        // isHomePageDataLoaded, otherwise emptyState decides.
        viewModel.familyLoading.observe(viewLifecycleOwner, Observer {
            binding!!.homeButtonsShimmer.showShimmer(it)
            binding!!.cardSpouseContainer.showShimmer(it)
            binding.homeFamilyShimmerView.changeState(it)
            if (!it) {
                binding.homeSwipeToRefreshContainer.isRefreshing = false
                if (viewModel.isHomePageDataLoaded()) {
                    binding.homeNoData.gone()
                    binding.homeParentScrollView.show()
                }
            } else {
                binding.homeParentScrollView.show()
                binding.homeNoData.gone()
            }
        })
        // changeState gets the server-timeout text, the error image and a retry action that shows
        // the scroll view again and calls updateHomePageData. Any cause except None hides the
        // scroll view, so the empty view fills the page.
        viewModel.emptyState.observe(viewLifecycleOwner) { cause ->
            binding.homeNoData.changeState(cause, R.string.error_server_timeout, R.mipmap.ic_server_error) {
                binding.homeParentScrollView.show()
                viewModel.updateHomePageData()
            }
            if (cause != EmptyStateCause.None) binding.homeParentScrollView.hide()
        }
        viewModel.familyMemberList.observe(viewLifecycleOwner, Observer { familyMembersList ->
            familyMembersList?.let {
                val children = it.getChildren()
                if (children.isNotEmpty()) {
                    binding.noChildrenGroup.gone()
                    binding.homeChildList.show()
                    with(binding.homeChildList) {
                        // reverseLayout is true, so the first child sits at the far end of the
                        // horizontal list.
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
                        itemAnimator = null
                        setHasFixedSize(true)
                        // Half the display's width per card, 0 (layout width) without an activity.
                        val width = activity?.windowManager?.defaultDisplay?.width ?: 0
                        // A new adapter is built for every family update, and childrenWalletCredit
                        // later writes into whichever adapter is current. Children are sorted
                        // verified first and then by age group, so a verified OVER_18 child comes
                        // before a verified UNDER_18 child, and both come before an unverified
                        // child. Each card is half the display width: 1080 px gives 540.
                        adapter = HomeFamilyChildrenAdapter(
                            children.sortedWith(VerifiedThenByComparator(VerifiedFirstComparator())).map { it.toHomeChildModel() },
                            (width * 0.5).toInt(),
                            viewModel::onChildClick,
                        )
                    }
                } else {
                    // With no children the empty group replaces the list.
                    binding.noChildrenGroup.show()
                    binding.homeChildList.gone()
                }
                // The spouse group is only ever shown here. A later list without a spouse leaves
                // it as it was.
                it.getSpouse()?.let { spouse ->
                    binding.imgSpouse.loadAvatar(
                        spouse.avatar,
                        UserType.PARENT,
                        spouse.gender,
                        resources.getDimensionPixelSize(R.dimen.avatar_corner_radius),
                    )
                    // orEmpty turns a missing name into a blank instead of the text "null".
                    binding.txtSpouseName.text = "${spouse.firstname.orEmpty()} ${spouse.lastname.orEmpty()}"
                    binding.spouseGroup.show()
                }
            }
        })
        // Any non-null request id shows the spouse card with animation and opens a dialog wired to
        // acceptRequest and rejectRequest.
        viewModel.spouseRequestId.observe(viewLifecycleOwner, Observer { isRequested ->
            isRequested?.let {
                binding?.cardSpouseContainer?.setVisible(it != null, withAnimation = true)
                DialogManager.showSpouseRequestDialog(
                    activity,
                    { viewModel.acceptRequest(it) },
                    { viewModel.rejectRequest(it) },
                )
            }
        })
        // HIDE leaves the wallet views as they are.
        viewModel.walletState.observe(viewLifecycleOwner) { state ->
            when (state) {
                HomeViewModel.WalletState.HIDE -> {}
                HomeViewModel.WalletState.LOADING -> {
                    // One full turn per second, with no limit on repeats, until SHOW or ERROR
                    // cancels it (a view's animate().cancel() does not stop an ObjectAnimator).
                    val rotate = ObjectAnimator.ofFloat(binding.ivWallet, "rotation", 0f, 360f).apply {
                        duration = 1000
                        repeatCount = ValueAnimator.INFINITE
                    }
                    // The new animator starts before the old one is cancelled, and the field then
                    // holds only the newest. Repeated LOADING states therefore never leave an
                    // older spin running without a handle.
                    rotate.start()
                    walletRotation?.cancel()
                    walletRotation = rotate
                    // A shimmer covers the amount while it loads. The amount and the refresh
                    // button stay hidden until SHOW or ERROR.
                    binding.walletAmountShimmerView.changeVisibility(true)
                    binding.walletRefreshGroup.gone()
                    binding.txtWalletAmount.gone()
                }

                // SHOW swaps the placeholder for the wallet group. ERROR leaves whichever of the
                // two is visible and only stops the shimmer.
                HomeViewModel.WalletState.SHOW -> {
                    binding.walletPlaceholder.hideShimmer()
                    binding.walletPlaceholder.setVisible(false)
                    binding.walletGroup.setVisible(true)
                    walletRotation?.cancel()
                    // Resets the angle so the icon does not stay tilted where the cancelled spin
                    // stopped.
                    binding.ivWallet.rotation = 0f
                    binding.ivWallet.animate().cancel()
                    binding.walletAmountShimmerView.changeVisibility(false)
                    binding.txtWalletAmount.show()
                    binding.walletRefreshGroup.gone()
                }

                HomeViewModel.WalletState.ERROR -> {
                    binding.walletPlaceholder.hideShimmer()
                    walletRotation?.cancel()
                    binding.ivWallet.rotation = 0f
                    binding.ivWallet.animate().cancel()
                    binding.walletAmountShimmerView.changeVisibility(false)
                    // The refresh group holds btnWalletRefresh, whose click calls
                    // refreshWalletData and so leads back to LOADING.
                    binding.walletRefreshGroup.show()
                    binding.txtWalletAmount.gone()
                }
            }
        }

        viewModel.walletCredit.observe(viewLifecycleOwner) {
            // The amount is formatted by toCurrency and then placed into the currency_format
            // string.
            binding.txtWalletAmount.text = getString(R.string.currency_format, it.amount.toCurrency())
        }
        // The safe cast makes this a no-op until a children adapter exists, for example when the
        // family has no children.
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
            // Each new banner replaces the click listener, so a tap always opens the latest
            // banner.
            binding.homeImgNeonBanner.setOnClickListener { viewModel.onPromotionClick(banner) }
            binding.homeImgNeonBanner.show()
        }

        // The listener is rebuilt for each list, with row width set to 90% of the window's
        // measured width: 1080 px gives 972.0. With no window the width is null and rows keep
        // their inflated width.
        viewModel.banners.observe(viewLifecycleOwner, Observer { bannerList ->
            val carouselListener = HomeSliderListener(
                parentWidth = requireActivity().window?.decorView?.measuredWidth?.times(0.90),
                fragment = this
            )
            binding.homeSlider.carouselListener = carouselListener
            // The carousel gets only image URLs, so a tap is resolved back to a banner by position
            // in HomeSliderListener.
            binding.homeSlider.setData(bannerList.map { CarouselItem(imageUrl = it.displayImageUrl) })
        })

        viewModel.stories.observe(viewLifecycleOwner) {
            // any() is true for a non-empty list, so the ring is hidden when there are no stories.
            binding.storyIndicator.setVisible(it.any())
            updateStoryIndicator()
            // The click opens the list from this emission. A newer emission replaces the listener.
            binding.storyIndicator.setOnClickListener { _ -> showStories(it) }
        }

        // The popup is marked viewed as soon as it is shown, whatever the user then does.
        viewModel.popup.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Tapping the popup image is handled as a promotion click, the same as the
                // banners.
                DialogManager.showPopUpDialog(activity, it.displayImageUrl, it.isGif) { viewModel.onPromotionClick(it) }
                viewModel.markPopupAsSeen(it)
            }
        })

        viewModel.browse.observe(viewLifecycleOwner, Observer {
            // clearBrowse runs after opening, so the same URL is not opened again when a new
            // view's observer receives the last value.
            if (it == null) return@Observer
            activity?.openUrlInBrowser(it)
            viewModel.clearBrowse()
        })

        // A link that arrives while the main screen shows is read over the family already loaded.
        activityViewModels<MainViewModel>().value.deeplinkDestination.observe(viewLifecycleOwner) {
            // The emitted destination itself is ignored. Nothing happens while the family list is
            // still null.
            viewModel.familyMemberList.value?.let(viewModel::openBirthdayGiftLink)
        }

        viewModel.navChildProfile.observe(viewLifecycleOwner) { model ->
            model?.let { ChildProfileActivity.showChildProfile(activity, it) }
        }

        viewModel.navChildAccount.observe(viewLifecycleOwner) { model ->
            model?.let { ChildAccountActivity.showAddChildAccount(activity, it) }
        }

        // A child the spouse asked to see opens the grant sheet; null clears and hides it.
        viewModel.spouseAccessRequest.observe(viewLifecycleOwner) { member ->
            if (member != null) {
                // Each non-null member replaces the whole sheet content, so only one child's sheet
                // is shown at a time.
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
                // The composition is emptied before the view is hidden, so the old sheet does not
                // linger in the hidden view.
                binding.compose.setContent {}
                binding.compose.gone()
            }
        }

        // The emitted value is ignored, and every emission opens HomeActivity at its SpouseRequest
        // start destination.
        viewModel.navRequestAccessScreen.observe(viewLifecycleOwner, Observer {
            HomeActivity.show(requireContext(), HomeActivity.Companion.StartDestination.SpouseRequest)
        })
    }

    private fun showMessageDialog(event: MessageEvent) {
        // Skipped while the fragment is detached, since the toast needs the activity.
        activity?.let(event::showToast)
    }

    /**
     * The loading dialog belongs to the host activity, which must be a BaseActivity. Both helpers
     * do nothing while the fragment is detached.
     */
    private fun addLoadingFragment() = (activity as BaseActivity?)?.showLoadingDialog()

    private fun removeLoadingFragment() = (activity as BaseActivity?)?.hideLoadingDialog()


    /**
     * Chooses the seen background when isAllStoryVisited is true and the active one otherwise.
     */
    private fun updateStoryIndicator() {
        binding.storyIndicator.background = ResourcesCompat.getDrawable(
            resources,
            if (viewModel.isAllStoryVisited()) R.drawable.bg_story_home_seen else R.drawable.bg_story_home_active,
            null
        )
    }

}
