/*
 * A screen for adding a photo of an ID card. It shows the picked image with rounded corners,
 * switches the add button between add and edit labels, and enables the verify button only while an
 * image is present. A carousel of guide images is loaded from a resource array. setValue must run
 * before the view is created, because onViewCreated reads the initial image and the LiveData that
 * the host uses to push later image changes. Button taps are passed on to the host's callbacks.
 */
package feature.child.ui.account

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
import ir.cyleren.app.view.fragment.BaseFragment
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.setImage

class ChildVerificationIdCardFragment : BaseFragment() {

    private lateinit var binding: FragmentChildVerificationIdcardBinding
    /**
     * This image is rendered only once, in onViewCreated. Any later image arrives through
     * idCardImageChanged and is not written back to this field.
     */
    private var idCardImage: Uri? = null
    /**
     * Stays null if setValue was never called, and then no later image updates reach the screen.
     */
    private var idCardImageChanged: MutableLiveData<Uri>? = null
    private var onShowCamera: (() -> Unit)? = null
    private var onVerifyIdCard: (() -> Unit)? = null

    /**
     * Returns this so the call can be chained onto construction. The values are kept only in these
     * fields.
     */
    fun setValue(
        image: Uri?,
        idCardImageChanged: MutableLiveData<Uri>,
        onShowCamera: () -> Unit,
        onVerifyIdCard: () -> Unit
    ): ChildVerificationIdCardFragment {
        this.idCardImage = image
        this.idCardImageChanged = idCardImageChanged
        this.onShowCamera = onShowCamera
        this.onVerifyIdCard = onVerifyIdCard
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildVerificationIdcardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Renders the initial state before observing, so the buttons are correct even when the
        // LiveData has no value yet. If the LiveData already holds a value, observe delivers it
        // next and overrides this state.
        showIdCardImage(idCardImage)
        binding.initUpLoadIdCardSlider()
        binding.initListener()

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // showIdCardImage never touches a binding from a destroyed view.
        idCardImageChanged?.observe(viewLifecycleOwner) { showIdCardImage(it) }
    }

    private fun FragmentChildVerificationIdcardBinding.initListener() {
        btnNextImage.setOnClickListener { guideSlider.next() }
        btnPreviousImage.setOnClickListener { guideSlider.previous() }
        // The callbacks are nullable, so without setValue these taps do nothing.
        btnVerifyIdCard.setOnClickListener { onVerifyIdCard?.invoke() }
        btnAddIdCard.setOnClickListener { onShowCamera?.invoke() }
    }

    private fun FragmentChildVerificationIdcardBinding.initUpLoadIdCardSlider() {
        guideSlider.run {
            // Ties the carousel to the view's lifecycle, not the fragment's.
            registerLifecycle(viewLifecycleOwner)
            setCarouselListener(
                object : CarouselListener {
                    override fun onCreateViewHolder(
                        layoutInflater: LayoutInflater, parent: ViewGroup
                    ): ViewBinding {
                        return RowUploadIdCardSliderBinding.inflate(layoutInflater, parent, false)
                    }

                    override fun onBindViewHolder(
                        binding: ViewBinding,
                        item: CarouselItem,
                        position: Int
                    ) {
                        // The cast holds because onCreateViewHolder above always inflates
                        // RowUploadIdCardSliderBinding.
                        with(binding as RowUploadIdCardSliderBinding) {
                            imgItem.run {
                                scaleType = ImageView.ScaleType.CENTER_CROP
                                setImage(item, R.drawable.ic_placeholder)
                            }

                            parent.setOnClickListener {
                                onClick(position, item)
                            }
                        }
                    }
                }
            )

            // Reads drawable ids from the typed array in order. getResourceId gives -1 for an
            // entry that is not a resource, and that -1 is still added. recycle() runs after the
            // loop and before the array is dropped, and the array must not be used after it.
            val myList = resources.obtainTypedArray(R.array.upload_id_card_guid_slider_items)
                .run {
                    val ids = mutableListOf<Int>()
                    for (i in 0 until length()) {
                        val id = getResourceId(i, -1)
                        ids.add(id)
                    }
                    recycle()
                    ids
                }

            // Each id becomes one carousel item shown from its drawable, so the slide order
            // follows the array order.
            val imageList: MutableList<CarouselItem> =
                myList.map { CarouselItem(imageDrawable = it) }.toMutableList()
            setData(imageList)
        }
    }

    /**
     * With a non-null image, it loads the image using the large corner radius, switches to the
     * edit label and icon, enables verify and scrolls to the bottom. With null, it clears the
     * image, disables verify and restores the add label and icon.
     */
    private fun showIdCardImage(image: Uri?) {
        if (image != null) {
            binding.imgIdCard.loadImageWithRoundedCorners(
                image,
                resources.getDimensionPixelSize(R.dimen.corner_radius_large),
                R.drawable.ic_add_image
            )

            binding.btnAddIdCard.run {
                this.text = getString(R.string.child_verify_edit_id_card_button)
                setIconResource(R.drawable.ic_edit_image)
            }
            binding.btnVerifyIdCard.isEnabled = true
            binding.scrollParent.fullScroll(View.FOCUS_DOWN)
        } else {
            binding.imgIdCard.removeImage()
            binding.btnVerifyIdCard.isEnabled = false
            binding.btnAddIdCard.run {
                this.text = getString(R.string.child_verify_add_id_card_button)
                setIconResource(R.drawable.ic_add_image)
            }
        }
    }

    override fun fragmentTag(): String {
        // simpleName is nullable, and toString would turn a null into "null". For this named class
        // it gives the class name.
        return ChildVerificationIdCardFragment::class.simpleName.toString()
    }
}
