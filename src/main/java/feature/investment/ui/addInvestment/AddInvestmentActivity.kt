/*
 * Hosts the add-investment flow for one child, which arrives as a Parcelable extra built by the
 * companion helpers. The ViewModel holds the flow: it publishes which step fragment is current,
 * and the activity swaps that fragment into its container. The activity also turns the ViewModel's
 * LiveData events into a loading indicator, toasts, a result and closing. Once the child is read,
 * it asks the ViewModel to load the intro. The toolbar back button closes the activity directly,
 * while a system back press goes to the ViewModel.
 */
package feature.investment.ui.addInvestment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import feature.child.ui.model.ChildModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityAddInvestmentBinding
import ir.cyleren.app.util.extension.gone
import ui.util.openUrlInBrowser
import ir.cyleren.app.util.extension.show

@AndroidEntryPoint
class AddInvestmentActivity: Hilt_AddInvestmentActivity() {
    private lateinit var binding: ActivityAddInvestmentBinding
    private val viewModel: AddInvestmentViewModel by viewModels()

    /**
     * Whatever result code the launched activity returns, this activity finishes when it comes
     * back.
     */
    val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddInvestmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        with(binding.toolbar) {
            btnBack.setOnClickListener {
                finish()
            }
            btnSupport.setOnClickListener {
                openUrlInBrowser(getString(R.string.support_link))
            }
        }

        viewModel.closeTheActivity.observe(this) {
            finish()
        }
        // replace() instead of add() keeps a single step fragment in the container, and the tag
        // from fragmentTag() lets the current step be looked up by name.
        viewModel.currentState.observe(this) { fragment ->
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, fragment, fragment.fragmentTag())
                .commit()
        }
        viewModel.messageEvent.observe(this) { message ->
            message.showToast(this)
        }
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) binding.loading.show() else binding.loading.gone()
        }
        // Low wallet credit gets a long toast with a plain string, while messageEvent messages
        // show themselves through their own showToast.
        viewModel.walletCreditNotEnough.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
        // RESULT_OK lets the caller tell a created investment apart from a plain close, which
        // leaves the default result.
        viewModel.investmentCreated.observe(this) {
            setResult(RESULT_OK)
            finish()
        }

        //read the selected child from the extras
        intent.extras?.let { bundle ->
            bundle.getParcelable<ChildModel>(DESTINATION_EXTRA)?.let {
                // If the extras hold no ChildModel under DESTINATION_EXTRA, the activity finishes.
                // If there are no extras at all, this block is skipped and selectedChild is not
                // set here.
                viewModel.selectedChild = it
            } ?: finish()
        }

        //load the investment intro
        viewModel.getInvestmentIntro()

        //callback for handling back button pressed
        onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The callback is enabled from the start, so a system back press never closes
                    // the activity directly. The ViewModel picks the previous state, and any close
                    // comes back through closeTheActivity.
                    viewModel.backToTheLastState()
                }
            }
        )
    }

    companion object {
        const val DESTINATION_EXTRA = "destination_extra"

        /**
         * With a null receiver this returns null instead of an Intent.
         */
        fun Context?.addInvestmentIntent(selectedChild: ChildModel) =
            this?.let {
                Intent(it, AddInvestmentActivity::class.java)
                    .putExtra(DESTINATION_EXTRA, selectedChild)
            }

        /**
         * With a null Context, no activity is started.
         */
        fun Context?.showAddInvestment(selectedChild: ChildModel) {
            this?.startActivity(this.addInvestmentIntent(selectedChild))
        }

    }
}
