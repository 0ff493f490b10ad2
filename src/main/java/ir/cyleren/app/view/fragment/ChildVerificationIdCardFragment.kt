/*
 * Lets the user capture an ID card photo, preview it and send it for verification, with a carousel
 * of guide images above. The host passes the starting image URI, a LiveData of later URIs and the
 * camera and verify callbacks through setValue before the view is created. onViewCreated shows the
 * starting image, builds the carousel from a typed-array resource and wires the buttons. It then
 * observes the LiveData, so every new URI runs through updateIdCardImage. That method keeps the
 * verify button enabled only while an image is present, and it switches the add button between an
 * add state and an edit state.
 */
package ir.cyleren.app.view.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildVerificationIdcardBinding
import ir.cyleren.app.databinding.RowUploadIdCardSliderBinding
import ir.cyleren.app.util.extension.loadImageWithRoundedCorners
import ir.cyleren.app.util.extension.removeImage
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils

class ChildVerificationIdCardFragment :
        BaseFragment() {

    lateinit var binding: FragmentChildVerificationIdcardBinding

    private var idCardImage: Uri? = null
    private var idCardImageChanged: MutableLiveData<Uri>? = null
    private var onShowCamera: (() -> Unit)? = null
    private var onVerifyIdCard: (() -> Unit)? = null

    override fun fragmentTag(): String {
        return "ChildVerificationIdCardFragment"
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildVerificationIdcardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the image passed to setValue; if the LiveData already holds a value, the observer
        // registered at the end replaces it.
        updateIdCardImage(idCardImage)
        // Reads each entry's resource ID, with -1 for an entry that is not a resource, and
        // recycles the TypedArray only after every index is read, because a recycled array can no
        // longer be used.
        val list = resources.obtainTypedArray(R.array.upload_id_card_guid_slider_items).run {
            val result = mutableListOf<Int>()
            for (i in 0 until length()) {
                result.add(getResourceId(i, -1))
            }
            recycle() // do not forget this
            result
        }.map { CarouselItem(imageDrawable = it) }
        with(binding.guideSlider) {
            // Ties the carousel to the view's lifecycle rather than the fragment's, which outlives
            // its view.
            registerLifecycle(viewLifecycleOwner)
            carouselListener = object : CarouselListener {
                // Swaps in a custom row layout; the cast in onBindViewHolder holds because every
                // holder comes from this method.
                override fun onCreateViewHolder(
                        layoutInflater: LayoutInflater,
                        parent: ViewGroup
                ): ViewBinding {
                    return RowUploadIdCardSliderBinding.inflate(layoutInflater, parent, false)
                }

                override fun onBindViewHolder(
                        binding: ViewBinding,
                        item: CarouselItem,
                        position: Int
                ) {
                    with(binding as RowUploadIdCardSliderBinding) {
                        imgItem.scaleType = ImageView.ScaleType.CENTER_CROP
                        Utils.setImage(imgItem, item, R.drawable.ic_placeholder)
                        // A click on a row passes its position and item to the listener's onClick.
                        parent.setOnClickListener {
                            onClick(position, item)
                        }
                    }
                }
            }
            setData(list)
        }

        binding.btnNextImage.setOnClickListener {
            binding.guideSlider.next()
        }

        binding.btnPreviousImage.setOnClickListener {
            binding.guideSlider.previous()
        }

        binding.btnVerifyIdCard.setOnClickListener {
            onVerifyIdCard?.invoke()
        }

        binding.btnAddIdCard.setOnClickListener {
            onShowCamera?.invoke()
        }

        // Registered last, after the starting image has been applied, so that later URIs override
        // it.
        idCardImageChanged?.observe(viewLifecycleOwner, ::updateIdCardImage)
    }

    /**
     * A non-null URI loads with the large corner radius, falls back to the add-image drawable,
     * switches the button to its edit label and icon, enables verify and scrolls to the end. Null
     * clears the preview, disables verify and restores the add label.
     */
    private fun updateIdCardImage(uri: Uri?) {
        if (uri != null) {
            binding.imgIdCard.loadImageWithRoundedCorners(
                    uri,
                    resources.getDimensionPixelSize(R.dimen.corner_radius_large),
                    R.drawable.ic_add_image
            )
            binding.btnAddIdCard.apply {
                text = getString(R.string.child_verify_edit_id_card_button)
                setIconResource(R.drawable.ic_edit_image)
            }
            binding.btnVerifyIdCard.isEnabled = true
            binding.scrollParent.fullScroll(View.FOCUS_DOWN)
        } else {
            binding.imgIdCard.removeImage()
            binding.btnVerifyIdCard.isEnabled = false
            binding.btnAddIdCard.apply {
                text = getString(R.string.child_verify_add_id_card_button)
                setIconResource(R.drawable.ic_add_image)
            }
        }
    }

    /**
     * Must be called before the view is created; it returns this so it can be chained onto
     * construction.
     */
    fun setValue(
            idCardImage: Uri?,
            idCardImageChanged: MutableLiveData<Uri>,
            onShowCamera: () -> Unit,
            onVerifyIdCard: () -> Unit
    ): ChildVerificationIdCardFragment {
        this.idCardImage = idCardImage
        this.idCardImageChanged = idCardImageChanged
        this.onShowCamera = onShowCamera
        this.onVerifyIdCard = onVerifyIdCard

        return this
    }
}
