/*
 * Shows a card-issued screen built from an optional card design and accessory info, with confirm
 * and cancel buttons wired to caller-supplied callbacks. setValues must run before the view is
 * created, because onViewCreated reads the stored values only once. After the first layout pass,
 * the discount text's line count decides which decorative lines get hidden and how far the text
 * shifts vertically.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentAccessoryBinding
import ir.cyleren.app.model.AccessoryInfoModel
import ir.cyleren.app.model.CardDesignModel
import ir.cyleren.app.util.extension.gone

class AccessoriesFragment : BaseFragment() {

    lateinit var binding: FragmentAccessoryBinding

    private var accessoryInfo: AccessoryInfoModel? = null

    private var cardDesign: CardDesignModel? = null

    private var onFinish: (() -> Unit)? = null

    private var onConfirm: (() -> Unit)? = null

    /**
     * Stores the data and callbacks and returns the same instance, so it can be chained onto
     * construction. Null info or design simply leaves the related views unfilled.
     */
    fun setValues(
        accessoryInfo: AccessoryInfoModel?,
        cardDesign: CardDesignModel?,
        onConfirm: (() -> Unit),
        onFinish: (() -> Unit)
    ): AccessoriesFragment {
        this.accessoryInfo = accessoryInfo
        this.cardDesign = cardDesign
        this.onConfirm = onConfirm
        this.onFinish = onFinish
        return this
    }

    override fun fragmentTag(): String = "AccessoriesFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccessoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no card design, the front image and title keep whatever the layout sets.
        cardDesign?.let {
            binding.imgCardFront.loadImage(it.frontImage, 0)
            binding.cardDesignTitle.text = getString(R.string.kiala_accessory_card, it.name)
        }

        binding.cardDescription.text = accessoryInfo?.cardSuccessfullyIssued
        binding.accessoryPromotionDescription.text = accessoryInfo?.accessoryPromotionDescription
        binding.discountDescription.text = accessoryInfo?.discountText
        binding.btnShowProduct.text = accessoryInfo?.buttonText

        binding.btnShowProduct.setOnClickListener {
            onConfirm?.invoke()
        }
        binding.cancel.setOnClickListener {
            onFinish?.invoke()
        }

        // The line count exists only after layout, so it is read in a posted runnable; if layout
        // is still null the adjustment is skipped.
        binding.discountDescription.post {
            val lines = binding.discountDescription.layout?.lineCount ?: return@post
            // Each threshold is passed to gone separately; for 4 lines, line2 gets false, line3
            // true and line4 true.
            binding.line2.gone(lines > 5)
            binding.line3.gone(lines > 3)
            binding.line4.gone(lines > 1)
            // One line gives a bias of 0.15, two give 0.1, and three or more give 0, pinning the
            // text to the top of its constraints.
            val constraint = if (lines == 1) 0.15F else if (lines == 2) 0.1F else 0F
            val layoutParams =
                binding.discountDescription.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.verticalBias = constraint
            // The params are assigned back so the view applies the changed bias.
            binding.discountDescription.layoutParams = layoutParams
        }
    }
}
