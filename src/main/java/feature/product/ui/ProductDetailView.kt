package feature.product.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import feature.address.ui.AddressActivity
import ir.cyleren.app.R
import ir.cyleren.app.view.dialog.DialogManager

/**
 * The buy screen's product panel; the activity shows ProductDetailFragment inside it and asks it
 * to tell the user about the sell address.
 */
class ProductDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** No address is saved: the dialog's button opens the address screen to add one. */
    fun notifySellAddressIsNull() {
        DialogManager.showErrorInformationDialog(
            context, messageRes = R.string.product_buy_error_no_address,
            buttonTextRes = R.string.product_buy_error_no_address_button,
            onButtonClick = { context.startActivity(AddressActivity.addNewAddressIntent(context)) }
        )
    }

    /** The chosen address (in provinceId) can't receive the product; the province is not named. */
    fun notifySellAddressIsNotValid(provinceId: Int) {
        DialogManager.showErrorInformationDialog(context, messageRes = R.string.product_confirm_address_not_valid)
    }
}
