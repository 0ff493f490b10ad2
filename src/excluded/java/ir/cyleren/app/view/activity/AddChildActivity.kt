/*
 * Hosts the add-child flow and lets the view model drive it: whatever currentState emits picks the
 * fragment to show, the success dialog, a back-stack pop or an exit. Fragments and the image
 * picker dialog call back into the activity through function references, and those calls are
 * passed on to the view model. Camera and gallery results both come back through one launcher and
 * are passed to setImage. Loading, error and close events from the view model are shown as dialogs
 * or end the activity.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityAddChildBinding
import ir.cyleren.app.util.extension.chooseFromCameraIntent
import ir.cyleren.app.util.extension.chooseFromGalleryIntent
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.widget.Toaster
import ir.cyleren.app.viewmodel.AddChildViewModel

@AndroidEntryPoint
class AddChildActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any observer is registered, so handleState can safely use it;
     * reading it earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAddChildBinding

    /**
     * Read by onDismissed: true means the verification screen was opened, so only this activity
     * finishes.
     */
    private var onPositiveClicked: Boolean = false

    private val viewModel by viewModels<AddChildViewModel>()

    /**
     * Registered as a property initializer because an activity-result launcher must be registered
     * before the activity reaches STARTED; registering it later in a click handler would throw.
     */
    private val imageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            // The URI may be null; it is passed on unchanged. Other result codes are ignored.
            val selectedImageUri = it.data?.data
            viewModel.setImage(selectedImageUri)
        } else if (it.resultCode == 64) {
            // 64 is the image picker's error result code
            Toaster.error(this, getString(R.string.child_card_add_image_error))
        }
    }

    /**
     * From the intro state back leaves to the main screen; otherwise it steps back one state.
     */
    override fun onBackPressed() {
        if (viewModel.isAddChildIntroState()) {
            finishAndShowMainActivity()
        } else {
            viewModel.backToTheLastState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddChildBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without extras setHasOtherChild is never called; a missing key reads as false.
        intent.extras?.run {
            viewModel.setHasOtherChild(getBoolean(ADD_CHILD_EXTRA))
        }

        // Every observer uses the activity as lifecycle owner, so events arrive only while it is
        // started. After re-creation, LiveData delivers the latest stored value again.
        viewModel.errorEvent.observe(this, Observer {
            handleErrorEvent(it)
        })
        viewModel.loading.observe(this, Observer {
            handleLoading(it)
        })
        viewModel.currentState.observe(this, Observer {
            handleState(it)
        })
        // Any emission finishes the activity, null included; the value itself is never read.
        viewModel.closeTheActivity.observe(this, Observer {
            finish()
        })
    }

    private fun showSuccessDialog() {
        // The positive callback sets the flag before starting verification, so the later
        // onDismissed finishes only this activity. It relies on getChild() being non-null at this
        // point, because the !! would throw otherwise.
        SuccessDialog(
            getString(R.string.congratulation),
            getString(R.string.congratulation_add_child_caption),
            getString(R.string.verify_child_add_child),
            getString(R.string.verify_child_add_child_caption),
            onPositiveClicked = {
                onPositiveClicked = true
                ChildVerificationActivity.showVerifyChild(this@AddChildActivity, viewModel.getChild()!!)
            },
            onDismissed = {
                if (onPositiveClicked) {
                    finish()
                } else {
                    finishAndShowMainActivity()
                }
            },
        ).show(supportFragmentManager, SuccessDialog::class.java.name)
    }

    /**
     * A null model yields no fragment and skips fromBottomEvent. Example: AddNewChild with child
     * == null builds the entry form. AddChildWithError, Exit and a confirmed child run their side
     * effect and yield null.
     */
    private fun handleState(it: AddChildStateModel?) {
        val fragment = it?.run {
            when (state) {
                // Returns to the previous fragment instead of showing a new one.
                AddChildState.AddChildWithError -> {
                    supportFragmentManager.popBackStack()
                    null
                }
                AddChildState.AddNewChild -> {
                    // No child yet shows the entry form, a confirmed child shows the success
                    // dialog, and any other child shows OTP confirmation.
                    it.child?.run {
                        if (isConfirm()) {
                            showSuccessDialog()
                            null
                        } else {
                            // Whatever value the confirm fragment hands back is sent straight to
                            // verifyOtp.
                            AddChildConfirmFragment.getInstance(this) {
                                viewModel.verifyOtp(it)
                            }
                        }
                    } ?: getAddChildFragment()
                }
                AddChildState.AddChildIntro -> {
                    getAddChildIntroFragment()
                }
                AddChildState.Exit -> {
                    finishAndShowMainActivity()
                    null
                }
            }.apply {
                binding.root.fromBottomEvent()
            }
        }

        // Only a non-null result replaces the shown fragment.
        fragment?.let { showFragment(it) }
    }

    /**
     * The references let the form send its input and image clicks back to this activity rather
     * than to the view model directly.
     */
    private fun getAddChildFragment(): AddChildFragment {
        return AddChildFragment.getInstance(
            ::onAddNewChild,
            ::onAddChildImageClicked,
        )
    }

    private fun getAddChildIntroFragment(): AddChildIntroFragment {
        return AddChildIntroFragment.getInstance(
            ::addChild,
            ::finishAndShowMainActivity,
        )
    }

    /**
     * The remove option is offered only when an image is already set.
     */
    private fun onAddChildImageClicked() = DialogManager.showImagePickerDialog(
        this, ::openCamera, ::openGallery,
        if (viewModel.hasChildImage()) ::removeImage else null
    )

    private fun onAddNewChild(firstName: String, lastName: String, birthday: Long?, nationalCode: String) {
        viewModel.addNewChild(firstName, lastName, birthday, nationalCode)
    }

    private fun openCamera() {
        // The camera and the gallery share imageLauncher, so both results reach the same callback
        // above.
        imageLauncher.launch(chooseFromCameraIntent())
    }

    private fun openGallery() {
        imageLauncher.launch(chooseFromGalleryIntent())
    }

    private fun addChild() {
        viewModel.showAddChild()
    }

    private fun removeImage() {
        viewModel.removeImage()
    }

    /**
     * Only content that getContentIfNotHandled returns as non-null is shown. The error code is
     * ignored, and the message appears under the fixed title "Add Child".
     */
    private fun handleErrorEvent(it: Event<ViewError?>?) {
        it?.run {
            getContentIfNotHandled()?.run {
                handleError { code, message ->
                    run {
                        DialogManager.showError(supportFragmentManager, "Add Child", message)
                    }
                }
            }
        }
    }

    private fun handleLoading(it: Boolean?) {
        // Null loading values are ignored.
        it?.run {
            // The same flag is passed on, so true and false both go to addChildLoading.
            DialogManager.addChildLoading(supportFragmentManager, it)
        }
    }

    companion object {

        /**
         * The extra is always written, so onCreate reads the caller's value and not a default.
         */
        fun addChildIntent(context: Context, hasOtherChild: Boolean) =
            Intent(context, AddChildActivity::class.java).apply {
                putExtra(ADD_CHILD_EXTRA, hasOtherChild)
            }

        /**
         * A null context starts nothing.
         */
        fun showAddChild(context: Context?, hasOtherChild: Boolean) {
            context?.run {
                startActivity(addChildIntent(this, hasOtherChild))
            }
        }

        /**
         * Shared by addChildIntent and onCreate, so both must use this key.
         */
        private const val ADD_CHILD_EXTRA = "hasChildExtra"
    }

}
