package feature.investment.ui.showInvestment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import ir.cyleren.app.R
import ir.cyleren.app.view.fragment.BaseFragment

/** What a warning page holds: a message alone, or a message with a button. */
enum class BodyType { MESSAGE, BUTTON, SIGNATURE, TEXT_SCREEN }

/** Why the investment page warns, with the message it shows. */
enum class ScreenType(@StringRes val message: Int) {
    NO_VERIFIED_CHILD(R.string.no_verified_child),
    NO_ACTIVE_INVESTMENT(R.string.investment_warning_no_active_investment),
    ENOUGH_CREDIT(R.string.investment_warning_credit_not_enough),
    EMPTY(R.string.error_server_timeout),
    CHILD_NOT_ALLOWED_INVESTMENT(R.string.investment_child_without_sayyah_error),
    ALLOWED_OVER_EIGHTEEN(R.string.child_profile_eighteen_empty_investment_info_message),
    CLOSE_TO_EIGHTEEN(R.string.investment_eighteen_access_denied_dialog_message)
}

/**
 * A warning in place of the investment page. The button (BUTTON and TEXT_SCREEN bodies) runs the
 * warning's action; then, when a deposit is loaded (controllerState), the page under the warning is
 * shown again, else the screen closes.
 */
class ChildInvestmentWarningDialog : BaseFragment() {
    private var controllerState = false
    private var screen = ScreenType.EMPTY
    private var body = BodyType.MESSAGE
    private var onClickAction: () -> Unit = {}

    override fun fragmentTag() = "ChildInvestmentWarningDialog"

    fun setValues(controllerState: Boolean, screen: ScreenType, body: BodyType, onClickAction: () -> Unit) = apply {
        this.controllerState = controllerState
        this.screen = screen
        this.body = body
        this.onClickAction = onClickAction
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                id = R.id.txtDescription
                setText(screen.message)
            })
            if (body == BodyType.BUTTON || body == BodyType.TEXT_SCREEN) addView(Button(context).apply {
                id = R.id.btnConfirm
                setText(R.string.ok)
                setOnClickListener { onButton() }
            })
        }

    private fun onButton() {
        onClickAction()
        val activity = activity ?: return
        if (!controllerState) return activity.finish()
        val viewModel = ViewModelProvider(activity)[InvestmentViewModel::class.java]
        viewModel.currentState.value?.let { viewModel.currentState.value = it }
    }
}
