package ir.cyleren.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import ir.cyleren.app.viewmodel.LockSettingViewModel

/**
 * The lock setting page's set-PIN dialog (LockSettingActivity), written from its calls:
 * SetPinCodeDialog's form sending the codes to the page's LockSettingViewModel and showing its
 * pinCodeError. The page closes it when pinCodeStatus changes; dismissListener runs on dismiss.
 */
class SetPinCodeDialogFragment : SetPinCodeDialog() {
    private val viewModel: LockSettingViewModel by activityViewModels()

    var dismissListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setValues(viewModel::setPinCode, viewModel.pinCodeError)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    fun showWithFragmentManager(manager: FragmentManager) = show(manager, "SetPinCodeDialogFragment")
}
