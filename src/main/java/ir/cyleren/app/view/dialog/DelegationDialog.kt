/*
 * Shows a dialog with a message, a total and a remaining amount, a positive button and a close
 * button. The caller supplies the values through setValues before the dialog is shown.
 * onSaveInstanceState and onViewCreated carry the three values across re-creation. Both buttons
 * leave through the private closeDialog, which fades the view out before dismissing.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogDelegationBinding
import ir.cyleren.app.util.extension.toCurrency
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelegationDialog : BaseDialog() {
    private lateinit var binding: DialogDelegationBinding

    private var message: String? = ""

    private var totalAmount: Long = 0L

    private var remainedAmount: Long = 0L

    /**
     * lateinit: it is not kept across re-creation, so the positive button only closes the dialog
     * when setValues has not run.
     */
    private lateinit var onPositive: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDelegationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On re-creation the fields hold only their defaults, so the saved values replace them. A
        // missing message key gives null.
        if (savedInstanceState != null) {
            message = savedInstanceState.getString("message")
            totalAmount = savedInstanceState.getLong("totalAmount")
            remainedAmount = savedInstanceState.getLong("remainedAmount")
        }

        binding.description.text = message

        binding.totalAmount.text =
            getString(R.string.dialog_delagation_total_amount, totalAmount.toCurrency())
        binding.remainedAmount.text =
            getString(R.string.dialog_delagation_remained_amount, remainedAmount.toCurrency())

        // closeDialog only starts the fade and suspends at its delay. So onPositive runs while the
        // animation plays, about 500 ms before dismiss.
        binding.btnPositive.setOnClickListener {
            closeDialog()
            if (::onPositive.isInitialized) onPositive()
        }

        binding.btnClose.setOnClickListener { closeDialog() }

        showDialog(binding.dialogParent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("message", message)
        outState.putLong("totalAmount", totalAmount)
        outState.putLong("remainedAmount", remainedAmount)
    }

    private fun closeDialog() {
        // The 500 ms delay matches the animation duration, so the view has fully faded out before
        // dismiss removes it.
        lifecycleScope.launch {
            try {
                YoYo.with(Techniques.FadeOutDown).duration(500)
                    .playOn(binding.dialogParent)
                delay(500)
            } catch (e: Exception) {
                // The dialog is dismissed even if the animation fails
            }
            dismiss()
        }
    }

    /**
     * Must run before onViewCreated for the values to appear, since the fields are read into the
     * views only there. It returns this so it can be chained.
     */
    fun setValues(
        message: String?,
        totalAmount: Long,
        remainedAmount: Long,
        onPositive: () -> Unit
    ): DelegationDialog {
        this.message = message
        this.totalAmount = totalAmount
        this.remainedAmount = remainedAmount
        this.onPositive = onPositive
        return this
    }
}
