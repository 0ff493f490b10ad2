package ir.cyleren.app.view.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import ir.cyleren.app.R
import ir.cyleren.app.viewmodel.LockSettingViewModel

/**
 * The lock setting page's remove-PIN dialog (LockSettingActivity), written from its calls: a
 * ConfirmationDialog whose confirm removes the PIN through the page's LockSettingViewModel;
 * dismissListener runs on dismiss.
 */
class DisablePinCodeDialogFragment : ConfirmationDialog() {
    private val viewModel: LockSettingViewModel by activityViewModels()

    var dismissListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setValues(
            imageRes = null, imageUrl = null, titleText = getString(R.string.lock_setting_title),
            message = getString(R.string.lock_setting_disable_pin_code), positiveBtnText = null,
            negativeBtnText = null, onPositive = viewModel::removePinCode, onNegative = null,
            onDismiss = { dismissListener?.invoke() }
        )
    }

    fun showWithFragmentManager(manager: FragmentManager) = show(manager, "DisablePinCodeDialogFragment")
}
