/*
 * Builds a developer settings screen from a data-bound layout. It fills the token fields and
 * checkbox from RuntimeConfig, attaches a listener object to each control, and adds one clickable
 * row per entry in deeplinks. It then calls viewModel.onLaunch and observes the view model's
 * LiveData streams, handing each to an observer object that gets the binding or the activity.
 * showEnvironmentDialog is public so other code can open the confirmation dialog, and it passes
 * the activity and the chosen environment to the confirm listener.
 */
package feature.developerSettings.ui

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.FILL_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityDeveloperSettingsBinding
import ir.cyleren.app.view.dialog.DialogManager

import unnamed.AddRefreshTokenListener
import unnamed.ClipboardObserver
import unnamed.ConfirmEnvironmentChangeListener
import unnamed.CopyRefreshTokenListener
import unnamed.DeeplinkClickListener
import unnamed.DismissDialogListener
import unnamed.EnvironmentCheckedListener
import unnamed.ExpireAccessTokenListener
import unnamed.ImportTokensListener
import unnamed.LogObserver
import unnamed.OpenWebListener
import unnamed.PasteRefreshTokenListener
import unnamed.ProductionObserver
import unnamed.RestartAppObserver
import unnamed.RestartListener
import unnamed.SavedTokensObserver
import unnamed.SupportClickListener
import unnamed.TriggerDeeplinkListener
import unnamed.UserInfoClickListener
import unnamed.UserInfoObserver

import data.util.env.RuntimeConfig

@Suppress("LeakingThis")
@AndroidEntryPoint
internal class DeveloperSettingsActivity : Hilt_DeveloperSettingsActivity() {

    /**
     * The view model is scoped to this activity and is kept across configuration changes, so the
     * values it holds survive recreation.
     */
    private val viewModel: DeveloperSettingsViewModel by viewModels()

    /**
     * The lazy delegate delays inflation until first use in onCreate, because layoutInflater needs
     * the activity to be attached to a context.
     */
    private val binding by lazy { ActivityDeveloperSettingsBinding.inflate(layoutInflater) }

    /**
     * Each pair maps a display title to a full URI, and the list order sets the order of the rows
     * on screen.
     */
    private val deeplinks = listOf(
        "Home" to "sampleapp://web.sampleapp.example/home",
        "InviteCode" to "sampleapp://web.sampleapp.example/inviteCode",
        "AddPiggy" to "sampleapp://web.sampleapp.example/addPiggy",
        "AddLotteryPiggy" to "sampleapp://web.sampleapp.example/addPiggy?piggyType=Lottery",
        "SelsatecProduct" to "sampleapp://web.sampleapp.example/selsatecProduct",
        "Loan" to "sampleapp://web.sampleapp.example/loan?contractId=[Contract Id]",
        "Dalratix" to "sampleapp://web.sampleapp.example/dalratix",
        "OneClickPayment" to "sampleapp://web.sampleapp.example/oneClickPayment",
        "ChargeWallet" to "sampleapp://web.sampleapp.example/chargeWallet",
        "IncompleteChild" to "sampleapp://web.sampleapp.example/incompleteChild",
        "Deposit" to "sampleapp://web.sampleapp.example/deposit",
        "RateApp" to "sampleapp://web.sampleapp.example/rateApp",
        "Campaign" to "sampleapp://web.sampleapp.example/campaign",
        "Zymag" to "sampleapp://web.sampleapp.example/zymag",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The lifecycle owner lets binding expressions that read LiveData from vm update on their
        // own while the activity is active.
        binding.vm = viewModel
        binding.lifecycleOwner = this

        binding.rgEnvironment.setOnCheckedChangeListener(
            EnvironmentCheckedListener(
                binding = binding,
                context = this
            )
        )
        with(binding) {
            // Both token fields are read once at creation, so later changes to RuntimeConfig show
            // up only when the screen is created again.
            edtAccessToken.setText(RuntimeConfig.accessToken)
            edtRefreshToken.setText(RuntimeConfig.refreshToken)
            btnCopyRefreshToken.setOnClickListener(CopyRefreshTokenListener(this@DeveloperSettingsActivity, 3))
            btnPasteRefreshToken.setOnClickListener(PasteRefreshTokenListener(this@DeveloperSettingsActivity, 3))
            btnAddRefreshToken.setOnClickListener(AddRefreshTokenListener(this@DeveloperSettingsActivity, 1))
        }
        binding.btnOpenWeb.setOnClickListener(OpenWebListener(this, 3))
        // The stored value is set before the listener is attached, so restoring the initial state
        // does not trigger the listener.
        binding.cbShouldExpireAccessToken.isChecked = RuntimeConfig.shouldExpireAccessToken
        binding.cbShouldExpireAccessToken.setOnCheckedChangeListener(
            ExpireAccessTokenListener(this)
        )
        binding.btnExportTokens.setOnClickListener(SupportClickListener(this, 5))
        binding.btnImportTokens.setOnClickListener(ImportTokensListener(this, 2))

        // Each row keeps the whole pair for its click listener, so the full URI stays available
        // even though the row shows only its shortened form.
        deeplinks.forEach { pair ->
            val (title, deeplink) = pair
            binding.llDeeplinks.addView(
                TextView(
                    /* context = */ this,
                    /* attrs = */ null,
                    /* defStyleAttr = */ R.style.Text_Black_Bold
                ).apply {
                    // Only the shared prefix is dropped from the shown text, so "Home" is
                    // displayed as "Home: ~/home".
                    text = title + ": ~" + deeplink.removePrefix("sampleapp://web.sampleapp.example")
                    setOnClickListener(DeeplinkClickListener(binding, pair, 0, this@DeveloperSettingsActivity))
                    // Each row takes the full width of the container and only the height its text
                    // needs.
                    layoutParams = LinearLayout.LayoutParams(
                        /* width = */ FILL_PARENT,
                        /* height = */ WRAP_CONTENT
                    )
                }
            )
        }
        binding.btnTriggerDeeplink.setOnClickListener(TriggerDeeplinkListener(3, this, binding))
        binding.txtUserInfoDescription.setOnClickListener(UserInfoClickListener(2, this, binding))
        binding.btnRestart.setOnClickListener(RestartListener(this, 3))
        // onLaunch runs before the observers are attached. This is fine because LiveData keeps its
        // latest value and sends it to each new observer once the activity is started.
        viewModel.onLaunch()
        viewModel.log.observe(this, LogObserver(binding, 7))
        viewModel.isProduction.observe(this, ProductionObserver(binding, 12))
        viewModel.userAndDeviceInfo.observe(this, UserInfoObserver(binding, 8))
        viewModel.savedTokens.observe(this, SavedTokensObserver(2, binding, this))
        viewModel.copyToClipboard.observe(this, ClipboardObserver(this, 9))
        viewModel.restartApp.observe(this, RestartAppObserver(this, 9))
    }

    /**
     * The dialog title uses the requested target environment, and the confirm listener gets the
     * same flag so it can act on that choice.
     */
    fun showEnvironmentDialog(isProduction: Boolean) {
        DialogManager.showConfirmationDialog(
            context = this,
            title = "Change to ${if (isProduction) "Production" else "Sandbox"}?",
            body = "Current session and all the saved data will be lost and app will restart.",
            confirmLabel = "Delete",
            cancelLabel = "Cancel",
            onConfirm = ConfirmEnvironmentChangeListener(this, isProduction),
            onDismiss = DismissDialogListener(this, 4),
        )
    }

}
