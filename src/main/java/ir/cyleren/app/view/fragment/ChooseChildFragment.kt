/*
 * Lets the user pick one child from a grid of ChildModel items and hands the choice to onConfirm.
 * setValues stores the optional resources, the list, any preselected child and the callback.
 * onViewCreated shows only the header parts that were given and builds a three-column RTL grid
 * with ChooseChildAdapter. Confirm is enabled once a selection exists. A tap replaces
 * selectedChild, and a click on confirm invokes the callback, or does nothing when nothing is
 * selected.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import feature.child.ui.model.ChildModel
import ir.cyleren.app.databinding.FragmentChooseChildBinding
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.ChooseChildAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager

@StabilityInferred(parameters = 0)
class ChooseChildFragment : BaseFragment() {
    private lateinit var binding: FragmentChooseChildBinding
    private var logoRes: Int? = null
    @StringRes
    private var titleRes: Int? = null
    @StringRes
    private var descriptionRes: Int? = null
    private var destinations: List<ChildModel>? = null
    private var onConfirm: ((ChildModel) -> Unit)? = null
    /**
     * Starts as the child passed to setValues. It is replaced by the automatic pick when the list
     * has one entry, or by a tap.
     */
    private var selectedChild: ChildModel? = null
    override fun fragmentTag(): String = "ChooseChildFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentChooseChildBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logoRes?.let { logoRes ->
            binding.icon.setImageResource(logoRes)
            binding.icon.show()
        }
        titleRes?.let {
            // The title is shown only when its string is non-empty, so an empty resource leaves it
            // hidden.
            if ((getString(it)).isNotEmpty()) {
                binding.txtTitle.text = getString(it)
                binding.txtTitle.show()
            }
        }
        // Unlike the title, no show() call is made here, so the description keeps whatever
        // visibility the layout gives it.
        descriptionRes?.let {
            binding.txtChooseOwner.text = getString(it)
        }

        // When setValues was never called, no list or adapter is set and confirm is not enabled
        // here.
        destinations?.let { destinations ->
            var checkedDestinationIndex = -1
            binding.loanOwnersList.apply {
                // With one entry, that child is selected without a tap. The loop below then
                // matches it by ssoId and checks index 0.
                if (destinations.size == 1) {
                    selectedChild = destinations[0]
                    binding.btnConfirm.isEnabled = true
                }
                layoutManager = RtlGridLayoutManager(context, 3)
                setHasFixedSize(true)
                // Mark the previously chosen child as checked when it is in the list
                selectedChild?.let { child ->
                    destinations.forEachIndexed { index, item ->
                        if (child.ssoId == item.ssoId) {
                            binding.btnConfirm.isEnabled = true
                            // Matching uses ssoId rather than object equality, so an equal-id
                            // model from elsewhere still counts. return@let stops at the first
                            // match and leaves the index at -1 when none matches.
                            checkedDestinationIndex = index
                            return@let
                        }
                    }

                }
                adapter =
                    ChooseChildAdapter(
                        destinations.toMutableList(),
                        checkedDestinationIndex,
                    ) { selectedDestination ->
                        // The adapter marks the tapped row itself and redraws the list.
                        selectedChild = selectedDestination
                        binding.btnConfirm.isEnabled = true
                    }
            }
        }

        binding.btnConfirm.setOnClickListener {
            selectedChild?.let { onConfirm?.invoke(it) }
        }
    }

    /**
     * Must run before onViewCreated, which reads these fields once. The list is copied, so later
     * changes to the caller's list are not seen here.
     */
    fun setValues(
        @DrawableRes logo: Int? = null,
        @StringRes title: Int? = null,
        @StringRes description: Int? = null,
        destinations: List<ChildModel>,
        selectedChild: ChildModel?,
        onConfirm: (ChildModel) -> Unit,
    ): ChooseChildFragment = apply {
        this.logoRes = logo
        this.titleRes = title
        this.descriptionRes = description
        this.destinations = destinations.toMutableList()
        this.selectedChild = selectedChild
        this.onConfirm = onConfirm

    }
}
