/*
 * A single click listener whose clickType decides both how the two stored arguments are cast and
 * what the click does. Type 0 reports the camera choice and closes a dialog. Type 1 reads and
 * checks an investment amount. Type 2 forwards an image URL to the adapter's click callback. Any
 * other type hides a help text and shows a description field.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.github.drjacky.imagepicker.listener.ResultListener
import feature.home.selsatecProducts.ui.SelsatecProductDetailImageAdapter
import feature.investment.ui.InvestmentCalculateFragment
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentInvestmentCalculateBinding
import ir.cyleren.app.databinding.FragmentTransactionDetailsBinding
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.widget.Toaster

class SwitchClickListener(
    val clickType: Int,
    val firstArg: Any,
    val secondArg: Any,
) : View.OnClickListener {

    override fun onClick(
        v: View,
    ) {

        // A firstArg or secondArg that does not match the types expected for clickType makes the
        // cast throw when the view is clicked.
        when (clickType) {
            0 -> {
                val resultListener = firstArg as ResultListener
                val dialog = secondArg as AlertDialog
                // The result is reported before the dialog is dismissed, so the listener runs
                // while the dialog is still open.
                resultListener.onResult(ImageProvider.CAMERA)
                dialog.dismiss()
            }

            1 -> {
                val binding = firstArg as FragmentInvestmentCalculateBinding
                val fragment = secondArg as InvestmentCalculateFragment
                try {
                    // Currency formatting is removed before toLong, and text that is not a number
                    // throws here, so the catch below runs and onConfirm is never called.
                    val amount =
                        binding.edtAmount.text.toString().fromCurrency().toLong()

                    // In charge state the amount is confirmed without checking the minimum.
                    if (fragment.chargeState) {
                        fragment.onConfirm?.invoke(amount)
                    } else {
                        // With a minimum of 1000, an entry of 500 shows the error toast and 1000
                        // is confirmed. A null initialData throws here, and the catch below also
                        // catches that.
                        if (amount < fragment.initialData!!.minInvestmentAmount) {
                            Toaster.error(
                                fragment.activity,
                                fragment.getString(
                                    R.string.investment_calculate_min_amount_error,
                                    fragment.initialData!!.minInvestmentAmount.toCurrency(),
                                ),
                            )
                        } else {
                            fragment.onConfirm?.invoke(amount)
                        }
                    }
                } catch (parseException: Exception) {
                    parseException.printStackTrace()
                }
            }

            2 -> {
                val adapter = firstArg as SelsatecProductDetailImageAdapter
                val imageUrl = secondArg as String
                adapter.onImageClick.invoke(imageUrl)
            }

            else -> {
                val helpTextView = firstArg as TextView
                val binding = secondArg as FragmentTransactionDetailsBinding
                // Clicking the help text swaps it for the charge description field.
                helpTextView.gone()
                binding.edtChargeDescriptionParent.show()
            }
        }
    }
}
