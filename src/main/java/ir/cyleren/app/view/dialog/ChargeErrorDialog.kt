/*
 * Explains why a charge was refused and offers the way on. setValues picks the type and callbacks
 * before the view exists. onViewCreated then fills the title and description for that type, sets
 * the button labels, and zooms the card in. The positive button and the not-now and close buttons
 * each run their callback first and then animate the dialog closed.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogChargeErrorBinding
import ir.cyleren.app.util.extension.gone

/**
 * Why a charge can't go on: the card is not the user's, the financial level does not allow it, or
 * the wallet lacks credit (the only type with a charge button and a not-now button).
 */
class ChargeErrorDialog : BaseDialog() {
    enum class ChargeErrorType { NotCardOwner, FinancialLevel, NotEnough }

    private lateinit var binding: DialogChargeErrorBinding
    /**
     * Used when setValues is never called, giving the insufficient-credit texts and both buttons.
     */
    private var type = ChargeErrorType.NotEnough

    /** The positive button: the confirm of NotEnough, else the dismiss callback. */
    var onButtonClick: (() -> Unit)? = null

    /** The not-now and close buttons. */
    var onActionClick: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChargeErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogTopTitle.text = getString(R.string.charge_error_top_title)
        // The type is read only here, so a setValues call after the view exists changes the
        // callbacks but not the texts.
        when (type) {
            ChargeErrorType.NotCardOwner -> {
                binding.errorTitle.text = getString(R.string.charge_error_not_card_owner_title)
                binding.errorDescription.text = getString(R.string.charge_error_not_card_owner_description)
            }
            ChargeErrorType.FinancialLevel -> {
                binding.errorTitle.text = getString(R.string.charge_error_financial_level_title)
                binding.errorDescription.text = getString(R.string.charge_error_financial_level_description)
            }
            ChargeErrorType.NotEnough -> {
                binding.errorTitle.text = getString(R.string.charge_error_not_enough_title)
                binding.errorDescription.text = getString(R.string.charge_error_not_enough_description)
            }
        }
        if (type == ChargeErrorType.NotEnough) {
            binding.btnPositive.text = getString(R.string.charge_error_not_enough_button)
            binding.btnNotNow.text = getString(R.string.charge_error_not_now)
        } else {
            binding.btnPositive.text = getString(R.string.ok)
            // Other types keep only the OK button and the close icon; OK runs onButtonClick and
            // close runs onActionClick.
            binding.btnNotNow.gone()
        }
        // The callback runs at once, before the zoom-out starts, while the fragment is still
        // added.
        binding.btnPositive.setOnClickListener {
            onButtonClick?.invoke()
            closeDialog(binding.dialogParent)
        }
        // One listener is shared by not-now and close, so both report the same outcome.
        val notNow = View.OnClickListener {
            onActionClick?.invoke()
            closeDialog(binding.dialogParent)
        }
        binding.btnNotNow.setOnClickListener(notNow)
        binding.btnClose.setOnClickListener(notNow)
        showDialog(binding.dialogParent)
    }

    fun setValues(type: ChargeErrorType, onConfirmOrDismiss: (() -> Unit)?, onDismiss: (() -> Unit)?): ChargeErrorDialog {
        this.type = type
        // With no confirm callback the positive button falls back to onDismiss:
        // setValues(FinancialLevel, null, d) makes OK and close both run d.
        onButtonClick = onConfirmOrDismiss ?: onDismiss
        onActionClick = onDismiss
        return this
    }
}
