/*
 * Shows policy text converted from HTML, with a confirm button that runs a callback supplied by
 * the caller. setInitialData stores both values before the view exists. onViewCreated reads them
 * once, so a later setInitialData call does not change text already on screen.
 */
package feature.child.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.FragmentChildAccountPolicyBinding
import ir.cyleren.app.util.extension.htmlToString
import ir.cyleren.app.view.fragment.BaseFragment

class ChildAccountPolicyFragment : BaseFragment() {
	private var policyText: String? = null
	private var onConfirm: (() -> Unit)? = null

	private lateinit var binding: FragmentChildAccountPolicyBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentChildAccountPolicyBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The listener reads onConfirm at click time, so a click before setInitialData has run
		// does nothing.
		binding.btnConfirm.setOnClickListener { onConfirm?.invoke() }
		// A null policyText skips the conversion and sets the text to null, which leaves the view
		// empty.
		binding.txtPolicy.text = policyText?.htmlToString()
	}

	override fun fragmentTag(): String = "ChildCardPolicyFragment"

	/**
	 * Set the needed data for this fragment
	 *
	 * @param policyText text of the policy
	 * @param onConfirm callback to be executed on confirm pressed
	 */
	fun setInitialData(
		policyText: String?,
		onConfirm: () -> Unit
	): ChildAccountPolicyFragment {
		this.policyText = policyText
		this.onConfirm = onConfirm
		// Returning the fragment lets a caller create and configure it in one expression.
		return this
	}
}
