/*
 * Shows one parenting content item. The owner first calls setValue to pass in a LiveData and a
 * continue callback. onViewCreated then observes that LiveData and fills the banner images, title,
 * body text, continue button and tag chips from each emitted model. setValue has to come before
 * the view is created, because the observer attaches to whichever LiveData the field holds at
 * onViewCreated. A LiveData passed in later is never observed. Tapping continue hands the model's
 * themed deep link to the callback.
 */
package feature.parenting.ui.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.material.chip.Chip
import feature.parenting.ui.model.ParentingContentModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentParentingContentBinding
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.fragment.BaseFragment

class ParentingContentFragment : BaseFragment() {
    override fun fragmentTag(): String = "ParentingContentFragment"
    private lateinit var binding: FragmentParentingContentBinding
    /**
     * This is an empty placeholder until setValue replaces it. If it is never replaced, nothing is
     * emitted and none of the fields below are filled.
     */
    private var content = MutableLiveData<ParentingContentModel>()
    /**
     * While this is null, the continue click does nothing, because it is invoked through a safe
     * call.
     */
    private var onContinueClick: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentParentingContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // Every emission rebinds all the views from the new model.
        content.observe(viewLifecycleOwner) { model ->
            binding.contentDetailGroup.show()
            // The same image hash loads into both the banner and its overlay. A null bannerImage
            // skips both loads.
            model.bannerImage?.let { image ->
                binding.imgBannerContent.loadImage(image, ContextCompat.getDrawable(requireContext(), R.drawable.ic_placeholder))
                binding.imgBannerContentOverlay.loadImage(image, ContextCompat.getDrawable(requireContext(), R.drawable.ic_placeholder))
            }
            binding.txtTitleContent.text = model.title
            binding.txtDescriptionContent.text = model.content
            // The continue button is shown only when a deep link exists.
            model.deepLinkWithTheme?.let { deepLink ->
                binding.btnContinue.setOnClickListener { onContinueClick?.invoke(deepLink) }
                binding.btnContinue.show()
            }
            // Display-only tags, mirrored like the rest of the right-to-left page.
            model.tags.forEach { tagName ->
                binding.cgTags.addView(Chip(requireContext()).apply {
                    // Disabled, so the chips do not respond to taps.
                    isEnabled = false
                    text = tagName
                    setTextAppearance(R.style.Text)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.parenting_content_tag_text))
                    setChipBackgroundColorResource(R.color.parenting_content_tag_background)
                    scaleX = -1f
                })
            }
        }
    }

    /**
     * Returns the same instance so it can be chained after construction, for example
     * ParentingContentFragment().setValue(liveData) { link -> open(link) }.
     */
    fun setValue(singleContent: MutableLiveData<ParentingContentModel>,
                 onContinueClick:(String) -> Unit,
    ): ParentingContentFragment {
        this.content = singleContent
        this.onContinueClick = onContinueClick
        return this
    }
}
