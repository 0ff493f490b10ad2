/*
 * Shows or hides the referrer code field as the switch is toggled. Unchecking clears the field and
 * hides its parent; checking shows the parent and posts a scroll runnable on the parent scroll
 * view.
 */
package unnamed

import android.widget.CompoundButton
import ir.cyleren.app.databinding.FragmentChildConfirmCardDataBinding
import ir.cyleren.app.util.extension.ViewExtensionKt

class ReferrerSwitchListener(val binding: FragmentChildConfirmCardDataBinding) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val views = binding
        if (!isChecked) {
            // The code is cleared on hide, so no stale referrer value remains once the field is
            // gone.
            views.edtReferrerCode.setText("")
            val parent = views.edtReferrerCodeParent
            ViewExtensionKt.gone(parent)
        } else {
            val parent = views.edtReferrerCodeParent
            ViewExtensionKt.show(parent)
            val post = ParentScrollRunnable(views, 0)
            // The scroll is posted rather than run at once, so it runs after this callback returns
            // and the shown field can be taken into account.
            views.parentScrollView.post(post)
        }
    }
}
