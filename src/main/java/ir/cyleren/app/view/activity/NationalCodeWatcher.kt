package ir.cyleren.app.view.activity

import android.text.Editable
import android.text.TextWatcher

class NationalCodeWatcher(private val activity: EditProfileActivity) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * Every edit, including programmatic setText, sends the full current text. A null sequence
     * arrives as "null".
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        activity.viewModel.nationalCode = p0.toString()
    }

    override fun afterTextChanged(p0: Editable?) {
    }
}
