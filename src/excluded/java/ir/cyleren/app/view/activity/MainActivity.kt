/*
 * Hosts the app's main screen: a five-page pager with a bottom bar, plus routing of notification
 * extras and deep-link URIs to other screens or view-model calls. onCreate builds the pager and
 * bar, wires observers on MainViewModel's live data, then passes its own launch intent to
 * onNewIntent so first launches and later intents are routed the same way. The view model owns the
 * selected bar state, and the activity reads isHomeSelected from it to drive a two-step
 * back-to-exit flow. backPressedOnce and currentDialog are mutable fields shared with the back
 * callback, onStop and helper functions outside the class.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.firebase.messaging.FirebaseMessaging
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import ir.selsatec.logger.Logger
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityMainBinding
import ir.cyleren.app.model.NavBarItemModel
import ir.cyleren.app.model.TransactionType
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.fragment.ArticleListFragment
import ir.cyleren.app.view.fragment.CampaignListFragment
import ir.cyleren.app.view.fragment.HomeFragment
import ir.cyleren.app.view.fragment.PiggyListFragment
import ir.cyleren.app.view.fragment.TransactionDestinationsFragment
import ir.cyleren.app.view.widget.Toaster
import ir.cyleren.app.view.widget.ZoomInTransformer
import ir.cyleren.app.viewmodel.MainViewModel
import ir.cyleren.domain.model.PiggyType
import kotlinx.coroutines.launch
import unnamed.AddImageClickListener
import unnamed.ArticleClickListener
import unnamed.ArticleObserver
import unnamed.AvatarClickListener
import unnamed.CampaignClickListener
import unnamed.ChildNameTextWatcher
import unnamed.CityOrStateObserver
import unnamed.FieldErrorObserver2
import unnamed.HomeNavBarClickListener
import unnamed.IntroConfirmClickListener
import unnamed.LoadingObserver
import unnamed.NavBarStateObserver
import unnamed.RateAppCallback
import unnamed.TimerObserver
import unnamed.VerifiedObserver
import unnamed.loadInitialData
import unnamed.resetBackPressedOnce

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Obtained through the activity-scoped viewModels delegate, so it survives configuration
     * changes and is shared with every observer registered in onCreate.
     */
    val viewModel: MainViewModel by viewModels()
    /**
     * Set by the first back press on the home page; while it stays true, the next back press
     * finishes the activity.
     */
    var backPressedOnce = false
    /**
     * Dismissed and cleared in onStop, so any dialog stored here never outlives the visible
     * activity.
     */
    var currentDialog: DialogFragment? = null
    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Each entry ties a pager position to its bar button and label, giving one list that code
     * elsewhere can walk to reflect the selected state.
     */
    var navBarItems: List<NavBarItemModel> = ArrayList()

    /**
     * Maps a bar button's id to the matching view-model call; any other id falls into the empty
     * branch and does nothing.
     */
    fun onNavButtonClick(view: View) = when (view.id) {
        R.id.btnShowArticle -> {
            viewModel.showArticle()
        }

        R.id.btnShowHome -> {
            viewModel.showHome()
        }

        R.id.btnShowCampaign -> {
            viewModel.showCampaign()
        }

        R.id.btnShowPiggy -> {
            viewModel.showPiggy()
        }

        R.id.btnShowTransaction -> {
            viewModel.showTransaction()
        }

        else -> {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        // Swiping is switched off, so the visible page changes only through setCurrentItem calls
        // in code.
        val viewPager = binding.homeNavBarPager
        viewPager.isUserInputEnabled = false

        with(binding.navBarParent) {
            // Built in bar order campaign, article, home, piggy, transaction; each position comes
            // from BottomNavBarStates and not from list order.
            navBarItems = listOf(
                NavBarItemModel(
                    MainViewModel.BottomNavBarStates.CAMPAIGN.position,
                    btnShowCampaign,
                    txtShowCampaign
                ),
                NavBarItemModel(
                    MainViewModel.BottomNavBarStates.ARTICLE.position,
                    btnShowArticle,
                    txtShowArticle
                ),
                NavBarItemModel(
                    MainViewModel.BottomNavBarStates.HOME.position,
                    btnShowHome,
                    txtShowHome
                ),
                NavBarItemModel(
                    MainViewModel.BottomNavBarStates.PIGGY.position,
                    btnShowPiggy,
                    txtShowPiggy
                ),
                NavBarItemModel(
                    MainViewModel.BottomNavBarStates.TRANSACTION.position,
                    btnShowTransaction,
                    txtShowTransaction
                )
            )

            // Each listener gets this activity and an integer; what they do is defined in those
            // listener classes.
            homeNavBarParent.setOnClickListener(HomeNavBarClickListener())
            btnShowArticle.setOnClickListener(ArticleClickListener(this@MainActivity, 1))
            btnShowHome.setOnClickListener(IntroConfirmClickListener(this@MainActivity, 1))
            btnShowCampaign.setOnClickListener(CampaignClickListener(this@MainActivity, 1))
            btnShowPiggy.setOnClickListener(AddImageClickListener(this@MainActivity, 2))
            btnShowTransaction.setOnClickListener(AvatarClickListener(this@MainActivity, 3))
        }

        // Passing the activity ties the fragments' lifecycle to this activity's FragmentManager.
        viewPager.adapter = MainPagerAdapter(this)
        // Home is the start page, and false jumps there without a scroll animation.
        viewPager.setCurrentItem(MainViewModel.BottomNavBarStates.HOME.position, false)
        viewPager.setPageTransformer(ZoomInTransformer())

        // Observers are bound to this activity's lifecycle, so they receive values only while it
        // is at least started and are removed on destroy.
        viewModel.messageEvent.observe(this, ChildNameTextWatcher(this, 5))
        viewModel.loading.observe(this, LoadingObserver(this, 4))
        viewModel.isUserVerified.observe(this, VerifiedObserver(this, 5))
        viewModel.navBarCurrentState.observe(this, NavBarStateObserver(this, 5))
        viewModel.updateReady.observe(this, TimerObserver(this, 2))
        viewModel.newVersionPublished.observe(this, CityOrStateObserver(this, 4))
        viewModel.article.observe(this, ArticleObserver(this, 4))
        viewModel.notVerifiedChild.observe(this, FieldErrorObserver2(this, 3))
        // Routes the launch intent through the same notification and deep-link handling used for
        // intents delivered later.
        onNewIntent(intent)

        // Subscribes this install to a shared topic so topic-addressed pushes reach every device.
        FirebaseMessaging.getInstance().subscribeToTopic("cyleren_all")

        // Ask permission for push notifications if it's necessary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
            // versions skip the request entirely.
            Dexter.withContext(this)
                .withPermission(android.Manifest.permission.POST_NOTIFICATIONS)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        request: PermissionRequest?,
                        token: PermissionToken?
                    ) {
                    }
                }).check()
        }

        // Runs loadInitialData in a coroutine bound to the activity lifecycle, so it is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch {
            loadInitialData(mainActivity = this@MainActivity)
        }

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is at least started.
        onBackPressedDispatcher.addCallback(this@MainActivity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Away from home, back returns to the home page and clears the flag, so leaving
                // always needs two presses from home.
                if (!viewModel.isHomeSelected) {
                    backPressedOnce = false
                    viewModel.showHome()
                    return
                }
                // A second press while the flag is still set closes the activity.
                if (backPressedOnce) {
                    finish()
                    return
                }
                getString(R.string.exit_description).also {
                    Toaster.warning(this@MainActivity, it)
                }
                // The flag is set after the warning toast; resetBackPressedOnce runs in a
                // lifecycle coroutine and receives this activity so it can act on the flag.
                backPressedOnce = true
                lifecycleScope.launch {
                    resetBackPressedOnce(mainActivity = this@MainActivity)
                }
            }
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The notification page opens only when the extra is present and true; a false value is
        // ignored.
        intent.extras?.let { extras ->
            if (extras.containsKey(SHOW_NOTIFICATION_PAGE_EXTRA)) {
                if (extras.getBoolean(SHOW_NOTIFICATION_PAGE_EXTRA)) {
                    NotificationActivity.showNotification(this@MainActivity)
                }
            }
        }

        intent.data?.let { uri ->
            Logger.d("payment redirect url : " + uri)
            // Matching is substring-based and case-insensitive, and "Articles" also contains
            // "Article", so the plural is excluded here and handled in the next branch; branch
            // order decides which target wins when a URI holds several keywords.
            if (uri.toString().contains("Article", ignoreCase = true) && !uri.toString().contains("Articles", ignoreCase = true)) {
                // Takes the id after the last slash of redirectUrl, e.g. redirectUrl=x/article/42
                // gives 42. The lastPathSegment fallback runs only when redirectUrl is absent; a
                // non-numeric value is caught and nothing is loaded.
                uri.getQueryParameter("redirectUrl")?.substringAfterLast('/')?.let { astrartId ->
                    try {
                        viewModel.getArticle(astrartId.toLong())
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                } ?: uri.lastPathSegment?.let {
                    try {
                        viewModel.getArticle(it.toLong())
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
            } else if (uri.toString().contains("Articles", ignoreCase = true)) {
                viewModel.showCampaign()
            } else if (uri.toString().contains("inviteCode", ignoreCase = true)) {
                viewModel.sendShowInviteCodePageEvent()
                InviteCodeActivity.showInviteCodeDetails(this)
            } else if (uri.toString().contains("loan", ignoreCase = true)) {
                viewModel.sendShowLoanPageEvent()
                // toLongOrNull turns a missing or non-numeric contractId into null, which is then
                // passed on to LoanActivity.
                val contractId = uri.getQueryParameter("contractId")?.toLongOrNull()
                LoanActivity.showLoan(this, contractId = contractId)
            } else if (uri.toString().contains("addPiggy", ignoreCase = true)) {
                // Only a piggyType equal to PiggyType.LOTTERY.value opens the lottery form; any
                // other value or a missing parameter opens the default add form.
                uri.getQueryParameter("piggyType")?.let {
                    if (it == PiggyType.LOTTERY.value) {
                        viewModel.sendShowLotteryPiggyPageEvent()
                        AddOrUpdatePiggyActivity.showAddPiggy(this, PiggyType.LOTTERY)
                    } else {
                        AddOrUpdatePiggyActivity.showAddPiggy(this)
                    }
                } ?: run {
                    AddOrUpdatePiggyActivity.showAddPiggy(this)
                }
            } else if (uri.toString().contains("selsatecProduct", ignoreCase = true)) {
                viewModel.sendShowSelsatecProductPageEvent()
                SelsatecProductsActivity.showSelsatecProductsDetails(this)
            } else if (uri.toString().contains("dalratix", ignoreCase = true)) {
                viewModel.sendShowDalraTixLoginPageEvent()
                DalraTixLoginActivity.showDalraTixLogin(this)
            } else if (uri.toString().contains("oneClickPayment", ignoreCase = true)) {
                viewModel.sendProductViewedFromHomeBanner()
                BuyProductActivity.buyProduct(this@MainActivity)
            } else if (uri.toString().contains("user/childProfile", ignoreCase = true)) {
                // Splits the whole URI string, not just the path, so .../user/childProfile/7 gives
                // 7, but a trailing query or slash leaves a non-numeric tail and the
                // NumberFormatException is caught.
                uri.toString().substringAfterLast('/').let { childId ->
                    try {
                        ChildProfileActivity.showChildProfile(
                            this@MainActivity,
                            childId.toLong()
                        )
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
            } else if (uri.toString().contains("child/allowance", ignoreCase = true)) {
                // Same id extraction as the article branch: redirectUrl's last segment first,
                // lastPathSegment only when redirectUrl is missing; non-numeric ids are silently
                // ignored.
                uri.getQueryParameter("redirectUrl")?.substringAfterLast('/')?.let { childId ->
                    try {
                        viewModel.getChild(childId.toLong())
                    } catch (_: NumberFormatException) {
                    }
                } ?: uri.lastPathSegment?.let { childId ->
                    try {
                        viewModel.getChild(childId.toLong())
                    } catch (_: NumberFormatException) {
                    }
                }
            } else if (uri.toString().contains("chargeWallet", ignoreCase = true)) {
                TransactionsActivity.showTransactionActivity(
                    this@MainActivity,
                    TransactionType.CHARGE_MY_WALLET
                )
            } else if (uri.toString().contains("incompleteChild", ignoreCase = true)) {
                viewModel.getNotVerifiedFamilyMembers()
            } else if (uri.toString().contains("deposit", ignoreCase = true)) {
                viewModel.sendInvestmentViewedFromHomeBanner()
                InvestmentActivity.showInvestment(this@MainActivity)
            } else if (uri.toString().contains("rateCyleren", ignoreCase = true)) {
                // The rating dialog is shown only when the view model allows it.
                if (viewModel.showRatingApp()) {
                    DialogManager.showRateAppDialog(this@MainActivity, RateAppCallback(this, 1))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from screens opened by the deep links above.
        viewModel.checkForUpdate()
    }

    override fun onStop() {
        // Dismissing before super.onStop closes the dialog while the activity is still started,
        // and clearing the field drops the stale reference.
        currentDialog?.dismiss()
        currentDialog = null
        super.onStop()
    }

    inner class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        /**
         * Fixed at five, one page per bar state.
         */
        override fun getItemCount(): Int = 5
        override fun createFragment(position: Int): Fragment {
            // Any position that is not article, campaign, piggy or transaction falls to
            // HomeFragment, so home is also the fallback for unexpected positions.
            return when (position) {
                MainViewModel.BottomNavBarStates.ARTICLE.position -> ArticleListFragment()
                MainViewModel.BottomNavBarStates.CAMPAIGN.position -> CampaignListFragment()
                MainViewModel.BottomNavBarStates.PIGGY.position -> PiggyListFragment()
                MainViewModel.BottomNavBarStates.TRANSACTION.position -> TransactionDestinationsFragment()
                else -> HomeFragment()
            }
        }
    }

    companion object {
        const val SHOW_NOTIFICATION_PAGE_EXTRA = "show_notification_page_extra"

        /**
         * A null context makes this a no-op. Otherwise the URI is set as the intent data and
         * handled by onNewIntent's branch chain, which onCreate also invokes for the launch
         * intent.
         */
        fun handleDeepLinks(context: Context?, uri: Uri) {
            if (context != null) {
                context.startActivity(Intent(context, MainActivity::class.java).apply {
                    data = uri
                })
            }
        }
    }
}
