/*
 * Shows a child's profile screen with a bank card: name, avatar, wallet balance, card details,
 * action buttons, a banner slider and loan details. The host hands over LiveData sources and
 * callbacks through setInitialValues before the view exists. onViewCreated first paints whatever
 * values those sources already hold, then observes them so later emissions redraw the same views.
 * Taps never act here but go back to the host through the stored callbacks. Card and child action
 * buttons are refused with a toast while card or wallet data is still loading.
 */
package feature.child.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.viewbinding.ViewBinding
import com.zhuinden.livedatacombinetuplekt.combineTupleNonNull
import domain.model.family.AgeRangeType
import domain.model.family.UserType
import feature.card.ui.model.CardModel
import feature.card.ui.model.NewCardAvailableModel
import feature.child.ui.model.ChildModel
import feature.loan.ui.model.LoanContractSubscriptionModel
import feature.wallet.ui.model.WalletModel
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.databinding.FragmentChildProfileWithCardBinding
import ir.cyleren.app.databinding.RowLoanSliderBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.model.toCarouselItem
import ir.cyleren.app.util.extension.copyToClipboard
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianDate
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.utils.RtlGridLayoutManager
import ir.cyleren.app.view.widget.Toaster
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils

class ChildProfileWithCardFragment : BaseFragment() {

    lateinit var binding: FragmentChildProfileWithCardBinding

    /**
     * Every source belongs to the host and stays null until setInitialValues runs; each use goes
     * through a safe call, so without that call only the bare layout is shown.
     */
    private var childData: MutableLiveData<ChildModel>? = null
    private var cardData: MutableLiveData<CardModel?>? = null
    private var newCardAvailableData: MutableLiveData<NewCardAvailableModel?>? = null
    private var cardLoading: MutableLiveData<Boolean>? = null

    private var walletData: MutableLiveData<WalletModel>? = null
    private var walletLoading: MutableLiveData<Boolean>? = null

    private var bannersData: MutableLiveData<List<PromotionModel>>? = null

    private var activeLoanSubscriptionData: MutableLiveData<LoanContractSubscriptionModel?>? = null

    /**
     * Read in onViewCreated for the birthday row and in the new-card observer, which needs it true
     * before changing the activate-card text.
     */
    private var isBirthdayGiftActive = false

    private var onReloadPage: (() -> Unit)? = null
    private var onEditProfile: (() -> Unit)? = null
    private var onButtonAction: ((ButtonActions) -> Unit)? = null
    private var onCompleteOrUpgradeAccount: (() -> Unit)? = null
    private var onShowChildAdultGuide: (() -> Unit)? = null
    private var onBannerClick: ((PromotionModel?) -> Unit)? = null

    /**
     * Unlike the other callbacks this one is non-null with a no-op default, so the birthday click
     * listener can call it directly.
     */
    private var onBirthdayClick: () -> Unit = {}

    /**
     * Stores the host's sources and callbacks and returns the same fragment so it can be chained
     * after construction; nothing is observed here, so it must run before onViewCreated.
     */
    fun setInitialValues(
        child: MutableLiveData<ChildModel>, card: MutableLiveData<CardModel?>,
        newCardAvailable: MutableLiveData<NewCardAvailableModel?>, noCardAvailable: MutableLiveData<Boolean>,
        cardLoading: MutableLiveData<Boolean>,
        wallet: MutableLiveData<WalletModel>, walletLoading: MutableLiveData<Boolean>,
        banners: MutableLiveData<List<PromotionModel>>, activeLoanSubscription: MutableLiveData<LoanContractSubscriptionModel?>,
        isBirthdayGiftActive: Boolean, onReloadPage: () -> Unit, onEditProfile: () -> Unit,
        onCompleteOrUpgradeAccount: () -> Unit, onButtonAction: (ButtonActions) -> Unit,
        onShowChildAdultGuide: () -> Unit, onBannerClick: (PromotionModel?) -> Unit, onBirthdayClick: () -> Unit
    ): ChildProfileWithCardFragment = this.apply {
        this.childData = child
        this.cardData = card
        this.newCardAvailableData = newCardAvailable
        this.cardLoading = cardLoading
        this.walletData = wallet
        this.walletLoading = walletLoading
        this.bannersData = banners
        this.activeLoanSubscriptionData = activeLoanSubscription
        this.isBirthdayGiftActive = isBirthdayGiftActive
        this.onReloadPage = onReloadPage
        this.onEditProfile = onEditProfile
        this.onCompleteOrUpgradeAccount = onCompleteOrUpgradeAccount
        this.onButtonAction = onButtonAction
        this.onShowChildAdultGuide = onShowChildAdultGuide
        this.onBannerClick = onBannerClick
        this.onBirthdayClick = onBirthdayClick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChildProfileWithCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The birthday row, shown near the child's birthday while the gift is on, opens the gift page.
        binding.birthdayGroup.changeVisibility(isBirthdayGiftActive)
        binding.viewBirthdayMessage.setOnClickListener { onBirthdayClick() }

        // Setting the data-binding variable also makes binding.child available to the
        // eighteen-alarm text; executePendingBindings applies the layout expressions now instead
        // of on the next frame.
        childData?.value?.let {
            binding.child = it
            binding.executePendingBindings()
        }

        childData?.value?.let { childModel ->
            binding.childProfileDetail.childName.text = childModel.displayName

            // The corner radius falls back to 0 when the fragment has no activity.
            binding.childProfileDetail.profileAvatar.loadAvatar(
                    childModel.avatar, UserType.CHILD, childModel.gender,
                    activity?.resources?.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius) ?: 0)
        }

        // wallet
        walletData?.value?.let { walletModel ->
            binding.childProfileDetail.walletAmount.text =
                    getString(R.string.currency_format, walletModel.amount.toCurrency())
        }

        //cards
        cardData?.value?.let { cardModel ->
            showCard(cardModel)
        }

        // region Click Listeners
        binding.childProfileDetail.btnEditChildProfile.setOnClickListener {
            onEditProfile?.invoke()
        }

        // Only the host reloads; the spinner is cleared at once, and the combined loading observer
        // clears it again when loading ends.
        binding.childProfileSwipeToRefreshContainer.setOnRefreshListener {
            onReloadPage?.invoke()

            binding.childProfileSwipeToRefreshContainer.isRefreshing = false
        }
        binding.childProfileSwipeToRefreshContainer.setColorSchemeResources(R.color.primary_color)

        binding.childUpgradeCard.setOnClickListener {
            onCompleteOrUpgradeAccount?.invoke()

        }
        // end region

        with(binding.cardActionButtonsList) {
            // Three columns, and the same span count 3 is passed to the adapter below.
            setLayoutManager(RtlGridLayoutManager(context, 3))
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = ActionButtonsAdapter(
                    ActionButtonsAdapter.ButtonsActionType.CARD, ActionButton.createListForChildAboveFive(), 3
            ) { item ->
                if (isAnyLoading()) {
                    // Same guard as onActionButtonClick: while card or wallet is loading the tap
                    // is refused with a toast and the host is not told.
                    Toaster.error(activity, R.string.be_patient)
                    return@ActionButtonsAdapter
                }

                onButtonAction?.invoke(item.action)
            }
        }

        // Banners already present are shown at once; the bannersData observer rebuilds the slider
        // on later emissions.
        val carouselItemList: MutableList<CarouselItem> = mutableListOf()
        bannersData?.value?.forEach {
            carouselItemList.add(it.toCarouselItem())
        }

        initSlider(carouselItemList)


        binding.eighteenAlarmMessage.bgEighteenAlarm.setOnClickListener {
            onShowChildAdultGuide?.invoke()
        }

        // region views view dispatchers
        cardLoading?.let { isLoading ->
            if(walletLoading != null){
                // combineTupleNonNull emits only once both sources hold a non-null value, so the
                // action buttons stay as laid out until then.
                combineTupleNonNull(isLoading,walletLoading!!).observe(viewLifecycleOwner) {
                    // Example: card loading true and wallet false takes this branch and dims the
                    // buttons if no card exists; both false takes the else branch.
                    if(it.first == true || it.second){
                        // The buttons are dimmed only while no card data exists yet.
                        binding.profileParent.show()
                        if (cardData?.value == null) {
                            binding.cardActionButtonsList.alpha = 0.5f
                            binding.childActions.childActionButtonsList.alpha = 0.5f
                        }
                    }
                    else{
                        binding.childProfileSwipeToRefreshContainer.isRefreshing = false
                        // Full alpha returns only once the profile data is loaded.
                        if ((activity as ChildProfileActivity).isProfileDataLoaded()) {
                            binding.profileParent.show()
                            binding.cardActionButtonsList.alpha = 1f
                            binding.childActions.childActionButtonsList.alpha = 1f
                        }
                    }
                }
            }

        }
        // The alarm is only ever shown, never hidden again; showCard repeats the same check so it
        // also appears when the card arrives after the child.
        childData?.observe(viewLifecycleOwner) {
            if (it?.ageRange == AgeRangeType.ALMOST_18) {
                binding.eighteenAlarmMessage.txtEighteenAlarm.text =
                    getString(R.string.child_profile_eighteen_card_before_eighteen_text, binding.child?.firstName)
                binding.eighteenAlarmMessage.root.show()
            }
        }

        // The card area shimmers while loading; showCard also stops it when a card is drawn.
        cardLoading?.observe(viewLifecycleOwner) {
            if (it) {
                binding.cardParent.startShimmer()
            } else {
                binding.cardParent.stopShimmer()
            }
        }

        // Null cards are ignored, so the card views keep the last card drawn.
        cardData?.observe(viewLifecycleOwner) { cardModel ->
            if (cardModel == null) {
                return@observe
            }

            showCard(cardModel)

            // The child's actions under the card, as the first commit's card observer lays them out.
            binding.cardParent.show()
            binding.childActions.root.show()
            // A fresh two-column adapter is built on each card emission, using the child's
            // verification and ownership as they stand at that moment.
            binding.childActions.childActionButtonsList.apply {
                layoutManager = RtlGridLayoutManager(context, 2)
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
                adapter = ActionButtonsAdapter(
                    ActionButtonsAdapter.ButtonsActionType.CHILD,
                    ActionButton.createListForChildActions(childData?.value?.isVerified() == true, childData?.value?.isOwned == true), 2
                ) { onActionButtonClick(it) }
            }
            // Pins the actions title below the card barrier now that the card is visible.
            with(binding.childActions.txtChildActionButtonsTitle.layoutParams as ConstraintLayout.LayoutParams) {
                topToBottom = R.id.childCardBarrier
                binding.childActions.txtChildActionButtonsTitle.layoutParams = this
            }
        }

        // Both a new card being available and the birthday gift being on are needed; otherwise the
        // activate-card text keeps its layout value.
        newCardAvailableData?.observe(viewLifecycleOwner) { cardAvailableModel ->
                if (cardAvailableModel?.canGetNewCard == true && isBirthdayGiftActive) {
                    binding.txtActivateCard.setText(R.string.add_card)
                    binding.txtActivateCard.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_add_card, 0, 0, 0)
                }
        }

        // The shimmer over the balance is visible exactly while walletLoading is true.
        walletLoading?.observe(viewLifecycleOwner) { isLoading ->
            binding.childProfileDetail.walletAmountShimmerView.changeVisibility(isLoading)
        }

        // Null wallet values are skipped, leaving the last balance on screen.
        walletData?.observe(viewLifecycleOwner) { walletModel ->
            if (walletModel == null) {
                return@observe
            }

            binding.childProfileDetail.walletAmount.text =
                    getString(R.string.currency_format, walletModel.amount.toCurrency())
        }

        bannersData?.observe(viewLifecycleOwner) { promotionList ->
            val carouselItemList: MutableList<CarouselItem> = mutableListOf()
            promotionList.forEach {
                carouselItemList.add(it.toCarouselItem())
            }

            initSlider(carouselItemList)
        }

        activeLoanSubscriptionData?.observe(viewLifecycleOwner) { model ->
            // The written view model posts null when the child has no open loan.
            model ?: return@observe
            binding.txtLoanRemainingAmount.text = getString(R.string.currency_format, model.remainingAmount.toCurrency())
            // Without an expiry date the remaining-time text keeps whatever it held before.
            model.creditExpireDate?.let { binding.txtLoanRemainingTime.text = it.toPersianDate() }
            binding.loanDetailGroup.show()
        }
        // endregion
    }

    /**
     * The tag string differs from the class name.
     */
    override fun fragmentTag(): String = "WithCardChildProfileFragment"


    /**
     * The clipboard label carries the child's first name; nothing happens when the fragment has no
     * activity.
     */
    private fun copyCardNumber(cardModel: CardModel) {
        activity?.let {
            it.copyToClipboard(
                    getString(R.string.child_profile_card_number, childData?.value?.firstName),
                    cardModel.cardNumber, R.string.child_profile_card_number_copied_to_clipboard
            )
        }
    }

    /**
     * Called both from onViewCreated and from the banners observer, each time with items built one
     * per banner in list order.
     */
    private fun initSlider(item: List<CarouselItem>) {
        // An empty list hides the slider, so no banners means no slider shown.
        if (item.isEmpty()) {
            binding.childProfileSlider.gone()
            return
        }

        binding.childProfileSlider.apply {
            // Ties the carousel to the fragment's view lifecycle rather than the fragment's own.
            registerLifecycle(viewLifecycleOwner)

            carouselListener = object : CarouselListener {
                override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
                    return RowLoanSliderBinding.inflate(layoutInflater, parent, false)
                }

                override fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {
                    // The cast holds because onCreateViewHolder above inflates only
                    // RowLoanSliderBinding.
                    binding as RowLoanSliderBinding

                    binding.imgItem.scaleType = ImageView.ScaleType.CENTER_CROP
                    Utils.setImage(binding.imgItem, item, R.drawable.ic_placeholder)

                    // The whole row routes through onClick so the banner lookup below runs for any
                    // tap on it.
                    binding.parent.setOnClickListener {
                        onClick(position, item)
                    }
                }

                override fun onClick(position: Int, carouselItem: CarouselItem) {
                    super.onClick(position, carouselItem)
                    // The carousel position indexes straight into the current banner list, since
                    // items were built in the same order; position 2 sends the third
                    // PromotionModel.
                    onBannerClick?.invoke(bannersData?.value?.get(position))
                }
            }

            // A single banner is not auto-played.
            if (item.size == 1) {
                autoPlay = false
            }

            setData(item)

            show()
        }
    }

    /**
     * True when either flag currently holds true; a null flag counts as not loading.
     */
    private fun isAnyLoading() = (cardLoading?.value == true || walletLoading?.value == true)

    private fun onActionButtonClick(item: ActionButton) {
        if (isAnyLoading()) {
            Toaster.error(activity, R.string.be_patient)
            return
        }

        onButtonAction?.invoke(item.action)
    }

    /**
     * Draws a card both for the value present at view creation and for each non-null emission of
     * cardData.
     */
    private fun showCard(cardModel: CardModel) {
        binding.cardParent.stopShimmer()

        // The activate-card prompt is hidden once any card exists.
        binding.txtActivateCard.gone()

        with(binding.txtCardNumber) {
            text = cardModel.humanReadableCardNumber()
            setOnClickListener {
                copyCardNumber(cardModel)
            }
            show()
        }

        // The copy button and a tap on the number both copy the same card number.
        binding.btnCopyCardNumber.setOnClickListener {
            copyCardNumber(cardModel)
        }

        with(binding.txtCardCvv2) {
            text = cardModel.humanReadableCVV2()
            show()

            // The listener is set only when there is no CVV2, so tapping the placeholder reloads
            // the page. A later card with a CVV2 drops it.
            if (cardModel.cvv2.isNullOrEmpty()) {
                setOnClickListener {
                    onReloadPage?.invoke()
                }
            } else setOnClickListener(null)
        }

        with(binding.txtCardExpireDate) {
            text = cardModel.humanReadableExpireDate()
            show()

            // Same pattern for a missing expiry year.
            if (cardModel.expiryYear.isNullOrEmpty()) {
                setOnClickListener {
                    onReloadPage?.invoke()
                }
            } else setOnClickListener(null)

        }

        // Repeats the childData observer's check so the alarm also appears when the card arrives
        // after the child data.
        if (childData?.value?.ageRange == AgeRangeType.ALMOST_18) {
            binding.eighteenAlarmMessage.txtEighteenAlarm.text =
                getString(R.string.child_profile_eighteen_card_before_eighteen_text, binding.child?.firstName)
            binding.eighteenAlarmMessage.root.show()
        }
    }

}
