/*
 * Runs a child-verification flow whose state lives in ChildVerificationViewModel. onCreate copies
 * the child and an optional status from the launching intent into the view model. The activity
 * then reacts to currentState by doing one of three things: swapping the birth-date or ID-card
 * fragment into the container, opening the image editor, or showing the success dialog. The
 * fragments and the dialog get small action objects that hold this activity and forward user input
 * back to the view model. Back navigation is handed to the view model too, so the view model
 * decides every step change.
 */
package ir.cyleren.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import ir.selsatec.logger.Logger
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityChildVerificationBinding
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.view.dialog.ChildVerifySuccessDialog
import ir.cyleren.app.view.fragment.ChildVerifyBirthDateFragment
import ir.cyleren.app.view.fragment.ChildVerifyIdCardFragment
import ir.cyleren.app.view.widget.Toaster
import ir.cyleren.app.viewmodel.ChildVerificationViewModel
import feature.child.domain.model.ChildVerificationStatus

@AndroidEntryPoint
class ChildVerificationActivity : Hilt_ChildVerificationActivity() {

    /**
     * Not private so that the action classes in this package can reach the view model through the
     * activity they hold.
     */
    val viewModel: ChildVerificationViewModel by viewModels()

    /**
     * Set in onCreate before any view access; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityChildVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no extras at all nothing is set and the flow still starts; with extras but no child
        // key, the activity finishes.
        intent?.extras?.let { bundle ->
            if(bundle.containsKey("child_model_extra")){
                // The !! throws if the key is present but maps to null.
                viewModel.setChild(bundle.getParcelable("child_model_extra")!!)

                if(bundle.containsKey("child_verification_status_extra")){
                    try {
                        // verifyChildIntent always puts this key, even with a null status. A null
                        // value then fails the cast to the non-null type, and the catch logs it so
                        // the flow goes on without a status.
                        val childVerificationStatus = bundle.getSerializable("child_verification_status_extra") as ChildVerificationStatus
                        viewModel.setChildVerificationStatus(childVerificationStatus)
                    }catch (e:Exception){
                        Logger.e(e.toString())
                    }
                }

            }else{
                finish()
            }
        }
        setupView()
        setupObservers()
        // Calls the view model's showVerifyBirthDate, not this activity's private method of the
        // same name.
        viewModel.showVerifyBirthDate()
    }

    /**
     * Does not call super, so the system back action does not close the activity by itself;
     * stepping back is left to the view model.
     */
    override fun onBackPressed() {
        viewModel.backToTheLastState()
    }

    private fun setupView() {
        binding.toolbar.apply {
            txtToolbarTitle.text = getString(R.string.child_verify_toolbar_title)
            // The toolbar arrow goes through the same onBackPressed, so both back paths behave
            // alike.
            btnBack.setOnClickListener {
                onBackPressed()
            }
            btnSupport.setOnClickListener {
                showSupport()
            }
        }
    }

    private fun setupObservers() {
        viewModel.apply {
            // Each observer is tied to this activity's lifecycle and only gets values while the
            // activity is at least started.
            messageEvent.observe(this@ChildVerificationActivity) { message ->
                Toaster.info(this@ChildVerificationActivity, message)
            }
            errorEvent.observe(this@ChildVerificationActivity) { error ->
                Toaster.error(this@ChildVerificationActivity, error)
            }
            loading.observe(this@ChildVerificationActivity) { isLoading ->
                binding.loading.isVisible = isLoading
            }
            // Any emitted value finishes the activity; the value itself is ignored.
            closeTheActivity.observe(this@ChildVerificationActivity) {
                finish()
            }
            // Any state not listed, including null, leaves the screen unchanged.
            currentState.observe(this@ChildVerificationActivity) { state ->
                when (state) {
                    ChildVerificationViewModel.ChildVerifyState.BIRTHDATE -> showVerifyBirthDate()
                    ChildVerificationViewModel.ChildVerifyState.ID_CARD -> showVerifyIdCard()
                    // CAMERA opens an activity instead of a fragment; its result comes back
                    // through imageLauncher.
                    ChildVerificationViewModel.ChildVerifyState.CAMERA -> openImageEditor()
                    ChildVerificationViewModel.ChildVerifyState.SUCCESS -> showSuccessDialog()
                    else -> {}
                }
            }
        }
    }

    private fun showVerifyBirthDate() {
        // SetBirthdayAction receives the chosen date as a Long; UpdateBirthDayAction takes no
        // argument. Both forward to the view model.
        showStep(ChildVerifyBirthDateFragment(SetBirthdayAction(this), UpdateBirthDayAction(this)))
    }

    private fun showVerifyIdCard() {
        // ShowCameraAction moves the view model to the camera step; UploadIdCardAction starts the
        // upload and passes the activity along.
        showStep(ChildVerifyIdCardFragment(ShowCameraAction(this), UploadIdCardAction(this)))
    }

    private fun showSuccessDialog() {
        // Confirming the dialog runs ShowSuccessDialogAction, which sets RESULT_OK before leaving.
        ChildVerifySuccessDialog(this, ShowSuccessDialogAction(this)).show()
    }

    private fun openImageEditor() {
        imageLauncher.launch(Intent(this, TFImageEditorActivity::class.java))
    }

    // Shows the given verification step in the activity's container
    private fun showStep(fragment: Fragment) {
        // replace drops the previous step so only one step fragment is shown. Nothing goes on the
        // back stack, so stepping back depends on the view model.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
            .commit()
    }

    /**
     * Registered in a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    private val imageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The data may be null even on RESULT_OK. Any code other than RESULT_OK and 64, such
            // as a cancel, is ignored.
            viewModel.setImage(result.data?.data)
        } else if (result.resultCode == 64) {
            // the image could not be added
            Toaster.error(
                this@ChildVerificationActivity,
                getString(R.string.child_card_add_image_error)
            )
        }
    }


    override fun onDestroy() {
        // This also runs on configuration changes, when the view model itself survives, so the
        // chosen image is cleared then too.
        viewModel.removeImage()
        super.onDestroy()
    }

    companion object {
        /**
         * A null context makes this a no-op.
         */
        fun showVerifyChild(context: Context?, child: UserModel, childVerificationStatus:ChildVerificationStatus? = null) {
            context?.startActivity(verifyChildIntent(context,  child, childVerificationStatus))
        }

        fun verifyChildIntent(context: Context,  child: UserModel,  childVerificationStatus:ChildVerificationStatus?):Intent{
            return Intent(context, ChildVerificationActivity::class.java).apply {
                putExtra("child_model_extra", child)
                // Put even when null, so the key is always present and onCreate always tries the
                // cast.
                putExtra("child_verification_status_extra", childVerificationStatus)
            }
        }
    }
}
