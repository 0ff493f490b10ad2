package feature.allowance.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment

import dagger.hilt.android.AndroidEntryPoint

import feature.child.ui.model.ChildModel

import ir.cyleren.app.databinding.ActivityAllowanceBinding

@AndroidEntryPoint
class AllowanceActivity : Hilt_AllowanceActivity() {

    private lateinit var binding: ActivityAllowanceBinding

    private var dialog: DialogFragment? = null

    private val viewModel: AllowanceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllowanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        // The extra is optional; without it no child is set on the view model.
        intent.extras?.let {
            if (it.containsKey(CHILD_EXTRA)) {
                it.getParcelable<ChildModel>(CHILD_EXTRA)?.let { child ->
                    viewModel.setChild(child)
                }
            }
        }
        // Observers use this activity as lifecycle owner, so they stop when it is destroyed.
        viewModel.messageEvent.observe(this, ::popup)
        viewModel.loading.observe(this, ::loading)
        // Any emission finishes the activity, whatever value it carries.
        viewModel.closeTheActivity.observe(this) { finish() }
        viewModel.currentState.observe(this, ::handleUiState)
        viewModel.waitForPermission.observe(this, ::waitForPermission)
        viewModel.waitForPermissionVerified.observe(this, ::waitForPermissionVerified)
        viewModel.permissionVerified.observe(this, ::permissionVerified)
        viewModel.popup.observe(this, ::popup)
        viewModel.isCloseToEighteen.observe(this, ::isCloseToEighteen)
        viewModel.browse.observe(this, ::browse)
        // Back is always consumed here; the view model moves to the previous state instead of the
        // activity finishing.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.backToTheLastState()
                }
            }
        )
    }

    companion object {
        private const val CHILD_EXTRA = "child_extra"
        /**
         * Does nothing when context is null; a null child starts the screen without the extra.
         */
        fun showAllowanceForChild(context: Context?, child: ChildModel?) {
            context?.let {
                val intent = Intent(
                    context,
                    AllowanceActivity::class.java
                )
                child?.let {
                    intent.putExtra(CHILD_EXTRA, it)
                }
                context.startActivity(intent)
            }
        }
    }
}
