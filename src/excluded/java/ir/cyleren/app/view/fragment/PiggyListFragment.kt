/*
 * Shows the user's piggy cards in a two-column grid, with swipe-to-refresh, an add button and a
 * warning about the child's age. onViewCreated wires the views and then observes
 * PiggyListViewModel's LiveData (age status, tabs, loading, cards, empty state, family messages).
 * It mirrors each value into the views, or into MainActivity when that is the host. A card tap is
 * routed to the ring, lottery or deep-link/action flow depending on the card. A successful result
 * from the ring activity returns through resultLauncher as a deep link.
 */
package ir.cyleren.app.view.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentPiggyListBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import feature.home.ui.MainActivity
import feature.lottery.ui.piggy.PiggyGridAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager
import ir.cyleren.app.viewmodel.PiggyListViewModel
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.DefaultItemAnimator

@AndroidEntryPoint
class PiggyListFragment : Hilt_PiggyListFragment() {

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and flags such as isPageStopped
     * outlive a configuration change.
     */
    private val viewModel: PiggyListViewModel by viewModels()

    /**
     * Assigned in onCreateView, so onViewCreated and every observer can use it only after that
     * call.
     */
    private lateinit var binding: FragmentPiggyListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPiggyListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A reload happens only once onStop has set isPageStopped; while it is false, resuming
        // keeps the list as it is.
        if (!viewModel.isPageStopped) {
            return
        }
        lifecycleScope.launch { piggyList() }
    }

    override fun onStop() {
        super.onStop()
        viewModel.isPageStopped = true
    }

    override fun fragmentTag(): String = "FragmentPiggyList"

    /**
     * Created as a property initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled or failed results are dropped, and only a RESULT_OK result with a
            // non-empty data string reaches handleDeepLink.
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            val result = it.data?.dataString
            if (!result.isNullOrEmpty()) {
                handleDeepLink(android.net.Uri.parse(result))
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.txtToolbarTitle.text = getString(R.string.piggy_list_toolbar_title)
        binding.toolbar.btnBack.hide()
        // The back button is both hidden and disabled.
        binding.toolbar.btnBack.isEnabled = false
        binding.toolbar.btnSupport.setOnClickListener {
            activity?.let { act -> openSupport(act) }
        }

        binding.homeSwipeToRefreshContainer.apply {
            setOnRefreshListener {
                activity?.let { act -> refreshAllData(act) }
                // The swipe spinner is cleared at once; the piggyLoading observer decides whether
                // a spinner is shown.
                isRefreshing = false
            }
            setColorSchemeResources(R.color.primary_color)
        }

        binding.piggyList.apply {
            layoutManager =
                RtlGridLayoutManager(binding.piggyList.context, 2)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            // The adapter starts empty and is filled later by submitList from the piggy observer
            // and from piggyList.
            adapter = PiggyGridAdapter(mutableListOf()) { piggyCard, isOpenRing ->
                if (isOpenRing) {
                    openRing(resultLauncher)
                } else {
                    // A card without a lottery also takes this branch: lottery null gives a null
                    // lotteryStatus, and null != 0 is true. Only a status of exactly 0 goes to the
                    // deep-link or action path.
                    if (piggyCard.lottery?.lotteryStatus != 0) {
                        navigateToLottery(piggyCard) {
                            openTransactionsPage(piggyCard) {
                                activity?.let {
                                    refreshParentData(it, false)
                                }
                            }
                        }
                    } else {
                        // Waits until the lifecycle is at least STARTED before acting on the tap.
                        lifecycleScope.launchWhenStarted {
                            piggyCard.let { piggyItem ->
                                piggyItem.deepLink?.let { link ->
                                    handleDeepLink(Uri.parse(link))
                                } ?: kotlin.run {
                                    // Used only when the card has no deep link.
                                    pigToAction(
                                        piggyItem,
                                        null,
                                        piggyId = piggyItem.id,
                                        cardNumber = piggyItem.cardNumber,
                                        hasAllowance = piggyItem.hasAllowance
                                    )
                                }
                            }
                        }
                    }

                }
            }
        }

        binding.btnAddPiggy.setOnClickListener {
            // Taps are ignored while the child is under eighteen; the age observer also disables
            // the button in that case.
            if (viewModel.childIsUnderEighteen != null && viewModel.childIsUnderEighteen == true) {
                return@setOnClickListener
            }
            activity?.let { act -> openRing(resultLauncher) }
        }

        viewModel.childAgeStatus.observe(viewLifecycleOwner) {
            // Being under eighteen is checked before the unapproved-age case, so it wins when both
            // are set. Either case disables the add button.
            if (it.isUnderEighteen) {
                showEighteenWarning(R.string.piggy_list_under_eighteen)
            } else if (it.isUnapprovedAge) {
                showEighteenWarning(R.string.piggy_list_unapproved_age)
            } else {
                hideEighteenWarning()
            }
        }

        viewModel.tabs.observe(viewLifecycleOwner) {
            (activity as? MainActivity)?.setTabs(it)
        }

        viewModel.piggyLoading.observe(viewLifecycleOwner) { loading ->

            if (loading) {
                (activity as? MainActivity)?.turnPiggyLoadingOn()
                // The pull-to-refresh spinner appears only when there is no adapter or it holds no
                // cards. Otherwise only the activity's loading indicator shows.
                if (binding.piggyList.adapter == null || binding.piggyList.adapter?.itemCount == 0) {
                    binding.homeSwipeToRefreshContainer.isRefreshing = true
                }
            } else {
                (activity as? MainActivity)?.turnPiggyLoadingOff()
                binding.homeSwipeToRefreshContainer.isRefreshing = false
            }
        }

        viewModel.piggy.observe(viewLifecycleOwner) {
            (binding.piggyList.adapter as? PiggyGridAdapter)?.apply {
                submitList(it)
            }
        }

        viewModel.piggyEmptyState.observe(viewLifecycleOwner) { message ->

            if (message.text.isNotEmpty()) {
                showPiggyListEmptyState(message)
            } else {
                hidePiggyListEmptyState()
            }
        }

        viewModel.noFamily.observe(viewLifecycleOwner) { message ->
            message?.let {
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun hideEighteenWarning() {
        binding.btnAddPiggy.isEnabled = true
        binding.piggyListEighteenWarningText.txtEighteenWarning.gone()
    }

    private fun showEighteenWarning(@StringRes textRes: Int) {
        binding.piggyListEighteenWarningText.txtEighteenWarning.text = getString(textRes)
        binding.btnAddPiggy.isEnabled = false
        binding.piggyListEighteenWarningText.txtEighteenWarning.show()
    }

    /**
     * Fetches directly from the view model and pushes cards, tabs and empty state straight to the
     * views. It wraps the call in piggyLoading true/false so the loading observer drives the
     * spinners.
     */
    private suspend fun piggyList() {

        viewModel.piggyLoading.value = true

        val response = viewModel.piggyList()
        (binding.piggyList.adapter as? PiggyGridAdapter)?.submitList(response.piggyData)
        (activity as? MainActivity)?.setTabs(tabs = response.tabs)
        handleEmptyState(emptyState = response.emptyState)

        viewModel.piggyLoading.value = false
    }
}
