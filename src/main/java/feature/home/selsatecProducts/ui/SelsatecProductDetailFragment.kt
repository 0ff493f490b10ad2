/*
 * Shows one product's details, with all content coming from setValues, which must be called before
 * the view is created. The product and link callback sit in plain fields, so if they were never
 * set, only the toolbar buttons get wired. onViewCreated binds the product to the layout. It then
 * handles each media field separately: the banner loads as an image or GIF, image strings fill a
 * horizontal list, and a video starts playing. Each view whose field is null or empty is hidden.
 * The open-link button hands the product back to the caller's callback, and onStop stops video
 * playback.
 */
package feature.home.selsatecProducts.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import feature.home.selsatecProducts.domain.model.BannerType
import feature.home.selsatecProducts.ui.model.SelsatecProductModel

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentSelsatecProductDetailBinding
import ir.cyleren.app.util.extension.copyToClipboard
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.loadGif
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.fragment.BaseFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelsatecProductDetailFragment : BaseFragment() {

    /**
     * Set only through setValues; while null, onViewCreated skips all product content.
     */
    private var product: SelsatecProductModel? = null
    private var onOpenLink: ((SelsatecProductModel) -> Unit)? = null
    private lateinit var binding: FragmentSelsatecProductDetailBinding

    override fun fragmentTag(): String = SelsatecProductDetailFragment::class.java.simpleName

    /**
     * Uses apply so the fragment itself is returned and the call can be chained; both values are
     * read later in onViewCreated.
     */
    fun setValues(
        product: SelsatecProductModel,
        onOpenLink: (SelsatecProductModel) -> Unit
    ) = apply {
        this.product = product
        this.onOpenLink = onOpenLink
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelsatecProductDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            btnBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            btnSupport.setOnClickListener { (activity as BaseActivity?)?.openSupportActivity() }
        }
        product?.let { shownProduct ->
            shownProduct.title?.let { binding.toolbar.txtToolbarTitle.text = it }
            binding.product = shownProduct
            binding.executePendingBindings()

            // A null or empty banner hides the image view; otherwise bannerType picks the GIF or
            // adjustable-image loader, both with the large corner radius in pixels.
            shownProduct.banner?.takeIf { it.isNotEmpty() }?.let { banner ->
                when (shownProduct.bannerType) {
                    BannerType.Image -> binding.imgBanner.loadAdjustable(
                        banner,
                        resources.getDimensionPixelSize(R.dimen.corner_radius_large)
                    )

                    BannerType.Gif -> binding.imgBanner.loadGif(
                        banner,
                        resources.getDimensionPixelSize(R.dimen.corner_radius_large)
                    )

                    // A banner without a type is hidden just like a missing banner.
                    null -> binding.imgBanner.gone()
                }
            } ?: binding.imgBanner.gone()

            shownProduct.imageSlider?.takeIf { it.isNotEmpty() }?.let { imageSlider ->
                with(binding.imageSliderList) {
                    // reverseLayout is true, so items are laid out starting from the end edge
                    // toward the start.
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
                    // With no item animator, adapter changes appear without animation.
                    itemAnimator = null
                    // The click callback is empty, so tapping an image does nothing; the adapter
                    // gets a new mutable copy of the list.
                    adapter = SelsatecProductDetailImageAdapter(imageSlider.toMutableList()) {}
                }
            } ?: binding.imageSliderList.gone()

            // Playback starts as soon as the view is set up, with a MediaController for user
            // controls.
            shownProduct.video?.takeIf { it.isNotEmpty() }?.let {
                with(binding.videoView) {
                    setVideoURI(Uri.parse(it))
                    val mediaController = MediaController(context)
                    setMediaController(mediaController)
                    this.show()
                    start()
                }
            } ?: binding.videoView.gone()

            // Without a discount the copy button gets no listener; with one, a tap passes the
            // invite-code label, discountCode and the copied-message resource to copyToClipboard.
            if (shownProduct.hasDiscount())
                binding.btnCopyInviteCode.setOnClickListener {
                    activity?.copyToClipboard(
                        getString(R.string.selsatec_product_invite_code),
                        shownProduct.discountCode,
                        R.string.the_invite_code_copied
                    )
                }
            // If no callback was given in setValues, the tap does nothing.
            binding.btnOpenLink.setOnClickListener { onOpenLink?.invoke(shownProduct) }

            // Runs in the fragment's lifecycle scope, so the 200 ms delayed scroll to the top is
            // cancelled if that lifecycle ends first, and it runs after the views above have been
            // bound.
            lifecycleScope.launch {
                delay(200)
                binding.parentScrollView.smoothScrollTo(0, 0)
            }
        }
    }

    /**
     * Any exception from stopping playback is printed and swallowed, so super.onStop always runs.
     */
    override fun onStop() {
        try {
            binding.videoView.stopPlayback()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onStop()
    }
}
