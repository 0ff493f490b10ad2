/*
 * Shows a screen of transaction destinations. It is either a two-column grid of family members
 * with a horizontal tab strip above it, or a no-family placeholder. The view model supplies the
 * destination model and a loading flag through LiveData. onViewCreated wires both lists with empty
 * adapters, renders any value the view model already holds, then observes it for updates. onResume
 * asks for a refresh each time the screen returns. The binding is assigned in onCreateView, so the
 * show helpers may only run after that.
 */
package ir.cyleren.app.view.fragment

import feature.wallet.ui.destinations.TransactionDestinationsFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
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
import feature.wallet.ui.destinations.TransactionDestinationsGridMemberAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager
import feature.wallet.ui.destinations.TransactionDestinationViewModel
import unnamed.FieldErrorObserver
import unnamed.MemberClickListener
import unnamed.ProfilePhoneNumberErrorCallback
import unnamed.TabClickListener

@AndroidEntryPoint
class TransactionSourcesFragment : Hilt_TransactionSourcesFragment() {

    override fun fragmentTag(): String = TAG

    private lateinit var binding: FragmentTransactionDestinationsBinding
    /**
     * The viewModels delegate scopes the view model to this fragment, so its held destinations
     * outlive view recreation.
     */
    private val viewModel by viewModels<TransactionDestinationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransactionDestinationsBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first. Results arrive through the destinations
        // observer rather than from this call.
        viewModel.updateDestinations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            txtToolbarTitle.text = getString(R.string.transactions_toolbar_title)
            btnBack.hide()
            btnBack.isEnabled = false
            btnSupport.setOnClickListener(MemberClickListener(this@TransactionSourcesFragment, 5))
        }

        binding.destinationsList.apply {
            layoutManager = RtlGridLayoutManager(context, 2)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            // The grid starts empty. showMembers later swaps in a new adapter instead of filling
            // this one.
            adapter = TransactionDestinationsGridMemberAdapter(arrayListOf(), FieldErrorObserver(1))
        }

        binding.tabsList.apply {
            // reverseLayout is true, so the first tab sits at the right edge, matching the
            // right-to-left grid.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            itemAnimator = null
            setHasFixedSize(true)
            adapter = TabAdapter(
                TabModel.tabsForTransactionsDestinations(),
                TabClickListener(this@TransactionSourcesFragment)
            )
        }

        // This draws the held value at once. The observer below also delivers the current value
        // when it starts, which simply rebuilds the same views.
        viewModel.destinations.value?.let { showDestinations(it) }

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) showProgress(binding.root)
            else hideProgress(binding.root)
        }
        viewModel.destinations.observe(viewLifecycleOwner) {
            showDestinations(it)
        }
    }

    private fun showDestinations(model: TransactionsDestinationsModel) {
        // A null list and an empty list both count as having no members and lead to the
        // placeholder.
        val haveMember = model.familyMembers?.isNotEmpty() == true
        if (haveMember) {
            binding.destinationsNoData.gone()
            binding.tabsList.apply {
                (adapter as TabAdapter).changeSelectedPosition(0)
                show()
            }
            showMembers(model.familyMembers)
        } else showNoData()
    }

    private fun showMembers(list: List<MemberModel>?) {
        binding.apply {
            txtChooseDestination.text =
                getString(R.string.transaction_choose_child_destination)
            destinationsList.adapter = TransactionDestinationsGridMemberAdapter(
                list ?: arrayListOf(), ProfilePhoneNumberErrorCallback(this@TransactionSourcesFragment, 4)
            )
            // For a null or empty list, the placeholder also replaces the tab strip.
            if (list.isNullOrEmpty()) showNoData()
        }
    }

    private fun showNoData() {
        binding.tabsList.gone()
        // Image and text are set on each call before the placeholder is shown.
        binding.destinationsNoData.setData(R.mipmap.ic_no_family, R.string.piggy_list_no_family)
        binding.destinationsNoData.show()
    }

    companion object {
        private const val TAG = "TransactionDestinationsFragment"
    }
}
