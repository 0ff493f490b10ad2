/*
 * Asks for a name in a text field and passes the typed text to a callback on confirm. setValues
 * supplies the current name, which is shown only as a hint, and the callback. Neither is saved
 * here, so after re-creation the hint is gone and confirm only closes the dialog.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogEditFamilyBinding

class EditFamilyDialog : BaseDialog() {
    private lateinit var binding: DialogEditFamilyBinding

    private var currentName: String? = ""

    private var onInput: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEditFamilyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!currentName.isNullOrEmpty()) binding.edtName.hint =currentName


        binding.btnConfirm.setOnClickListener {
            closeDialog(binding.dialogParent)
            // The text goes out as typed, so an untouched field yields an empty string rather than
            // the current name.
            if (onInput != null) onInput!!(binding.edtName.text.toString())
        }

        binding.btnClose.setOnClickListener {
            closeDialog()
        }

        showDialog(binding.dialogParent)
    }

    fun closeDialog() {
        closeDialog(binding.dialogParent)
    }

    fun setValues(
        currentName: String?,
        onInput: (String) -> Unit
    ): EditFamilyDialog {
        this.currentName = currentName
        this.onInput = onInput
        return this
    }
}
