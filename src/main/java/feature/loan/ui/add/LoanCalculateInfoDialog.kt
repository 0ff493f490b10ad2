/*
 * Shows a fixed information dialog with no input; both the confirm and the close button simply
 * dismiss it.
 */
package feature.loan.ui.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogLoanCalculateInfoBinding
import ir.cyleren.app.view.dialog.BaseDialog

class LoanCalculateInfoDialog : BaseDialog() {

    lateinit var binding: DialogLoanCalculateInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Kept in a lateinit field so onViewCreated can wire the buttons; it must not be read
        // before onCreateView.
        binding = DialogLoanCalculateInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener {
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // The base class's showDialog is given the parent view only after both listeners are set.
        showDialog(binding.dialogParent)
    }
}
