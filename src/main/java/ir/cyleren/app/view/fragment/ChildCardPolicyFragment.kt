/*
 * Shows HTML policy text supplied through a LiveData and runs a callback when the confirm button
 * is tapped. setInitialData must be called before the view is created. Otherwise policyText stays
 * null, textLoading is started and nothing is observed.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import ir.cyleren.app.databinding.FragmentChildPolicyBinding
import ir.cyleren.app.util.extension.htmlToString
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.stop

class ChildCardPolicyFragment : BaseFragment() {

    private lateinit var binding: FragmentChildPolicyBinding

    private var policyText: MutableLiveData<String>? = null
    private var onConfirm: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChildPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A value the LiveData already holds is rendered at once. With no value yet, the loading
        // view starts and runs until the observer below delivers one.
        policyText?.value?.let {
            setPolicyText(it)
        } ?: binding.textLoading.start()

        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke()
        }

        policyText?.observe(viewLifecycleOwner) {
            setPolicyText(it)
        }
    }

    fun setInitialData(textLiveData: MutableLiveData<String>, onConfirm: () -> Unit): ChildCardPolicyFragment {
        this.policyText = textLiveData
        this.onConfirm = onConfirm
        return this
    }

    /**
     * Stops the loading view and calls show on btnConfirm, so the button only gets show once text
     * has arrived.
     */
    private fun setPolicyText(txt: String) {
        binding.textLoading.stop()
        binding.btnConfirm.show()
        binding.txtPolicy.text = txt.htmlToString()
    }

    override fun fragmentTag(): String {
        return this::class.java.simpleName
    }

}
