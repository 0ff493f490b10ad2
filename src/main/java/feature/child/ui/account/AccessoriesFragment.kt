/*
 * Shows a card-accessory promotion screen with the issued card's front image and title, a success
 * message, promotion and discount text, and a product button. Callers must call setValues before
 * the view is created, because onViewCreated reads the stored fields only once. The product button
 * and cancel view hand control back to the caller through the onConfirm and onFinish callbacks.
 * None of these values go into the arguments bundle, so a fragment recreated by the system shows
 * empty text and has no callbacks.
 */
package feature.child.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import feature.card.ui.model.AccessoryInfoModel
import feature.card.ui.model.CardDesignModel

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentAccessoryBinding
import ir.cyleren.app.view.fragment.BaseFragment

class AccessoriesFragment : BaseFragment() {

    internal lateinit var binding: FragmentAccessoryBinding
    private var accessoryInfo: AccessoryInfoModel? = null
    private var cardDesign: CardDesignModel? = null
    /**
     * When this is null, tapping the product button does nothing.
     */
    var onConfirm: (() -> Unit)? = null
    var onFinish: (() -> Unit)? = null

    override fun fragmentTag() = "AccessoriesFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccessoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Without a card design, the image and title keep their layout defaults.
            cardDesign?.let { cardDesign ->
                imgCardFront.loadImage(cardDesign.frontImage, 0)
                cardDesignTitle.text =
                    getString(R.string.kiala_accessory_card, cardDesign.name)
            }

            // If accessoryInfo is null, each of these texts is set to null, which a TextView shows
            // as empty.
            cardDescription.text = accessoryInfo?.cardSuccessfullyIssued
            accessoryPromotionDescription.text = accessoryInfo?.accessoryPromotionDescription
            discountDescription.text = accessoryInfo?.discountText
            btnShowProduct.text = accessoryInfo?.buttonText
            btnShowProduct.setOnClickListener {
                onConfirm?.invoke()
            }
            cancel.setOnClickListener { onFinish?.invoke() }
            // Posting delays the selection until the view has been laid out.
            discountDescription.post {
                discountDescription.isSelected = true
            }
        }
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    fun setValues(
        accessoryInfo: AccessoryInfoModel?,
        cardDesign: CardDesignModel?,
        onConfirm: () -> Unit,
        onFinish: () -> Unit
    ): AccessoriesFragment {
        this.accessoryInfo = accessoryInfo
        this.cardDesign = cardDesign
        this.onConfirm = onConfirm
        this.onFinish = onFinish
        return this
    }
}
