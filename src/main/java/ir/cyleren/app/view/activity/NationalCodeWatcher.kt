/*
 * Copies the national-code field's text into the view model's nationalCode on every change, so the
 * view model tracks what the user typed; the other two callbacks do nothing.
 */
package ir.cyleren.app.view.activity

import android.text.Editable
import android.text.TextWatcher

class NationalCodeWatcher(private val activity: EditProfileActivity) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        activity.viewModel.nationalCode = text.toString()
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
