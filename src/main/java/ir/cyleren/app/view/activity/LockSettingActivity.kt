/*
 * Lets the user turn the PIN-code lock and biometric unlock on or off. One button toggles between
 * a set mode and a disable mode, picked at start from the view model's state. Each click opens a
 * new PIN dialog, kept in dialogFragment so a pinCodeStatus emission can dismiss it, and the
 * dialog's dismissListener flips the button to the opposite mode. The biometric switch is kept in
 * step with the view model in both directions.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityLockSettingBinding
import ir.cyleren.app.util.Utility
import ir.cyleren.app.view.dialog.DisablePinCodeDialogFragment
import ir.cyleren.app.view.dialog.SetPinCodeDialogFragment
import ir.cyleren.app.viewmodel.LockSettingViewModel

@AndroidEntryPoint
class LockSettingActivity : Hilt_LockSettingActivity() {
    companion object {
        /**
         * A null context starts nothing.
         */
        fun showLockSetting(context: Context?) {
            context?.apply {
                startActivity(Intent(this, LockSettingActivity::class.java))
            }
        }
    }

    private val viewModel: LockSettingViewModel by viewModels()

    private lateinit var binding: ActivityLockSettingBinding

    /**
     * Holds the most recently opened PIN dialog; it stays null until the button is first clicked.
     */
    var dialogFragment: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLockSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleEdgeToEdge(binding.root)
        binding.toolbar.apply {
            txtToolbarTitle.text = getString(R.string.lock_setting_title)
            btnBack.setOnClickListener {
                finish()
            }
            btnSupport.setOnClickListener {
                Utility.startSupportMessage(this@LockSettingActivity)
            }
        }

        if (viewModel.isPinCodeActive()){
            setupDisablePinCodeButton()
        }else {
            setupSetPinCodeButton()
        }
        binding.biometricStatus.isChecked = viewModel.isBiometricActive()
        // Setting isChecked from the observer below also fires this listener, so a value equal to
        // isBiometricActive is not resubmitted. Example: the view model emits true, the switch
        // becomes checked, and since isBiometricActive also returns true, nothing is submitted.
        binding.biometricStatus.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != viewModel.isBiometricActive())
                viewModel.submitBiometricStatus(isChecked)
        }

        viewModel.messageEvent.observe(this@LockSettingActivity) { intent ->
            intent.getContentIfNotHandled()?.let {
                Utility.showMessage(binding.root, it)
            }
        }

        viewModel.loading.observe(this@LockSettingActivity) {
            changeLoadingState(it)
        }

        // Any emission dismisses the open dialog; the emitted value itself is unused.
        viewModel.pinCodeStatus.observe(this@LockSettingActivity){
            dialogFragment?.dismiss()
        }

        viewModel.biometricStatus.observe(this@LockSettingActivity){
            binding.biometricStatus.isChecked = it
        }
    }

    /**
     * Green set mode: each click shows a fresh SetPinCodeDialogFragment, and its dismissListener
     * switches the button to disable mode.
     */
    fun setupSetPinCodeButton() {
        binding.btnSetPinCode.apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.button_green_color_state))
            text = getString(R.string.lock_setting_set_pin_code)
            setOnClickListener {
                SetPinCodeDialogFragment().apply {
                    dismissListener = {
                        this@LockSettingActivity.setupDisablePinCodeButton()
                    }
                    dialogFragment = this
                    showWithFragmentManager(this@LockSettingActivity.supportFragmentManager)
                }
            }
        }
    }

    /**
     * Red disable mode mirrors set mode: the DisablePinCodeDialogFragment's dismissListener
     * switches the button back to set mode.
     */
    fun setupDisablePinCodeButton() {
        binding.btnSetPinCode.apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.button_red_color_state))
            text = getString(R.string.lock_setting_disable_pin_code)
            setOnClickListener {
                DisablePinCodeDialogFragment().apply {
                    dismissListener = {
                        this@LockSettingActivity.setupSetPinCodeButton()
                    }
                    dialogFragment = this
                    showWithFragmentManager(this@LockSettingActivity.supportFragmentManager)
                }
            }
        }
    }
}
