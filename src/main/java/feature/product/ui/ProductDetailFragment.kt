/*
 * Shows one product's detail screen: an image carousel, a feature list, a struck-through original
 * price, stock state and a pre-registration section. setValues must run before the view is
 * created, because onViewCreated reads the product with a non-null assertion. onViewCreated builds
 * the static parts once, then passes the pre-registration state to updatePreRegisterState, which
 * is called again each time the shared LiveData changes. Buying and cancelling a pre-registration
 * are handed back to the caller through the stored callbacks.
 */
package feature.product.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import feature.product.domain.model.SalesTimeViewType
import feature.product.ui.model.ProductModel
import feature.product.ui.model.ProductPreRegisterModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentProductDetailBinding
import ir.cyleren.app.databinding.RowProductSliderBinding
import ir.cyleren.app.mapper.toCarouselItem
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianDayAndMonth
import ir.cyleren.app.util.extension.toTimeOfDate
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.fragment.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.setImage

class ProductDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentProductDetailBinding

    /**
     * Set only by setValues and null until then; updatePreRegisterState reads it with safe calls,
     * so a null product there yields false checks and null format arguments.
     */
    private var product: ProductModel? = null
    /**
     * Shared with the caller, who updates it; this fragment only reads its value and observes it.
     */
    private var productPreRegister: MutableLiveData<ProductPreRegisterModel>? = null

    private var onBuy: (() -> Unit)? = null
    private var onCancelPreRegister: (() -> Unit)? = null

    /**
     * Returns the same instance so it can be chained onto construction before the fragment is
     * shown.
     */
    fun setValues(
        product: ProductModel,
        productPreRegister: MutableLiveData<ProductPreRegisterModel>,
        onBuy: () -> Unit,
        onCancelPreRegister: () -> Unit,
    ): ProductDetailFragment {
        // Inside apply, the bare names are the parameters and the this-qualified names are the
        // fragment's fields.
        this.apply {
            this.product = product
            this.productPreRegister = productPreRegister
            this.onBuy = onBuy
            this.onCancelPreRegister = onCancelPreRegister
        }
        return this
    }

    /**
     * simpleName is nullable only for anonymous or local classes, so the assertion holds for this
     * named class.
     */
    override fun fragmentTag(): String = ProductDetailFragment::class.simpleName!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = FragmentProductDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws a NullPointerException if setValues was not called first.
        val product = product!!

        binding.apply {
            this.product = product
            // Applies the bound values right away so that views filled by the layout, such as the
            // original price text read below, already hold their text.
            executePendingBindings()

            //images
            val images = product.images
            // A null list hides the slider and both arrow buttons, while an empty list keeps them
            // visible with no items.
            if (images != null) {
                val productSliderItems = images.map { it.toCarouselItem() }.toList()
                productSlider.apply {
                    registerLifecycle(viewLifecycleOwner)
                    setCarouselListener(object : CarouselListener {
                        override fun onClick(position: Int, carouselItem: CarouselItem) {
                            super.onClick(position, carouselItem)
                            handleSliderClickListener(carouselItem)
                        }

                        // Rows use a custom layout, so the cast relies on onCreateViewHolder below
                        // always inflating RowProductSliderBinding.
                        override fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {
                            binding as RowProductSliderBinding
                            binding.apply {
                                imgItem.scaleType = ImageView.ScaleType.CENTER_CROP
                                imgItem.setImage(item, R.drawable.ic_placeholder)

                                // Sends taps on the row to onClick above, which opens the image
                                // dialog for that item.
                                parent.setOnClickListener { onClick(position, item) }
                            }
                        }

                        override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
                            return RowProductSliderBinding.inflate(layoutInflater, parent, false)
                        }
                    })
                    setData(productSliderItems)
                }
                btnNextImage.setOnClickListener { productSlider.next() }
                btnPreviousImage.setOnClickListener { productSlider.previous() }
            } else {
                productSlider.gone()
                btnNextImage.gone()
                btnPreviousImage.gone()
            }

            //features
            product.features?.let { features ->
                productFeaturesList.apply {
                    layoutManager = LinearLayoutManager(context)
                    itemAnimator = DefaultItemAnimator()
                    setHasFixedSize(true)
                    adapter = ProductFeatureListAdapter(features)
                }
            } ?: run {
                txtShopFeaturesTitle.gone()
                productFeaturesList.gone()
            }

            txtShowDetail.setOnClickListener { toggleShopDetail() }
            btnShowDetail.setOnClickListener { toggleShopDetail() }

            txtOriginalPrice.apply {
                // Wraps the text from the data binding and puts a strikethrough over all of it,
                // from 0 to text.length.
                val spannableString = SpannableString(text.toString())
                spannableString.setSpan(StrikethroughSpan(), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = spannableString
            }

            // A count of zero or below marks the product as sold out. The pay button is disabled
            // here, but updatePreRegisterState runs later, and its registered branch sets
            // isEnabled again from isSalesStart and isThereAnyLeft.
            if (product.remainingCount <= 0) {
                txtRemainingCount.text = getString(R.string.product_detail_sold_out)
                txtDiscountPercent.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.bg_product_sold_out, null)
                btnPay.isEnabled = false
            }

            btnPay.setOnClickListener {
                onBuy?.invoke()
            }
            btnPay.show()

            // A missing LiveData or a missing value counts as not registered.
            val isSubscribed = productPreRegister?.value?.isActive == true
            updatePreRegisterState(isSubscribed)

            calculateTimer()

            productParent.show()

            // LiveData hands its current value to a new active observer, so when a value is
            // present updatePreRegisterState can run again with the same state right after the
            // call above.
            productPreRegister?.observe(viewLifecycleOwner, Observer(::onPreRegisterChange))
        }
    }

    private fun calculateTimer() {
        // Each tick launches a new coroutine on the view's lifecycleScope, so the chain ends when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Re-schedules itself every second
            delay(1000)
            calculateTimer()
        }
    }

    private fun handleSliderClickListener(item: CarouselItem) {
        // Opens the image dialog with the tapped carousel item's mediaUrl.
        DialogManager.showTouchImageViewDialog(activity, item.mediaUrl)
    }

    /**
     * Can run many times for the same view, so each branch hides the views that the other branch
     * shows. Registered shows the buy and cancel buttons, start time, prices and timers; not
     * registered shows the pre-registration offer.
     */
    private fun updatePreRegisterState(isSubscribed: Boolean) {
        binding.apply {
            if (isSubscribed) {
                preRegisterGroup.gone()

                btnPay.apply {
                    text = getString(R.string.product_detail_buy_button)
                    backgroundTintList =
                        ResourcesCompat.getColorStateList(resources, R.color.button_green_color_state, null)
                    // Enabled only when sales have started and stock remains; a null product gives
                    // false.
                    isEnabled = product?.run { isSalesStart() && isThereAnyLeft() } == true
                }

                btnCancelPreRegister.show()
                btnCancelPreRegister.setOnClickListener { onCancelPreRegister?.invoke() }

                // EXACT shows the start date with its time and the exact timer group; any other
                // type, null included, shows only the date along with the approximate-start
                // description.
                when (product?.timeViewType) {
                    SalesTimeViewType.EXACT -> {
                        txtStartTime.text = getString(
                            R.string.product_detail_start_time,
                            product?.run { salesStartTimestamp.toPersianDayAndMonth() },
                            product?.run { salesStartTimestamp.toTimeOfDate(false) }
                        )
                        txtApproximateStartTimeDescription.gone()
                        exactTimerGroup.show()
                    }
                    else -> {
                        txtStartTime.text = getString(
                            R.string.product_detail_approximate_start_time,
                            product?.run { salesStartTimestamp.toPersianDayAndMonth() },
                        )
                        exactTimerGroup.gone()
                        txtApproximateStartTimeDescription.show()
                    }
                }

                // A null product or price passes null into currency_format.
                txtPreRegisteredPrice.text =
                    getString(R.string.currency_format, product?.preregisterPrice?.toCurrency())
                txtPreRegisteredRemainingPrice.text =
                    getString(R.string.currency_format, product?.getRemainingPriceAfterPreRegister()?.toCurrency())

                preregisteredPriceGroup.show()
                txtStatusDescription.apply {
                    text = getString(R.string.product_detail_registered_description)
                    show()
                }

                timerGroup.show()
            } else {
                // Reset after subscription regret
                btnCancelPreRegister.gone()
                txtStatusDescription.gone()
                timerGroup.gone()
                exactTimerGroup.gone()

                // A pre-registration price of exactly 0L picks the title that has no percentage
                // argument; any other value, or a null product, uses the title that includes
                // preRegisterPricePercent.
                txtPreRegisterTitle.text = when {
                    product?.preregisterPrice == 0L -> {
                        getString(
                            R.string.product_detail_preregister_zero_price_title,
                            product?.run { salesStartTimestamp.toPersianDayAndMonth() },
                            product?.discountPercent
                        )
                    }
                    else -> {
                        getString(
                            R.string.product_detail_preregister_title,
                            product?.preRegisterPricePercent(),
                            product?.run { salesStartTimestamp.toPersianDayAndMonth() },
                            product?.discountPercent
                        )
                    }
                }

                // Once pre-registration is over, the pay button is disabled and the ended text is
                // shown; otherwise the deadline's date and time are shown.
                if (product?.isPreRegisterOver() == true) {
                    btnPay.isEnabled = false
                    txtPreRegisterEndTime.text = getString(R.string.product_detail_preregister_timer_ends)
                } else {
                    txtPreRegisterEndTime.text = getString(
                        R.string.product_detail_preregister_timer,
                        product?.run { preRegisterTimestamp.toPersianDayAndMonth() },
                        product?.run { preRegisterTimestamp.toTimeOfDate(false) }
                    )
                }

                preRegisterGroup.show()
            }
        }
    }

    private fun onPreRegisterChange(entity: ProductPreRegisterModel?) {
        // A null entity is treated as an inactive pre-registration.
        val isPreRegisterActive = entity?.isActive ?: false
        updatePreRegisterState(isPreRegisterActive)
    }

    private fun toggleShopDetail() {
        // Uses txtDetail's visibility as the expanded state: 270 degrees and the "more" label when
        // collapsed, 90 degrees and the "less" label when expanded.
        if (binding.txtDetail.isVisible) {
            binding.shopMoreDetailGroup.gone()
            binding.btnShowDetail.rotation = 270F
            binding.txtShowDetail.text = getString(R.string.product_detail_more_title)
        } else {
            binding.btnShowDetail.rotation = 90F
            binding.txtShowDetail.text = getString(R.string.product_detail_less_title)
            binding.shopMoreDetailGroup.show()
        }
    }
}
