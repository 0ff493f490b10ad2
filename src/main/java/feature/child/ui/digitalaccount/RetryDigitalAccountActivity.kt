/*
 * Runs a stepped flow for retrying a child's digital account. It reads an optional child from the
 * launching intent into the view model, asks the view model to pick the first page, then shows
 * whatever page the view model's currentState emits. Both the toolbar back button and the system
 * back button go through viewModel.backToTheLastState, so the view model decides whether to step
 * back or close. Each state scrolls the progress list to its step and swaps the fragment in
 * R.id.container. The upgrade-card state instead hands the child to ChildAccountActivity and
 * finishes this screen.
 */
package feature.child.ui.digitalaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import feature.card.domain.model.CardType
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.ChildAccountIntroFragment
import feature.child.ui.account.ChildDigitalAccountStatusFragment
import feature.child.ui.model.ChildModel
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityRetryAccountBinding
import ir.cyleren.app.view.adapter.ToolbarProgressAdapter

@AndroidEntryPoint
class RetryDigitalAccountActivity : Hilt_RetryDigitalAccountActivity() {

    private lateinit var binding: ActivityRetryAccountBinding

    private val viewModel: RetryDigitalAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRetryAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        // setChild is called only when the extra is present. A launch without a child never calls
        // it, so the view model keeps whatever child it starts with.
        intent?.extras?.let {
            if (it.containsKey(CHILD_EXTRA)) {
                viewModel.setChild(it.getParcelable<ChildModel>(CHILD_EXTRA))
            }
        }

        // This runs after the child is set, so the first page can be chosen from it. It also runs
        // before initObserve, so the resulting state reaches the page only when the observer
        // registers later.
        viewModel.showFirstPageBaseOnData()

        initUi()
        initObserve()
        configOnBackPressed()
    }

    private fun initUi() {
        binding.toolbar.btnBack.setOnClickListener {
            viewModel.backToTheLastState()
        }

        binding.toolbar.btnSupport.setOnClickListener {
            openSupportActivity(viewModel.child)
        }

        // The progress titles come from a string array. Their order has to match the positions 0,
        // 1 and 2 that the state observer scrolls to.
        with(binding.progressList) {
            val progressAdapter = ToolbarProgressAdapter(
                resources.getStringArray(R.array.child_retry_account_titles).toMutableList()
            )
            adapter = progressAdapter

            // With reverseLayout set to true, position 0 sits at the end of the horizontal list
            // rather than the start.
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun configOnBackPressed() {
        // The callback is created enabled and stays enabled. A system back press therefore never
        // finishes the activity directly; it only asks the view model to go back.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    private fun initObserve() {
        viewModel.messageEvent.observe(this) { message ->
            message.showToast(this)
        }
        viewModel.loading.observe(this) { isLoading ->
            changeLoadingState(isLoading)
        }
        // Closing is driven only by this view model event and by the upgrade-card branch below.
        viewModel.closeTheActivity.observe(this) {
            finish()
        }
        viewModel.currentState.observe(this) { state ->
            // Moves the toolbar progress to the step of the current page and shows the page
            when (state) {
                RetryDigitalAccountViewModel.RetryAccountState.INTRO -> {
                    binding.progressList.smoothScrollToPosition(0)
                    // The card guide is requested again each time the intro page is shown. The
                    // fragment gets the guide data plus references for reloading it and for
                    // retrying account creation.
                    viewModel.getDebitCardGuide()
                    showFragment(
                        ChildAccountIntroFragment().setData(
                            viewModel.cardGuide, viewModel.cardGuideEmptyState,
                            viewModel::getDebitCardGuide, viewModel::retryToCreateDigitalAccount,
                        ), R.id.container, false
                    )
                }

                RetryDigitalAccountViewModel.RetryAccountState.DIGITAL_ACCOUNT -> {
                    binding.progressList.smoothScrollToPosition(1)
                    // The status fragment gets the status and timer data together with callbacks.
                    // One callback moves on to the upgrade card and one retries account creation.
                    showFragment(
                        ChildDigitalAccountStatusFragment().setValue(
                            viewModel.childDigitalAccountStatus, viewModel.digitalAccountTimerUpdated, true, null,
                            viewModel::showUpgradeCard, viewModel::retryToCreateDigitalAccount,
                        ), R.id.container, false
                    )
                }

                RetryDigitalAccountViewModel.RetryAccountState.UPGRADE_CARD -> {
                    binding.progressList.smoothScrollToPosition(2)
                    // The account exists now, so the card request goes on in the child account flow.
                    viewModel.child?.sayyahStatus = true
                    ChildAccountActivity.showChildAccountFromRetryCreateDigitalAccount(this, viewModel.child, CardType.Debit)
                    // This screen finishes right after ChildAccountActivity starts, so it is not
                    // left behind that activity.
                    finish()
                }

                else -> {}
            }
        }
    }

    companion object {
        private const val CHILD_EXTRA = "child_model_extra"

        /**
         * A null context does nothing at all. A null child starts the activity with no extra.
         */
        fun showRetryAccount(context: Context?, child: ChildModel? = null) {
            context?.apply {
                val intent = Intent(this, RetryDigitalAccountActivity::class.java)
                child?.apply {
                    intent.putExtra(CHILD_EXTRA, child)
                }

                startActivity(intent)
            }
        }
    }
}
