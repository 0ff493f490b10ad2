package feature.wallet.ui.destinations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import feature.wallet.ui.model.TransactionsDestinationsModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentTransactionDestinationsBinding
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.model.TabModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.TabAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager

@AndroidEntryPoint
class TransactionDestinationsFragment : Hilt_TransactionDestinationsFragment() {
    private val viewModel: TransactionDestinationViewModel by viewModels()
    /**
     * Assigned in onCreateView; touching it earlier throws.
     */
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

        // The toolbar offers no back action here, so the button is both hidden and disabled.
        binding.toolbar.btnBack.hide()
        binding.toolbar.btnBack.isEnabled = false
        binding.toolbar.btnSupport.setOnClickListener { this.showSupport() }

        binding.destinationsList.layoutManager = RtlGridLayoutManager(binding.destinationsList.context, 2)
        binding.destinationsList.itemAnimator = DefaultItemAnimator()
        binding.destinationsList.setHasFixedSize(true)
        binding.destinationsList.adapter =
            TransactionDestinationsGridMemberAdapter(arrayListOf()) { }
        // With the true flag, the row runs from the right edge, so the first tab sits rightmost.
        binding.tabsList.layoutManager = LinearLayoutManager(binding.tabsList.context, LinearLayoutManager.HORIZONTAL, true) // reverse layout
        binding.tabsList.itemAnimator = null
        binding.tabsList.setHasFixedSize(true)
        // Every tab redraws the family members currently held by the view model.
        binding.tabsList.adapter = TabAdapter(TabModel.tabsForTransactionsDestinations()) { pos ->
            showMembers(viewModel.destinations.value?.familyMembers)
        }

        // Draws the value already held at once; observe() below also delivers the current value,
        // so showDestinations must tolerate running twice.
        viewModel.destinations.value?.let {
            showDestinations(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            this.showProgress(false)
        }

        viewModel.destinations.observe(viewLifecycleOwner) {
            this.showDestinations(it)
        }

        viewModel.updateDestinations()
    }

    private fun showDestinations(model: TransactionsDestinationsModel) {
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
        // A new adapter per call replaces the placeholder from onViewCreated. A null list becomes
        // empty, and the no-data view is shown below.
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

    override fun onResume() {
        super.onResume()

        // Refreshes on each resume so changes made elsewhere appear on return; on first display
        // this follows the call in onViewCreated.
        viewModel.updateDestinations()
    }
}
