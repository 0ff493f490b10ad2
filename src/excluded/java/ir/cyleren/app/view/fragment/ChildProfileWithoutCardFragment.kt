/*
 * Shows a child's profile for the no-card case: name, avatar, wallet balance, a two-column grid of
 * child actions, a three-column card grid, an optional upgrade card and a promotion carousel. The
 * host must call setInitialValues before the view is created, passing LiveData sources and
 * callbacks. onViewCreated first renders the current values once, then observes each source
 * against the view lifecycle. User clicks go back out through the stored callbacks. Child action
 * clicks are refused while the card or wallet loading flag is true.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.viewbinding.ViewBinding
import com.zhuinden.livedatacombinetuplekt.combineTupleNonNull
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildProfileWithoutCardBinding
import ir.cyleren.app.databinding.RowLoanSliderBinding
import ir.cyleren.app.mapper.toCarouselItem
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.model.NewCardAvailableModel
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.model.WalletModel
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager
import ir.cyleren.app.view.widget.Toaster
import ir.cyleren.domain.model.UserType
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils

class ChildProfileWithoutCardFragment : BaseFragment() {

    private lateinit var binding: FragmentChildProfileWithoutCardBinding
    /**
     * These stay null until setInitialValues runs. They are plain fields, not saved in arguments,
     * so a fragment recreated by the system starts with them null, and every null-safe use below
     * then skips its work.
     */
    private var childData: MutableLiveData<ChildModel>? = null
    private var newCardData: MutableLiveData<NewCardAvailableModel>? = null
    private var cardLoadingData: MutableLiveData<Boolean>? = null
    private var walletData: MutableLiveData<WalletModel>? = null
    private var walletLoadingData: MutableLiveData<Boolean>? = null
    private var bannersData: MutableLiveData<List<PromotionModel>>? = null
    private var onEditProfile: (() -> Unit)? = null
    private var onButtonAction: ((ButtonActions) -> Unit)? = null
    private var onCompleteOrUpgradeAccount: (() -> Unit)? = null
    private var onShowCardStatus: (() -> Unit)? = null
    private var onSendBannerClickedEvent: ((PromotionModel) -> Unit)? = null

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

        with(binding.childActions.childActionButtonsList) {
            layoutManager = RtlGridLayoutManager(context, 2)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            // The child button list is built once, from childData's value at this moment. A
            // missing child or value counts as unverified and not owned, and later childData
            // changes do not rebuild it.
            adapter = ActionButtonsAdapter(
                ActionButtonsAdapter.ButtonsActionType.CHILD,
                ActionButton.createListForChildActions(
                    childData?.value?.isVerified == true,
                    childData?.value?.isOwned == true
                ),
                2
            ) {
                handleButtonClick(it)
            }
        }

        with(binding.cardActionButtonsList) {
            layoutManager = RtlGridLayoutManager(context, 3)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = ActionButtonsAdapter(
                ActionButtonsAdapter.ButtonsActionType.CARD,
                ActionButton.createListForChildBelowFive(),
                3
            ) {
                // Only CHECK_CARD_STATUS reaches a callback here. Every other card action is
                // ignored, and unlike the child grid this path skips the loading check.
                when (it.action) {
                    ButtonActions.CHECK_CARD_STATUS -> {
                        onShowCardStatus?.invoke()
                    }
                    else -> {}
                }
            }
        }

        show(binding.childActions.root)

        // Current values are rendered right away so the screen is filled before any observer
        // delivers.
        childData?.value?.let {
            binding.childProfileDetail.childName.text = it.displayName
            binding.childProfileDetail.profileAvatar.loadAvatar(
                it.avatar, UserType.CHILD, it.gender, activity?.resources?.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius) ?: 0
            )
        }

        // Sets the data binding variable, and executePendingBindings applies the layout
        // expressions now instead of on the next frame.
        childData?.value?.let { childModel ->
            binding.child = childModel
            binding.executePendingBindings()
        }

        walletData?.value?.let {
            // The wallet text has three writers here and in the childData and walletData
            // observers, each with its own format string, so whichever emission arrives last
            // decides the shown text.
            binding.childProfileDetail.walletAmount.text = getString(R.string.currency_format, it.amount.toCurrency())
        }

        binding.childProfileDetail.btnEditChildProfile.setOnClickListener { onEditProfile?.invoke() }
        binding.childUpgradeCard.setOnClickListener { onCompleteOrUpgradeAccount?.invoke() }
        // This call and the bannersData observer below can both run initSlider for the same list
        // once the view starts.
        bannersData?.value?.let { list ->
            initSlider(list.map { it.toCarouselItem() }.toMutableList())
        }

        if (cardLoadingData != null && walletLoadingData != null)
            combineTupleNonNull(cardLoadingData!!, walletLoadingData!!).observe(viewLifecycleOwner) {
            }

        // This fires only when the child model carries a wallet, and then it overwrites the
        // balance with the child_wallet_amount format.
        childData?.observe(viewLifecycleOwner) { childModel ->
            childModel.wallet?.let { wallet ->
                binding.childProfileDetail.walletAmount.text = getString(R.string.child_wallet_amount, wallet.amount.toCurrency())
            }
        }
        // The upgrade card is toggled between VISIBLE and GONE, so a hidden card takes no space in
        // the layout.
        newCardData?.observe(viewLifecycleOwner) { cardModel ->
            if (cardModel.isAvailable) {
                binding.childUpgradeCard.visibility = View.VISIBLE
            } else {
                binding.childUpgradeCard.visibility = View.GONE
            }
        }
        // The data binding variable tracks the flag; handleButtonClick reads the same LiveData's
        // value directly.
        walletLoadingData?.observe(viewLifecycleOwner) { isLoading ->
            binding.isWalletLoading = isLoading
        }
        walletData?.observe(viewLifecycleOwner) {
            binding.childProfileDetail.walletAmount.text = getString(
                R.string.m_app_child_detail_wallet_balance,
                it.amount.toCurrency()
            )
        }
        bannersData?.observe(viewLifecycleOwner) { list ->
            initSlider(list.map { it.toCarouselItem() }.toMutableList())
        }
    }

    private fun initSlider(images: MutableList<CarouselItem>) {
        // With an empty list the slider is left untouched and is not shown by this method.
        if (images.isEmpty()) return
        with(binding.childProfileSlider) {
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
                    // The cast holds because onCreateViewHolder above inflates
                    // RowLoanSliderBinding for every item. This parameter shadows the fragment's
                    // own binding field.
                    binding as RowLoanSliderBinding
                    binding.imgItem.scaleType = ImageView.ScaleType.CENTER_CROP
                    Utils.setImage(binding.imgItem, item, R.drawable.ic_placeholder)
                    // A tap on the row's parent calls this listener's onClick, which forwards the
                    // position to handleBannerClickListener.
                    binding.parent.setOnClickListener {
                        onClick(position, item)
                    }
                }

                override fun onClick(position: Int, carouselItem: CarouselItem) {
                    super.onClick(position, carouselItem)
                    handleBannerClickListener(position)
                }

            })
            // A single banner turns autoplay off. With two or more, the existing autoplay setting
            // is kept.
            if (images.size == 1)
                setAutoPlay(false)
            setData(images)
            show(this)
        }
    }

    // Reports the clicked banner and opens its link, if any, in the browser
    private fun handleBannerClickListener(position: Int) {
        bannersData?.value?.let {
            // Position matches bannersData's current list because the carousel items were mapped
            // from that list in the same order.
            val banner = it[position]
            onSendBannerClickedEvent?.invoke(banner)

            // A banner with no actualLink is still reported but opens nothing, and nothing opens
            // while the fragment is detached from an activity.
            banner.actualLink?.let { link ->
                activity?.let { context ->
                    context.openUrlInBrowser(link)
                }
            }
        }
    }

    private fun handleButtonClick(button: ActionButton) {
        // The "be patient" warning stops the action. onButtonAction is invoked only when neither
        // loading flag is true.
        if (cardLoadingData?.value == true || walletLoadingData?.value == true) {
            Toaster.error(activity, R.string.be_patient)
            return
        }
        onButtonAction?.invoke(button.action)
    }

    /**
     * Stores the data sources and callbacks, then returns this so the call can be chained onto
     * construction. It must run before onViewCreated, because that method reads these fields once
     * and only then attaches observers.
     */
    fun setInitialValues(
        child: MutableLiveData<ChildModel>,
        newCardAvailable: MutableLiveData<NewCardAvailableModel>,
        cardLoading: MutableLiveData<Boolean>,
        wallet: MutableLiveData<WalletModel>,
        walletLoading: MutableLiveData<Boolean>,
        banners: MutableLiveData<List<PromotionModel>>,
        onEditProfile: () -> Unit,
        onCompleteOrUpgradeAccount: () -> Unit,
        onShowCardStatus: () -> Unit,
        onButtonAction: ((ButtonActions) -> Unit),
        onSendBannerClickedEvent: ((PromotionModel) -> Unit)
    ): ChildProfileWithoutCardFragment {
        this.childData = child
        this.newCardData = newCardAvailable
        this.cardLoadingData = cardLoading
        this.walletData = wallet
        this.walletLoadingData = walletLoading
        this.bannersData = banners
        this.onEditProfile = onEditProfile
        this.onCompleteOrUpgradeAccount = onCompleteOrUpgradeAccount
        this.onShowCardStatus = onShowCardStatus
        this.onButtonAction = onButtonAction
        this.onSendBannerClickedEvent = onSendBannerClickedEvent
        return this
    }
}
