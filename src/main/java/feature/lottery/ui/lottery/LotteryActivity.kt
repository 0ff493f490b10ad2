/*
 * Hosts the lottery screens in one container and swaps between a lottery list, a winner list and a
 * reward list as the view model's page state changes. Callers launch it through showLotteryList,
 * which stores the child id in the intent; onCreate reads that id back into the view model before
 * loading the lottery piggy. The activity observes the page state, close, message and loading
 * streams. System back is routed to the view model, and every resume reloads all lotteries.
 */
package feature.lottery.ui.lottery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isGone
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityLotteryBinding
import ir.cyleren.app.util.extension.showFragment
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.ui.lottery.list.LotteryListFragment
import feature.lottery.ui.lottery.reward.LotteryRewardsFragment
import feature.lottery.ui.lottery.winner.LotteryWinnerListFragment
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.lottery.ui.piggy.show.PiggyActivity

@AndroidEntryPoint
class LotteryActivity: Hilt_LotteryActivity() {

    companion object {

        private const val CHILD_SSO_ID_EXTRA_KEY = "child_sso_id_extra"

        /**
         * Does nothing when context is null; otherwise it starts the activity with the child id
         * under the private key that onCreate reads.
         */
        fun showLotteryList(context: Context?, childSSOId: Long) {
            context?.let {
                val intent = Intent(context, LotteryActivity::class.java)
                intent.putExtra(CHILD_SSO_ID_EXTRA_KEY, childSSOId)
                context.startActivity(intent)
            }
        }

    }

    /**
     * Set in onCreate before any observer or click handler is registered, so those callbacks can
     * use it.
     */
    private lateinit var binding: ActivityLotteryBinding

    private val viewModel by viewModels<LotteryListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLotteryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        val args = intent.extras
        // The id is handed to the view model before getLotteryPiggy runs; without the extra,
        // neither call is made here.
        if (args != null && args.containsKey(CHILD_SSO_ID_EXTRA_KEY)) {
            this.viewModel.setChildSSoId(args.getLong(CHILD_SSO_ID_EXTRA_KEY))
            this.viewModel.getLotteryPiggy()
        }

        binding.toolbar.txtToolbarTitle.text = getString(R.string.lottery_page_title)
        binding.toolbar.btnSupport.setOnClickListener { openSupportActivity() }
        binding.toolbar.btnBack.setOnClickListener { finish() }

        this.viewModel
            .currentState
            .observe(this, ::handleCurrentState)

        this.viewModel
            .closeTheActivity
            .observe(this) { finish() }

        this.viewModel
            .messageEvent
            .observe(this) { it.showToast(this) }

        // The loading overlay is visible while the flag is true and hidden when it is false.
        this.viewModel
            .loading
            .observe(this) { binding.vLoading.isGone = !it }

        // System back steps through the page states instead of closing directly
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The toolbar back button finishes at once, but here the activity closes only
                    // when the view model emits closeTheActivity.
                    viewModel.backToTheLastState()
                }
            }
        )

    }

    override fun onResume() {
        super.onResume()
        // Also runs each time another activity started from here returns, such as the add-piggy
        // screen, so getAllLotteries is called again.
        viewModel.getAllLotteries()
    }

    /**
     * Each branch builds a new fragment from the view model's current fields and method references
     * and puts it in R.id.container.
     */
    private fun handleCurrentState(state: LotteryListViewModel.LotteryPageState) {
        // Each page sets the toolbar title, then shows its fragment.
        when (state) {
            LotteryListViewModel.LotteryPageState.LIST -> {
                binding.toolbar.txtToolbarTitle.text = getString(R.string.lottery_page_title)
                showFragment(
                    LotteryListFragment().setInitialValues(
                        viewModel.lotteryPiggy,
                        viewModel.allLotteries,
                        { startActivity(PiggyActivity.showPiggyIntent(this, it)) },
                        {
                            // The view model is told first, then AddOrUpdatePiggyActivity opens
                            // for a LOTTERY piggy for this child, with the clicked lottery
                            // attached as an extra.
                            viewModel.onLotteryActiveClick()
                            startActivity(AddOrUpdatePiggyActivity.addPiggyIntent(this, PiggyType.LOTTERY, viewModel.childSSOId, true)
                                .putExtra(AddOrUpdatePiggyActivity.LOTTERY_EXTRA, it))
                        },
                        viewModel::getAllLotteries,
                        viewModel::showLotteryWinners
                    ), R.id.container, false
                )
            }
            LotteryListViewModel.LotteryPageState.WINNERS -> {
                binding.toolbar.txtToolbarTitle.text = getString(R.string.lottery_winners_text)
                // The winner page gets the winners and the selected lottery, plus callbacks to
                // reload winners and to call showLotteryRewards.
                showFragment(
                    LotteryWinnerListFragment().setInitialValues(
                        viewModel.lotteryWinners, viewModel.selectedLotteryModel,
                        viewModel::getLotteryWinners, viewModel::showLotteryRewards
                    ), R.id.container, false
                )
            }
            LotteryListViewModel.LotteryPageState.REWARDS -> {
                binding.toolbar.txtToolbarTitle.text = getString(R.string.lottery_reward_title)
                // The reward page gets backToTheLastState, so it returns to the previous page the
                // same way system back does.
                showFragment(
                    LotteryRewardsFragment().setInitialData(viewModel.lotteryRewards, viewModel::backToTheLastState),
                    R.id.container, false
                )
            }
        }
    }

}
