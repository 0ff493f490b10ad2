/*
 * Shows an active loan's remaining credit, expiry date and icon, plus a banner carousel, and
 * passes button and banner taps to callbacks supplied from outside. setValues has to run before
 * the view is created, because onViewCreated only reads the fields it stores. Until then every
 * callback stays null and taps do nothing. Banners come from a LiveData list that feeds initSlider
 * both from its current value and from an observer, and a banner tap maps the carousel position
 * back into that same list. The shop section and the slider appear only for the KIALA loan type.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoanConsumeBinding
import ir.cyleren.app.databinding.RowLoanSliderBinding
import ir.cyleren.app.mapper.toCarouselItem
import ir.cyleren.app.model.LoanContractModel
import ir.cyleren.app.model.LoanContractSubscriptionModel
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianDate
import ir.cyleren.app.view.activity.LoanActivity
import ir.cyleren.domain.model.LoanType
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils
import androidx.viewbinding.ViewBinding

class LoanConsumeFragment : BaseFragment() {
    private lateinit var binding: FragmentLoanConsumeBinding

    private var loanContract: LoanContractModel? = null
    private var loanContractSubscription: LoanContractSubscriptionModel? = null
    private var banners: MutableLiveData<List<PromotionModel>>? = null

    override fun fragmentTag(): String {
        return "LoanExpiredFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanConsumeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a subscription both texts keep whatever the layout sets, and the expiry date is
        // filled only when creditExpireDate is non-null.
        loanContractSubscription?.let {
            binding.txtLoanAmount.text =
                getString(R.string.currency_format, it.remainingAmount.toCurrency())
            it.creditExpireDate?.let { date ->
                binding.txtLoanExpireDate.text = date.toLong().toPersianDate()
            }
        }

        binding.btnLoanDetail.setOnClickListener {
            onShowLoanDetails?.invoke()
        }

        loanContract?.let {
            it.image?.let { image ->
                binding.imgIcon.loadImage(
                    image,
                    ResourcesCompat.getDrawable(resources, R.mipmap.ic_loan_intro, null)
                )
            }
        }

        binding.btnShowQA.setOnClickListener {
            onShowQA?.invoke()
        }

        // A null contract also takes the else branch, so the shop card and the slider stay hidden
        // unless the type is KIALA.
        if (loanContract?.type == LoanType.KIALA) {
            binding.kialaShop.parent.show()
        } else {
            binding.kialaShop.parent.gone()
            binding.loanSlider.gone()
        }

        binding.kialaShop.btnOpenShop.setOnClickListener {
            onShowKiala?.invoke()
        }

        // Builds the carousel at once from a value that is already present; a null LiveData or a
        // null value skips this.
        banners?.value?.map { it.toCarouselItem() }?.toMutableList()?.let { initSlider(it) }


        // Once the view lifecycle starts, LiveData also delivers its current value here, so the
        // slider is set again with the same items and then again on every later update.
        banners?.observe(viewLifecycleOwner) { banners ->
            banners.map { it.toCarouselItem() }
                .let { initSlider(it) }

        }

    }

    /**
     * The callbacks stay null until setValues runs; each click handler calls them with ?.invoke,
     * so an unset one does nothing.
     */
    private var onShowLoanDetails: (() -> Unit)? = null
    private var onShowKiala: (() -> Unit)? = null
    private var onShowQA: (() -> Unit)? = null
    private var onSendBannerClickedEvent: ((PromotionModel) -> Unit)? = null


    /**
     * Stores every input and returns this, so the call can be chained onto construction before the
     * fragment is shown.
     */
    fun setValues(
        loanContract: LoanContractModel,
        loanContractSubscription: LoanContractSubscriptionModel,
        banners: MutableLiveData<List<PromotionModel>>,
        onShowQA: () -> Unit,
        onShowKiala: () -> Unit,
        onShowLoanDetails: () -> Unit,
        onSendBannerClickedEvent: (PromotionModel) -> Unit
    ): LoanConsumeFragment {
        this.loanContract = loanContract
        this.loanContractSubscription = loanContractSubscription
        this.banners = banners
        this.onShowLoanDetails = onShowLoanDetails
        this.onShowKiala = onShowKiala
        this.onShowQA = onShowQA
        this.onSendBannerClickedEvent = onSendBannerClickedEvent
        return this
    }


    /**
     * Gives binding.loanSlider a listener that inflates RowLoanSliderBinding rows, loads each
     * item's image with a placeholder and sends row taps to onClick. An empty list returns before
     * the slider is touched and leaves it as it was.
     */
    private fun initSlider(carouselItems: List<CarouselItem>) {
        if (carouselItems.isEmpty()) {
            return
        }
        binding.loanSlider.apply {
            registerLifecycle(viewLifecycleOwner)

            carouselListener = object : CarouselListener {

                override fun onCreateViewHolder(
                    layoutInflater: LayoutInflater, parent: ViewGroup
                ): ViewBinding {
                    return RowLoanSliderBinding.inflate(layoutInflater, parent, false)
                }

                override fun onBindViewHolder(
                    binding: ViewBinding, item: CarouselItem, position: Int
                ) {
                    // The cast holds because onCreateViewHolder above always inflates
                    // RowLoanSliderBinding.
                    val currentBinding = binding as RowLoanSliderBinding
                    currentBinding.imgItem.apply {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        Utils.setImage(
                            this, item, ir.cyleren.app.R.drawable.ic_placeholder
                        )
                    }
                    currentBinding.parent.setOnClickListener {
                        onClick(position, item)
                    }
                }

                override fun onClick(position: Int, carouselItem: CarouselItem) {
                    super.onClick(position, carouselItem)
                    val activity = activity
                    // The carousel items are mapped one per banner in list order, so position
                    // picks the banner that was tapped; for example, the third slide reads
                    // list[2].
                    banners?.value?.let { list ->
                        val currentBanner = list[position]
                        // The browser opens and LoanActivity is notified only when the banner has
                        // an actualLink and the fragment is attached; the cast requires the host
                        // activity to be a LoanActivity.
                        currentBanner.actualLink?.let { url ->
                            activity?.let {
                                it.openUrlInBrowser(url)
                                (activity as LoanActivity).sendLoanConsumeBannerClicked()
                            }
                        }
                        // Reported for every tapped banner, whether or not it has a link.
                        onSendBannerClickedEvent?.invoke(currentBanner)
                    }
                }
            }

            // With one item there is nothing to rotate to, so autoplay is off; several rotate.
            autoPlay = carouselItems.size != 1

            setData(carouselItems)

            // For other types the slider stays hidden by the else branch in onViewCreated, even
            // after data is set.
            if (loanContract?.type == LoanType.KIALA) show()
        }
    }
}
