/*
 * Runs a multi-step identity verification flow whose steps, loading flags and exit signals all
 * come from a shared view model. The activity first copies an optional national code and child
 * from the launching intent into the view model. It then observes the view model's events to show
 * messages, toggle the progress indicator, move the horizontal step list and finish. Each step's
 * fragment is placed into the content frame through showContentFragment. Completion leads to child
 * account setup or the main screen, depending on the view model's child data.
 */
package ir.cyleren.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityUserVerificationBinding
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.view.adapter.ToolbarProgressAdapter
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.viewmodel.UserVerificationViewModel
import unnamed.StartActivityResultCallback

@AndroidEntryPoint
class UserVerificationActivity : Hilt_UserVerificationActivity() {

    val viewModel: UserVerificationViewModel by viewModels()
    private lateinit var binding: ActivityUserVerificationBinding
    private var isPermissionRequested = false
    private var contentDialog: DialogFragment? = null

    /**
     * Registering as a property initializer happens while the activity is being constructed, which
     * is before it starts, as the result API requires; returned results go to a callback that
     * holds this activity.
     */
    val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        StartActivityResultCallback(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        intent.extras?.let {
            // Each extra is read only if its key is present, so a missing key leaves the view
            // model's existing value untouched.
            if (it.containsKey("child_extra")) it.getParcelable<ChildModel>("child_extra")?.let { child -> viewModel.child = child }
            if (it.containsKey("national_code_extra")) it.getString("national_code_extra")
                ?.let { nc -> viewModel.setNationalCode(nc) }
        }

        binding.toolbar.apply {
            txtToolbarTitle.text = getString(R.string.user_verification_page_title)
            btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            btnSupport.setOnClickListener { showSupportPopup() }
        }

        binding.progressList.apply {
            // Passing true for reverseLayout places the first step title at the far end of the
            // horizontal row.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            itemAnimator = DefaultItemAnimator()
            // The step index comes from the state enum's ordinal, so the order of these titles
            // must match the order of the verification states.
            val items = resources.getStringArray(R.array.user_verification_titles).toList()
            adapter = ToolbarProgressAdapter(items)
        }

        viewModel.messageEvent.observe(this) { message ->
            showMessage(message.type, message.message)
        }

        viewModel.loading.observe(this) { isloading ->
            binding.pb.isVisible = isloading
        }

        // Unlike userAlreadyVerified, this path only returns RESULT_OK and closes, with no onward
        // navigation.
        viewModel.closeTheActivity.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        viewModel.userAlreadyVerified.observe(this) {
            setResult(Activity.RESULT_OK)
            finishVerification()
        }

        viewModel.errorInGetVerificationStatus.observe(this) {
            showMessage(MessageType.ERROR, it)
        }

        viewModel.nationalCodeNotMatchError.observe(this) {
            showMessage(MessageType.ERROR, it)
        }

        viewModel.currentState.observe(this) {
            binding.toolbar.apply {
                // The toolbar back button is hidden only in the SUCCESS state.
                btnBack.isVisible = it != UserVerificationViewModel.UserVerifyState.SUCCESS
            }
            // The progress bar position follows the order of the verification states
            it.ordinal.let { step ->
                binding.progressList.apply {
                    scrollToPosition(step)
                    (adapter as? ToolbarProgressAdapter)?.setCurrentStep(step)
                }
            }
        }

        viewModel.uploadVideoLoading.observe(this) {
            // This shares the same indicator as loading, so whichever of the two emits last
            // decides its visibility.
            binding.pb.isVisible = it
        }

        viewModel.loggedOut.observe(this) {
            showLoginPage(this@UserVerificationActivity, flush = true)
        }

        // On a rotation the retained view model still holds a state, so the flow is not sent back
        // to the intro.
        if (savedInstanceState == null || viewModel.currentState.value == null) viewModel.showIntro()

        // Back steps to the previous verification state instead of closing the page
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Because the callback is always enabled, a system back press never finishes the
                // activity directly; any closing happens through the view model's events.
                viewModel.backToTheLastState()
            }
        })
    }

    fun showContentFragment(fragment: BaseFragment) {
        showFragment(fragment, R.id.contentFrame)
    }

    /**
     * Runs on every destroy before the superclass tears down; the video stays across a configuration change.
     */
    override fun onDestroy() {
        if (!isChangingConfigurations) viewModel.removeVideo()
        super.onDestroy()
    }

    override fun onStop() {
        // Called every time the activity leaves the foreground, so an upload does not continue
        // while the page is hidden.
        viewModel.stopUploadingVideo()
        super.onStop()
    }

    fun finishVerification() {
        // The result is set before any branch. A child from the intent goes straight to
        // add-child-account with that child. Otherwise hasChild true opens the main screen, and
        // false opens add-child-account without a child.
        setResult(RESULT_OK)
        viewModel.child?.let {
            ChildAccountActivity.showAddChildAccount(this@UserVerificationActivity, it)
            finish()
            return
        }
        if (viewModel.hasChild) {
            finishAndShowMainActivity()
        } else {
            ChildAccountActivity.showAddChildAccount(this)
            finish()
        }
    }

    companion object {
        fun verifyUser(
            context: Context?,
            nationalCode: String? = null,
            child: ChildModel? = null
        ) {
            // A null context makes this call do nothing.
            context?.startActivity(verifyUserIntent(context, nationalCode, child))
        }

        fun verifyUserIntent(
            context: Context,
            nationalCode: String? = null,
            child: ChildModel? = null
        ) = Intent(context, UserVerificationActivity::class.java).apply {
            // Extras are added only for non-null arguments, which matches the containsKey checks
            // in onCreate.
            nationalCode?.let { putExtra("national_code_extra", it) }
            child?.let { putExtra("child_extra", it) }
        }
    }
}
