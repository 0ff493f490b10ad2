/*
 * Shows an allowance screen for one child. The companion launcher can put a ChildModel into the
 * intent under "child_extra", and onCreate reads it back and passes it to the view model. Each
 * view model stream is then observed by a handler object built with this activity, so UI updates
 * go from the view model to those handlers. Back presses don't close the activity directly; they
 * ask the view model to step back to its previous state.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.databinding.ActivityAllowanceBinding
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.viewmodel.AllowanceViewModel
import unnamed.AllowanceCloseHandler
import unnamed.AllowanceCloseToEighteenHandler
import unnamed.AllowanceCurrentStateHandler
import unnamed.AllowanceLoadingHandler
import unnamed.AllowanceMessageHandler
import unnamed.AllowancePermissionVerifiedHandler
import unnamed.AllowancePopupHandler
import unnamed.AllowanceWaitForPermissionHandler
import unnamed.AllowanceWaitForPermissionVerifiedHandler

@AndroidEntryPoint
class AllowanceActivity : Hilt_AllowanceActivity() {

    /**
     * The viewModels delegate scopes this to the activity, so the same instance survives
     * configuration changes; onCreate still runs again then and calls setChild again with the same
     * intent extra.
     */
    private val viewModel by viewModels<AllowanceViewModel>()

    lateinit var binding: ActivityAllowanceBinding
    var dialog: DialogFragment? = null

    companion object {
        /**
         * A null context starts nothing. A null child still starts the activity, but without the
         * extra, so setChild is never called.
         */
        fun showAllowanceForChild(context: Context?, child: ChildModel?) {
            context?.let {
                it.startActivity(Intent(context, AllowanceActivity::class.java).apply {
                    child?.let {
                        putExtra("child_extra", it)
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the binding before handleEdgeToEdge and before any handler is registered, since
        // both work on binding.
        binding = ActivityAllowanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleEdgeToEdge(binding.root)

        // A missing extra, or one that unparcels to null, leaves setChild uncalled, and the screen
        // runs with the view model's starting state.
        intent.extras?.let {
            if (it.containsKey("child_extra")) {
                // The key must match the one written in showAllowanceForChild.
                val child = it.getParcelable<ChildModel>("child_extra")
                if (child != null) {
                    viewModel.setChild(child)
                }
            }
        }

        // observables
        viewModel.messageEvent.observe(this, AllowanceMessageHandler(this, 1))
        viewModel.loading.observe(this, AllowanceLoadingHandler(this, 1))
        viewModel.closeTheActivity.observe(this, AllowanceCloseHandler(this, 2))
        viewModel.currentState.observe(this, AllowanceCurrentStateHandler(this, 1))
        viewModel.waitForPermission.observe(this, AllowanceWaitForPermissionHandler(this, 0))
        viewModel.waitForPermissionVerified.observe(this, AllowanceWaitForPermissionVerifiedHandler(this, 0))
        viewModel.permissionVerified.observe(this, AllowancePermissionVerifiedHandler(this, 2))
        viewModel.popup.observe(this, AllowancePopupHandler(this, 2))
        viewModel.isCloseToEighteen.observe(this, AllowanceCloseToEighteenHandler(this, 1))

        // The callback is enabled and tied to this activity's lifecycle, so it replaces the
        // default back behaviour while the activity is alive. Closing is left to the view model's
        // streams.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }
}
