/*
 * Shows one product's detail screen: an image carousel, a feature list, prices, a sold-out state
 * and a pre-registration panel whose layout depends on a LiveData flag. The caller must call
 * setValues before the view is created, because onViewCreated reads the stored product with a
 * non-null assertion. onViewCreated binds the product to the data-binding layout and wires the
 * carousel and buttons. It then applies the pre-register state from the current LiveData value,
 * and again on each later emission. A coroutine loop re-runs the bindings every second, and buy
 * and cancel clicks go to callbacks the caller supplies.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentProductDetailBinding
import ir.cyleren.app.databinding.RowProductSliderBinding
import ir.cyleren.app.mapper.toCarouselItem
import ir.cyleren.app.model.ProductModel
import ir.cyleren.app.model.ProductPreRegisterModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianDayAndMonth
import ir.cyleren.app.util.extension.toTimeOfDate
import ir.cyleren.app.view.adapter.ProductFeatureListAdapter
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.domain.model.SalesTimeViewType

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils

class ProductDetailFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProductDetailBinding
    /**
     * The four fields below are written only by setValues and stay null until it is called.
     */
    private var product: ProductModel? = null
    private var preRegisterData: MutableLiveData<ProductPreRegisterModel>? = null
    private var onBuy: (() -> Unit)? = null
    private var onCancelPreRegister: (() -> Unit)? = null

    override fun fragmentTag(): String {
        return "ProductDetailFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Precondition: setValues must have run first, or this throws NullPointerException.
        val product = product!!

        binding.product = product
        // Forces the bindings to run now, so views such as txtOriginalPrice already hold product
        // text when the strikethrough span is built from it further down.
        binding.executePendingBindings()

        // Null only when product.images is null. The also block runs for any non-null list,
        // including an empty one, so an empty list still leaves the slider visible.
        val images =
            product.images?.map(String::toCarouselItem)?.toList()
                ?.also {
                    binding.productSlider.apply {
                        // Ties the carousel to the view's lifecycle rather than the fragment's,
                        // because the view can be destroyed and recreated while the fragment lives
                        // on.
                        registerLifecycle(viewLifecycleOwner)
                        carouselListener = object : CarouselListener {
                            override fun onCreateViewHolder(
                                layoutInflater: LayoutInflater,
                                parent: ViewGroup
                            ): ViewBinding {
                                return RowProductSliderBinding.inflate(layoutInflater, parent, false)
                            }

                            override fun onBindViewHolder(
                                binding: ViewBinding,
                                item: CarouselItem,
                                position: Int
                            ) {
                                // The cast holds because onCreateViewHolder above only ever
                                // creates RowProductSliderBinding.
                                val rowBinding = binding as RowProductSliderBinding
                                rowBinding.imgItem.apply {
                                    scaleType = ImageView.ScaleType.CENTER_CROP
                                    Utils.setImage(this, item, R.drawable.ic_placeholder)
                                }
                                // Clicking a row goes through onClick, which opens the image in a
                                // dialog through handleSliderClickListener.
                                rowBinding.parent.setOnClickListener {
                                    onClick(position, item)
                                }
                            }

                            override fun onClick(position: Int, carouselItem: CarouselItem) {
                                super.onClick(position, carouselItem)
                                handleSliderClickListener(carouselItem)
                            }
                        }
                        setData(it)
                    }
                    binding.btnNextImage.setOnClickListener {
                        binding.productSlider.next()
                    }
                    binding.btnPreviousImage.setOnClickListener {
                        binding.productSlider.previous()
                    }
                }

        // The slider and both arrow buttons are hidden only when the product has no image list at
        // all.
        if (images == null) {
            binding.productSlider.gone()
            binding.btnNextImage.gone()
            binding.btnPreviousImage.gone()
        }

        // A null features list hides both the title and the list. An empty list still shows them
        // with no rows.
        product.features?.let {
            binding.productFeaturesList.apply {
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
                adapter = ProductFeatureListAdapter(it)
            }
        } ?: run {
            binding.txtShopFeaturesTitle.gone()
            binding.productFeaturesList.gone()
        }


        binding.txtShowDetail.setOnClickListener {
            toggleDetail()
        }
        binding.btnShowDetail.setOnClickListener {
            toggleDetail()
        }

        // The span covers the whole current text, from 0 to its length. That text is whatever the
        // binding wrote at executePendingBindings.
        binding.txtOriginalPrice.apply {
            val spannable = SpannableString(text.toString())
            spannable.setSpan(StrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spannable
        }


        // Zero or negative stock shows the sold-out label and background and disables pay.
        // updatePreRegisterState runs after this, and its registered branch reassigns isEnabled,
        // so it can enable the button again.
        if (product.remainingCount <= 0) {
            binding.txtRemainingCount.text = getString(R.string.product_detail_sold_out)
            binding.txtDiscountPercent.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_product_sold_out,
                null
            )
            binding.btnPay.isEnabled = false
        }

        binding.btnPay.apply {
            setOnClickListener {
                onBuy?.invoke()
            }
            show()
        }
        // A missing LiveData or a LiveData with no value yet counts as not registered.
        val isPreRegisterActive = preRegisterData?.value?.isActive ?: false
        updatePreRegisterState(isInPreRegister = isPreRegisterActive)

        calculateTimer()
        binding.productParent.show()

        // LiveData delivers its latest value again once the view lifecycle starts, so the initial
        // state is applied a second time. Each later value switches the panel.
        preRegisterData?.observe(viewLifecycleOwner) { preRegisterData ->
            updatePreRegisterState(isInPreRegister = preRegisterData.isActive)
        }
    }

    private fun handleSliderClickListener(item: CarouselItem) {
        DialogManager.showTouchImageViewDialog(
            activity,
            imageUrl = item.imageUrl,
        )
    }

    // Refreshes the bound timer views once a second
    private fun calculateTimer() {
        // This launches a new coroutine and returns, so the self-call does not grow the stack. The
        // loop is tied to viewLifecycleOwner's lifecycleScope, so it ends when the view is
        // destroyed and each onViewCreated starts a single loop.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            // Marks every binding dirty, so expressions bound to the product are evaluated again
            // against the current time.
            binding.invalidateAll()
            calculateTimer()
        }
    }

    /**
     * True shows the registered layout: cancel button, prices paid and still due, status text and
     * timers. False shows the offer layout and hides the cancel button, status text and both timer
     * groups.
     */
    private fun updatePreRegisterState(isInPreRegister: Boolean) {
        if (isInPreRegister) {
            binding.preRegisterGroup.gone()

            binding.btnPay.apply {
                text = getString(R.string.product_detail_buy_button)
                backgroundTintList = ResourcesCompat.getColorStateList(
                    resources,
                    R.color.button_green_color_state,
                    null
                )

                // Both flags must be true. For example, sales that have started with nothing left
                // leave the button disabled, and a null product also gives false.
                isEnabled = binding.product?.isSalesStart == true && binding.product?.isThereAnyLeft == true

                binding.btnCancelPreRegister.apply {
                    show()
                    setOnClickListener {
                        onCancelPreRegister?.invoke()
                    }
                }
            }

            // EXACT shows the start date and time with the exact countdown. Any other type, or a
            // null product, shows only the date with the approximate description.
            if (binding.product?.timeViewType == SalesTimeViewType.EXACT) {
                binding.txtStartTime.text = getString(
                    R.string.product_detail_start_time,
                    binding.product?.salesStartTimestamp?.toPersianDayAndMonth(),
                    binding.product?.salesStartTimestamp?.toTimeOfDate(false)
                )
                binding.txtApproximateStartTimeDescription.gone()
                binding.exactTimerGroup.show()
            } else {
                binding.txtStartTime.text = getString(
                    R.string.product_detail_approximate_start_time,
                    binding.product?.salesStartTimestamp?.toPersianDayAndMonth()
                )
                binding.exactTimerGroup.gone()
                binding.txtApproximateStartTimeDescription.show()
            }

            binding.txtPreRegisteredPrice.text =
                getString(R.string.currency_format, binding.product?.preregisterPrice?.toCurrency())
            binding.txtPreRegisteredRemainingPrice.text =
                getString(
                    R.string.currency_format,
                    binding.product?.remainingPriceAfterPreRegister?.toCurrency()
                )

            binding.preregisteredPriceGroup.show()

            binding.txtStatusDescription.apply {
                text = getString(R.string.product_detail_registered_description)
                show()
            }

            binding.timerGroup.show()

        } else {
            binding.btnCancelPreRegister.gone()
            binding.txtStatusDescription.gone()
            binding.timerGroup.gone()
            binding.exactTimerGroup.gone()

            // A zero price uses the title without a percentage argument. A null price is not equal
            // to 0L, so it takes the else branch.
            binding.txtPreRegisterTitle.text = if (binding.product?.preregisterPrice == 0L) {
                getString(
                    R.string.product_detail_preregister_zero_price_title,
                    binding.product?.salesStartTimestamp?.toPersianDayAndMonth(),
                    binding.product?.discountPercent,
                )
            } else {
                getString(
                    R.string.product_detail_preregister_title,
                    binding.product?.preRegisterPricePercent(),
                    binding.product?.salesStartTimestamp?.toPersianDayAndMonth(),
                    binding.product?.discountPercent,
                )
            }

            // Once the pre-register period is over, the ended text replaces the deadline and pay
            // is disabled. A false or null flag leaves isEnabled as it was.
            if (binding.product?.isPreRegisterOver == true) {
                binding.txtPreRegisterEndTime.text =
                    getString(R.string.product_detail_preregister_timer_ends)

                binding.btnPay.isEnabled = false

            } else {
                binding.txtPreRegisterEndTime.text =
                    getString(
                        R.string.product_detail_preregister_timer,
                        binding.product?.preRegisterTimestamp?.toPersianDayAndMonth(),
                        binding.product?.preRegisterTimestamp?.toTimeOfDate(false)
                    )
            }
            binding.preRegisterGroup.show()
        }
    }

    /**
     * Reads txtDetail's visibility as the current state, then hides or shows the whole
     * shopMoreDetailGroup. The arrow sits at 270 degrees when collapsed and 90 degrees when
     * expanded.
     */
    private fun toggleDetail() {
        binding.apply {
            if (txtDetail.isVisible) {
                shopMoreDetailGroup.gone()
                btnShowDetail.rotation = 270f
                txtShowDetail.text = getString(R.string.product_detail_more_title)
            } else {
                btnShowDetail.rotation = 90f
                txtShowDetail.text = getString(R.string.product_detail_less_title)
                shopMoreDetailGroup.show()
            }
        }
    }

    /**
     * Stores the inputs and returns the same instance so it can be chained after construction. It
     * must run before the view is created, because onViewCreated requires the product. The values
     * live only in fields.
     */
    fun setValues(
        product: ProductModel,
        productPreRegister: MutableLiveData<ProductPreRegisterModel>,
        onBuy: () -> Unit,
        onCancelPreRegister: () -> Unit,
    ): ProductDetailFragment {
        this.product = product
        this.preRegisterData = productPreRegister
        this.onBuy = onBuy
        this.onCancelPreRegister = onCancelPreRegister
        return this
    }
}
