/*
 * Shows family members as selectable transaction destinations in a two-column grid under a
 * horizontal tab strip. onCreateView inflates the binding. onViewCreated sets up the toolbar, grid
 * and tabs, draws any destinations the view model already holds, observes its loading and
 * destinations LiveData, then asks for a refresh, which onResume repeats. bindDestinations chooses
 * between the member grid and the no-family empty state. showMembers swaps in a grid adapter whose
 * item clicks go to showChangeChildConfirmDialog.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentTransactionDestinationsBinding
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.model.TabModel
import ir.cyleren.app.model.TransactionsDestinationsModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.TabAdapter
import ir.cyleren.app.view.adapter.TransactionDestinationsGridMemberAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager
import ir.cyleren.app.viewmodel.TransactionDestinationViewModel

@AndroidEntryPoint
class TransactionDestinationsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTransactionDestinationsBinding
    private val viewModel: TransactionDestinationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransactionDestinationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.apply {
                txtToolbarTitle.text = getString(R.string.transactions_toolbar_title)
                btnBack.hide()
                btnBack.isEnabled = false
                btnSupport.setOnClickListener {
                    goto(R.id.supportFragment, false)
                }
            }
            destinationsList.apply {
                layoutManager = RtlGridLayoutManager(context, 2)
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
                // Placeholder with an empty list and a no-op click, so the grid has an adapter
                // before data arrives; showMembers replaces it.
                adapter = TransactionDestinationsGridMemberAdapter(
                    memberList = ArrayList(),
                    onItemClick = { }
                )
            }
            tabsList.apply {
                // The reverseLayout flag is true, so the first tab is laid out at the right end.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
                itemAnimator = null
                setHasFixedSize(true)
                adapter =
                    TabAdapter(TabModel.tabsForTransactionsDestinations(), this@TransactionDestinationsFragment::changeTabTo)
            }
        }
        // Draws destinations already cached in the view model straight away, before any refresh
        // completes.
        viewModel.destinations.value?.let { destinations -> bindDestinations(destinations) }
        viewModel.loading.observe(viewLifecycleOwner) { hideLoading(it) }
        viewModel.destinations.observe(viewLifecycleOwner) { this.bindDestinations(it) }
        viewModel.updateDestinations()
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateDestinations()
    }

    /**
     * A null or empty familyMembers hides the tabs and shows the no-family state. Otherwise tab 0
     * is reselected on every update and the members are drawn.
     */
    private fun bindDestinations(it: TransactionsDestinationsModel) {
        if (!it.familyMembers.isNullOrEmpty()) {
            binding.tabsList.apply {
                (adapter as TabAdapter).changeSelectedPosition(0)
                show()
            }
            showMembers(it.familyMembers)
        } else {
            binding.tabsList.gone()
            binding.destinationsNoData.setNoFamilyNoData()
        }
    }

    private fun showMembers(members: List<MemberModel>?) {
        binding.txtChooseDestination.text = getString(R.string.transaction_choose_child_destination)
        // A new adapter is created per update, so the grid always reflects the latest list. A null
        // list falls back to an empty one.
        binding.destinationsList.adapter = TransactionDestinationsGridMemberAdapter(
            members ?: ArrayList<MemberModel>(),
            this::showChangeChildConfirmDialog
        )
        if (members.isNullOrEmpty()) {
            binding.tabsList.gone()
            binding.destinationsNoData.setNoFamilyNoData()
        } else
            binding.destinationsNoData.gone()
    }

    override fun fragmentTag(): String {
        // The tag is the plain class name, "TransactionDestinationsFragment".
        return TransactionDestinationsFragment::class.java.simpleName
    }
}
