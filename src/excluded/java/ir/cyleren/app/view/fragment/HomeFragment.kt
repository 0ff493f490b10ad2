/*
 * Builds the home screen: on view creation it asks the view model to load home data, wires buttons
 * and an action grid to screens, dialogs and view-model calls, then observes the view model's
 * LiveData to fill in profile, family members, wallet balances, banners, stories and popups. The
 * view model owns all the state, and the fragment only reads values and triggers loads.
 * Child-account results come back through two launchers registered when the fragment is
 * constructed. onPause sets a stopped flag that onResume checks before reloading family data, and
 * onResume also refreshes the story indicator and the profile.
 */
package ir.cyleren.app.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentHomeBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.view.activity.ChildAccountActivity
import ir.cyleren.app.view.activity.ProfileActivity
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager
import ir.cyleren.app.viewmodel.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AddChildResultListener
import unnamed.ChildAccountResultListener
import unnamed.SwipeRefreshListener

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assigned in onCreateView. Every observer, click handler and updateStoryIndicator call reads
     * it, so none of them may run before that point or a lateinit exception is thrown.
     */
    private lateinit var binding: FragmentHomeBinding
    override fun fragmentTag(): String {
        return "HomeFragment"
    }

    private val viewModel: HomeViewModel by viewModels()
    /**
     * Field initialisers are needed because activity-result launchers must be registered before
     * the fragment reaches the CREATED state. Each result goes to its own listener, which is given
     * this fragment.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ChildAccountResultListener(this))
    private val addChildAccountLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AddChildResultListener(this))

    /**
     * Called with a carousel position. When the view model has a banner at that position, its link
     * opens in the browser if one is set, and the promotion click is reported either way. A
     * position with no banner does nothing.
     */
    internal fun handleBannerClickListener(position: Int) {
        viewModel.getBannerByPosition(position)?.let { banner ->
            banner.actualLink?.let { link ->
                activity?.openUrlInBrowser(link)
            }
            viewModel.sendPromotionClickedEvent(banner)
        }
    }

    /**
     * Does nothing while the fragment has no activity. The family's unverified children are passed
     * along, or null when no family is loaded yet.
     */
    private fun launchAddChildAccount() {
        activity?.let {
            val intent = ChildAccountActivity.addChildAccountIntent(
                it,
                null,
                null,
                viewModel.family.value?.notVerifiedChildren
            )
            addChildAccountLauncher.launch(intent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, including when it is recreated from the back stack.
        viewModel.loadHomePageData()
        binding.homeSwipeToRefreshContainer.apply {
            setOnRefreshListener(SwipeRefreshListener(this@HomeFragment, this))
            setColorSchemeResources(R.color.primary_color)
        }

        binding.btnEditProfile.setOnClickListener {
            requireActivity().startActivity(ProfileActivity.profileIntent(requireActivity()))
        }
        binding.userAvatar.setOnClickListener {
            requireActivity().startActivity(ProfileActivity.profileIntent(requireActivity()))
        }

        binding.btnAddChild.setOnClickListener {
            launchAddChildAccount()
        }

        binding.btnAddFamilyMember.setOnClickListener {
            AddMemberFamilyBottomSheet(FamilyRequestEnum.ADD).apply {
                // Falls back to an empty id when no family has loaded.
                familyId = viewModel.family.value?.familyId ?: ""
                childrenWithAccess = viewModel.family.value?.childrenWithAccess
            }.show(childFragmentManager, AddMemberFamilyBottomSheet.FRAGMENT_TAG)
        }

        binding.btnShowSpouse.setOnClickListener {
            // Only the first spouse entry is used. A missing or empty list makes the click do
            // nothing, and a null requesterKid counts as false.
            val spouse = viewModel.spouseRequest.value?.data?.getOrNull(0)

            spouse?.let { i ->
                FamilyInformationBottomSheetDialog().apply {
                    title = i.firstName
                    imgProfile = i.profileImageUrl
                    isKid = i.requesterKid ?: false
                    spouseData = i
                }.show(parentFragmentManager, FamilyInformationBottomSheetDialog.FRAGMENT_TAG)
            }
        }

        binding.btnSupport.setOnClickListener {
            openChat(requireActivity())
        }

        binding.btnNotification.setOnClickListener {
            startRewardsPage()
        }

        binding.btnWalletRefresh.setOnClickListener {
            // Both balances are requested. The walletState observer below disables this button
            // while a load is in progress.
            viewModel.getWalletCredit()
            viewModel.getChildrenCredit()
        }

        binding.homeButtonsList.apply {
            // Three columns, matching the column count passed to the adapter.
            layoutManager = RtlGridLayoutManager(context, 3)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = ActionButtonsAdapter(
                ActionButtonsAdapter.ButtonsActionType.HOME,
                ActionButton.createListForHome(),
                3
            ) {
                // Branches first on the item's url and, for some icons, on its title. Several
                // branches call performClick on an existing button so that its own listener
                // handles the action.
                when (it.url) {
                    Constants.ICON_NAME_ADD_CHILD ->
                        binding.btnAddChild.performClick()

                    Constants.ICON_NAME_OPEN_WALLET -> {
                        viewModel.sendWalletRequest()

                        val dialog = BottomDialog(
                            title = getString(R.string.parent_account_initialization_title),
                            btnText = getString(R.string.view)
                        )
                        dialog.show(parentFragmentManager, "wallet")
                    }

                    Constants.ICON_NAME_CONNECT_FATHER -> {
                        when (it.title) {
                            Constants.ACTION_CYLEREN_SUPPORT -> binding.btnSupport.performClick()
                        }
                    }

                    Constants.ICON_NAME_BUY_PRODUCTS -> {
                        when (it.title) {
                            Constants.ACTION_CYLEREN_STORE -> {
                                startStorePage()
                            }

                            Constants.ACTION_ALLOWANCE -> {
                                binding.btnToolbarAllowance.performClick()
                            }
                        }
                    }

                    Constants.ICON_NAME_INVITE_FAMILY -> {
                        binding.btnAddFamilyMember.performClick()
                    }
                }
            }
        }

        viewModel.messageEvent.observe(viewLifecycleOwner) { child ->
            if (child != null) {
                // Give the server a moment before reloading the family
                viewLifecycleOwner.lifecycleScope.launch {
                    // The coroutine belongs to the view lifecycle, so it is cancelled if the view
                    // is destroyed within that second.
                    delay(1000)
                    viewModel.getFamilyData(true)
                }
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.homeLoadingLayout.loadingFrameLayout.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        // A null profile skips the name and avatar but still hides all four toolbar buttons,
        // because each flag below defaults to false.
        viewModel.profile.observe(viewLifecycleOwner) {

            it?.let {
                binding.userName.text = "${it.firstName} ${it.lastName}"

                binding.userAvatar.apply {
                    // A null or blank URL shows the placeholder directly without starting an image
                    // load.
                    if (it.profilePicUrl.isNullOrBlank()) {
                        setImageResource(R.drawable.ic_user_place_holder)
                    } else {
                        load(it.profilePicUrl) {
                            crossfade(true)
                            placeholder(R.drawable.ic_user_place_holder)
                        }
                    }
                }
            }
            val btnWithSmsVerify = it?.btnStatuses?.isPhoneVerificationVisible ?: false
            val btnAllowance = it?.btnStatuses?.isScheduleVisible ?: false
            val btnChat = it?.btnStatuses?.isChatVisible ?: false
            val btnStoreVisible=it?.btnStatuses?.isStoreVisible ?: false

            binding.btnToolbarVerifySms.isVisible = btnWithSmsVerify
            binding.btnToolbarAllowance.isVisible = btnAllowance
            binding.btnSupport.isVisible = btnChat
            binding.btnToolbarStore.isVisible = btnStoreVisible
        }

        viewModel.familyLoading.observe(viewLifecycleOwner) {
            // A null value counts as not refreshing.
            binding.homeSwipeToRefreshContainer.isRefreshing = it ?: false
        }

        viewModel.homeEmptyState.observe(viewLifecycleOwner) {
            binding.emptyFamilyInfoLayout.apply {
                // Only true shows the empty-state layout; false or null hides it.
                isVisible = it == true
            }
        }

        viewModel.family.observe(viewLifecycleOwner) {

            // Verified members sort first, and ties are ordered by MemberPriorityComparator's
            // rank. A missing family gives an empty list. The third argument is true only when
            // childrenWithAccess exists and is empty. Taps on spouse members are ignored.
            binding.homeMembersLayout.updateMembers(
                it?.memberList
                    ?.sortedWith(MemberPriorityComparator(compareByDescending { it.isVerified }))
                    ?: emptyList(),
                viewModel.isParentVerified(),
                it?.childrenWithAccess?.isEmpty() ?: false,
            ) { member ->
                if (member.isSpouse.not()) {
                    itemClickHandler(member)
                }
            }

            // The "or add" wording needs a member list that contains the logged-in user and at
            // least one non-spouse member. A null family or list gives the plain wording.
            binding.tvAddFamilyMembersTitle.text =
                if (viewModel.family.value?.memberList?.any { it.isCurrentlyLoggedInUser }
                        ?: false && viewModel.family.value?.memberList?.any { it.isSpouse.not() } ?: false)
                    getString(R.string.or_add_your_family_members) else getString(R.string.add_your_family_members)

            // add_a_child is shown only when a member list exists and none of its members is the
            // logged-in user. A missing list, or one containing the user, gives add_or_descendant.
            binding.tvAddChildTitle.text =
                if (viewModel.family.value?.memberList?.any { it.isCurrentlyLoggedInUser }?.not()
                        ?: false)
                    getString(R.string.add_a_child) else getString(R.string.add_or_descendant)

            binding.btnAddChild.isEnabled = viewModel.canAddFamilyAndChild()
            binding.btnAddFamilyMember.isEnabled = viewModel.canAddFamilyAndChild()

            it?.run {
                // The mobile text is replaced only when walletMobile is present. The credit text
                // is always set, so a null creditWallet clears it.
                walletMobile?.let { walletMobile ->
                    binding.tvWallet.text = walletMobile.toFormattedMobileNumber()
                }
                binding.tvCreditWallet.text = creditWallet?.formatMoney()
            }
        }

        viewModel.spouseRequest.observe(viewLifecycleOwner) {

            // Spouse data shows the spouse button and hides add-child; without it, add-child is
            // shown instead.
            binding.btnShowSpouse.isVisible = it?.data?.isNotEmpty() ?: false
            binding.btnAddChild.isVisible = binding.btnShowSpouse.isVisible.not()

            binding.btnAddFamilyMember.isVisible =
                (binding.btnShowSpouse.isVisible || binding.btnAddChild.isVisible).not()
        }

        viewModel.walletState.observe(viewLifecycleOwner) {
            when (it) {
                // PRE_LOADING and LOADING disable refresh so another request cannot be started.
                // ERROR re-enables it and overwrites both balances with placeholder text. Other
                // states leave the views untouched.
                HomeViewModel.WalletState.PRE_LOADING,
                HomeViewModel.WalletState.LOADING -> binding.btnWalletRefresh.isEnabled = false

                HomeViewModel.WalletState.IDLE -> binding.btnWalletRefresh.isEnabled = true

                HomeViewModel.WalletState.ERROR -> {
                    binding.btnWalletRefresh.isEnabled = true
                    binding.tvCreditWallet.text = "???"
                    binding.tvVoucherWallet.text = "???"
                }

                else -> {}
            }
        }

        viewModel.walletCredit.observe(viewLifecycleOwner) {
            binding.tvCreditWallet.text = it?.withDefaultValue("0").formatMoney()
        }
        viewModel.childrenWalletCredit.observe(viewLifecycleOwner) {
            // A children balance that parses to -1 is shown as 0. Any other value, numeric or not,
            // passes through unchanged. Example: "-1" and "-1.00" both parse to -1.0 and become
            // "0", while "2500" stays "2500".
            val walletAmount = it?.toDoubleOrNull()
            val amount = if (walletAmount == -1.0) "0" else it
            binding.tvVoucherWallet.text = amount?.withDefaultValue("0")?.formatMoney()

        }

        viewModel.banners.observe(viewLifecycleOwner) {

            // The update is skipped when the fragment view has no ViewGroup parent. The width is
            // the parent's width minus 10f.dpToPx(); for example, a 1080 px parent and a result of
            // 30 give 1050.
            val parent = view.parent as? ViewGroup ?: return@observe
            val sliderWidth = parent.width - 10f.dpToPx()

            binding.homeCarouselSlider.apply {
                registerLifecycle(viewLifecycleOwner.lifecycle)
                carouselListener = HomeSliderCarouselListener(sliderWidth.toDouble(), this@HomeFragment)
                // The items come from getCarouselItems, not from the observed value.
                setData(viewModel.getCarouselItems())
            }
        }
        viewModel.stories.observe(viewLifecycleOwner) {
            // Keeps the indicator in step whenever the story list changes, not only on resume.
            updateStoryIndicator()
        }
        viewModel.popup.observe(viewLifecycleOwner) {
            if (it != null) {
                val title = it.title
                val description = it.description
                // A popup whose title and description are both empty is dropped without showing
                // anything. A null dismissible makes the dialog non-cancelable.
                if (title.isNullOrEmpty().not() || description.isNullOrEmpty().not()) {
                    BottomDialog(
                        title = title,
                        message = description,
                        btnText = it.buttonText,
                        cancelable = it.dismissible ?: false,
                        withSpannable = false
                    ).apply {

                        // On confirm, the click event is sent first. ACTION_DEEP_LINK then opens
                        // the deeplink if one is present, and ACTION_LINK opens the link in the
                        // browser, using an empty string when it is missing. The dialog is
                        // dismissed in every case.
                        setOnConfirmClickListener {
                            viewModel.sendPopupClickedEvent(it)

                            if (it.buttonAction == Constants.ACTION_DEEP_LINK) {
                                it.buttonActionDeeplink?.let { deepLinkLandingPage(requireActivity(), it) }
                            } else if (it.buttonAction == Constants.ACTION_LINK) {
                                requireActivity().openUrlInBrowser(it.buttonActionLink.orEmpty())
                            }

                            dismiss()
                        }
                    }.show(
                        parentFragmentManager,
                        BottomDialog.FRAGMENT_TAG
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Records the pause so that the next onResume reloads family data.
        viewModel.setPageStopped(true)
    }

    override fun onResume() {
        super.onResume()
        // Family data reloads only when isPageStopped reports true. The profile is fetched on
        // every resume.
        if (viewModel.isPageStopped()) {
            viewModel.getFamilyData(true)
        }
        updateStoryIndicator()
        viewModel.getUserProfile()
    }

    /**
     * Shows the seen background when isAllStoryVisited returns true and the active one otherwise.
     */
    private fun updateStoryIndicator() {
        binding.storyIndicator.background = ResourcesCompat.getDrawable(
            resources,
            if (viewModel.isAllStoryVisited())
                R.drawable.bg_story_home_seen else R.drawable.bg_story_home_active,
            null
        )
    }
}
