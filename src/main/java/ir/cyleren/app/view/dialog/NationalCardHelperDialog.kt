/*
 * Shows a static helper dialog with no stored data and no callbacks. Its confirm and close buttons
 * behave the same way, closing it at once through dismissNow, so confirming passes no result back
 * to the caller.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogNationalCardHelperBinding

class NationalCardHelperDialog : BaseDialog() {
    private lateinit var binding: DialogNationalCardHelperBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogNationalCardHelperBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnConfirm.setOnClickListener {
            dismissNow()
        }
        binding.btnClose.setOnClickListener {
            dismissNow()
        }
        showDialog(binding.dialogParent)
    }

}
