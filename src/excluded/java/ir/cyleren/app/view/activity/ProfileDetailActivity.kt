/*
 * Hosts the profile detail screen. The companion starts it, and onCreate inflates the view
 * binding, applies edge-to-edge insets and calls disableTakingScreenshot. It then wires the two
 * toolbar buttons and subscribes a handler to each of the view model's observable streams. After
 * setup, the screen reacts only to those streams and to toolbar clicks. System back is handed to
 * the view model rather than finishing the activity through the default path.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.databinding.ActivityProfileDetailBinding
import ir.cyleren.app.viewmodel.ProfileDetailViewModel
import unnamed.CreditHandler
import unnamed.CreditLoadingHandler
import unnamed.CurrencyFormatterCallback
import unnamed.CurrentStateHandler
import unnamed.DisablePinCodeClickListener
import unnamed.AllowanceLoadingHandler
import unnamed.ChildAgeStatusHandler
import unnamed.LoadStateListener2
import unnamed.MessageEventHandler2
import unnamed.ProfileAboutUsTextCallback
import unnamed.ProfileActivityResultCallback
import unnamed.ProfileMessageEventCallback
import unnamed.ProfilePhoneNumberErrorCallback
import unnamed.ProfilePrivacyTextCallback
import unnamed.ProfileSupportButtonListener

@AndroidEntryPoint
class ProfileDetailActivity : BaseActivity() {
    companion object {
        /**
         * A null context is ignored without an error, so nothing starts. Otherwise a plain
         * explicit intent with no extras is sent.
         */
        fun showProfileDetail(context: Context?) {
            if (context != null)
                context.startActivity(Intent(context, ProfileDetailActivity::class.java))
        }
    }

    /**
     * Assigned in onCreate before any listener or observer is attached. Reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityProfileDetailBinding
    /**
     * Created lazily on first access and scoped to this activity, so the same view model survives
     * configuration changes that recreate the activity.
     */
    val viewModel: ProfileDetailViewModel by viewModels()
    var dialogFragment: DialogFragment? = null
    /**
     * Registered while the activity instance is being constructed. This meets the rule that result
     * launchers must be registered before the activity reaches STARTED; registering later, for
     * example inside a click handler, throws.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ProfileActivityResultCallback(this)
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.handleEdgeToEdge(binding.root)
        this.disableTakingScreenshot()


        with(binding.toolbar) {
            btnBack.setOnClickListener(DisablePinCodeClickListener(this@ProfileDetailActivity, 2))
            btnSupport.setOnClickListener(ProfileSupportButtonListener(this@ProfileDetailActivity, 1))
        }
        // Every observer is bound to this activity's lifecycle. It receives updates only while the
        // activity is at least started and is removed automatically when the activity is
        // destroyed.
        viewModel.messageEvent.observe(this, Observer(ProfileMessageEventCallback(this, 4)))
        viewModel.loading.observe(this, Observer(CurrentStateHandler(this, 8)))
        viewModel.closeTheActivity.observe(this, Observer(CreditLoadingHandler(this, 10)))
        viewModel.currentState.observe(this, Observer(CreditHandler(this, 8)))
        viewModel.numberChangedSuccessfully.observe(this, Observer(AllowanceLoadingHandler(this, 7)))
        viewModel.cantChangedPhoneNumber.observe(this, Observer(ProfilePhoneNumberErrorCallback(this, 3)))
        viewModel.aboutUsText.observe(this, Observer(ProfileAboutUsTextCallback(this, 4)))
        viewModel.privacyText.observe(this, Observer(ProfilePrivacyTextCallback(this, 3)))
        viewModel.inviteCodeNotAdded.observe(this, Observer(MessageEventHandler2(this, 4)))
        viewModel.inviteCodeVerified.observe(this, Observer(CurrencyFormatterCallback(this, 3)))
        viewModel.loggedOut.observe(this, Observer(ChildAgeStatusHandler(this, 7)))
        viewModel.newVersionPublished.observe(this, Observer(LoadStateListener2(this, 7)))
        // The callback is enabled from the start and tied to this lifecycle. While the activity is
        // active, every back button press or back gesture goes to backToTheLastState instead of
        // the default finish behaviour.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })



    }

}
