package feature.parenting.ui.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import feature.parenting.ui.model.ParentingContentModel
import ir.cyleren.app.databinding.FragmentParentingContentBinding
import ir.cyleren.app.view.fragment.BaseFragment

class ParentingContentFragment : BaseFragment() {
    override fun fragmentTag(): String = "ParentingContentFragment"
    private lateinit var binding: FragmentParentingContentBinding
    private var content = MutableLiveData<ParentingContentModel>()
    private var onContinueClick: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentParentingContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        content.observe(viewLifecycleOwner) { singleContent ->
            binding.content = singleContent
            binding.htmlContent = singleContent.content
            binding.btnContinueParenting.setOnClickListener {
                // A null deepLink makes the button do nothing.
                onContinueClick?.invoke(singleContent.deepLink ?: return@setOnClickListener)
            }
            // The loading indicator stays until the first content value is delivered.
            hideLoading()
        }
    }

    /**
     * Call this before the view is created. The observer in onViewCreated attaches to whatever
     * LiveData this field holds at that moment, so a later swap leaves it watching the old
     * instance.
     */
    fun setValue(singleContent: MutableLiveData<ParentingContentModel>,
                 onContinueClick:(String) -> Unit,
    ): ParentingContentFragment {
        this.content = singleContent
        this.onContinueClick = onContinueClick
        return this
    }
}
