/*
 * Hosts the app's four main tabs in a ViewPager2 that the user cannot swipe, driven by
 * MainViewModel. Nav bar clicks, back presses and deep links call the view model's show methods,
 * and its navBarCurrentState LiveData then moves the pager and restyles the bar. Launch and new
 * intents pass notification extras and deep link URIs to the view model, whose deeplinkDestination
 * event selects a tab and then, after short delays, navigates inside mainNavHost. Other view model
 * events drive toasts, a loading overlay and a logout confirmation dialog. Handlers share the back
 * callback, activeDialog and the padding cache, and all of them need binding, which onCreate sets
 * first.
 */
package feature.home.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.doOnLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.FirebaseMessaging
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import feature.campaign.ui.CampaignGraphFragment
import feature.home.notification.ui.NotificationActivity
import feature.home.ui.home.HomeFragment
import feature.parenting.ui.ParentingFragment
import feature.wallet.ui.destinations.TransactionDestinationsFragment
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityMainBinding
import ir.cyleren.app.model.NavBarItemModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.openRatingPageInMarket
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.widget.Toaster
import ir.cyleren.app.view.widget.ZoomInTransformer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(){

    private lateinit var binding: ActivityMainBinding

    /**
     * True for two seconds after the first back press on the Home tab; a second press in that
     * window finishes the activity.
     */
    private var backPressedOnce: Boolean = false
    /**
     * Confirmation dialog currently shown by newMessage, kept so onStop and the dialog's own
     * buttons can dismiss it and clear the reference.
     */
    private var activeDialog: DialogFragment? = null
    private val viewModel by viewModels<MainViewModel>()
    /**
     * Must match the number of branches NavBarPagerAdapter can map to distinct tabs.
     */
    private val pageCount = 4
    /**
     * Pairs each tab's position with its icon and title views so changeBottomNavBarSelectedTab can
     * restyle them by comparing positions.
     */
    private var navBarItems: List<NavBarItemModel> = mutableListOf()
    /**
     * Left padding of each nav button as first measured, so every selection is offset from this
     * base rather than from the last adjusted value. Example: a base of 16 gives 64 each time the
     * button is selected; without the cache a second selection would give 112.
     */
    private val basePaddingLeft = mutableMapOf<View, Int>()
    /**
     * Enabled at creation and re-enabled on every tab change, so back presses come here until
     * toggleNavbarVisibility(false) disables it.
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.isHomeSelected()) {
                if (!backPressedOnce) {
                    Toaster.warning(this@MainActivity, this@MainActivity.getString(R.string.exit_description))
                    backPressedOnce = true
                    // The reset runs in lifecycleScope, so it is cancelled if the activity is
                    // destroyed before the two seconds pass.
                    lifecycleScope.launch {
                        delay(2000)
                        backPressedOnce = false
                    }
                    return
                }
                finish()
            } else {
                // Leaving another tab clears the flag, so exiting always takes two fresh presses
                // on Home.
                backPressedOnce = false
                viewModel.showHome()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.enableEdgeToEdge()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView so insets are applied to the attached root view.
        handleEdgeToEdge(binding.root)
        initBottomNavBar()
        initObservers()
        // The launch intent is not passed to onNewIntent automatically, so it is routed here to
        // handle notification extras and deep link data the same way as later intents; observers
        // are already registered by this point.
        onNewIntent(intent)

        // Runs on every onCreate, including recreation after configuration changes.
        FirebaseMessaging.getInstance().subscribeToTopic("cyleren_all")

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            /* ask for notification permission on tiramisu and above */
            Dexter.withContext(this).withPermission(
                android.Manifest.permission.POST_NOTIFICATIONS
            ).withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) = Unit

                override fun onPermissionDenied(response: PermissionDeniedResponse?) = Unit

                // When a rationale would be shown, the request is cancelled instead; grant and
                // denial results are ignored.
                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) = token?.cancelPermissionRequest() ?: Unit
            }).check()
        }

        // Launched in lifecycleScope so the check is cancelled with the activity.
        lifecycleScope.launch {
            viewModel.checkVpnActive()
        }
        // Registered with this activity as owner, so the callback is only active while the
        // activity is at least started.
        onBackPressedDispatcher.addCallback(owner = this@MainActivity, onBackPressedCallback = backCallback)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only an explicit true value opens the notification screen; a missing key or false does
        // nothing.
        intent?.let {
            intent.extras?.let { bundle ->
                if (bundle.containsKey(SHOW_NOTIFICATION_PAGE_EXTRA)) {
                    if (bundle.getBoolean(SHOW_NOTIFICATION_PAGE_EXTRA))
                        NotificationActivity.showNotification(this@MainActivity)
                }
            }
        }

        // Any intent data URI is passed to the view model as a string; the resulting destination
        // comes back through deeplinkDestination.
        intent?.data?.let { deepLinkData ->
            viewModel.setDeeplink(deepLinkData.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another app re-checks for an update.
        viewModel.checkForUpdate()
    }

    override fun onStop() {
        // Dismissing here keeps no confirmation dialog alive past onStop; clearing the reference
        // makes the dialog's button callbacks see null afterwards.
        activeDialog?.dismiss()
        activeDialog = null
        super.onStop()
    }

    /**
     * Selects the main tab that belongs to the clicked bottom nav bar button.
     */
    private fun onNavBarItemClicked(view: View) {
        // Views with any other id are ignored.
        when (view.id) {
            R.id.btnShowHome -> viewModel.showHome()
            R.id.btnShowParenting -> viewModel.showParenting()
            R.id.btnShowCampaign -> viewModel.showCampaign()
            R.id.btnShowTransaction -> viewModel.showTransaction()
        }
    }

    private fun initBottomNavBar() {
        binding.let { binding ->
            navBarItems =
                listOf(
                    NavBarItemModel(
                        position = MainViewModel.BottomNavBarStates.CAMPAIGN.position,
                        icon = binding.navBarParent.btnShowCampaign,
                        title = binding.navBarParent.txtShowCampaign
                    ),
                    NavBarItemModel(
                        position = MainViewModel.BottomNavBarStates.PARENTING.position,
                        icon = binding.navBarParent.btnShowParenting,
                        title = binding.navBarParent.txtShowParenting
                    ),
                    NavBarItemModel(
                        position = MainViewModel.BottomNavBarStates.HOME.position,
                        icon = binding.navBarParent.btnShowHome,
                        title = binding.navBarParent.txtShowHome
                    ),
                    NavBarItemModel(
                        position = MainViewModel.BottomNavBarStates.TRANSACTION.position,
                        icon = binding.navBarParent.btnShowTransaction,
                        title = binding.navBarParent.txtShowTransaction
                    )
                )
            binding.navBarParent.apply {
                // An empty listener makes the bar clickable, so taps on its gaps are consumed
                // instead of reaching views underneath.
                homeNavBarParent.setOnClickListener { }
                btnShowHome.setOnClickListener {
                    onNavBarItemClicked(it)
                }
                btnShowCampaign.setOnClickListener {
                    onNavBarItemClicked(it)
                }
                btnShowParenting.setOnClickListener {
                    onNavBarItemClicked(it)
                }
                btnShowTransaction.setOnClickListener {
                    onNavBarItemClicked(it)
                }
            }

            binding.homeNavBarPager.apply {
                // Swiping is off; pages change only through setCurrentItem calls driven by the
                // view model state.
                isUserInputEnabled = false
                offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                adapter = NavBarPagerAdapter(this@MainActivity)
                // Starts on Home without animation, before the first navBarCurrentState value
                // arrives.
                setCurrentItem(MainViewModel.BottomNavBarStates.HOME.position, false)
                setPageTransformer(ZoomInTransformer())
            }
        }
    }

    private fun initObservers() {
        viewModel.apply {
            // All observers are bound to this activity's lifecycle, so events are delivered only
            // while it is started.
            messageEvent.observe(this@MainActivity, Observer(this@MainActivity::newMessage))
            loading.observe(this@MainActivity, Observer(this@MainActivity::toggleAppLoading))
            isUserVerified().observe(this@MainActivity, Observer(this@MainActivity::updateUserStatusVisibility))
            navBarCurrentState.observe(this@MainActivity, Observer(this@MainActivity::changeBottomNavBarSelectedTab))
            updateReady.observe(this@MainActivity, Observer(this@MainActivity::newVersionAvailableForItem))
            newVersionPublished.observe(this@MainActivity, Observer(this@MainActivity::newUpdatePublished))
            notVerifiedChild.observe(this@MainActivity, Observer(this@MainActivity::setUserVerifyingInfo))
            deeplinkDestination.observe(this@MainActivity, Observer(this@MainActivity::observeDeeplink))
            // Logout reset runs only for an unconsumed event whose content is true.
            loggedOut.observe(this@MainActivity) { if (!it.isConsumed && it.content) resetAfterLogout() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun observeDeeplink(value: Event<Pair<DeeplinkModel.DeeplinkType, Bundle?>?>?) {
        // Events that are missing, already consumed or empty are dropped, so a redelivered
        // LiveData value does not navigate twice.
        if (value == null || value.isConsumed || value.content == null) return

        val deeplinkDestination = value.content ?: return
        val deeplinkType = deeplinkDestination.first
        val bundle = deeplinkDestination.second
        // Called before any branch, so the view model is told handling has started even when the
        // type is INTERNET, RATE_CYLEREN or NONE.
        viewModel.startHandlingDeeplinks()

        if (deeplinkType == DeeplinkModel.DeeplinkType.INTERNET) {
            // The URI is sent back into a new MainActivity intent, so it re-enters through
            // onNewIntent and setDeeplink; a missing KEY_URI gives Uri.EMPTY.
            handleDeepLinks(
                context = this,
                uri = bundle?.getParcelable(DeeplinkModel.KEY_URI) ?: Uri.EMPTY
            )
            return
        }
        // The rating dialog is shown only when the view model allows it (the release's dispatcher).
        if (deeplinkType == DeeplinkModel.DeeplinkType.RATE_CYLEREN) {
            // On the positive button the click is reported to the view model before the market
            // rating page opens.
            if (viewModel.showRatingApp()) DialogManager.showRateAppDialog(this, {
                viewModel.playStoreButtonClick()
                openRatingPageInMarket()
            })
            return
        }

        val destination = deeplinkType.destination
        // The view model switches the tab first; NONE stops here without any navigation.
        when (deeplinkType.type) {
            DeeplinkModel.MainContainerDestinations.HOME -> viewModel.showHome()
            DeeplinkModel.MainContainerDestinations.PARENTING -> viewModel.showParenting()
            DeeplinkModel.MainContainerDestinations.CAMPAIGN -> viewModel.showCampaign()
            DeeplinkModel.MainContainerDestinations.TRANSACTION -> viewModel.showTransaction()
            DeeplinkModel.MainContainerDestinations.NONE -> {
                return
            }
        }
        // The 100 ms delays give the tab switch and the first navigation time to take effect
        // before the next navigate call on mainNavHost.
        lifecycleScope.launch {
            delay(100)
            NavigationManager.navigateToTabs(tab = (deeplinkType.type), bundle = bundle) { navRequest ->
                navRequest.call { id, args -> findNavController(R.id.mainNavHost).navigate(id, args) }
            }
            delay(100)
            // A second, deeper navigation happens only when the deep link carries a bundle.
            bundle?.let {
                NavigationManager.navigateToIntermediateOrDeepLink(
                    type = deeplinkType,
                    bundle = bundle
                ) { navRequest ->
                    navRequest.call { id, args ->
                        findNavController(R.id.mainNavHost).navigate(id, args)
                    }
                }
            }
        }
    }

    /**
     * The back callback stays enabled on every tab; on other tabs it returns to HOME.
     */
    private fun changeBottomNavBarSelectedTab(enumPosition: MainViewModel.BottomNavBarStates) {
        binding.navBarParent.apply {
            // Both branches move the pager without animation to the state's position and keep the
            // back callback enabled.
            if (enumPosition == MainViewModel.BottomNavBarStates.HOME) {
                binding.homeNavBarPager.setCurrentItem(MainViewModel.BottomNavBarStates.HOME.position, false)
                backCallback.isEnabled = true
            } else {
                backCallback.isEnabled = true
                binding.homeNavBarPager.setCurrentItem(enumPosition.position, false)
            }
            navBarItems.forEach {
                if (it.position == enumPosition.position) {
                    // doOnLayout waits until the button is measured, so padding is read and
                    // changed only once real values exist.
                    it.icon.doOnLayout { loadedBtn ->
                        val initialPadding = Rect(
                            loadedBtn.paddingLeft,
                            loadedBtn.paddingTop,
                            loadedBtn.paddingRight,
                            loadedBtn.paddingBottom
                        )
                        // Left padding is set 48 px above the button's original value. For
                        // example, 16 px becomes 64 px for the selected button.
                        loadedBtn.setPadding(
                            basePaddingLeft.getOrPut(loadedBtn) { initialPadding.left } + 48,
                            initialPadding.top,
                            initialPadding.right,
                            initialPadding.bottom
                        )
                    }
                } else {
                    // Unselected buttons are shifted from the same cached base, so switching tabs
                    // does not pile up offsets.
                    it.icon.doOnLayout { loadedBtn ->
                        val initialPadding = Rect(
                            loadedBtn.paddingLeft,
                            loadedBtn.paddingTop,
                            loadedBtn.paddingRight,
                            loadedBtn.paddingBottom
                        )
                        // Every unselected button gets its original left padding less 48 px.
                        loadedBtn.setPadding(
                            basePaddingLeft.getOrPut(loadedBtn) { initialPadding.left } - 48,
                            initialPadding.top,
                            initialPadding.right,
                            initialPadding.bottom
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows a toast asking the user to add a child.
     */
    private fun setUserVerifyingInfo(not: Event<Boolean?>?) {
        // Only unconsumed, non-null events show the toast; the Boolean value itself is not
        // checked.
        if (not == null || not.isConsumed || not.content == null) return
        Toaster.showToaster(
            this@MainActivity, msg = getString(R.string.please_add_child), status = Toaster.ToastStatus.OPERATION_FAILED
        )
    }

    /**
     * Informs the user that the latest version is ready to install.
     */
    private fun newUpdatePublished(uiEvent: Event<Boolean?>?) {
        // Any unconsumed, non-null value shows the success toast, whether true or false.
        if (uiEvent == null || uiEvent.isConsumed || uiEvent.content == null) return
        Toaster.showToaster(
            this@MainActivity,
            msg = getString(R.string.latest_version_ready_to_install),
            status = Toaster.ToastStatus.OPERATION_SUCCESS
        )
    }

    private fun newVersionAvailableForItem(updateAvailability: Event<Boolean?>?) {
        if (updateAvailability == null || updateAvailability.isConsumed || updateAvailability.content == null) return
    }

    /**
     * Shows or hides the loading overlay.
     */
    private fun toggleAppLoading(isLoading: Event<Boolean?>?) {
        if (isLoading == null || isLoading.isConsumed || isLoading.content == null) return
        // Content true shows the overlay and false hides it; consumed or null events leave it as
        // it is.
        binding.loadingOverly.let {
            if (isLoading.content == true) {
                it.show()
            } else {
                it.gone()
            }
        }
    }

    /**
     * Hiding the bar also disables the back callback, so back presses go to other registered
     * callbacks or the default handling.
     */
    fun toggleNavbarVisibility(visible: Boolean) {
        if (visible) {
            binding.navBarParent.homeNavBarParent.show()
            backCallback.isEnabled = true
        } else {
            binding.navBarParent.homeNavBarParent.gone()
            backCallback.isEnabled = false
        }
    }

    private fun newMessage(event: Event<MessageEvent>?) {
        if (event == null || event.isConsumed) return
        val msgEvent = event.content
        msgEvent?.let {
            // Both known messages lead to the same dialog whose confirm button logs out; a null id
            // returns from let, so no dialog is shown.
            val msg = when (it.messageId) {
                MessageID.alreadyLoggedIn -> {
                    getString(R.string.account_is_already_on_device)
                }
                MessageID.faceVpnTryFailed -> {
                    getString(R.string.please_turn_off_vpn_and_retry)
                }
                null -> {
                    return@let
                }
            }
            // The dialog opens 500 ms after the event; the returned dialog is stored in
            // activeDialog so onStop or the buttons can dismiss it.
            lifecycleScope.launch {
                delay(500)
                activeDialog = DialogManager.showConfirmationDialog(
                    context = this@MainActivity,
                    message = msg,
                    positiveBtnText = getString(R.string.confirm),
                    negativeBtnText = getString(R.string.cancel),
                    onPositive = {
                        lifecycleScope.launch {
                            // Logout runs in lifecycleScope while the dialog is dismissed at once,
                            // without waiting for it to finish.
                            viewModel.logout()
                        }
                        activeDialog?.dismiss()
                        activeDialog = null
                    },
                    onNegative = {
                        activeDialog?.dismiss()
                        activeDialog = null
                    }
                )
            }
        }
    }

    private fun updateUserStatusVisibility(canShowStatus: Boolean) {
        if (canShowStatus) return
    }

    /**
     * [ViewPager2] adapter to show four main fragments in [MainActivity]:
     */
    inner class NavBarPagerAdapter(
        fa: MainActivity
    ) : FragmentStateAdapter(fa) {

        /**
         * Always four pages, matching the four tab positions.
         */
        override fun getItemCount(): Int = pageCount

        /**
         * Positions other than campaign, parenting and transaction, Home's included, build a
         * HomeFragment; FragmentStateAdapter creates and restores these fragments itself.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                MainViewModel.BottomNavBarStates.CAMPAIGN.position -> CampaignGraphFragment()
                MainViewModel.BottomNavBarStates.PARENTING.position -> ParentingFragment()
                MainViewModel.BottomNavBarStates.TRANSACTION.position -> TransactionDestinationsFragment()
                else -> {
                    HomeFragment()
                }
            }
        }
    }

    companion object {
        /**
         * Intent extras key read in onNewIntent; its Boolean value decides whether the
         * notification screen opens.
         */
        const val SHOW_NOTIFICATION_PAGE_EXTRA = "show_notification_page_extra"

        /**
         * Activity link dispatcher
         */
        fun handleDeepLinks(context: Context?, uri: Uri) {
            // A null context starts nothing; otherwise a new MainActivity intent is started with
            // the URI as its data.
            context?.let {
                it.startActivity(Intent(it, MainActivity::class.java).apply { this.data = uri })
            }
        }
    }
}
