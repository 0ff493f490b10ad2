/*
 * Offers to charge a lottery piggy bank, shows its image and input price, and reports the user's
 * choice through three callbacks. The charge and retry buttons each run their callback and then
 * dismiss the dialog. onDismiss reports a plain dismiss only when neither button was used, so a
 * button press is not also reported as a dismiss.
 */
package ir.cyleren.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogLotteryPiggyChargeBinding
import ir.cyleren.app.model.LotteryModel
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.toCurrency

class ChargeLotteryPiggyDialog : BaseDialog() {
    private lateinit var binding: DialogLotteryPiggyChargeBinding

    private var lottery: LotteryModel? = null
    private var chargeCallback: (() -> Unit)? = null
    private var removeCallback: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null

    // Set once a button has handled the dialog, so dismissing doesn't report a plain dismiss
    private var charged = false

    /**
     * Call this before the view is created, since onViewCreated reads lottery once to fill in the
     * image and the description.
     */
    fun setValue(lottery: LotteryModel, onCharge: () -> Unit, onRemove: () -> Unit, onDismiss: () -> Unit): ChargeLotteryPiggyDialog {
        this.lottery = lottery
        chargeCallback = onCharge
        removeCallback = onRemove
        dismissCallback = onDismiss
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLotteryPiggyChargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every dismissal, including the dismiss() calls made by the buttons, which is why
     * those buttons set charged first.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!charged) {
            dismissCallback?.invoke()
        }

        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgLotteryIcon.loadAdjustable(lottery?.image, placeholder = ResourcesCompat.getDrawable(resources, R.drawable.ic_piggy_lottery_placeholder, null))
        // With no lottery set, the image source and the price argument are both null.
        binding.txtDescription.text = getString(R.string.dialog_lottery_piggy_charge_description, lottery?.inputPrice?.toCurrency())

        binding.btnCharge.setOnClickListener { _ ->
            charged = true
            chargeCallback?.invoke()
            dismiss()
        }

        // This also sets charged, so removeCallback runs in place of the dismiss callback, not
        // alongside it.
        binding.btnRetry.setOnClickListener {
            charged = true
            removeCallback?.invoke()
            dismiss()
        }

        showDialog(binding.dialogParent)
    }
}
