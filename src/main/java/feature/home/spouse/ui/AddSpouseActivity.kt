/*
 * Runs the add-spouse flow as a small state machine: the view model's currentState decides which
 * fragment fills the container, the intro fragment or the contact list. The intro's add button
 * triggers the contact-permission check, and a grant switches the view model to the contact list
 * and starts the fetch. The fragments read the view model's LiveData and call back into it for
 * filtering and picking a contact. The screen closes with RESULT_OK once spouseAdded fires. Back
 * presses, permission denial and error dialogs all route through the view model or finish the
 * activity.
 */
package feature.home.spouse.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityAddSpouseBinding
import ir.cyleren.app.util.extension.openAppPermissionSettings
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager

@AndroidEntryPoint
class AddSpouseActivity : Hilt_AddSpouseActivity() {

    private lateinit var binding: ActivityAddSpouseBinding
    private val viewModel by viewModels<AddSpouseViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddSpouseBinding.inflate(layoutInflater).apply {
            setContentView(root)
            handleEdgeToEdge(root)
        }
        // The extra is read only when present, so without it the view model keeps its own default;
        // addSpouseIntent always puts it.
        intent.extras?.let {
            if (it.containsKey(ALREADY_ADDED_EXTRA))
                viewModel.setAlreadyAddedSpouse(it.getBoolean(ALREADY_ADDED_EXTRA))
        }
        viewModel.messageEvent.observe(
            this,
            Observer(::showMessageLong)
        )
        viewModel.loading.observe(
            this,
            Observer { changeLoadingState(it) }
        )
        viewModel.closeTheActivity.observe(
            this,
            Observer { finish() }
        )

        // Each state emission replaces the container's fragment and hands it references and
        // callbacks through setInitialData, not through fragment arguments.
        viewModel.currentState.observe(
            this,
            Observer {
                when (it) {
                    AddSpouseViewModel.AddSpouseState.INTRO -> {
                        val fragment = AddSpouseIntroFragment().setInitialData(
                            viewModel.alreadyAddedSpouse
                        ) {
                            requestContacts()
                        }
                        supportFragmentManager.commit {
                            replace(R.id.fragmentContainer, fragment, fragment.fragmentTag())
                        }
                    }

                    AddSpouseViewModel.AddSpouseState.CONTACT_LIST -> {
                        // The fragment observes the view model's own contacts and loading
                        // LiveData, so a fetch or filter in the view model updates the list
                        // directly.
                        val fragment = AddSpouseContactsFragment().setInitialData(
                            viewModel.contacts,
                            viewModel.contactsLoading,
                            viewModel::filterContacts,
                            viewModel::onAddSpouse
                        )
                        supportFragmentManager.commit {
                            replace(R.id.fragmentContainer, fragment, fragment.fragmentTag())
                        }
                    }

                    else -> {}
                }
            }
        )
        viewModel.spouseAdded.observe(
            this,
            Observer {
                setResult(RESULT_OK)
                finish()
            }
        )

        // A null error value is ignored and opens no dialog.
        viewModel.spouseError.observe(
            this,
            Observer {
                // A message shows with retry, which reruns the permission check and contact fetch;
                // dismissing closes the screen.
                it?.let {
                    DialogManager.showErrorInformationDialog(
                        this,
                        message = it,
                        onButtonClick = { requestContacts() },
                        onDismiss = { finish() }
                    )
                }
            }
        )

        /**
         * Pressing back returns to the previous state
         */
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Always enabled, so the system back gesture never finishes the activity directly; the
            // view model decides the previous state.
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    /**
     * Re-checks the permission and refetches contacts on every resume while the list is shown, for
     * example after returning from the app settings screen.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isContactListState()) {
            requestContacts()
        }
    }

    private fun showMessageLong(message: MessageEvent) = message.showToast(this)

    /**
     * Asks for the permission to read contacts if needed, otherwise shows the contact list
     */
    private fun requestContacts() {
        // Below API 23 permissions are granted at install, so the list is shown at once.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_CONTACTS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // An explanatory dialog comes before the system prompt; dismissing it closes the
                // screen, and confirming runs the Dexter request.
                DialogManager.showConfirmationDialog(
                    this,
                    R.mipmap.ic_contact_permission,
                    message = getString(R.string.add_member_spouse_contact_permission),
                    onPositive = {
                        Dexter.withContext(this)
                            .withPermission(Manifest.permission.READ_CONTACTS)
                            .withListener(RequestForContactPermissionListener(this))
                            .check()
                    }, onDismiss = {
                        finish()
                    }
                )
                // Returning here keeps the list hidden until a grant; onPermissionGranted calls
                // requestContacts again, which then passes the check.
                return
            }
        }

        // The state switches to the contact list first, so its fragment and loading observer are
        // in place when the fetch starts.
        viewModel.showContactList()
        viewModel.getContacts()
    }

    /**
     * Keeps a reference to the activity to re-run the check on grant, close the screen on denial,
     * or open settings.
     */
    private class RequestForContactPermissionListener(private val activity: AddSpouseActivity) :
        PermissionListener {
        /**
         * Set once the user has been sent to settings, so a later denial leaves the screen open
         * and onResume re-checks on return.
         */
        private var sentToSettings = false

        override fun onPermissionGranted(response: PermissionGrantedResponse) {
            /**
             * Permission has been granted and therefore we need to make a new request
             * for grabbing the contacts
             */
            activity.requestContacts()
        }

        override fun onPermissionDenied(response: PermissionDeniedResponse) {
            /**
             * We need to close the screen since we can't show contacts to the user for adding a spouse
             */
            if (!sentToSettings) activity.finish()
        }

        override fun onPermissionRationaleShouldBeShown(
            permission: PermissionRequest,
            token: PermissionToken
        ) {
            // No rationale is shown; the user goes straight to the app settings. The flag is set
            // before cancelling so that a denial reported afterwards does not finish the activity.
            activity.openAppPermissionSettings()
            sentToSettings = true
            token.cancelPermissionRequest()
        }
    }

    companion object {

        private const val ALREADY_ADDED_EXTRA = "already_added_extra"

        /**
         * Builds the launch intent; alreadyAdded defaults to false and is always written, so
         * onCreate always finds the extra.
         */
        fun addSpouseIntent(context: Context, alreadyAdded: Boolean = false): Intent {
            val intent = Intent(context, AddSpouseActivity::class.java)
            intent.putExtra(ALREADY_ADDED_EXTRA, alreadyAdded)
            return intent
        }
    }
}
