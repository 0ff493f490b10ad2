/*
 * Hosts the login flow, whose screens are fragments chosen by LoginViewModel, and renders the view
 * model's LiveData streams. Each currentState emission swaps the fragment shown in the container
 * and pushes it on the back stack. Message, loading, close, update and national-code streams drive
 * snackbars, button locking, dialogs and finishing. The back key and the back/close button both
 * report to the view model rather than popping fragments directly.
 */
package ir.cyleren.app.view.activity

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityLoginBinding
import ir.cyleren.app.viewmodel.LoginViewModel

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    companion object {
        const val INITIAL_STATE = 0
    }

    private val viewModel: LoginViewModel by viewModels()

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleEdgeToEdge(binding.root)

        binding.btnAboutUs.setOnClickListener { viewModel.showAboutUs() }
        binding.btnPrivacy.setOnClickListener { viewModel.showPrivacy() }
        binding.btnBackOrCloseLogin.setOnClickListener { viewModel.backOrCloseIntent() }
        binding.btnSupport.setOnClickListener { Utility.startSupportMessage(this@LoginActivity) }


        // The pair's first value becomes the fragment tag and the second is the fragment placed in
        // fragmentViewer; a null emission changes nothing. Each replacement is pushed with a null
        // back-stack name.
        viewModel.currentState.observe(this@LoginActivity) { e ->
            e?.let {
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.fragmentViewer, it.second, "${it.first}")
                    addToBackStack(null)
                }.commit()
            }
        }
        // Only content that getContentIfNotHandled returns as non-null is shown.
        viewModel.messageEvent.observe(this@LoginActivity) { intent ->
            intent.getContentIfNotHandled()?.let {
                Utility.showMessage(binding.loginRoot, it)
            }
        }

        // While loading is true the progress bar shows and all four buttons are disabled, so no
        // second request starts; false hides it and re-enables them.
        viewModel.loading.observe(this@LoginActivity) {
            binding.pbLogin.visibility = if (it) VISIBLE else GONE
            binding.btnAboutUs.isEnabled = !it
            binding.btnPrivacy.isEnabled = !it
            binding.btnBackOrCloseLogin.isEnabled = !it
            binding.btnSupport.isEnabled = !it
        }

        viewModel.aboutUsText.observe(this@LoginActivity) {
            Utility.showMessage(binding.loginRoot, it)
        }

        viewModel.privacyText.observe(this@LoginActivity) {
            Utility.showMessage(binding.loginRoot, it)
        }

        // A true event finishes the activity; false keeps it open and posts a problem message
        // through the view model.
        viewModel.closeTheActivity.observe(this@LoginActivity) { close ->
            close.getContentIfNotHandled()?.let {
                if (it) finish() else viewModel.postMessage(getString(R.string.I_am_seeing_a_problem))
            }
        }

        // The emitted value is the update URL handed to the dialog, and the dialog's callback
        // finishes the activity.
        viewModel.updateReady.observe(this@LoginActivity) { updateUrl ->
            Utility.showDialog(
                this@LoginActivity,
                this@LoginActivity.supportFragmentManager,
                getString(R.string.update_is_waiting_for_you_please_update),
                getString(R.string.update),
                updateUrl
            ) {
                finish()
            }
        }
        // The emitted message is shown in a dialog whose callback finishes the activity.
        viewModel.nationalCodeNotMatchError.observe(this@LoginActivity) { message ->
            Utility.showDialog(
                this@LoginActivity,
                this@LoginActivity.supportFragmentManager,
                message
            ) { finish() }
        }
        // Back navigation steps back through the login states instead of leaving the screen
        onBackPressedDispatcher.addCallback(this@LoginActivity, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }
}
