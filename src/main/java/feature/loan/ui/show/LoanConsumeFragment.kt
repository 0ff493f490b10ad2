/*
 * Shows an active loan's remaining amount, credit expiry date and icon, plus a promotion banner
 * carousel and a shop panel that appear only for KIALA-type contracts. The host must call
 * setValues before the view is created, because onViewCreated reads the stored models, LiveData
 * and callbacks once; without them the screen keeps its layout defaults and the buttons do
 * nothing. Banners flow from the shared LiveData into initSlider from its current value and again
 * on every emission, each time mapped to carousel items. Clicks go back to the host through the
 * stored lambdas, and a banner click finds its PromotionModel by position in the LiveData's
 * current list.
 */
package feature.loan.ui.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import feature.loan.domain.model.contract.LoanType
import feature.loan.ui.model.LoanContractModel
import feature.loan.ui.model.LoanContractSubscriptionModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoanConsumeBinding
import ir.cyleren.app.databinding.RowLoanSliderBinding
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.model.toCarouselItem
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianDate
import ir.cyleren.app.view.fragment.BaseFragment
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils

class LoanConsumeFragment : BaseFragment() {
    private lateinit var binding: FragmentLoanConsumeBinding
    private var loanContract: LoanContractModel? = null
    private var loanContractSubscription: LoanContractSubscriptionModel? = null
    /**
     * Shared with the host, and its current value is read both to fill the slider and to look up a
     * clicked promotion, so carousel positions depend on this list's order.
     */
    private var banners: MutableLiveData<List<PromotionModel>>? = null
    private var onShowKiala: (() -> Unit)? = null
    private var onShowLoanDetails: (() -> Unit)? = null
    private var onShowQA: (() -> Unit)? = null
    private var onPromotionClick: ((PromotionModel?) -> Unit)? = null
    override fun fragmentTag(): String = "LoanExpiredFragment"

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
        with(binding) {
            // Without a subscription, the amount and expiry texts keep whatever the layout
            // defines.
            loanContractSubscription?.let { subscription ->
                txtLoanAmount.text = getString(
                    R.string.currency_format,
                    subscription.remainingAmount.toCurrency()
                )
                subscription.creditExpireDate?.let {
                    // The expiry is turned into a Long and formatted as a Persian calendar date,
                    // and the text stays unset when the date is null.
                    txtLoanExpireDate.text = it.toLong().toPersianDate()
                }
            }

            btnLoanDetail.setOnClickListener {
                onShowLoanDetails?.invoke()
            }

            // The icon is loaded only when the contract has an image, with the intro mipmap
            // drawable passed to loadImage as its second argument.
            loanContract?.let { loanContract ->
                loanContract.image?.let {
                    imgIcon.loadImage(
                        it,
                        ResourcesCompat.getDrawable(
                            resources,
                            R.mipmap.ic_loan_intro,
                            null
                        )
                    )
                }
            }

            btnShowQA.setOnClickListener { onShowQA?.invoke() }

            // A null contract counts as non-KIALA, so the shop panel and slider are both hidden.
            // For KIALA this branch leaves the slider alone, and initSlider shows it once banners
            // exist.
            if (loanContract?.type == LoanType.KIALA) {
                kialaShop.parent.show()
            } else {
                kialaShop.parent.gone()
                loanSlider.gone()
            }

            kialaShop.btnOpenShop.setOnClickListener {
                onShowKiala?.invoke()
            }

            // Renders banners that were loaded before the view existed. The observer below also
            // receives the current value once it becomes active, so initSlider can run twice with
            // the same data.
            banners?.value?.map {
                it.toCarouselItem()
            }?.toMutableList()?.run {
                initSlider(this)
            }

            banners?.observe(viewLifecycleOwner) { banners ->
                banners.map {
                    it.toCarouselItem()
                }.toMutableList().run {
                    initSlider(this)
                }
            }
        }
    }

    private fun initSlider(banners: MutableList<CarouselItem>) {
        // An empty list leaves the slider as it was, so for non-KIALA contracts it stays hidden
        // and for KIALA it keeps its previous content.
        if (banners.isEmpty()) return

        with(binding) {
            loanSlider.also {
                // initSlider runs once per emission, so registration, listener assignment and
                // setData all repeat on every call.
                it.registerLifecycle(viewLifecycleOwner)

                it.carouselListener = object : CarouselListener {
                    override fun onCreateViewHolder(
                        layoutInflater: LayoutInflater,
                        parent: ViewGroup
                    ): ViewBinding {
                        return RowLoanSliderBinding.inflate(
                            layoutInflater,
                            parent,
                            false
                        )
                    }

                    override fun onBindViewHolder(
                        binding: ViewBinding,
                        item: CarouselItem,
                        position: Int
                    ) {
                        // The cast relies on onCreateViewHolder above inflating
                        // RowLoanSliderBinding for every item.
                        binding as RowLoanSliderBinding
                        binding.imgItem.let {
                            it.scaleType = ImageView.ScaleType.CENTER_CROP
                            Utils.setImage(
                                it as ImageView,
                                item,
                                R.drawable.ic_placeholder
                            )
                        }
                        // A tap on the row is routed through onClick so that the host callback
                        // fires.
                        binding.parent.setOnClickListener {
                            onClick(position, item)
                        }
                    }

                    override fun onClick(position: Int, carouselItem: CarouselItem) {
                        super.onClick(position, carouselItem)
                        // Looks up the promotion in the LiveData's current value rather than in
                        // the list given to initSlider. For example, position 2 yields value[2],
                        // and a null value yields null for the host.
                        onPromotionClick?.invoke(
                            this@LoanConsumeFragment.banners?.value?.get(position)
                        )
                    }
                }

                // Autoplay follows the current list: off for a single banner, on for several.
                it.autoPlay = banners.size != 1
                it.setData(banners)
                // Shows the slider only for KIALA, matching the visibility chosen in
                // onViewCreated.
                if (loanContract?.type == LoanType.KIALA) it.show()
            }
        }
    }

    /**
     * Keeps every input in plain fields for onViewCreated to read. Calling it after the view
     * exists changes the callbacks but not the displayed loan data.
     */
    fun setValues(
        loanContract: LoanContractModel,
        loanContractSubscription: LoanContractSubscriptionModel,
        banners: MutableLiveData<List<PromotionModel>>,
        onShowQA: () -> Unit,
        onShowKiala: () -> Unit,
        onShowLoanDetails: () -> Unit,
        onPromotionClick: (PromotionModel?) -> Unit
    ): LoanConsumeFragment = apply {
        this.loanContract = loanContract
        this.loanContractSubscription = loanContractSubscription
        this.banners = banners
        this.onShowLoanDetails = onShowLoanDetails
        this.onShowKiala = onShowKiala
        this.onShowQA = onShowQA
        this.onPromotionClick = onPromotionClick
    }
}
