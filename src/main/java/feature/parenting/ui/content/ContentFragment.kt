/*
 * Shows one parenting content item as a banner, title and body text bound from an observed
 * LiveData, with a continue button that hands the item's deep link to a callback. setValue must
 * run before the view is created, because onViewCreated observes whatever LiveData the content
 * field holds at that moment.
 */
package feature.parenting.ui.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import feature.parenting.ui.model.ParentingContentModel
import ir.cyleren.app.databinding.FragmentContentBinding
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.view.fragment.BaseFragment

class ContentFragment: BaseFragment() {
    lateinit var binding: FragmentContentBinding
    /**
     * Replaced as a whole by setValue, so a later swap is not observed by an existing view.
     */
    var content: MutableLiveData<ParentingContentModel> = MutableLiveData()
    var continueClickListener: ((url: String) -> Unit)? = null

    override fun fragmentTag(): String = "ContentFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission rebinds the texts and replaces the click listener; a null banner keeps the
        // previous image.
        content.observe(viewLifecycleOwner) { model ->
            model.bannerImage?.let { binding.imgBannerContent.loadImage(it) }
            binding.txtTitleContent.text = model.title
            binding.txtDescriptionContent.text = model.content
            // A null deep link makes the button do nothing.
            binding.btnContinue.setOnClickListener {
                continueClickListener?.invoke(model.deepLinkWithTheme ?: return@setOnClickListener)
            }
        }
    }

    /**
     * Returns this so the setup can be chained when the fragment is created.
     */
    fun setValue(singleContent: MutableLiveData<ParentingContentModel>, onContinueClick: (url: String) -> Unit): ContentFragment {
        this.content = singleContent
        this.continueClickListener = onContinueClick
        return this
    }

}
