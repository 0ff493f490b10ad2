/*
 * Displays a fragment whose continue button reports the id of the latest non-null
 * ParentingContentModel from a LiveData the caller supplies. setValue has to run before
 * onViewCreated, because the observer attaches to whatever LiveData singleContent holds at that
 * moment. A LiveData swapped in later is not observed.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import feature.parenting.ui.model.ParentingContentModel

import ir.cyleren.app.databinding.FragmentContentBinding

class ContentFragment : BaseFragment() {

    var onContinueClick: ((contentId: String) -> Unit)? = null
    private var singleContent: MutableLiveData<ParentingContentModel?> =
        MutableLiveData()

    private lateinit var binding: FragmentContentBinding

    override fun fragmentTag(): String = "ContentFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState:
        Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each
        // non-null value replaces the click listener, so the button always sends the newest id,
        // and a null value keeps the previous listener.
        singleContent.observe(viewLifecycleOwner) { content ->
            if (content == null) return@observe
            binding.continueButton.setOnClickListener {
                this@ContentFragment.onContinueClick?.invoke(content.id)
            }
        }
    }

    /**
     * Returns the same fragment so the call can be chained right after construction.
     */
    fun setValue(
        singleContent: MutableLiveData<ParentingContentModel?>,
        onContinueClick:
        ((contentId: String) -> Unit)
    ): ContentFragment {
        this.singleContent = singleContent
        this.onContinueClick = onContinueClick
        return this
    }


}
