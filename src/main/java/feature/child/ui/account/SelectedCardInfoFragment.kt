/*
 * Shows the front and back images of a chosen card design, with buttons to accept it or change it.
 * The caller supplies the design and both callbacks through setValues before the view is created,
 * because onViewCreated reads the stored design once. When the design's exist flag is false, the
 * layout switches to an "unavailable" form. In that form the front image is grayed, the back is
 * hidden, and only a change button remains.
 */
package feature.child.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import feature.card.ui.model.CardDesignModel

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentSelectedCardInfoBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.fragment.BaseFragment

@StabilityInferred(parameters = 0)
class SelectedCardInfoFragment : BaseFragment() {

    override fun fragmentTag(): String = "SelectedCardInfoFragment"

    /**
     * When this is null, both images load from null sources and the normal layout stays, because
     * the unavailable branch needs an explicit false.
     */
    private var selectedCard: CardDesignModel? = null
    var onAcceptCardDesign: (() -> Unit)? = null
    var onChangeCardDesign: (() -> Unit)? = null
    private lateinit var binding: FragmentSelectedCardInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectedCardInfoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val card = selectedCard

        binding.imgCardFront.loadImage(card?.frontImage, 0)
        binding.imgCardBack.loadImage(card?.backImage, 0)

        // The safe call makes this true only for a non-null card whose exist is false.
        if (card?.exist == false) {
            // Card design does not exist anymore
            binding.txtCardSelector.text =
                getString(R.string.child_verify_selected_card_not_exist_text)
            binding.txtDescription.text =
                getString(R.string.child_verify_selected_card_not_exist_desc_text)
            binding.imgCardFront.addGrayFilter()
            // The normal button group is swapped for a standalone change button, which calls the
            // same onChangeCardDesign callback.
            binding.cardDesignButtonGroup.gone()
            binding.btnChangeCardDesignIfNotExist.show()
            binding.txtTitle.show()
            binding.cardBack.hide()
        }

        binding.btnAcceptCardDesign.setOnClickListener {
            onAcceptCardDesign?.invoke()
        }

        binding.btnChangeCardDesign.setOnClickListener {
            onChangeCardDesign?.invoke()
        }

        binding.btnChangeCardDesignIfNotExist.setOnClickListener {
            onChangeCardDesign?.invoke()
        }
    }

    /**
     * Returns the same instance so it can be configured inline where it is created. The values are
     * kept only in fields.
     */
    fun setValues(
        selectedCard: CardDesignModel?,
        onAcceptCardDesign: () -> Unit,
        onChangeCardDesign: () -> Unit
    ): SelectedCardInfoFragment {
        this@SelectedCardInfoFragment.selectedCard = selectedCard
        this@SelectedCardInfoFragment.onAcceptCardDesign = onAcceptCardDesign
        this@SelectedCardInfoFragment.onChangeCardDesign = onChangeCardDesign
        return this
    }

}
