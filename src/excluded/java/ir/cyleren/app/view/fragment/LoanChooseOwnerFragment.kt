/*
 * Lets the user pick one destination from a three-column grid and hands it back through a
 * callback. The caller supplies the destinations, an optional preselection and onConfirm through
 * setValues. onViewCreated turns the preselection into an adapter index and enables the confirm
 * button whenever a choice exists. Tapping a cell replaces selectedDestination, and confirm passes
 * it to onConfirm and then navigates back.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.FragmentLoanChooseChildBinding
import ir.cyleren.app.model.TransactionDestinationModel
import ir.cyleren.app.view.adapter.ChooseDestinationAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager

class LoanChooseOwnerFragment : BaseFragment() {
    override fun fragmentTag(): String = "LoanChooseOwnerFragment"

    lateinit var binding: FragmentLoanChooseChildBinding
    /**
     * Null if setValues was never called, in which case no grid adapter is set.
     */
    var destinations: List<TransactionDestinationModel>? = null
    var selectedDestination: TransactionDestinationModel? = null
    var onConfirm: ((selectedDestination: TransactionDestinationModel) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanChooseChildBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        destinations?.also { destinations ->

            binding.loanOwnersList.also { list ->

                var selectedIndex = -1
                // A single destination is chosen automatically, and the loop below then finds it
                // at index 0, so it is highlighted as well.
                if (destinations.size == 1){
                    selectedDestination = destinations.first()
                    binding.btnConfirm.isEnabled = true
                }

                list.layoutManager = RtlGridLayoutManager(
                    list.context,
                    3
                )
                list.setHasFixedSize(true)
                selectedDestination?.also { selected ->
                    for ((index, destination) in destinations.withIndex()) {
                        // Matching is by id rather than by object, so a preselection built
                        // elsewhere still matches; an id equal to the third entry's gives index 2.
                        // With no match the index stays -1 and this code does not enable confirm.
                        if (selected.id == destination.id) {
                            selectedIndex = index
                            binding.btnConfirm.isEnabled = true
                            break
                        }
                    }
                }
                val lastAdapter = ChooseDestinationAdapter(
                    destinations, selectedIndex
                ) {
                    selectedDestination = it
                    binding.btnConfirm.isEnabled = true
                }
                list.adapter = lastAdapter
            }
        }

        binding.btnConfirm.setOnClickListener {
            // With no selection the click does nothing; with one, the callback runs before
            // navigating back.
            selectedDestination?.also {
                onConfirm?.invoke(it)
                activity?.onBackPressed()
            }
        }

    }

    fun setValues(
        destinations: List<TransactionDestinationModel>,
        selectedDestination: TransactionDestinationModel?,
        onConfirm: (selectedDestination: TransactionDestinationModel) -> Unit
    ): LoanChooseOwnerFragment {
        // Stores a copy, so later changes to the caller's list do not reach the grid.
        this.destinations = destinations.toMutableList()
        this.selectedDestination = selectedDestination
        this.onConfirm = onConfirm
        return this
    }

}
