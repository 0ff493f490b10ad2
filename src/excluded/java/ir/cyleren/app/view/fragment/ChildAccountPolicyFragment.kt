/*
 * Displays policy text converted from HTML, with a confirm button. setInitialData must be called
 * before the view is created to supply the text and the confirm callback; the click listener is
 * given this fragment.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.FragmentChildAccountPolicyBinding
import ir.cyleren.app.util.extension.htmlToString
import unnamed.PolicyConfirmClickListener

class ChildAccountPolicyFragment : BaseFragment() {
    override fun fragmentTag(): String = "ChildCardPolicyFragment"
    lateinit var binding: FragmentChildAccountPolicyBinding
    var policyText: String? = null
    var onConfirm: (() -> Unit)? = null

    /**
     * Returns this for chaining; onConfirm is required here, but the field stays null if this
     * method is never called.
     */
    fun setInitialData(
        policyText: String?, onConfirm: (() -> Unit)
    ): ChildAccountPolicyFragment {
        this.policyText = policyText
        this.onConfirm = onConfirm
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildAccountPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener(PolicyConfirmClickListener(0, this))
        // A null policyText leaves null here, which the TextView shows as empty text.
        binding.txtPolicy.text = policyText?.htmlToString()
    }
}
