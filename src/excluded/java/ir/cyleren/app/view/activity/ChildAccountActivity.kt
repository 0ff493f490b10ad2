/*
 * Runs a multi-step flow for creating, editing or completing a child account, driven by
 * ChildAccountViewModel. The activity copies its launch extras into the view model and asks it to
 * choose the first page. After that it only reacts to the view model's LiveData: loading flags
 * switch the toolbar between a progress bar and the support button, state changes swap the content
 * fragment or end the flow, and one-off events open dialogs. Back presses go to the view model
 * instead of closing the screen, and a successful flow finishes with a result that carries the
 * current child.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityChildAccountBinding
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.view.adapter.ToolbarProgressAdapter
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.fragment.ChildAddOrEditFragment
import ir.cyleren.app.viewmodel.ChildAccountViewModel
import ir.cyleren.domain.model.CardType
import java.util.ArrayList

@AndroidEntryPoint
class ChildAccountActivity : Hilt_ChildAccountActivity() {

    val viewModel: ChildAccountViewModel by viewModels()
    lateinit var binding: ActivityChildAccountBinding
    private var dialog: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleEdgeToEdge(binding.root)

        // The extras must be copied before the first-page check below, because that check reads
        // the child, card type and retry flag from the view model.
        intent?.extras?.apply {
            // The child is assigned only when the key exists, so without it the view model keeps
            // whatever child it already holds.
            if (containsKey(CHILD_MODEL_EXTRA)) {
                viewModel.child = getParcelable(CHILD_MODEL_EXTRA)
            }
            viewModel.comingFromRetryDigitalAccount =
                getBoolean("coming_from_retry_create_digital_account_extra", false)
            // This is set to null when the extra is missing.
            viewModel.incompleteChildren = getParcelableArrayList("incomplete_child_model_extra")
            if (containsKey("child_card_type_extra"))
                // The cast throws if this extra holds a value that is not a CardType.
                viewModel.childCardType = getSerializable("child_card_type_extra") as CardType
        }

        viewModel.checkVerificationStatusAndShowFirstPage()

        binding.toolbar.apply {
            btnBack.setOnClickListener { finish() }
            btnSupport.setOnClickListener {
                openSupportActivityWithInitialData()
            }
        }

        binding.progressList.apply {
            // The third argument reverses the layout, so the first title is placed at the end of
            // the horizontal row.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            itemAnimator = DefaultItemAnimator()
            adapter = ToolbarProgressAdapter(resources.getStringArray(R.array.child_account_titles).toList())
        }

        viewModel.messageEvent.observe(this) {
            it.showError(applicationContext)
        }

        // The progress bar and the support button share one toolbar slot, so exactly one of them
        // is visible.
        viewModel.loading.observe(this) {
            if (it) {
                binding.toolbar.progressBar.isVisible = true
                binding.toolbar.btnSupport.isGone = true
            } else {
                binding.toolbar.progressBar.isGone = true
                binding.toolbar.btnSupport.isVisible = true
            }
        }

        viewModel.relationLoading.observe(this) {
            if (it) {
                binding.pageLoading.isVisible = true
            } else {
                binding.pageLoading.isGone = true
            }
        }

        // This also resets the toolbar to its idle look. The empty view shows only when the flag
        // is true and the child is not completed. For example, true with a null child gives null
        // == true, which is false, so the view shows. True with a completed child hides it.
        viewModel.showNoData.observe(this) {
            binding.toolbar.progressBar.isGone = true
            binding.toolbar.btnSupport.isVisible = true
            binding.noDataView.isGone = !it ||
                    viewModel.child?.isCompleted() == true
        }

        // The view model's running job is cancelled before the activity finishes.
        viewModel.closeTheActivity.observe(this) {
            if (it) {
                viewModel.cancelJob()
                finish()
            }
        }

        // Every state change first dismisses any open dialog. Create, create-error and edit all
        // reuse the same add-or-edit fragment, SUCCESS ends the flow with a result, and other
        // states cause no change here.
        viewModel.currentState.observe(this) {
            dialog?.dismiss()
            when (it) {
                ChildAccountViewModel.ChildAccountState.CREATE_CHILD,
                ChildAccountViewModel.ChildAccountState.CREATE_CHILD_ERROR,
                ChildAccountViewModel.ChildAccountState.EDIT_CHILD -> showChildAddOrEditFragment()
                ChildAccountViewModel.ChildAccountState.SUCCESS -> showRateAppDialogOrFinish(true)
                else -> Unit
            }
        }

        // A child without a card is also sent to the add-or-edit fragment, whatever the current
        // state is.
        viewModel.childWithNoCard.observe(this) {
            showChildAddOrEditFragment()
        }

        viewModel.mayBeDuplicateChild.observe(this) {
            DialogManager.showDuplicateChildDialog(this, viewModel.child)
        }

        viewModel.noAddress.observe(this) {
            DialogManager.showNoAddressDialog(this)
        }

        viewModel.addressNotValid.observe(this) {
            DialogManager.showInvalidAddressDialog(this)
        }

        viewModel.addresses.observe(this) {
            // A new address list only hides the page loader; the list itself is shown elsewhere.
            binding.pageLoading.isGone = true
        }

        viewModel.accessoryRedirectUrl.observe(this) {
            viewModel.openAccountLink(this, it)
        }

        // The callback is always enabled, so the system back action never finishes the activity
        // directly. The view model decides whether to step back or close.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // While the select-address state is active, the address list is reloaded each time the
        // activity comes back to the foreground.
        if (viewModel.isSelectAddressState())
            viewModel.getAddresses()
    }

    override fun onStop() {
        // Image uploading stops whenever the activity leaves the screen, before the superclass
        // handles onStop.
        viewModel.stopUploadingImage()
        super.onStop()
    }

    // shows the rate dialog when needed, otherwise finishes only if something has changed
    private fun showRateAppDialogOrFinish(hasChanged: Boolean) {
        if (viewModel.showRatingApp()) {
            // Both dialog callbacks finish with a changed result, so any outcome of the rating
            // dialog ends the flow.
            DialogManager.showRateAppDialog(this, { finishWithResult(true) }, { finishWithResult(true) })
            return
        }
        if (hasChanged) {
            finishWithResult(true)
        }
    }

    private fun finishWithResult(hasChanged: Boolean) {
        // RESULT_OK reports a change. Even with RESULT_CANCELED, the intent still carries the
        // current child.
        val resultCode = if (hasChanged) RESULT_OK else RESULT_CANCELED
        val resultIntent = Intent().apply {
            putExtra(CHILD_MODEL_EXTRA, viewModel.child)
        }
        setResult(resultCode, resultIntent)
        finishAndShowMainActivity()
    }

    private fun showChildAddOrEditFragment() {
        // The fragment's completion callback goes through the rating check, so saving there
        // behaves like the SUCCESS state. The verified flag is false when the child is null.
        showContentFragment(
            ChildAddOrEditFragment().setInitialData(
                viewModel.child,
                viewModel.child?.isVerified == true,
                { showRateAppDialogOrFinish(true) },
                { },
                null,
                viewModel.fieldError,
                true
            )
        )
    }

    private fun showContentFragment(fragment: BaseFragment) {
        showFragment(fragment, R.id.contentFrame)
    }

    /**
     * Registered as a property so the launcher exists before the activity is started. A RESULT_OK
     * result runs the first-page check again to refresh the flow.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.checkVerificationStatusAndShowFirstPage()
        }
    }

    fun openSupportActivityWithInitialData() {
        openSupportActivity(viewModel.child, viewModel.idCardImage.value)
    }

    companion object {
        const val CHILD_MODEL_EXTRA = "child_model_extra"

        /**
         * Only non-null arguments are written as extras, which matches the containsKey checks in
         * onCreate.
         */
        fun addChildAccountIntent(
            context: Context, child: ChildModel?,
            cardType: CardType? = null,
            incompleteChildren: ArrayList<MemberModel>? = null
        ): Intent {
            return Intent(context, ChildAccountActivity::class.java).apply {
                child?.let { putExtra(CHILD_MODEL_EXTRA, it) }
                cardType?.let { putExtra("child_card_type_extra", it) }
                incompleteChildren?.let { putParcelableArrayListExtra("incomplete_child_model_extra", it) }
            }
        }

        fun showAddChildAccount(
            context: Context?, child: ChildModel? = null,
            cardType: CardType? = null,
            incompleteChildren: ArrayList<MemberModel>? = null
        ) {
            context?.startActivity(
                addChildAccountIntent(context, child, cardType, incompleteChildren)
            )
        }

        fun showChildAccountFromRetryCreateDigitalAccount(
            context: Context?, child: ChildModel? = null, cardType: CardType? = null
        ) {
            context?.apply {
                // This builds the same intent as addChildAccountIntent without the incomplete
                // list, and also sets the retry flag to true.
                val intent = Intent(this, ChildAccountActivity::class.java).apply {
                    child?.let { putExtra(CHILD_MODEL_EXTRA, child) }
                    cardType?.let { putExtra("child_card_type_extra", it) }
                    putExtra("coming_from_retry_create_digital_account_extra", true)
                }
                startActivity(intent)
            }
        }
    }
}
