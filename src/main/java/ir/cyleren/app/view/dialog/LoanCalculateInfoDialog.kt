/*
 * Shows a fixed informational dialog about the loan calculation with no data of its own. The
 * confirm and close buttons both just call closeDialog on the parent view. showDialog displays
 * that parent once both listeners are set.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogLoanCalculateInfoBinding

class LoanCalculateInfoDialog : BaseDialog() {

    private lateinit var binding: DialogLoanCalculateInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogLoanCalculateInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnConfirm.setOnClickListener {
                closeDialog(dialogParent)
            }
            btnClose.setOnClickListener {
                closeDialog(dialogParent)
            }
            showDialog(dialogParent)
        }
    }
}
