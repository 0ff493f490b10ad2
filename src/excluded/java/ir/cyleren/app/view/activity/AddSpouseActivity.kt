/*
 * Lets the user add a spouse, with the view model driving the screen. The activity reads an
 * already-added flag from the launching intent. It then turns view-model LiveData into toasts, a
 * progress dialog, contact loading and closing. Contact loading needs READ_CONTACTS. Without it, a
 * confirmation dialog leads to a Dexter request whose listener calls loadContacts again on grant
 * or finishes on denial. Back presses go to the view model, and a successful add returns the
 * spouse to the caller and opens the invite screen.
 */
package ir.cyleren.app.view.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityAddSpouseBinding
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.viewmodel.AddSpouseViewModel

@AndroidEntryPoint
class AddSpouseActivity : BaseActivity() {

    companion object {
        private const val ALREADY_ADDED_EXTRA = "already_added_extra"

        /**
         * The extra is always put, defaulting to false, so onCreate's containsKey check passes for
         * every intent built here.
         */
        fun addSpouseIntent(context: Context, alreadyAdded: Boolean = false): Intent {
            return Intent(context, AddSpouseActivity::class.java).apply {
                putExtra(ALREADY_ADDED_EXTRA, alreadyAdded)
            }
        }

    }

    private lateinit var binding: ActivityAddSpouseBinding
    private val viewModel by viewModels<AddSpouseViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddSpouseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        // Extras are null for intents built without this helper, and then the view model's
        // already-added flag is left as it was.
        intent.extras?.let {
            if (it.containsKey(ALREADY_ADDED_EXTRA)) {
                viewModel.setAlreadyAddedSpouse(it.getBoolean(ALREADY_ADDED_EXTRA))
            }
        }

        viewModel.messageEvent.observe(this, { messageManager.showToast(it) })
        viewModel.loading.observe(this, {
            if (it) showProgressDialog() else hideProgressDialog()
        })
        viewModel.closeTheActivity.observe(this, { if (it) finish() })
        viewModel.currentState.observe(this, {
            // Entering CONTACT_LIST runs loadContacts, which may first ask for the permission
            // instead of listing.
            if (it == AddSpouseViewModel.AddSpouseState.CONTACT_LIST)
                loadContacts()
        })

        viewModel.spouseAdded.observe(this, {
            // The spouse is read from the view model when the event arrives; the result is sent
            // only if the flag is true and the spouse is non-null, otherwise the event is ignored.
            val spouse = viewModel.getSpouse()
            if (it && spouse != null) {
                startActivity(addSpouseInviteIntent(this))
                // The result is set before finish so the caller receives the spouse under
                // MEMBER_KEY; the invite screen has already been started.
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(Constants.KEYS.MEMBER_KEY, spouse)
                })
                finish()
            }
        })

        viewModel.spouseError.observe(this, {
            if (!it.isNullOrEmpty()) {
                showError(it)
            }
        })

        // This callback is enabled and consumes every back press, so system back never closes the
        // screen itself; the view model decides, for example through closeTheActivity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Checking again on resume reloads contacts after the user returns from the app settings
        // opened by the permission listener.
        if (viewModel.isContactListState())
            loadContacts()
    }

    // Asks for the contacts permission first if it has not been granted yet
    fun loadContacts() {
        // Below API 23 permissions are granted at install, so the runtime check is skipped there.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
            != PackageManager.PERMISSION_GRANTED){
            DialogManager.showConfirmationDialog(
                this,
                R.mipmap.ic_contact_permission,
                null,
                null,
                R.string.add_member_spouse_contact_permission,
                null,
                null,
                { _,_ -> Dexter.withContext(this)
                    .withPermission(Manifest.permission.READ_CONTACTS)
                    .withListener(ContactPermissionListener(this))
                    .onSameThread()
                    .check()
                },
                { _, _ -> finish() })
        } else {
            // The list state is set before the fetch starts.
            viewModel.showContactList()
            viewModel.getContacts()
        }
    }
}
