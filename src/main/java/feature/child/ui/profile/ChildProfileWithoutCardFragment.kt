/*
 * Shows a child's profile when the child has no card: avatar, name, wallet balance, a grid of
 * child actions, a grid of card actions and a banner carousel. The host passes in LiveData sources
 * and callbacks through setInitialValues before the view is created. onViewCreated first paints
 * whatever values those sources already hold, then observes them so later emissions update the
 * same views. Button taps go through onActionButtonClick, which blocks them while card or wallet
 * data loads, and carousel taps are mapped back to the PromotionModel at the same index. Without
 * setInitialValues every source is null and the safe calls leave the views untouched.
 */
package feature.child.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.viewbinding.ViewBinding
import com.zhuinden.livedatacombinetuplekt.combineTupleNonNull
import domain.model.family.UserType
import feature.card.ui.model.NewCardAvailableModel
import feature.child.ui.model.ChildModel
import feature.wallet.ui.model.WalletModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildProfileWithoutCardBinding
import ir.cyleren.app.databinding.RowLoanSliderBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.model.toCarouselItem
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.utils.RtlGridLayoutManager
import ir.cyleren.app.view.widget.Toaster
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils

class ChildProfileWithoutCardFragment : BaseFragment() {

    /**
     * Public and assigned in onCreateView; reading it before then throws, and each recreation of
     * the view replaces it with a new binding.
     */
    lateinit var binding: FragmentChildProfileWithoutCardBinding

    /**
     * Each source and callback below stays null until setInitialValues runs, so every use goes
     * through a safe call and is skipped when unset.
     */
    private var child: MutableLiveData<ChildModel>? = null
    private var newCardAvailable: MutableLiveData<NewCardAvailableModel?>? =
        null
    private var cardLoading: MutableLiveData<Boolean>? =
        null
    private var wallet: MutableLiveData<WalletModel>? =
        null
    private var walletLoading: MutableLiveData<Boolean>? =
        null
    private var banners: MutableLiveData<List<PromotionModel>>? =
        null

    private var onEditProfile: (() -> Unit)? =
        null
    private var onButtonAction: ((ButtonActions) -> Unit)? = null
    private var onCompleteOrUpgradeAccount: (() -> Unit)? =
        null

    private var onBannerClick: ((PromotionModel?) -> Unit)? =
        null

    override fun fragmentTag(): String = "ChildProfileFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildProfileWithoutCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Child actions list
        binding.childActions.childActionButtonsList.apply {
            // Two columns here and three for the card grid; each adapter gets the same count as
            // its third argument.
            layoutManager =
                RtlGridLayoutManager(binding.childActions.childActionButtonsList.context, 2)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            // The child action list is built once from the child value present at this moment, so
            // a null child gives the list for an unverified, not-owned child, and later child
            // emissions do not rebuild it.
            adapter =
                ActionButtonsAdapter(
                    ActionButtonsAdapter.ButtonsActionType.CHILD,
                    ActionButton.createListForChildActions(
                        child?.value?.isVerified() == true,
                        child?.value?.isOwned == true
                    ), 2
                ) { button ->
                    onActionButtonClick(button)
                }
        }
        // Card actions list
        binding.cardActionButtonsList.apply {
            layoutManager =
                RtlGridLayoutManager(binding.cardActionButtonsList.context, 3)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter =
                ActionButtonsAdapter(
                    ActionButtonsAdapter.ButtonsActionType.CARD,
                    ActionButton.createListForChildBelowFive(), 3
                ) { button ->
                    onActionButtonClick(button)
                }
        }
        binding.childActions.root.show()
        // Child profile detail
        child?.value?.let { child ->
            binding.childProfileDetail.childName.text = child.displayName
            // The corner radius falls back to 0 when the fragment has no activity.
            binding.childProfileDetail.profileAvatar.loadAvatar(
                (child.avatar),
                UserType.CHILD, child.gender,
                activity?.resources?.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    ?: 0
            )
        }
        child?.value?.let {
            binding.child = it
            // Forces the data binding to apply now rather than on the next frame, so views bound
            // to child are filled before the first draw.
            binding.executePendingBindings()
        }
        // Wallet amount
        wallet?.value?.let { walletModel ->
            binding.childProfileDetail.walletAmount.text =
                getString(R.string.currency_format, walletModel.amount.toCurrency())
        }

        // Edit profile
        binding.childProfileDetail.btnEditChildProfile.setOnClickListener {
            onEditProfile?.invoke()
        }

        // Complete or upgrade
        binding.childUpgradeCard.setOnClickListener {
            onCompleteOrUpgradeAccount?.invoke()
        }

        //  Banners
        banners?.value?.let { banners ->
            initSlider(banners.map { it.toCarouselItem() }.toMutableList())
        }

        // Card or Wallet loading
        val loadingCard = cardLoading
        val loadingWallet = walletLoading
        if (loadingCard != null && loadingWallet != null) {
            // Runs only when both loading sources were supplied.
            combineTupleNonNull(loadingCard, loadingWallet).observe(viewLifecycleOwner) {
                // While either loads the page shows; once both are done and the profile has
                // loaded, the actions list is no longer dimmed (record TaggedCallback 10).
                if (it.first || it.second) {
                    binding.profileParent.show()
                } else if ((activity as ChildProfileActivity).isProfileDataLoaded()) {
                    binding.profileParent.show()
                    binding.childActions.childActionButtonsList.alpha = 1.0F
                }
            }
        }
        // Child Profile
        child?.observe(viewLifecycleOwner) {
            // Rebinds on each emission; the block above already applied the value held at
            // creation.
            binding.child = it
        }
        // Child new card available
        newCardAvailable?.observe(viewLifecycleOwner) {
        }
        // Loadings
        walletLoading?.observe(viewLifecycleOwner) {
            // Toggles the wallet amount shimmer with each walletLoading value.
            binding.childProfileDetail.walletAmountShimmerView.changeVisibility(it)
        }

        // Wallet amount
        wallet?.observe(viewLifecycleOwner) {
            binding.childProfileDetail.walletAmount.text =
                getString(R.string.currency_format, it.amount.toCurrency())
        }
        // Banners
        banners?.observe(viewLifecycleOwner) {
            // Each emission installs a new listener and data set; an empty list returns early and
            // leaves the carousel as it was.
            initSlider(it.map { promotionModel -> promotionModel.toCarouselItem() })
        }
    }


    /**
     * Clicks are resolved by index into banners.value, so the positions in items must line up with
     * that list.
     */
    private fun initSlider(items: List<CarouselItem>) {
        if (items.isEmpty()) {
            return
        }

        binding.childProfileSlider.apply {
            // Registers the view lifecycle with the carousel so that it follows the view rather
            // than the fragment.
            registerLifecycle(viewLifecycleOwner)
            setCarouselListener(object : CarouselListener {
                override fun onCreateViewHolder(
                    layoutInflater: LayoutInflater,
                    parent: ViewGroup,
                ): ViewBinding {
                    return RowLoanSliderBinding.inflate(layoutInflater, parent, false)
                }

                override fun onBindViewHolder(
                    binding: ViewBinding,
                    item: CarouselItem,
                    position: Int
                ) {
                    // The cast holds because onCreateViewHolder inflates RowLoanSliderBinding for
                    // every item.
                    val currentBinding = binding as RowLoanSliderBinding
                    currentBinding.imgItem.apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                    Utils.setImage(currentBinding.imgItem, item, R.drawable.ic_placeholder)

                    // The click is routed through onClick so the library's default handling runs
                    // before the banner callback.
                    currentBinding.parent.setOnClickListener {
                        onClick(position, item)
                    }
                }

                override fun onClick(position: Int, carouselItem: CarouselItem) {
                    super.onClick(position, carouselItem)
                    // getOrNull turns a position past the end of the current banners list into a
                    // null argument; for example, position 3 with two banners passes null.
                    onBannerClick?.invoke(banners?.value?.getOrNull(position))
                }
            })
            // With one item there is nothing to rotate to, so autoplay is turned off; with more
            // items the library's setting stays.
            if (items.size == 1) {
                setAutoPlay(false)
            }
            setData(items)
        }
        binding.childProfileSlider.show()
    }

    private fun onActionButtonClick(button: ActionButton) {
        // While card or wallet data is loading, the toast warns and the action is not forwarded.
        if (cardLoading?.value == true || walletLoading?.value == true) {
            Toaster.error(activity, R.string.be_patient)
            return
        }
        // Only the action value is forwarded, not the ActionButton itself.
        onButtonAction?.invoke(button.action)
    }

    /**
     * Must run before the view is created, because onViewCreated reads these fields once to
     * install its observers; it returns the same fragment for chaining. The values are plain
     * fields rather than arguments, so a fragment that the system recreates starts with all of
     * them null.
     */
    fun setInitialValues(
        child: MutableLiveData<ChildModel>,
        newCardAvailable: MutableLiveData<NewCardAvailableModel?>,
        cardLoading: MutableLiveData<Boolean>,
        wallet: MutableLiveData<WalletModel>,
        walletLoading: MutableLiveData<Boolean>,
        banners: MutableLiveData<List<PromotionModel>>,
        onEditProfile: () -> Unit,
        onCompleteOrUpgradeAccount: () -> Unit,
        onButtonAction: (ButtonActions) -> Unit,
        onBannerClick: (PromotionModel?) -> Unit
    ): ChildProfileWithoutCardFragment {
        return apply {
            this.child = child
            this.newCardAvailable = newCardAvailable
            this.cardLoading = cardLoading
            this.wallet = wallet
            this.walletLoading = walletLoading
            this.banners = banners
            this.onEditProfile = onEditProfile
            this.onCompleteOrUpgradeAccount = onCompleteOrUpgradeAccount
            this.onButtonAction = onButtonAction
            this.onBannerClick = onBannerClick
        }
    }

}
