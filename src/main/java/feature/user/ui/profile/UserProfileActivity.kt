package feature.user.ui.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.karumi.dexter.Dexter
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.databinding.ActivityUserProfileBinding

@AndroidEntryPoint
class UserProfileActivity : BaseAppPermissionActivity() {
    companion object {
        /**
         * A null context is ignored and nothing starts.
         */
        fun showUserProfile(context: Context?){
            context?.let {
                context.startActivity(Intent(it, UserProfileActivity::class.java))
            }
        }
    }

    private lateinit var binding: ActivityUserProfileBinding

    /**
     * Public because CheckPermissionsListener starts the scan through it.
     */
    val viewModel: UserProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        disableTakingScreenshot()
        with(binding.toolbar) {
            btnSupport.setOnClickListener { openSupport() }
            // Goes through the dispatcher rather than finish(), so the toolbar button follows the
            // same state-by-state back handling as system back.
            btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
        with(viewModel) {
            messageEvent.observe(this@UserProfileActivity, ::showError)
            loading.observe(this@UserProfileActivity, ::manageLoading)
            closeTheActivity.observe(this@UserProfileActivity) {
                finish()
            }
            currentState.observe(this@UserProfileActivity, ::manageState)
            aboutUsText.observe(this@UserProfileActivity,::openWebLinkToShowText)
            privacyText.observe(this@UserProfileActivity,::openWebLinkToShowText)
            webLink.observe(this@UserProfileActivity,::openWebLink)
            loggedOut.observe(this@UserProfileActivity,this@UserProfileActivity::loggedOut)
            newVersionPublished.observe(this@UserProfileActivity,::newVersionAvailable)
            // Enabled from the start, this callback takes every back press, including the toolbar
            // button, and hands it to backToTheLastState; the activity closes only through
            // closeTheActivity.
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

    private fun manageState(profileState : UserProfileViewModel.ProfileDetailViewState?){
        // A null state matches no branch and leaves the screen unchanged.
        when(profileState){
            UserProfileViewModel.ProfileDetailViewState.EDIT_PROFILE -> showEditProfile()
            // Settings gets the scan action as a callback, so the scanner opens only after the
            // camera check passes.
            UserProfileViewModel.ProfileDetailViewState.PROFILE_SETTING -> showProfileSetting { checkPermissionsAndScan() }
            UserProfileViewModel.ProfileDetailViewState.WEB -> showWebPage()
            UserProfileViewModel.ProfileDetailViewState.SCAN_QR_CODE -> showScanQrCode()
            else -> Unit
        }
    }
}
