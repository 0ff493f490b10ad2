package feature.home.ui.home

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import domain.model.family.getNotVerifiedChildren
import feature.child.ui.account.ChildAccountActivity
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentHomeBinding
import ir.cyleren.app.mapper.toMemberModel
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

/**
 * Hilt generates Hilt_HomeFragment as the base class. The annotation is required for that
 * superclass and for the viewModels() injection below.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    override fun fragmentTag(): String = "HomeFragment"
    
    /**
     * Not private because HomeSliderListener reads it through the fragment to handle banner
     * clicks.
     */
    val viewModel: HomeViewModel by viewModels()
    /**
     * Registered at construction, since registerForActivityResult must be called before the
     * fragment is created. The result is ignored. The family list is reloaded by the pause/resume
     * flag instead.
     */
    private val addChildAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    private lateinit var binding: FragmentHomeBinding

    /**
     * Leaving the foreground sets the flag, so the next onResume forces a family reload. This
     * covers coming back from the child-account activity.
     */
    override fun onPause() {
        super.onPause()
        viewModel.isPageStopped = true
    }

    override fun onResume() {
        super.onResume()
        // A reload is forced only after onPause has set the flag. The first load comes from
        // loadHomePageData in onViewCreated.
        if (viewModel.isPageStopped) {
            viewModel.getFamilyData(force = true)
        }
        // Recomputed on every resume, so the seen/active ring reflects stories visited while the
        // page was away.
        updateStoryIndicator()
        viewModel.getUserProfile()
    }

    private fun launchAddChildAccount() {
        // Does nothing when the fragment has no activity, because the intent needs an activity
        // context.
        activity?.let {
            // Null while the family list has not loaded. That null is passed on to the intent as
            // is.
            val notVerifiedMembers = viewModel.familyMemberList.value
                ?.getNotVerifiedChildren()
                ?.map { member -> member.toMemberModel() }
            addChildAccountLauncher.launch(
                ChildAccountActivity.addChildAccountIntent(it, null, null, notVerifiedMembers)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the observers are bound. LiveData delivers its latest value to an
        // observer when it registers, so a value set in between is still seen.
        viewModel.loadHomePageData()
        setupViews()
        bindEvents()
    }

    private fun setupViews() {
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

        binding.btnEditProfile.setOnClickListener {
            addFragment(ProfileFragment.newInstance())
        }
        binding.userAvatar.setOnClickListener {
            addFragment(AppStoryFragment.newInstance())
        }
        binding.btnAddChild.setOnClickListener { launchAddChildAccount() }
        binding.btnAddFamilyMember.setOnClickListener { addFragment(AddFamilyFragment.newInstance()) }
        binding.btnShowSpouse.setOnClickListener {
            addFragment(ShowSpouseListFragment.newInstance())
        }
        binding.btnSupport.setOnClickListener {
            addFragment(SupportTicketListFragment.newInstance())
        }
        binding.btnNotification.setOnClickListener {
            addFragment(NotificationFragment.newInstance())
        }
        binding.btnWalletRefresh.setOnClickListener {
            viewModel.refreshWalletData()
        }
        // Three columns, matching the span count 3 passed to the adapter below. Change both
        // together.
        binding?.homeButtonsList?.layoutManager = RtlGridLayoutManager(binding.homeButtonsList.context, 3)
        binding?.homeButtonsList?.itemAnimator = DefaultItemAnimator()
        // The item list is built once from createListForHome, and this adapter is not replaced in
        // this file.
        binding?.homeButtonsList?.setHasFixedSize(true)
        binding?.homeButtonsList?.adapter = ActionButtonsAdapter(
            ActionButtonsAdapter.ButtonsActionType.HOME,
            ActionButton.createListForHome(),
            3
        ) { item ->
            when (item.id) {
                // These ids repeat the standalone buttons above, so both paths go through the same
                // helper or fragment factory.
                ActionButton.ID_ADD_CHILD -> {
                    launchAddChildAccount()
                }

                ActionButton.ID_ADD_FAMILY -> {
                    addFragment(AddFamilyFragment.newInstance())
                }

                ActionButton.ID_SHOW_SPOUSE -> {
                    addFragment(ShowSpouseListFragment.newInstance())
                }

                ActionButton.ID_SUPPORT -> {
                    addFragment(SupportTicketListFragment.newInstance())
                }

                ActionButton.ID_BARCODE_ACCESS -> {
                    viewModel.onBarcodeAccessClick()
                }

                ActionButton.ID_REQUEST_ACCESS -> {
                    addFragment(RequestAccessFragment.newInstance())
                }

                else -> {}
            }
        }
    }

    private fun bindEvents() {
        // Every observer uses viewLifecycleOwner, so it detaches when the view is destroyed.
        // Observers are not duplicated when the view is recreated.
        viewModel.messageEvent.observe(viewLifecycleOwner, Observer { pair ->
            pair?.let {
                showMessageDialog(pair)
            }
        })
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it) {
                    addLoadingFragment()
                } else {
                    removeLoadingFragment()
                }
            }
        })
        viewModel.profile.observe(viewLifecycleOwner, Observer { userProfile ->
            userProfile?.let {
                binding!!.txtTitle.text = userProfile.getFirstAndLastName()
                binding!!.userAvatar.loadFromUrl(
                    SharedPreferencesHelper.loggedInUser?.userProfileImageLabel,
                    R.drawable.ic_user_avatar
                )
            }
        })
        // The action buttons and the spouse card shimmer together while family data loads. The
        // value is passed on without a null check.
        viewModel.familyLoading.observe(viewLifecycleOwner, Observer {
            binding!!.homeButtonsShimmer.showShimmer(it)
            binding!!.cardSpouseContainer.showShimmer(it)
        })
        viewModel.homeEmptyState.observe(viewLifecycleOwner, Observer {
            it?.let { emptyState ->
                binding.btnAddChild.isEnabled = emptyState.btnAddChildEnabled
                (binding.homeButtonsList.adapter as? ActionButtonsAdapter)?.let { adapter ->
                    val itemRealIndex =
                        adapter.getList().indexOfFirst { it.id == ActionButton.ID_ADD_CHILD }
                    // Only the add-child row is rebound to pick up the new enabled state.
                    // indexOfFirst gives -1 when the row is missing, and the range check skips
                    // that case.
                    if (itemRealIndex.isInRangeOfRecyclerView(adapter.itemCount)) {
                        adapter.notifyItemChanged(itemRealIndex)
                    }
                }
                binding.txtEmpty.setVisible(
                    emptyState.isChildrenEmpty,
                    withAnimation = true
                )
                // A null list and an empty list both end up as an empty list here. Only a
                // non-empty list is mapped to member models.
                val familyMemberList =
                    if (viewModel.familyMemberList.value?.isEmpty() == true) {
                        ActionButton.getFamilyMemberLimitationMessage(mutableListOf())
                    } else {
                        ActionButton.getFamilyMemberLimitationMessage(
                            ArrayList(viewModel.familyMemberList.value?.map { it.toMemberModel() }
                                ?: mutableListOf())
                        )
                    }

                binding.txtChildAccountLimitation.apply {
                    setVisible(familyMemberList.first.not(), withAnimation = true)
                    if (familyMemberList.first) {
                        text = familyMemberList.second
                    }
                }

            }
        })
        viewModel.familyMemberList.observe(viewLifecycleOwner, Observer { familyMembersList ->
            familyMembersList?.let {
                // Mapped once here and captured by the invite callback below. Each new family
                // value rebinds the listener with a fresh copy.
                val familyMemberList = ArrayList(it.map { it.toMemberModel() })
                // An empty family leaves the verify hint, the offer card and its listener as the
                // previous value left them.
                if (familyMembersList.isNotEmpty()) {
                    binding?.tvVerifyToAccessAllServices?.setVisible(
                        !isFullSelfVerifiedAndChildrenAccountCreated(
                            ArrayList(familyMembersList.map { it.toMemberModel() })
                        )
                    )
                    binding.offerCardContainer.apply {
                        val offerButtons =
                            ArrayList(
                                familyMembersList
                                    .getNotVerifiedChildren()
                                    .map {
                                        // Every child's button receives the first member's
                                        // verification state. That same first member supplies the
                                        // identity for the self-verify offer below.
                                        it.toMemberModel()
                                            .getVerifyOfferButton(isSelfVerified = familyMembersList.firstOrNull()?.isVerified == true)
                                    }
                            )
                        // The self-verify offer is added only for an unverified user. The list is
                        // then re-sorted by offerType so the new entry joins its type's group.
                        if (!isSelfVerified(familyMembersList.map { it.toMemberModel() })) {
                            offerButtons.add(
                                OfferButton(
                                    id = OfferButton.ID_VERIFY_SELF_OFFER,
                                    name = getString(R.string.button_verify_self_offer)
                                )
                            ).apply {
                                offerButtons.sortBy { it.offerType }
                            }
                        }
                        setOffers(offerButtons)
                        // The card is shown only if at least one button has type OFFER. Buttons of
                        // other types alone leave it hidden.
                        setVisible(
                            offerButtons.any { it.offerType == OfferItemType.OFFER },
                            withAnimation = true,
                        )

                    }
                    // Set again for every non-empty family value, so the closures see the latest
                    // list and its mapped copy.
                    binding?.offerCardContainer?.setOnOfferCardInteractionListener(
                        object : OfferCardView.OnOfferCardInteractionListener {
                            override fun onBarCodeButtonClicked() {
                                addFragment(
                                    BarcodeFragment.newInstance(verifyType = BarcodeScannerView.SPOT_VERIFY)
                                )
                            }

                            override fun onQuicksReSendClick(member: MemberModel?) {
                                viewModel.sendQuickInvite(ArrayList(familyMemberList), member)
                            }

                            override fun onAddChildAccountClick() {
                                launchAddChildAccount()
                            }

                            override fun onOfferButtonClick(offer: OfferButton) {
                                // The self-verify offer has no member id. Its national code and
                                // phone come from the first family member, falling back to the
                                // saved logged-in user when those are null.
                                if (offer.id == OfferButton.ID_VERIFY_SELF_OFFER) {
                                    addFragment(
                                        VerifyRegisterFragment.newInstance(
                                            nationalCode = it.firstOrNull()?.nationalCode
                                                ?: SharedPreferencesHelper.loggedInUser?.userNationalCode,
                                            phoneNumber = it.firstOrNull()?.phoneNumber
                                                ?: SharedPreferencesHelper.loggedInUser?.userPhoneNumber,
                                            isRegister = false,
                                            isPassword = true,
                                        )
                                    )
                                    // Returning here keeps the self-verify id out of the member
                                    // lookup below.
                                    return
                                }
                                // Null when no member matches the offer id.
                                val member =
                                    getOfferMemberById(offer.id, familyMemberList)
                                when (offer.id) {
                                    OfferButton.ID_VERIFY_OFFER -> {
                                        startActivity(
                                            VerifyRegisterActivity
                                                .newIntent(
                                                    context,
                                                    member?.nationalCode ?: "212121",
                                                    member?.phoneNumber ?: "09000000000",
                                                    isRegister = false,
                                                    showEditAccountButton = false
                                                )
                                        )
                                    }

                                    OfferButton.ID_ADD_FAMILY_OFFER -> {
                                        addFragment(AddFamilyFragment.newInstance())
                                    }

                                    OfferButton.ID_ADD_CHILD_ACCOUNT_OFFER -> {
                                        launchAddChildAccount()
                                    }

                                    // The student-id and insurance-code offers also open the
                                    // add-family screen.
                                    OfferButton.ID_ADD_STUDENT_ID_OFFER -> {
                                        addFragment(AddFamilyFragment.newInstance())
                                    }

                                    OfferButton.ID_ADD_INSURANCE_CODE_OFFER -> {
                                        addFragment(AddFamilyFragment.newInstance())
                                    }
                                }
                            }
                        }
                    )
                }
            }
        })
        // A null value is dropped by let, so the card keeps its previous visibility.
        viewModel.spouseRequestId.observe(viewLifecycleOwner, Observer { isRequested ->
            isRequested?.let {
                binding?.cardSpouseContainer?.setVisible(it != null, withAnimation = true)
            }
        })
        viewModel.walletState.observe(viewLifecycleOwner) { state ->
            when (state) {
                HomeViewModel.WalletState.PRE_LOADING -> {
                    binding.walletPlaceholder.setVisible(true)
                    binding.walletGroup.setVisible(false)
                    binding.walletPlaceholder.showShimmer(true)
                }

                HomeViewModel.WalletState.LOADING -> {
                    // One full turn per second, with no limit on repeats. A new animator is
                    // created for every LOADING value and is not stored in a field.
                    val rotate = ObjectAnimator.ofFloat(binding.ivWallet, "rotation", 0f, 360f).apply {
                        duration = 1000
                        repeatCount = ValueAnimator.INFINITE
                    }
                    rotate.start()
                }

                // IDLE swaps the placeholder for the wallet group. ERROR leaves whichever of the
                // two is visible and only stops the shimmer.
                HomeViewModel.WalletState.IDLE -> {
                    binding.walletPlaceholder.hideShimmer()
                    binding.walletPlaceholder.setVisible(false)
                    binding.walletGroup.setVisible(true)
                    binding.ivWallet.rotation = 0f
                    binding.ivWallet.animate().cancel()
                }

                HomeViewModel.WalletState.ERROR -> {
                    binding.walletPlaceholder.hideShimmer()
                    binding.ivWallet.rotation = 0f
                    binding.ivWallet.animate().cancel()
                }
            }
        }

        // The currency label comes from the application context, so this text does not depend on
        // the fragment's own context.
        viewModel.walletCredit.observe(viewLifecycleOwner) { credit ->
            binding.tvWalletCredit.text =
                "${Utils.addCommaForPrice(credit.toString())} ${MyApplication.getAppContext().getString(R.string.toman_currency)}"
        }
        viewModel.childrenWalletCredit.observe(viewLifecycleOwner) { credit ->
            binding.tvChildrenWalletCredit.text =
                "${Utils.addCommaForPrice(credit.toString())} ${MyApplication.getAppContext().getString(R.string.toman_currency)}"
        }


        // Null hides the card. Each state sets the background, message, button text, icon and
        // click action together, so it fully overwrites the previous state. The sub-message is
        // always hidden.
        viewModel.neonBanner.observe(viewLifecycleOwner) { banner ->
            if (banner != null) {
                binding.cardNeonBanner.visibility = View.VISIBLE
                when (banner) {
                    NeonBannerState.ConnectionIssue -> {
                        binding.cardNeonBanner.setBackgroundResource(R.drawable.bg_neon_card_connect)
                        binding.tvNeonBannerMessage.text = "اتصال به دستگاه مچ‌بند هوشمند قطع شده است."
                        binding.tvNeonBannerSubMessage.visibility = View.GONE
                        binding.tvNeonBannerButton.text = "تلاش مجدد برای اتصال"
                        binding.imgNeonbannerButton.setImageResource(R.drawable.ic_reload)

                        // ConnectionIssue replaces any previous click action with an empty one.
                        binding.tvNeonBannerButton.setOnClickListener {
                        }
                    }

                    is NeonBannerState.Connected -> {
                        binding.cardNeonBanner.setBackgroundResource(R.drawable.bg_neon_card)
                        binding.tvNeonBannerMessage.text = banner.deviceName
                        binding.tvNeonBannerSubMessage.visibility = View.GONE
                        binding.tvNeonBannerButton.text = "مشاهده سلامتی"
                        binding.imgNeonbannerButton.setImageResource(R.drawable.ic_sync_neon)
                        binding.tvNeonBannerButton.setOnClickListener {
                            addFragment(NeonMainFragment.newInstance())
                        }
                    }

                    NeonBannerState.Disconnected -> {

                        binding.cardNeonBanner.setBackgroundResource(R.drawable.bg_neon_card_connect)
                        binding.tvNeonBannerMessage.text = "شما هنوز دستگاه هوشمند خود را متصل نکرده‌اید."
                        binding.tvNeonBannerSubMessage.visibility = View.GONE
                        binding.tvNeonBannerButton.text = "اتصال به مچ‌بند هوشمند"
                        binding.imgNeonbannerButton.setImageResource(R.drawable.ic_sync_neon)
                        binding.tvNeonBannerButton.setOnClickListener {
                            addFragment(neonFragment.newInstance())
                        }
                    }

                    NeonBannerState.Locked -> {
                        binding.cardNeonBanner.setBackgroundResource(R.drawable.bg_neon_card)
                        binding.tvNeonBannerMessage.text = "مچ‌بند هوشمند قفل شده است."
                        binding.tvNeonBannerSubMessage.visibility = View.GONE
                        binding.tvNeonBannerButton.text = "مچ‌بند هوشمند"
                        binding.imgNeonbannerButton.setImageResource(R.drawable.ic_smartwatch)

                        binding.tvNeonBannerButton.setOnClickListener {
                            addFragment(neonFragment.newInstance())
                        }
                    }
                }
            } else {
                binding.cardNeonBanner.visibility = View.GONE
            }
        }

        // A new listener is built for each banner list. Each slide gets 90% of the decor view's
        // measured width, e.g. 1080 px gives 972.0. A missing window yields null, and the slide
        // width is then left untouched.
        viewModel.banners.observe(viewLifecycleOwner, Observer { bannerList ->
            val carouselListener = HomeSliderListener(
                parentWidth = requireActivity().window?.decorView?.measuredWidth?.times(0.90),
                fragment = this
            )
            binding?.carouselView?.setData(
                bannerList.map {
                    CarouselItem(imageUrl = it.imagePath)
                },
                carouselListener
            )
        })

        viewModel.stories.observe(viewLifecycleOwner) {
            binding.storyIndicator.setVisible(it.any())
        }

        // linkType picks how the target opens. Within either link type, only the "DashBoard"
        // popUpType acts. Every other value does nothing.
        viewModel.popup.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it.linkType) {
                    null, "None" -> {}
                    "WithinApp" -> {
                        when (it.popUpType) {
                            "" -> {}
                            null -> {}
                            "DashBoard" -> {

                                // Not added: the target opens through CentralNavigator. Added: the
                                // target is shown in a dialog fragment.
                                if (!isAdded) {
                                    CentralNavigator.openUrl(
                                        activity = requireActivity(),
                                        url = "exampleapp://Widget/${it.service}/${it.reference}"
                                    )
                                } else {
                                    addFragment(
                                        PopupDialogFragment.newInstance(
                                            context = requireContext(),
                                            image = it.image,
                                            linkAction = PopupLinkType.WITHIN_APP,
                                            despositServiceType = it.service,
                                            service = it.reference
                                        )
                                    )
                                }

                                // Marked seen in both branches, after the popup has been opened or
                                // shown.
                                viewModel.markPopupAsSeen(it)

                            }

                            "Icon" -> {
                                //floating
                            }
                        }
                    }

                    "Link" -> {
                        when (it.popUpType) {
                            "" -> {

                            }

                            null -> {

                            }

                            "DashBoard" -> {
                                if (!isAdded) {
                                    CentralNavigator.openUrl(
                                        activity = requireActivity(),
                                        url = it.url
                                    )
                                } else {
                                    addFragment(
                                        PopupDialogFragment.newInstance(
                                            context = requireContext(),
                                            image = it.image,
                                            linkAction = PopupLinkType.Link,
                                            link = it.url
                                        )
                                    )
                                }

                                viewModel.markPopupAsSeen(it)

                            }

                            "Icon" -> {

                            }
                        }
                    }
                }
            }
        })

        viewModel.browse.observe(viewLifecycleOwner, Observer {
            // With overlay permission, the chat page opens as a floating popup. Otherwise
            // checkOverlayPermission gets a fallback that shows it as an ordinary dialog.
            if (Settings.canDrawOverlays(requireContext())) {
                openFloatPopup(
                    requireContext(),
                    WebViewFragment.newInstance(ApiService.urlChatAi)
                )
            } else {
                checkOverlayPermission {
                    WebViewFragment.newInstance(ApiService.urlChatAi).show(
                        parentFragmentManager,
                        "webview"
                    )

                }
            }
            // Cleared after handling, so the stored value does not reopen the page when the
            // observer is registered again.
            viewModel.clearBrowse()
        })

        viewModel.navChildProfile.observe(viewLifecycleOwner) { model ->
            when (model) {
                is MemberModel -> {
                    addFragment(
                        ChildProfileFragment.newInstance(model)
                    )
                }
            }
        }

        viewModel.navChildAccount.observe(viewLifecycleOwner) { model ->
            when (model) {
                is MemberModel -> {
                    requireActivity().startChildAccountActivity(
                        ChildAccountActivity.getIntent(
                            requireContext(),
                            familyMember = model
                        )
                    )
                }
                else -> {
                    // Any value that is not a MemberModel, including null, opens the child-account
                    // screen with no member.
                    requireActivity().startChildAccountActivity(
                        ChildAccountActivity.getIntent(
                            requireContext(),
                            familyMember = null
                        )
                    )
                }
            }
        }

        viewModel.showSpouseAccessBottomSheet.observe(viewLifecycleOwner, Observer {
            // Shown in childFragmentManager so the sheet belongs to this fragment.
            SpouseActionFragment.show(childFragmentManager)
        })

        viewModel.navRequestAccessScreen.observe(viewLifecycleOwner, Observer {
            addFragment(RequestAccessFragment.newInstance())
        })
    }


    private fun updateStoryIndicator() {
        binding.storyIndicator.background = ResourcesCompat.getDrawable(
            resources,
            if (viewModel.isAllStoryVisited()) R.drawable.bg_story_home_seen else R.drawable.bg_story_home_active,
            null
        )
    }

}
