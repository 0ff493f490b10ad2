package feature.home.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import domain.model.family.UserType
import domain.model.family.getNotVerifiedChildren
import feature.child.ui.account.ChildAccountActivity
import feature.home.spouse.ui.AddSpouseActivity
import feature.home.ui.story.StoryActivity
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentHomeBinding
import ir.cyleren.app.mapper.toMemberModel
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager
import kotlinx.coroutines.CoroutineScope
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import ui.theme.AppTheme
import unnamed.BindingRetryAction
import unnamed.CallbackAdapter2
import unnamed.CallbackDispatcher2
import unnamed.CallbackDispatcher6
import unnamed.ClickDispatcher5
import unnamed.ClickListenerAction
import unnamed.ClickRouter2
import unnamed.DispatchingCallback
import unnamed.DispatchingClickListener
import unnamed.DispatchingClickListener3
import unnamed.HomeRefreshConsumer
import unnamed.LotteryDataHandler
import unnamed.LotteryListErrorLambda
import unnamed.ResultDispatcher2
import unnamed.SharedClickListener
import unnamed.SwitchingCallback
import unnamed.UiActionHandler
import unnamed.UiCallbackDispatcher
import unnamed.UiCallbackDispatcher2
import unnamed.UiCallbackDispatcher3
import unnamed.UiCallbackLambda
import unnamed.UiEventDispatcher2
import unnamed.UnaryLambdaDispatcher
import unnamed.ViewActionHandler
import unnamed.ViewActionHandler4
import unnamed.ViewActionLambda
import unnamed.ViewCallbackDispatcher
import unnamed.ViewClickListener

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
    val addChildAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackAdapter2(this, 1))

    lateinit var binding: FragmentHomeBinding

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

    fun launchAddChildAccount() {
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
            setOnRefreshListener(HomeRefreshConsumer(this@HomeFragment, this))
            setColorSchemeResources(R.color.primary_color)
        }
        binding.btnEditProfile.setOnClickListener(SharedClickListener(this, 4))
        binding.userAvatar.setOnClickListener(DispatchingClickListener3(this, 1))
        binding.btnAddChild.setOnClickListener(ClickRouter2(this, 2))
        binding.btnAddFamilyMember.setOnClickListener(DispatchingClickListener(this, 2))
        binding.btnShowSpouse.setOnClickListener(ViewClickListener(this, 3))
        binding.btnSupport.setOnClickListener(ClickDispatcher5(this, 2))
        binding.btnNotification.setOnClickListener(BindingRetryAction(this, 4))
        binding.btnWalletRefresh.setOnClickListener(ClickListenerAction(this, 6))
        // Three columns, matching the span count 3 passed to the adapter below.
        val buttonClick = ViewCallbackDispatcher(this, 10)
        binding.homeButtonsList.apply {
            layoutManager = RtlGridLayoutManager(context, 3)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = ActionButtonsAdapter(
                ActionButtonsAdapter.ButtonsActionType.HOME,
                ActionButton.createListForHome(),
                3
            ) { buttonClick(it) }
        }
    }

    private fun <T> LiveData<T>.bind(listener: (Any?) -> Any?) = observe(viewLifecycleOwner) { listener(it) }

    private fun initObservers() {
        viewModel.loading.bind(LotteryListErrorLambda(this, 10))
        viewModel.messageEvent.bind(LotteryDataHandler(this, 13))
        viewModel.profile.bind(ResultDispatcher2(this, 9))
        viewModel.familyLoading.bind(UiActionHandler(this, 10))
        viewModel.emptyState.bind(ViewActionHandler4(this, 10))
        viewModel.familyMembers.bind(UiCallbackDispatcher2(this, 13))
        viewModel.walletState.bind(UiCallbackLambda(this, 8))
        viewModel.walletCredit.bind(ViewActionLambda(this, 7))
        viewModel.childrenWalletCredit.bind(ViewActionHandler(this, 9))
        viewModel.neonBanner.bind(UiCallbackDispatcher(this, 15))
        viewModel.stories.bind(SwitchingCallback(this, 12))
        viewModel.popup.bind(CallbackDispatcher6(this, 12))
        viewModel.browse.bind(CallbackDispatcher2(this, 10))
        val spouseRequest = UnaryLambdaDispatcher(this, 10)
        viewModel.spouseRequestId.observe(viewLifecycleOwner) { it?.let(spouseRequest) }
        viewModel.navChildProfile.bind(DispatchingCallback(this, 12))
        viewModel.navChildAccount.bind(UiCallbackDispatcher3(this, 9))
        viewModel.navSpouseRequestAccess.bind(UiEventDispatcher2(this, 11))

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

    fun updateStoryIndicator() {
        binding.storyIndicator.background = ResourcesCompat.getDrawable(
            resources,
            if (viewModel.isAllStoryVisited()) R.drawable.bg_story_home_seen else R.drawable.bg_story_home_active,
            null
        )
    }

    /**
     * Reloads the family from the server; started by the activity-result callback.
     */
    class RefreshFamilyDataLambda(
        private val fragment: HomeFragment,
        @Suppress("unused") private val completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            fragment.viewModel.getFamilyData(force = true)
        }
    }
}
