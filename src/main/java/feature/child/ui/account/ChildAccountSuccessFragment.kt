/*
 * Shows a completion screen whose description depends on the card type, and whose finish button
 * runs a callback supplied by the caller. setValues must run before onViewCreated, because both
 * fields are read there, only once.
 */
package feature.child.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import feature.card.domain.model.CardType
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildAccountSuccessBinding
import ir.cyleren.app.view.fragment.BaseFragment

class ChildAccountSuccessFragment : BaseFragment() {
	private lateinit var binding: FragmentChildAccountSuccessBinding
	private var cardType: CardType? = null
	private var onFinish: (() -> Unit)? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentChildAccountSuccessBinding.inflate(layoutInflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Only CardType.NoCard replaces the description. Any other type, or null, keeps the text
		// defined in the layout.
		cardType?.let {
			if (it == CardType.NoCard) binding.description.text =
				getString(R.string.child_account_success_no_card_two)
		}
		binding.btnFinish.setOnClickListener {
			// The callback is read at click time, so without a prior setValues call the button
			// does nothing.
			onFinish?.invoke()
		}
	}

	fun setValues(cardType: CardType?, onFinish: () -> Unit): ChildAccountSuccessFragment {
		this.cardType = cardType
		this.onFinish = onFinish
		return this
	}

	override fun fragmentTag(): String {
		return "ChildAccountSuccessFragment"
	}
}
