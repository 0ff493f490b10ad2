/*
 * Hosts one piggy's page and swaps a fragment into R.id.container whenever PiggyViewModel's
 * currentState changes, handing each fragment the view model's data and callbacks into this
 * activity. Edits, transfers and transaction lists are started for a result. Their answers either
 * replace the piggy, re-read its credit, or end the screen with BREAK_PIGGY_RESULT_CODE. Back
 * presses, from the system or from the toolbar, go through the view model's page history, which
 * closes the activity once it is empty.
 */
package feature.lottery.ui.piggy.show

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.ui.lottery.reward.LotteryRewardsFragment
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.lottery.ui.piggy.model.PiggyItemModel
import feature.wallet.ui.list.TransactionsListActivity
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityAddUpdatePiggyBinding
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.view.dialog.DialogManager
import piggy.ui.PiggyActivity as PiggyTransferActivity
import feature.lottery.ui.piggy.show.PiggyViewModel.PiggyDetailState

/**
 * Shows one piggy (PiggyViewModel picks the page). Charging goes to the piggy transfer screen,
 * editing to AddOrUpdatePiggyActivity; a broken piggy closes with BREAK_PIGGY_RESULT_CODE.
 */
@AndroidEntryPoint
class PiggyActivity : Hilt_PiggyActivity() {
    val viewModel: PiggyViewModel by viewModels()
    lateinit var binding: ActivityAddUpdatePiggyBinding

    /** Back from editing with the edited piggy, from a transfer or a break: the piggy is read again. */
    val chargeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            // The edited piggy replaces the current one and the page is rebuilt from scratch; a
            // result without the extra changes nothing. Any code other than these two, such as a
            // cancelled transfer, re-reads credit and score.
            AddOrUpdatePiggyActivity.PIGGY_RESULT_CODE -> result.data?.getParcelableExtra<PiggyItemModel>(PIGGY_EXTRA)
                ?.let { viewModel.setPiggy(it) }
            BREAK_PIGGY_RESULT_CODE -> piggyBroken()
            else -> viewModel.refresh()
        }
    }

    /** The transaction list answers RESULT_OK once it has broken the piggy. */
    private val transactionsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) piggyBroken() else viewModel.refresh()
    }

    companion object {
        const val PIGGY_EXTRA = "piggy_item_extra"
        const val NEW_LOTTERY_PIGGY_EXTRA = "new_lottery_piggy_extra"
        /**
         * A custom result code returned to whoever started this activity after the piggy is
         * broken; it differs from RESULT_OK and RESULT_CANCELED.
         */
        const val BREAK_PIGGY_RESULT_CODE = 1452

        /**
         * The piggy travels as a Parcelable extra, and isNewLotteryPiggy becomes needToBeCharged
         * in the view model.
         */
        fun showPiggyIntent(context: Context, piggy: PiggyItemModel, isNewLotteryPiggy: Boolean = false) =
            Intent(context, PiggyActivity::class.java)
                .putExtra(PIGGY_EXTRA, piggy)
                .putExtra(NEW_LOTTERY_PIGGY_EXTRA, isNewLotteryPiggy)

        fun showPiggy(context: Context?, piggy: PiggyItemModel, isNewLotteryPiggy: Boolean = false) {
            context?.startActivity(showPiggyIntent(context, piggy, isNewLotteryPiggy))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddUpdatePiggyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        // Routed through the dispatcher so the toolbar button takes the same history path as the
        // system back.
        binding.toolbar.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.btnSupport.setOnClickListener { openSupportActivity() }

        // Null states are skipped, since setPiggy clears the state to null before it picks a new
        // page.
        viewModel.currentState.observe(this) { it?.let(::showState) }
        viewModel.loading.observe(this) { if (it) showLoadingDialog() else hideLoadingDialog() }
        viewModel.messageEvent.observe(this) { it.showToast(this) }
        viewModel.closeTheActivity.observe(this) { if (it) finish() }
        viewModel.piggyBroken.observe(this) { if (it) piggyBroken() }
        // Replaces the default back, so each press steps back one page instead of finishing at
        // once.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.backToTheLastState()
        })

        // On a first start, or when the view model was recreated without a piggy, the piggy comes
        // from the intent. A configuration change with a kept view model skips this, so the page
        // and its history survive. Because setPiggy returns Unit, finish runs only when the extra
        // is missing.
        if (savedInstanceState == null || viewModel.piggy == null)
            intent.getParcelableExtra<PiggyItemModel>(PIGGY_EXTRA)?.let {
                viewModel.setPiggy(it, intent.getBooleanExtra(NEW_LOTTERY_PIGGY_EXTRA, false))
            } ?: finish()
    }

    private fun showState(state: PiggyDetailState) {
        // Nothing is shown until a piggy is set.
        val piggy = viewModel.piggy ?: return
        when (state) {
            PiggyDetailState.DETAIL -> {
                binding.toolbar.txtToolbarTitle.text = getString(R.string.piggy_simple_toolbar_title, piggy.displayName())
                showFragment(
                    PiggyDetailFragment().setValues(
                        viewModel.childAgeStatus, piggy, ::editPiggy, { startTransfer(null) }, ::openTransactions,
                        viewModel.piggyCredit, viewModel.piggyCreditLoading
                    ), R.id.container, false
                )
            }
            // Without a loaded lottery, the LOTTERY state shows no fragment and leaves the title
            // as it was.
            PiggyDetailState.LOTTERY -> viewModel.lottery?.let { lottery ->
                binding.toolbar.txtToolbarTitle.text = piggy.displayName()
                showFragment(
                    PiggyDetailLotteryFragment().setValues(
                        viewModel.childAgeStatus, lottery, piggy, viewModel.isItTheSameLottery, viewModel.needToBeCharged,
                        { startTransfer(it) }, ::openTransactions, ::breakPiggy, viewModel::getPiggyGuide,
                        viewModel.moreDetail, viewModel.piggyCredit, viewModel.piggyCreditLoading,
                        viewModel.piggyScore, viewModel.piggyScoreLoading,
                        { viewModel.showRewards() }, viewModel::onUnchargedLotteryDialogShow
                    ), R.id.container, false
                )
            }
            PiggyDetailState.LOTTERY_ENDED -> {
                binding.toolbar.txtToolbarTitle.text = piggy.displayName()
                showFragment(
                    PiggyLotteryEndedFragment().setValues(
                        piggy, viewModel.lottery, viewModel.piggyCredit, viewModel.piggyCreditLoading, ::openTransactions
                    ), R.id.container, false
                )
            }
            PiggyDetailState.REWARDS -> {
                binding.toolbar.txtToolbarTitle.text = getString(R.string.lottery_reward_title)
                // The fragment gets the rewards flow, and its back action steps through the view
                // model's history.
                showFragment(
                    LotteryRewardsFragment().setInitialData(viewModel.lotteryRewards, viewModel::backToTheLastState),
                    R.id.container, false
                )
            }
        }
    }

    /** A family piggy is not edited here. */
    private fun editPiggy() {
        val piggy = viewModel.piggy ?: return
        // The edit screen answers through chargeLauncher; when editPiggyIntent returns null,
        // nothing is started.
        if (!piggy.isFamily()) AddOrUpdatePiggyActivity.editPiggyIntent(this, piggy)?.let(chargeLauncher::launch)
    }

    /** @param fixedPrice the amount a lottery piggy still needs, or null to let the user choose */
    fun startTransfer(fixedPrice: Int?) {
        val piggy = viewModel.piggy ?: return
        // The result comes back through chargeLauncher, so a finished transfer falls into its
        // refresh branch unless it reports a break.
        chargeLauncher.launch(PiggyTransferActivity.getTransferIntent(this, piggy.id, fixedPrice?.toLong()))
    }

    fun openTransactions() {
        val piggy = viewModel.piggy ?: return
        transactionsLauncher.launch(TransactionsListActivity.piggyTransactionsIntent(this, piggy))
    }

    /** With credit left breaking needs confirming; an ended lottery piggy is broken like a child piggy. */
    private fun breakPiggy() {
        // With no credit, including before the credit has loaded, the piggy is broken at once and
        // no dialog is shown.
        if (!viewModel.piggyHasCredit()) return viewModel.breakPiggy()
        // For example, a LOTTERY piggy whose lottery isEnded gets the CHILD dialog. A LOTTERY
        // piggy in a running lottery, or one with no lottery loaded, keeps LOTTERY.
        val type = if (viewModel.piggyType == PiggyType.LOTTERY && viewModel.lottery?.isEnded() == true) PiggyType.CHILD
                   else viewModel.piggyType
        // Confirming calls the view model's breakPiggy, and its success comes back through the
        // piggyBroken observer.
        DialogManager.showConfirmBreakDialog(this, false, type, viewModel::breakPiggy)
    }

    private fun piggyBroken() {
        // The result code is set before finish so the caller receives it. This path is reached
        // from the view model's piggyBroken and from both launchers.
        setResult(BREAK_PIGGY_RESULT_CODE)
        finish()
    }
}
