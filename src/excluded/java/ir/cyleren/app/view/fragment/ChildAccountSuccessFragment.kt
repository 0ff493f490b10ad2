/*
 * Shows the closing screen of the child-account flow with a finish button. setValues must be
 * called first to supply the card type and the finish callback. The description keeps its layout
 * text unless the card type is NO_CARD, which swaps in a different string.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildAccountSuccessBinding
import ir.cyleren.domain.model.CardType
import unnamed.SuccessFinishClickListener

class ChildAccountSuccessFragment : BaseFragment() {
    override fun fragmentTag(): String = "ChildAccountSuccessFragment"
    lateinit var binding: FragmentChildAccountSuccessBinding
    var cardType: CardType? = null
    var onFinish: (() -> Unit)? = null

    fun setValues(cardType: CardType?, onFinish: (() -> Unit)): ChildAccountSuccessFragment {
        this.cardType = cardType
        this.onFinish = onFinish
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildAccountSuccessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null cardType, as when setValues was skipped, is not equal to NO_CARD, so the
        // description from the layout stays.
        if (cardType == CardType.NO_CARD) {
            binding.description.text = getString(R.string.child_account_success_no_card_two)
        }
        // The finish listener receives this fragment, which holds onFinish.
        binding.btnFinish.setOnClickListener(SuccessFinishClickListener(0, this))
    }
}
