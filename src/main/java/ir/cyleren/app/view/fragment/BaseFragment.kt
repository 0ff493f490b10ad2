package ir.cyleren.app.view.fragment

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import ir.cyleren.app.util.extension.copyToClipboard
import ir.cyleren.app.util.extension.showSupportDialog
import ir.cyleren.app.view.widget.Toaster

@StabilityInferred(parameters = 0)
abstract class BaseFragment : Fragment() {
    /**
     * Each subclass returns its own fixed name.
     */
    abstract fun fragmentTag(): String

    /**
     * When the fragment has no activity, activity is null and no toast is shown. The same holds
     * for the other toast helpers.
     */
    fun showErrorToast(@StringRes textRes: Int) {
        activity?.let { hostActivity ->
            Toaster.error(hostActivity, textRes)
        }
    }

    fun showSuccessToast(@StringRes textRes: Int) {
        activity?.let { hostActivity ->
            Toaster.success(hostActivity, textRes)
        }
    }

    fun showWarningToast(@StringRes textRes: Int) {
        activity?.let { hostActivity ->
            Toaster.warning(hostActivity, textRes)
        }
    }

    fun showInfoToast(@StringRes textRes: Int) {
        activity?.let { hostActivity ->
            Toaster.info(hostActivity, textRes)
        }
    }

    /** The toolbar's support button of the old screens (AddChildIntroFragment): the support dialog. */
    fun handleSupport() {
        activity?.showSupportDialog()
    }

    /** The toolbar's back button of the old screens (AddChildIntroFragment): back, as the system key. */
    fun onBack() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /** The support button of the old child form (AddOrEditChildFragment): the support dialog, whose call button dials the support number. */
    fun callSupportNumber() = handleSupport()

    /** The copy buttons of the old screens (ChildCardSettingFragment): the text onto the clipboard. */
    fun copyToClipboard(text: String) {
        context?.copyToClipboard(text, text)
    }
}
