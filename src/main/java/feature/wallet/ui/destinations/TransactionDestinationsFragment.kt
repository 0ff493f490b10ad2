/*
 * Shows the screen for choosing where a transaction goes: a two-column grid of either family
 * members or piggies, switched by a row of tabs. TransactionDestinationViewModel holds the
 * destinations, and the fragment redraws through showDestinations each time they change. Tab
 * clicks reuse the view model's current value instead of fetching again, and swap in a new grid
 * adapter of the chosen kind. Picking a member stores its id in the view model before
 * ChildActivity opens; picking a piggy opens PiggyActivity with that piggy's id.
 */
package feature.wallet.ui.destinations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import feature.child.ui.compose.child.ChildActivity
import feature.lottery.ui.piggy.model.PiggyItemModel
import feature.wallet.ui.model.TransactionsDestinationsModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentTransactionDestinationsBinding
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.model.TabModel
import ir.cyleren.app.model.TabType
import ir.cyleren.app.util.extension.changeState
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.adapter.TabAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager
import piggy.ui.PiggyActivity

@AndroidEntryPoint
class TransactionDestinationsFragment : Hilt_TransactionDestinationsFragment() {
    private val viewModel: TransactionDestinationViewModel by viewModels()
    private lateinit var binding: FragmentTransactionDestinationsBinding

    override fun fragmentTag() = "TransactionDestinationsFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTransactionDestinationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.txtToolbarTitle.text =
            getString(R.string.transactions_toolbar_title)

        // The back button is disabled as well as hidden, so it cannot be triggered while
        // invisible.
        binding.toolbar.btnBack.hide()
        binding.toolbar.btnBack.isEnabled = false
        binding.toolbar.btnSupport.setOnClickListener { (requireActivity() as BaseActivity).openSupportActivity() }

        binding.destinationsList.layoutManager = RtlGridLayoutManager(binding.destinationsList.context, 2)
        binding.destinationsList.itemAnimator = DefaultItemAnimator()
        binding.destinationsList.setHasFixedSize(true)
        // This first adapter is empty and ignores clicks; showMembers or showPiggies replaces it
        // once data is shown.
        binding.destinationsList.adapter =
            TransactionDestinationsGridMemberAdapter(arrayListOf()) { }
        binding.tabsList.layoutManager = LinearLayoutManager(binding.tabsList.context, LinearLayoutManager.HORIZONTAL, true) // reverse layout
        binding.tabsList.itemAnimator = null
        binding.tabsList.setHasFixedSize(true)
        // The piggy tab shows the piggies, every other tab the family members held by the view model.
        binding.tabsList.adapter = TabAdapter(TabModel.tabsForTransactionsDestinations()) { tab, _ ->
            binding.destinationsNoData.gone()
            // Both branches read the value already loaded, so with no loaded value yet the grid is
            // cleared and showMembers shows the no-family message.
            if (tab.type == TabType.ALL_PIGGY) showPiggies(viewModel.destinations.value?.piggies)
            else showMembers(viewModel.destinations.value?.familyMembers)
        }

        // Draws a value the view model already holds, as after the view is recreated, before the
        // observers are attached and the reload is started.
        viewModel.destinations.value?.let {
            showDestinations(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.loading.changeState(it)
        }

        viewModel.destinations.observe(viewLifecycleOwner) {
            it?.let(::showDestinations)
        }

        viewModel.updateDestinations()
    }

    private fun showDestinations(model: TransactionsDestinationsModel) {
        // A null or empty member list shows the no-family message and does not call show() on the
        // tabs; only a non-empty list does.
        if (model.familyMembers.isNullOrEmpty()) {
            binding.destinationsNoData.setNoFamilyNoData()
        } else {
            val list = binding.tabsList
            (list.adapter as TabAdapter).changeSelectedPosition(0)
            list.show()
            showMembers(model.familyMembers)
        }
    }

    private fun showMembers(list: List<MemberModel>?) {
        binding.txtChooseDestination.text = getString(R.string.transaction_choose_child_destination)
        // A new adapter is built on every call instead of updating the old one; a null list
        // becomes empty so the grid clears.
        binding.destinationsList.adapter = TransactionDestinationsGridMemberAdapter(
            list ?: emptyList(),
            this::selectMember
        )

        if (list.isNullOrEmpty()) {
            binding.destinationsNoData.setNoFamilyNoData()
        } else {
            binding.destinationsNoData.gone()
        }
    }

    private fun showPiggies(piggies: List<PiggyItemModel>?) {
        binding.txtChooseDestination.text = getString(R.string.transaction_choose_piggy_destination)
        binding.destinationsList.adapter = TransactionDestinationsGridPiggyAdapter(piggies ?: emptyList()) {
            startActivity(PiggyActivity.getTransferIntent(requireContext(), it.id))
        }
        // A non-empty list leaves the no-data view as it is, and the tab click has already hidden
        // it with gone().
        if (piggies.isNullOrEmpty()) {
            binding.destinationsNoData.setData(R.mipmap.ic_piggy_nodata, R.string.piggy_list_no_piggy)
            binding.destinationsNoData.show()
        }
    }

    // The chosen child is stored before ChildActivity starts its deposit flow.
    private fun selectMember(member: MemberModel) {
        viewModel.setSelectedChildId(member.ssoId)
        ChildActivity.show(requireContext())
    }

    override fun onResume() {
        super.onResume()

        // Reloads each time the fragment resumes, so changes made in ChildActivity or
        // PiggyActivity appear on return; on first display this call comes after the one in
        // onViewCreated.
        viewModel.updateDestinations()
    }
}
