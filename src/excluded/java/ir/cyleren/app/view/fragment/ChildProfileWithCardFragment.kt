/*
 * Shows a child's profile screen with a bank card: name, avatar, wallet balance, card details,
 * action buttons, promotion banners and a loan campaign. The host supplies the data and callbacks
 * through setInitialValues before the view is created. onViewCreated first fills the views from
 * the values already held, then observes each LiveData so later changes update the same views.
 * Taps on buttons, banners and card fields only invoke the supplied callbacks, so navigation and
 * reloading are left to the host. Action buttons are refused while either the card or the wallet
 * is loading.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.viewbinding.ViewBinding
import com.zhuinden.livedatacombinetuplekt.combineTupleNonNull
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildProfileWithCardBinding
import ir.cyleren.app.databinding.RowLoanSliderBinding
import ir.cyleren.app.mapper.toCarouselItem
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.model.CardModel
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.model.LoanContractSubscriptionModel
import ir.cyleren.app.model.NewCardAvailableModel
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.model.WalletModel
import ir.cyleren.app.util.extension.copyToClipboard
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager
import ir.cyleren.app.view.widget.Toaster
import ir.cyleren.domain.model.ChildAgeRangeType
import ir.cyleren.domain.model.UserType
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils

/**
 * Holds no data of its own: every field below stays null until setInitialValues runs, and while a
 * field is null its views are never filled and its taps do nothing.
 */
class ChildProfileWithCardFragment : BaseFragment() {
    private lateinit var binding: FragmentChildProfileWithCardBinding

    /**
     * These LiveData objects belong to the caller; the fragment only reads and observes them, and
     * never posts values to them.
     */
    private var child: MutableLiveData<ChildModel>? = null
    private var card: MutableLiveData<CardModel>? = null
    private var newCardAvailable: MutableLiveData<NewCardAvailableModel>? = null
    private var cardLoading: MutableLiveData<Boolean>? = null
    private var wallet: MutableLiveData<WalletModel>? = null
    private var walletLoading: MutableLiveData<Boolean>? = null
    private var banners: MutableLiveData<List<PromotionModel>>? = null
    /**
     * These callbacks are invoked with safe calls, so a tap made before setInitialValues is
     * silently ignored.
     */
    private var onReloadPage: (() -> Unit)? = null
    private var onEditProfile: (() -> Unit)? = null
    private var onButtonAction: ((ButtonActions) -> Unit)? = null
    private var onCompleteOrUpgradeAccount: (() -> Unit)? = null
    private var onShowCardStatus: (() -> Unit)? = null
    private var activeLoanSubscription: MutableLiveData<LoanContractSubscriptionModel>? = null
    private var onShowChildAdultGuide: (() -> Unit)? = null
    private var onSendBannerClickedEvent: ((PromotionModel) -> Unit)? = null


    /**
     * Returns a fixed tag, so every instance of this fragment reports the same tag.
     */
    override fun fragmentTag(): String {
        return "WithCardChildProfileFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildProfileWithCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the views straight away from whatever values exist when the view is created, so
        // the screen is populated before any observer fires.
        child?.value?.let {
            binding.child = it
            binding.executePendingBindings()
        }
        child?.value?.let { child ->
            binding.childProfileDetail.childName.text = child.displayName
            binding.childProfileDetail.profileAvatar.loadAvatar(
                url = child.avatar,
                type = UserType.CHILD,
                gender = child.gender,
                radius = activity?.resources?.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius) ?: 0
            )
        }
        wallet?.value?.let { wallet ->
            binding.childProfileDetail.walletAmount.text =
                getString(R.string.currency_format, wallet.amount.toCurrency())
        }
        card?.value?.let { card ->
            bindCard(card)
        }

        binding.childProfileDetail.btnEditChildProfile.setOnClickListener {
            onEditProfile?.invoke()
        }

        // The refresh spinner is hidden at once, so pull-to-refresh only triggers onReloadPage,
        // and progress is then shown by the card and wallet shimmer instead.
        binding.childProfileSwipeToRefreshContainer.apply {
            setOnRefreshListener {
                isRefreshing = false
                onReloadPage?.invoke()
            }
            setColorSchemeResources(R.color.primary_color)
        }

        binding.childUpgradeCard.setOnClickListener {
            onCompleteOrUpgradeAccount?.invoke()
        }

        binding.cardActionButtonsList.apply {
            // Uses three columns, which matches itemPerRow = 3 in the adapter below so the buttons
            // fill complete rows.
            layoutManager = RtlGridLayoutManager(context, 3)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = ActionButtonsAdapter(
                type = ActionButtonsAdapter.ButtonsActionType.CARD,
                data = ActionButton.createListForChildAboveFive(),
                itemPerRow = 3,
                clickListener = ::onActionButtonClick
            )
        }
        // Builds carousel items from the banners already loaded; an empty list is rejected inside
        // setupBannerSlider, so nothing is shown for it.
        banners?.value?.map {
            it.toCarouselItem()
        }?.toMutableList()?.let {
            setupBannerSlider(it)
        }

        binding.eighteenAlarmMessage.bgEighteenAlarm.setOnClickListener {
            onShowChildAdultGuide?.invoke()
        }

        val cardLoadingData = cardLoading
        val walletLoadingData = walletLoading
        // Both parts stay in the shimmer state while either one is loading. For example,
        // cardLoading false with walletLoading true gives true for both views. The separate
        // observers below also set each part from its own flag.
        if (cardLoadingData != null && walletLoadingData != null) {
            combineTupleNonNull(cardLoadingData, walletLoadingData).observe(viewLifecycleOwner) {
                it?.let {
                    binding.cardParent.loading(it.first == true || it.second == true)
                    binding.walletCard.loading(it.first == true || it.second == true)
                }
            }
        }

        child?.observe(viewLifecycleOwner) {
            binding.child = it
            binding.executePendingBindings()
        }

        cardLoading?.observe(viewLifecycleOwner) {
            binding.cardParent.loading(it == true)
        }

        // A null card only stops the shimmer and leaves any card details shown earlier on screen.
        card?.observe(viewLifecycleOwner) {
            if (it != null) {
                bindCard(it)
            } else {
                binding.cardParent.stopShimmer()
            }
        }

        newCardAvailable?.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.bgNewCardAvailable.setOnClickListener {
                    it.isVisible = false
                }
            }
        }

        walletLoading?.observe(viewLifecycleOwner) {
            binding.walletCard.loading(it == true)
        }

        wallet?.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.childProfileDetail.walletAmount.text =
                    getString(R.string.currency_format, it.amount.toCurrency())
            }
        }

        // A null or empty banner list leaves the current slider as it is instead of clearing it.
        banners?.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                val carouselItems: MutableList<CarouselItem> =
                    it.map { promotionModel ->
                        promotionModel.toCarouselItem()
                    }.toMutableList()
                setupBannerSlider(carouselItems)
            }
        }

        activeLoanSubscription?.observe(viewLifecycleOwner) {
            // The campaign block is shown only when isVisible is exactly true; null or false hides
            // it. The amount range is the formatted minimum and maximum joined by a literal
            // separator.
            if (it != null && it.isVisible == true) {
                binding.bgCampaign.show()
                binding.txtRangedLoanAmount.text =
                    getString(R.string.currency_format, it.minAmount.toCurrency()) +
                            " تا " +
                            getString(R.string.currency_format, it.maxAmount.toCurrency())
                binding.txtLoanDescription.text = it.description
            } else {
                binding.bgCampaign.isVisible = false
            }
        }
    }

    /**
     * Fills the card area and ends its shimmer. It is called for the card value present at view
     * creation and again on every non-null card update, so each call replaces the click listeners
     * set before.
     */
    private fun bindCard(card: CardModel) {
        binding.cardParent.stopShimmer()
        binding.txtActivateCard.gone()

        binding.txtCardNumber.apply {
            text = card.humanReadableCardNumber()
            setOnClickListener {
                copyCardNumber(card)
            }
            show()
        }
        binding.btnCopyCardNumber.setOnClickListener {
            copyCardNumber(card)
        }

        binding.txtCardCvv2.apply {
            text = card.humanReadableCVV2()
            show()
            // When the CVV2 or the expiry year is missing, tapping that field opens the card
            // status through onShowCardStatus, so the user can see why the detail is absent.
            if (card.cvv2.isNullOrEmpty()) {
                setOnClickListener { onShowCardStatus?.invoke() }
            }
        }

        binding.txtCardExpireDate.apply {
            text = card.humanReadableExpireDate()
            show()
            if (card.expiryYear.isNullOrEmpty()) {
                setOnClickListener {
                    onShowCardStatus?.invoke()
                }
            }
        }

        // The near-adult notice is only ever shown here and is never hidden again. Its name comes
        // from binding.child, which onViewCreated assigns before bindCard runs.
        if (child?.value?.ageRange == ChildAgeRangeType.ALMOST_18) {
            binding.eighteenAlarmMessage.txtEighteenAlarm.text =
                getString(
                    R.string.child_profile_eighteen_card_before_eighteen_text,
                    binding.child?.firstName
                )
            binding.eighteenAlarmMessage.root.show()
        }
    }

    /**
     * The clipboard label includes the child's first name, while the copied text is the raw card
     * number rather than the grouped display form.
     */
    private fun copyCardNumber(card: CardModel) {
        activity?.copyToClipboard(
            getString(
                R.string.child_profile_card_number,
                child?.value?.firstName
            ),
            card.cardNumber
        )
        Toaster.info(
            activity,
            R.string.child_profile_card_number_copied_to_clipboard
        )
    }

    /**
     * Binds the carousel to the view lifecycle, inflates one RowLoanSliderBinding per slide, and
     * routes slide taps to handleBannerClickListener.
     */
    private fun setupBannerSlider(carouselItems: MutableList<CarouselItem>) {
        if (carouselItems.isNullOrEmpty()) {
            return
        }
        binding.childProfileSlider.apply {
            registerLifecycle(viewLifecycleOwner)
            setCarouselListener(object : CarouselListener {
                override fun onCreateViewHolder(
                    layoutInflater: LayoutInflater,
                    parent: ViewGroup
                ): ViewBinding? {
                    return RowLoanSliderBinding.inflate(layoutInflater, parent, false)
                }

                override fun onBindViewHolder(
                    binding: ViewBinding,
                    item: CarouselItem,
                    position: Int
                ) {
                    // The cast holds because onCreateViewHolder above always inflates
                    // RowLoanSliderBinding.
                    val currentBinding = binding as RowLoanSliderBinding
                    currentBinding.imgItem.apply {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        Utils.setImage(this, item, R.drawable.ic_placeholder)
                    }
                    currentBinding.parent.setOnClickListener {
                        // A negative position is ignored, so a tap on a slide without a valid
                        // position opens nothing.
                        if (position >= 0) {
                            onClick(position, item)
                        }
                    }
                }

                override fun onClick(position: Int, carouselItem: CarouselItem) {
                    super.onClick(position, carouselItem)
                    handleBannerClickListener(position)
                }
            })

            // Auto-play is turned off when there is only one banner, since there would be nothing
            // to rotate to.
            if (carouselItems.size == 1) {
                setAutoPlay(false)
            }
            setData(carouselItems)
            show()
        }
    }

    // Reports the clicked banner and opens its link, if any, in the browser.
    private fun handleBannerClickListener(position: Int) {
        // The carousel position is used as an index into the current banner list, which relies on
        // the slides being built in the same order as the list. If the list has shrunk since then,
        // for example position 2 with two banners, getOrNull returns null and the tap does
        // nothing.
        val bannerItem = banners?.value?.getOrNull(position)
        if (bannerItem != null) {
            onSendBannerClickedEvent?.invoke(bannerItem)
            bannerItem.actualLink?.let {
                activity?.openUrlInBrowser(url = it)
            }
        }
    }

    /**
     * Tapping a button while loading shows a wait message, and the action is dropped rather than
     * queued.
     */
    private fun onActionButtonClick(button: ActionButton) {
        if (isActionLocked()) {
            Toaster.error(activity, R.string.be_patient)
            return
        }
        onButtonAction?.invoke(button.action)
    }

    private fun isActionLocked(): Boolean {
        // Only a value of exactly true counts as loading, so null flags leave the buttons
        // unlocked.
        return cardLoading?.value == true || walletLoading?.value == true
    }

    /**
     * Must be called before the fragment's view is created, because onViewCreated reads and
     * observes these fields only once. It returns the same instance, so the call can be chained
     * onto construction.
     */
    fun setInitialValues(
        child: MutableLiveData<ChildModel>,
        card: MutableLiveData<CardModel>,
        newCardAvailable: MutableLiveData<NewCardAvailableModel>,
        noCardAvailable: MutableLiveData<Boolean>,
        cardLoading: MutableLiveData<Boolean>,
        wallet: MutableLiveData<WalletModel>,
        walletLoading: MutableLiveData<Boolean>,
        banners: MutableLiveData<List<PromotionModel>>,
        activeLoanSubscription: MutableLiveData<LoanContractSubscriptionModel>,
        onReloadPage: () -> Unit,
        onEditProfile: () -> Unit,
        onCompleteOrUpgradeAccount: () -> Unit,
        onShowCardStatus: () -> Unit,
        onButtonAction: (ButtonActions) -> Unit,
        onShowChildAdultGuide: () -> Unit,
        onSendBannerClickedEvent: (PromotionModel) -> Unit
    ): ChildProfileWithCardFragment {
        this.child = child
        this.card = card
        this.newCardAvailable = newCardAvailable
        this.cardLoading = cardLoading
        this.wallet = wallet
        this.walletLoading = walletLoading
        this.banners = banners
        this.activeLoanSubscription = activeLoanSubscription

        this.onReloadPage = onReloadPage
        this.onEditProfile = onEditProfile
        this.onButtonAction = onButtonAction
        this.onCompleteOrUpgradeAccount = onCompleteOrUpgradeAccount
        this.onShowCardStatus = onShowCardStatus
        this.onShowChildAdultGuide = onShowChildAdultGuide
        this.onSendBannerClickedEvent=onSendBannerClickedEvent
        return this
    }
}
