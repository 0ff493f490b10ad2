/*
 * Shows privacy text from a LiveData that the host passes in through setTextObserver. The fragment
 * converts the text from HTML and shows a loading indicator while no value has arrived yet.
 * setTextObserver must be called before onViewCreated, or reading the lateinit privacyText throws.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import ir.cyleren.app.databinding.FragmentLoginAboutBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.htmlToString
import ir.cyleren.app.util.extension.show

class PrivacyFragment : BaseFragment() {

    private lateinit var privacyText: MutableLiveData<String>
    private lateinit var binding: FragmentLoginAboutBinding


    override fun fragmentTag() = "PrivacyFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null values are skipped, leaving the loading indicator up.
        privacyText.observe(viewLifecycleOwner, Observer { privacy ->
            privacy?.let {
                showHtmlDescription(it)
            }
        }
        )


        // A value set before the view existed is rendered right away; otherwise the loading text
        // stays until the observer delivers one.
        val text = privacyText.value
        if (text != null) {
            showHtmlDescription(text)
        } else {
            binding.textLoading.show()
        }
    }

    private fun showHtmlDescription(text: String) {
        // Each render hides the loading indicator first.
        binding.textLoading.gone()
        binding.description.text = text.htmlToString()
    }


    /**
     * Returns this so it can be chained after construction.
     */
    fun setTextObserver(textLiveData: MutableLiveData<String>): PrivacyFragment {
        this.privacyText = textLiveData
        return this
    }

}
