package ir.cyleren.app.view.fragment

import com.google.android.material.button.MaterialButton
import ir.cyleren.app.R

/** The states the old screens give their confirm button (ChildWalletSettingFragment's btnConfirm). */
enum class ButtonStateType { NORMAL, LOADING }

/** The old screens' button state on a MaterialButton: kept on the view, LOADING disables the button. */
var MaterialButton.state: ButtonStateType
    get() = getTag(R.id.btnConfirm) as? ButtonStateType ?: ButtonStateType.NORMAL
    set(value) {
        setTag(R.id.btnConfirm, value)
        isEnabled = value != ButtonStateType.LOADING
    }
