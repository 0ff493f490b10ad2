/*
 * On click, copies the product's discount code to the clipboard through the hosting activity, then
 * sets a PiggyClickListener with selector 0 on the open-link button.
 */
package unnamed

import android.view.View
import feature.home.selsatecProducts.ui.SelsatecProductDetailFragment
import feature.home.selsatecProducts.ui.model.SelsatecProductModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentSelsatecProductDetailBinding
import ir.cyleren.app.util.extension.copyToClipboard

class ProductDetailClickListener(
    val fragment: SelsatecProductDetailFragment,
    val product: SelsatecProductModel,
    val binding: FragmentSelsatecProductDetailBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Without an attached activity, neither the copy nor the discount-code read runs. With
        // one, a null code throws NullPointerException before the button listener is set.
        fragment.activity?.copyToClipboard(
            label = fragment.getString(R.string.selsatec_product_invite_code),
            text = product.discountCode!!,
            successMessageId = R.string.selsatec_product_invite_code_copy_to_clipboard
        )

        binding.btnOpenLink.setOnClickListener(
            PiggyClickListener(
                0,
                fragment,
                product
            )
        )
    }
}
