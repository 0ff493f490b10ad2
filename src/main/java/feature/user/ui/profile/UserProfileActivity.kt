/*
 * Hosts the user profile flow, switching between Compose screens and a QR scanner fragment as the
 * view model's current state changes. onCreate wires the toolbar buttons and observes view model
 * LiveData for toasts, loading, closing, logout and state, routing each state through manageState.
 * Compose pages and the scanner fragment share the screen: showing a Compose page removes any
 * fragment in contentFrame, while the scanner state hides the compose view. Back presses go to the
 * view model's backToTheLastState rather than finishing the activity directly.
 */
package feature.user.ui.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.karumi.dexter.Dexter
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.Composable
import feature.child.ui.profile.GiftQRCodeScannerFragment
import feature.user.ui.compose.UserProfileDetailsScreen
import feature.user.ui.compose.UserProfileScreen
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityUserProfileBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ui.component.WebViewScreen
import ui.theme.AppTheme

@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity() {
    companion object {
        /**
         * Does nothing when context is null; otherwise it starts this activity with a plain
         * explicit intent.
         */
        fun showUserProfile(context: Context?){
            context?.let {
                context.startActivity(Intent(it, UserProfileActivity::class.java))
            }
        }
    }

    private lateinit var binding: ActivityUserProfileBinding

    /**
     * Public so that CheckPermissionsListener can reach it when the permission result arrives.
     */
    val viewModel: UserProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        disableTakingScreenshot()
        with(binding.toolbar) {
            btnSupport.setOnClickListener { openSupportActivity() }
            btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
        with(viewModel) {
            messageEvent.observe(this@UserProfileActivity) { it.showToast(this@UserProfileActivity) }
            loading.observe(this@UserProfileActivity, ::changeLoadingState)
            closeTheActivity.observe(this@UserProfileActivity) {
                finish()
            }
            currentState.observe(this@UserProfileActivity, ::manageState)
            loggedOut.observe(this@UserProfileActivity) { resetAfterLogout() }
            // The callback is tied to this activity's lifecycle and is always enabled, so every
            // system back press is handed to backToTheLastState instead of the default behaviour
            // of finishing the activity.
            onBackPressedDispatcher.addCallback(this@UserProfileActivity, object : OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    backToTheLastState()
                }
            })
        }
    }

    // Requests the camera permission and opens the QR code scanner once it is granted.
    private fun checkPermissionsAndScan() {
        Dexter.withContext(this)
            .withPermissions(mutableListOf(Manifest.permission.CAMERA))
            .withListener(CheckPermissionsListener(this))
            .check()
    }

    /**
     * A null state or any unlisted state leaves the current screen as it is.
     */
    private fun manageState(profileState : UserProfileViewModel.ProfileDetailViewState?){
        when(profileState){
            UserProfileViewModel.ProfileDetailViewState.EDIT_PROFILE -> showCompose { UserProfileDetailsScreen() }
            UserProfileViewModel.ProfileDetailViewState.PROFILE_SETTING -> showCompose {
                // isRefresh is true exactly when the view model holds an invite code.
                UserProfileScreen(
                    source = viewModel.inviteCode,
                    isRefresh = viewModel.inviteCode != null,
                    navWeb = viewModel::showWeb,
                    navScanQrCode = ::checkPermissionsAndScan,
                    navEditProfile = viewModel::showEditProfile,
                    logout = viewModel::logOut
                )
            }
            UserProfileViewModel.ProfileDetailViewState.WEB -> showCompose {
                // A null web link becomes an empty string through orEmpty.
                WebViewScreen(link = viewModel.webLink.value.orEmpty(), onBackClick = viewModel::backToTheLastState)
            }
            UserProfileViewModel.ProfileDetailViewState.SCAN_QR_CODE -> {
                // The compose view is hidden so that the scanner fragment in contentFrame is
                // visible; showCompose reverses this by removing the fragment and showing the
                // compose view again.
                binding.compose.gone()
                showFragment(GiftQRCodeScannerFragment().setValues(viewModel::onInviteCodeScanned), R.id.contentFrame, false)
            }
            else -> Unit
        }
    }

    // The compose pages replace any fragment left in contentFrame.
    private fun showCompose(content: @Composable () -> Unit) {
        // commit() schedules the removal asynchronously, before the compose content is shown.
        supportFragmentManager.findFragmentById(R.id.contentFrame)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        binding.compose.show()
        binding.compose.setContent { AppTheme(content = content) }
    }
}
