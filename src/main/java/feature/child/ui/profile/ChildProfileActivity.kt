/*
 * Hosts every page of a child's profile in one activity and switches them as the view model's
 * currentState changes. onCreate acts on the first of three extras it finds, choosing the child or
 * the adulthood guide, then observes the view model. showState maps each ChildProfileViewState
 * either to a fragment in the container or to a Compose screen in the compose view, hiding the
 * other. Back presses from the toolbar and the system both go to the view model, which picks the
 * previous page or closes. Screens that can change the child's data are launched through
 * reloadLauncher or flagged with reloadOnReturn, so the profile reloads when they return.
 */
package feature.child.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dalratix.ui.DalraTixLoginActivity
import domain.usecase.ISendEventUseCase
import feature.allowance.ui.AllowanceActivity
import feature.card.ui.ChildReplicaCardActivity
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.compose.card.CardActivity
import feature.child.ui.compose.card.giftCode.GiftCodeScreen
import feature.child.ui.compose.card.password.ChildCardPasswordScreen
import feature.child.ui.compose.card.setting.ChildCardSettingScreen
import feature.child.ui.compose.card.verification.ChildCardVerificationScreen
import feature.child.ui.compose.child.ChildActivity
import feature.child.ui.digitalaccount.RetryDigitalAccountActivity
import feature.child.ui.model.ChildModel
import feature.child.ui.profile.ChildProfileViewModel.ChildProfileViewState
import feature.child.ui.profile.compose.birthday.BirthdayGiftScreen
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsScreen
import feature.child.ui.profile.compose.guide.CardGuideScreen
import feature.child.ui.profile.compose.orderdetails.CardOrderDetailsScreen
import feature.child.ui.profile.compose.track.CardTrackScreen
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.ui.show.LoanActivity
import piggy.ui.PiggyActivity
import feature.lottery.ui.lottery.LotteryActivity
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.wallet.ui.list.TransactionsListActivity
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityChildProfileBinding
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.view.fragment.BaseFragment
import javax.inject.Inject
import ui.theme.AppTheme
import ui.util.openUrlInBrowser

/**
 * The child profile hub: one profile page chosen by the child's age, verification and card, and
 * the card, piggy, gift code and guide pages over it.
 */
@AndroidEntryPoint
class ChildProfileActivity : Hilt_ChildProfileActivity() {

    /**
     * Filled by Hilt during super.onCreate and passed to AppTheme for every Compose page.
     */
    @Inject
    lateinit var sendEventUseCase: ISendEventUseCase

    lateinit var binding: ActivityChildProfileBinding

    /**
     * Scoped to this activity, so the page history and loaded data survive configuration changes.
     */
    val viewModel: ChildProfileViewModel by viewModels()

    /** Screens that change the child, its card or its wallet reload the profile on return. */
    private val reloadLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs for any result code, so cancelling the launched screen also reloads.
            viewModel.loadChildData()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        disableTakingScreenshot()

        // The first key found wins: a child model, then an SSO id, then the adulthood guide.
        val extras = intent?.extras
        when {
            // With no extras, or none of the three keys, the activity closes.
            extras == null -> finish()
            extras.containsKey(CHILD_MODEL_EXTRA) -> viewModel.setChild(extras.getParcelable(CHILD_MODEL_EXTRA))
            extras.containsKey(CHILD_SSO_ID_EXTRA) -> viewModel.setChildSSoId(extras.getLong(CHILD_SSO_ID_EXTRA))
            extras.containsKey(CHILD_ADULT_GUIDE_EXTRA) -> viewModel.getAdulthoodGuide()
            else -> finish()
        }

        // The toolbar back button and the system back both defer to the view model's page history.
        binding.toolbar.btnBack.setOnClickListener { viewModel.backToTheLastState() }
        binding.toolbar.btnSupport.setOnClickListener { openSupportActivity(viewModel.child.value) }

        viewModel.messageEvent.observe(this) { it.showToast(this) }
        viewModel.loading.observe(this, ::changeLoadingState)
        // Only a true value closes the activity; a false emission is ignored.
        viewModel.closeTheActivity.observe(this) { if (it) finish() }
        viewModel.currentState.observe(this, ::showState)
        viewModel.browse.observe(this) { openUrlInBrowser(it) }
        // Each cost the view model publishes opens the replica card request with the current SSO
        // id and card, and the profile reloads when that screen returns.
        viewModel.cardRequestCost.observe(this) { cost ->
            reloadLauncher.launch(
                ChildReplicaCardActivity.requestReplicaCardIntent(this, viewModel.childSSOId, viewModel.childCard, cost)
            )
        }

        // Registered enabled, with this activity as owner, so every back press goes through the
        // view model instead of finishing directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    /** Set when a screen started without a result, such as the account upgrade, should reload the profile on return. */
    private var reloadOnReturn = false

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so one return triggers one reload.
        if (reloadOnReturn) {
            reloadOnReturn = false
            viewModel.loadChildData()
        }
        // On resume the wallet credit refreshes only while a profile page is on show with its data
        // loaded, for example after the transactions list, which is started without a result.
        if (viewModel.isProfileState() && viewModel.isProfileDataLoaded()) viewModel.updateWalletCredit()
    }

    fun isProfileDataLoaded() = viewModel.isProfileDataLoaded()

    private fun showState(state: ChildProfileViewState) {
        // Every state first hides the shimmer and the compose view and shows the container;
        // showCompose reverses the last two for Compose pages.
        binding.childProfileDetailShimmer.root.gone()
        binding.compose.gone()
        binding.container.show()
        binding.toolbar.txtToolbarTitle.text = when (state) {
            ChildProfileViewState.GIFT_CODE, ChildProfileViewState.QR_CODE_SCANNER -> getString(R.string.code_charge_toolbar_title)
            else -> getString(R.string.child_profile_toolbar_title)
        }
        // This is the LiveData itself: some pages take it and follow later changes, while
        // UNDER_EIGHTEEN and the piggy list receive values read once here.
        val child = viewModel.child
        when (state) {
            // Both account callbacks of this page open the same add-account screen.
            ChildProfileViewState.UNDER_EIGHTEEN -> showFragment(
                ChildProfileNotCompletedFragment().setInitialValues(
                    child.value, viewModel.wallet, viewModel.walletLoading,
                    ::openAddChildAccount, ::openAddChildAccount, viewModel::removeChild, ::handleButtonAction,
                )
            )

            ChildProfileViewState.UNDER_EIGHTEEN_WITHOUT_CARD -> showFragment(
                ChildProfileWithoutCardFragment().setInitialValues(
                    child, viewModel.newCardAvailable, viewModel.cardLoading, viewModel.wallet, viewModel.walletLoading,
                    viewModel.banners, ::showProfileDetails, ::openAddChildAccount, ::handleButtonAction,
                    viewModel::onPromotionClick,
                )
            )

            // The birthday flag is worked out once here, true only with the feature active and the
            // child near its birthday; a later change shows only when this state is shown again.
            ChildProfileViewState.WITH_CARD -> showFragment(
                ChildProfileWithCardFragment().setInitialValues(
                    child, viewModel.card, viewModel.newCardAvailable, viewModel.noCardAvailable, viewModel.cardLoading,
                    viewModel.wallet, viewModel.walletLoading, viewModel.banners, viewModel.activeLoanSubscription,
                    viewModel.isBirthdayGiftActive && child.value?.isNearBirthday == true, viewModel::loadChildData,
                    ::showProfileDetails, ::openAddChildAccount, ::handleButtonAction, viewModel::getAdulthoodGuide,
                    viewModel::onPromotionClick, viewModel::onBirthdayClick,
                )
            )

            ChildProfileViewState.EIGHTEEN_BUY_WEPOD -> showFragment(
                ChildProfileOverEighteenWepodFragment().setValues(
                    child, viewModel::loadChildData, ::handleButtonAction, viewModel::removeChild,
                    viewModel::getAdulthoodGuide,
                )
            )

            ChildProfileViewState.EIGHTEEN_BUY_REPLICA_CARD -> showFragment(
                ChildProfileOverEighteenWithoutWepodFragment().setValues(
                    child, viewModel.card, viewModel.cardLoading, viewModel.wallet, viewModel.walletLoading,
                    viewModel.activeLoanSubscription, viewModel::loadChildData, ::showProfileDetails,
                    ::handleButtonAction, viewModel::removeChild, viewModel::getAdulthoodGuide,
                )
            )

            // Adding a piggy is told whether the child already has piggies; both adding and
            // opening one reload the profile on return.
            ChildProfileViewState.ALMOST_EIGHTEEN_PIGGY_LIST -> showFragment(
                ChildPiggyListFragment().setValues(
                    child.value?.ageRange, child.value?.isVerified() == true, viewModel.piggyLoading,
                    viewModel.piggy, viewModel.piggyEmptyState, viewModel::getChildPiggies,
                    {
                        reloadLauncher.launch(
                            AddOrUpdatePiggyActivity.addPiggyIntent(
                                this, null, viewModel.childSSOId, viewModel.piggy.value?.hasPiggies() == true
                            )
                        )
                    },
                    { piggy -> reloadLauncher.launch(feature.lottery.ui.piggy.show.PiggyActivity.showPiggyIntent(this, piggy)) },
                )
            )

            ChildProfileViewState.SHOW_GUIDE ->
                showFragment(UpperEighteenGuideFragment().setValues(viewModel.upperEighteenGuide))

            ChildProfileViewState.QR_CODE_SCANNER ->
                showFragment(GiftQRCodeScannerFragment().setValues(viewModel::onGiftCodeScanned))

            ChildProfileViewState.GIFT_CODE -> showCompose {
                GiftCodeScreen(viewModel.childSSOId, viewModel.giftCode, viewModel::backToTheLastState, viewModel::showQrCodeScanner)
            }

            // With no card loaded, this state and the verification and guide states leave the
            // container shown with the fragment it already holds.
            ChildProfileViewState.SHOW_CARD_PASSWORD -> viewModel.childCard?.let { card ->
                showCompose { ChildCardPasswordScreen(card.id) }
            }

            ChildProfileViewState.CARD_VERIFICATION -> viewModel.childCard?.let { card ->
                showCompose { ChildCardVerificationScreen(card.id) }
            }

            // Activating the card goes to the verification page, and order details opens as
            // another profile page through showPage.
            ChildProfileViewState.CARD_TRACK -> showCompose {
                CardTrackScreen(
                    viewModel.childSSOId,
                    onActivateCard = viewModel::showCardVerificationFragment,
                    onOrderDetails = { viewModel.showPage(ChildProfileViewState.CARD_ORDER_DETAILS) },
                )
            }

            ChildProfileViewState.CARD_ORDER_DETAILS -> showCompose { CardOrderDetailsScreen(viewModel.childSSOId) }

            ChildProfileViewState.CARD_GUIDE -> viewModel.childCard?.let { card ->
                showCompose { CardGuideScreen(card.cardType) }
            }

            ChildProfileViewState.BIRTHDAY_GIFT -> showCompose { BirthdayGiftScreen(viewModel.childSSOId) }

            ChildProfileViewState.PROFILE_DETAILS -> showCompose { ChildProfileDetailsScreen(viewModel::updateChildImage) }

            // The settings page's links go where the hub's buttons of the same name go.
            ChildProfileViewState.CARD_SETTING -> showCompose {
                ChildCardSettingScreen(
                    viewModel.childSSOId,
                    navActivateCard = { handleButtonAction(ButtonActions.CARD_VERIFICATION) },
                    navConditions = { handleButtonAction(ButtonActions.CARD_GUIDE) },
                    navGiftCode = { handleButtonAction(ButtonActions.GIFT_CODE) },
                    navIssueDuplicate = { handleButtonAction(ButtonActions.REQUEST_REPLICA_CARD) },
                    navPrimaryPassword = { handleButtonAction(ButtonActions.PRIMARY_PASSWORD) },
                    navWithdraw = { handleButtonAction(ButtonActions.WITHDRAW) },
                    navTransactions = { handleButtonAction(ButtonActions.TRANSACTIONS) },
                    navCardState = { handleButtonAction(ButtonActions.CARD_STATUS) },
                    navRequestCard = ::openAddChildAccount,
                )
            }
        }
    }

    /**
     * All fragment pages share the single container view.
     */
    private fun showFragment(fragment: BaseFragment) = showFragment(fragment, R.id.container, false)

    private fun showCompose(content: @androidx.compose.runtime.Composable () -> Unit) {
        binding.container.gone()
        binding.compose.show()
        // Each call replaces the compose view's previous content, wrapped in the app theme with
        // the event sender.
        binding.compose.setContent { AppTheme(sendEvent = sendEventUseCase) { content() } }
    }

    /** A verified child's details and avatar; the edit form is the account flow's, for a child not yet verified. */
    private fun showProfileDetails() = viewModel.showPage(ChildProfileViewState.PROFILE_DETAILS)

    fun openAddChildAccount() {
        // Passes the current child, which may be null, and reloads the profile when the account
        // screen returns.
        reloadLauncher.launch(ChildAccountActivity.addChildAccountIntent(this, viewModel.child.value))
    }

    /**
     * Each action either opens another activity or asks the view model for another page. Only the
     * withdraw actions, the replica card request and the account upgrade lead to a profile reload
     * on return.
     */
    fun handleButtonAction(action: ButtonActions) {
        val child = viewModel.child.value
        when (action) {
            ButtonActions.ALLOWANCE -> AllowanceActivity.showAllowanceForChild(this, child)
            ButtonActions.CHARGE -> ChildActivity.show(this)
            // Both withdraw actions open the card screen and reload the profile when it returns.
            ButtonActions.WITHDRAW, ButtonActions.MONEY_WITHDRAW -> reloadLauncher.launch(CardActivity.getIntent(this))
            ButtonActions.TRANSACTIONS ->
                TransactionsListActivity.showChildWalletTransactions(this, viewModel.childSSOId, child?.firstName)
            // Changing the PIN and the primary password both call showPinCode.
            ButtonActions.CHANGE_PIN_CODE, ButtonActions.PRIMARY_PASSWORD -> viewModel.showPinCode()
            ButtonActions.FORGET_PIN_CODE -> viewModel.requestForgetPinCode()
            ButtonActions.SECOND_PIN_CODE -> viewModel.requestSecondPinCode()
            ButtonActions.CARD_VERIFICATION -> viewModel.showCardVerificationFragment()
            ButtonActions.GIFT_CODE -> viewModel.showGiftCodeFragment()
            ButtonActions.PIGGY_LIST, ButtonActions.PIGGY_BREAK -> viewModel.getChildPiggies()
            ButtonActions.LOAN, ButtonActions.LOAN_CLOSE -> LoanActivity.showLoan(this, child)
            ButtonActions.INVESTMENT, ButtonActions.INVESTMENT_CANCEL -> InvestmentActivity.showInvestment(this, child)
            // The redesigned hub (piggy.ui) reads the child this hub selected; the views list takes its id.
            ButtonActions.LOTTERY -> if (viewModel.featureInfo?.lotteryRedesign?.isActive == true) startActivity(PiggyActivity.getIntent(this))
                else LotteryActivity.showLotteryList(this, viewModel.childSSOId)
            // Only fetches the price; the cardRequestCost observer in onCreate then opens the
            // request screen.
            ButtonActions.REQUEST_REPLICA_CARD -> viewModel.getCardBasePrice()
            ButtonActions.CARD_UPGRADE -> {
                // Set before starting, since the upgrade screen opens without a result and
                // onResume must reload on return.
                reloadOnReturn = true
                RetryDigitalAccountActivity.showRetryAccount(this, child)
            }
            ButtonActions.CARD_SETTING -> viewModel.showPage(ChildProfileViewState.CARD_SETTING)
            ButtonActions.CARD_STATUS -> viewModel.showPage(ChildProfileViewState.CARD_TRACK)
            ButtonActions.CARD_GUIDE -> viewModel.showPage(ChildProfileViewState.CARD_GUIDE)
            ButtonActions.ZY_BANK_LOGIN -> {
                // The view event is sent before the login screen opens.
                viewModel.sendDalraTixLoginViewedFromChildProfile()
                DalraTixLoginActivity.showDalraTixLogin(this)
            }
            else -> {}
        }
    }

    companion object {
        /**
         * onCreate checks these keys in the order model, SSO id, guide.
         */
        const val CHILD_MODEL_EXTRA = "child_model_extra"
        const val CHILD_SSO_ID_EXTRA = "child_sso_id_extra"
        const val CHILD_ADULT_GUIDE_EXTRA = "child_adult_guide_extra"

        /** A null context makes this a no-op; the same holds for the other two launchers. */
        fun showChildProfile(context: Context?, childSSOId: Long) {
            // Each launcher sets just one of the three keys, so onCreate takes exactly that path.
            context?.startActivity(Intent(context, ChildProfileActivity::class.java).putExtra(CHILD_SSO_ID_EXTRA, childSSOId))
        }

        fun showChildProfile(context: Context?, child: ChildModel) {
            context?.startActivity(Intent(context, ChildProfileActivity::class.java).putExtra(CHILD_MODEL_EXTRA, child))
        }

        fun showChildProfileAdulthoodGuide(context: Context?) {
            // Only the key's presence matters; the true value itself is never read.
            context?.startActivity(Intent(context, ChildProfileActivity::class.java).putExtra(CHILD_ADULT_GUIDE_EXTRA, true))
        }
    }
}
