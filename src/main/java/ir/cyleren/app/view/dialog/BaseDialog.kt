package ir.cyleren.app.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Full-screen transparent dialog: the layout's root fills the window and its dialogParent card
 * zooms in with showDialog and out with closeDialog.
 */
open class BaseDialog : DialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    fun showDialog(dialogParent: View) {
        dialogParent.scaleX = 0f
        dialogParent.scaleY = 0f
        dialogParent.animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_DURATION).start()
    }

    /** Zooms dialogParent out, dismisses, then runs onClosed. */
    fun closeDialog(dialogParent: View, onClosed: (() -> Unit)? = null) {
        dialogParent.animate().scaleX(0f).scaleY(0f).setDuration(ANIMATION_DURATION).withEndAction {
            if (isAdded) dismissAllowingStateLoss()
            onClosed?.invoke()
        }.start()
    }

    @JvmName("showDialogOf")
    fun View.showDialog() = showDialog(this)

    @JvmName("closeDialogOf")
    fun View.closeDialog(onClosed: (() -> Unit)? = null) = closeDialog(this, onClosed)

    /** A touch on the window around dialogParent closes the dialog when close is true. */
    fun closeOnTouchOutside(dialogParent: View, close: Boolean) {
        isCancelable = close
        val root = dialogParent.rootView
        if (close) root.setOnClickListener { closeDialog(dialogParent) } else root.setOnClickListener(null)
        dialogParent.isClickable = true
    }

    companion object {
        const val ANIMATION_DURATION = 250L
    }
}
