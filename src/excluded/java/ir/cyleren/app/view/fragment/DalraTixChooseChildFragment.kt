/*
 * Shows transaction destinations in a three-column grid and passes the one the user picks to a
 * callback when the confirm button is tapped. setValues must run before the view is created,
 * because onViewCreated builds the list only when destinations is non-null. The pick lives in
 * selectedDestination. It is preset when there is exactly one destination, replaced by the
 * adapter's click callback, and read by the confirm listener. Code here only ever enables the
 * confirm button, and only once a destination is selected.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.FragmentDalratixChooseChildBinding
import ir.cyleren.app.model.TransactionDestinationModel
import ir.cyleren.app.view.adapter.ChooseDestinationAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager

class DalraTixChooseChildFragment : BaseFragment() {
    lateinit var binding: FragmentDalratixChooseChildBinding
    override fun fragmentTag(): String = DalraTixChooseChildFragment::class.java.simpleName
    /**
     * Null until setValues is called.
     */
    private var onConfirm: ((TransactionDestinationModel) -> Unit)? = null
    private var destinations: MutableList<TransactionDestinationModel>? = null
    private var selectedDestination: TransactionDestinationModel? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDalratixChooseChildBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (destinations != null) {
            var destinationAdapter: ChooseDestinationAdapter? = null
            binding.childList.apply {
                // A single destination is picked for the user, so the search below finds index 0
                // and the adapter starts with it highlighted.
                if (destinations!!.size == 1) {
                    selectedDestination = destinations?.get(0)
                    binding.btnConfirm.isEnabled = true
                }
                layoutManager = RtlGridLayoutManager(context, 3)
                setHasFixedSize(true)
                // Position of the first destination matching the current selection, or -1
                var index = -1
                if (selectedDestination != null) {
                    // Keeps the first match only. For example, if the selected id is 7 and the ids
                    // are [3, 7, 7], index becomes 1.
                    destinations?.forEachIndexed { i, item ->
                        if (index == -1 && selectedDestination?.id == item.id) {
                            binding.btnConfirm.isEnabled = true
                            index = i
                        }
                    }
                }
                // The adapter gets the highlighted position, or -1 when nothing is selected. Its
                // callback replaces the selection whenever the user taps an item.
                destinationAdapter = ChooseDestinationAdapter(
                    destinations?: listOf(), index) { destination ->
                        selectedDestination = destination
                        binding.btnConfirm.isEnabled = true
                    }
                adapter = destinationAdapter
            }
        }

        binding.btnConfirm.setOnClickListener {
            // When onConfirm is null, the safe call skips both the invoke and the non-null
            // assertion. Otherwise a selection is expected, since the button is enabled only after
            // one is made.
            onConfirm?.invoke(selectedDestination!!)
        }
    }

    fun setValues(
        destinations: List<TransactionDestinationModel>,
        onConfirm: (TransactionDestinationModel) -> Unit
    ): DalraTixChooseChildFragment {
        // Copied into a new list, so later changes to the caller's list do not reach the grid.
        this.destinations = destinations.toMutableList()
        this.onConfirm = onConfirm
        return this
    }

}
