package ir.cyleren.app.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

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
        YoYo.with(Techniques.ZoomIn).duration(ANIMATION_DURATION).playOn(dialogParent)
    }

    /** Zooms dialogParent out, dismisses, then runs onClosed. */
    fun closeDialog(dialogParent: View, onClosed: (() -> Unit)? = null) {
        YoYo.with(Techniques.ZoomOut).duration(ANIMATION_DURATION).onEnd {
            if (isAdded) dismissAllowingStateLoss()
            onClosed?.invoke()
        }.playOn(dialogParent)
    }

    fun View.showDialog() = showDialog(this)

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
