/*
 * Shows the about-us text that arrives through a LiveData, with a loading indicator until the text
 * exists. setTextObserver must run before onViewCreated, because the lateinit LiveData is read
 * there. Each value, present or later, goes through showDescription, which stops the loading
 * indicator and converts the HTML.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.databinding.FragmentLoginAboutBinding
import ir.cyleren.app.util.extension.htmlToString
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.stop

@StabilityInferred(parameters = 0)
class AboutUsFragment : BaseFragment() {

    private lateinit var binding: FragmentLoginAboutBinding
    private lateinit var aboutUsText: MutableLiveData<String>

    override fun fragmentTag(): String = "AboutUsFragment"

    fun setTextObserver(textLiveData: MutableLiveData<String>): AboutUsFragment =
        this.apply { this.aboutUsText = textLiveData }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLoginAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun showDescription(text: String) {
        // Also runs when loading was never started, because a value was already present.
        binding.textLoading.stop()
        binding.description.text = text.htmlToString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aboutUsText.observe(viewLifecycleOwner) {
            showDescription(it)
        }
        // LiveData delivers its current value only once the view lifecycle is started, so this
        // direct call fills the text at once. The observer later shows the same value again.
        if (aboutUsText.value != null) {
            showDescription(aboutUsText.value!!)
        } else {
            binding.textLoading.start()
        }
    }

}
