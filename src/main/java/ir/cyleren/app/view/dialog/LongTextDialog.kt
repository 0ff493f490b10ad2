/*
 * Displays a long HTML-formatted text, converted with htmlToString, with an optional row of
 * buttons. setValues stores the text and the button flag before the view exists. onViewCreated
 * reads both values to set the row's visibility and fill the description, and btnBack closes the
 * dialog at once.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogLongTextBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.htmlToString
import ir.cyleren.app.util.extension.show

class LongTextDialog : BaseDialog() {
    private lateinit var binding: DialogLongTextBinding
    private var text: String? = null
    private var showButtons = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLongTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (showButtons) binding.buttonsParent.show()
        else binding.buttonsParent.gone()
        binding.btnBack.setOnClickListener {
            dismissNow()
        }
        // A null text leaves nothing to show, so the dialog requests its own dismissal instead of
        // filling the description.
        if (text != null) binding.description.text = text?.htmlToString()
        else dismiss()
        showDialog(binding.dialogParent)
    }

    fun setValues(text: String?, showButtons: Boolean): LongTextDialog {
        this.text = text
        this.showButtons = showButtons
        return this
    }
}
