/*
 * Shows a child's piggy list as a two-column right-to-left grid, plus an add button and an age
 * warning. The host calls setValues first to pass in the LiveData sources and callbacks, and
 * onViewCreated then wires them to the views. The data flows one way: the piggy, loading and
 * empty-state LiveData feed showPiggies, handleCurrentState and handlePiggyEmptyState. Taps go
 * back out through the callbacks. The view never writes to those sources.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import ir.cyleren.app.databinding.FragmentChildPiggyListBinding
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.model.PiggyItemModel
import ir.cyleren.app.model.PiggyModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.handleEighteenWarning
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.PiggyGridAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager
import ir.cyleren.domain.model.ChildAgeRangeType

class ChildPiggyListFragment : BaseFragment() {
    private lateinit var binding: FragmentChildPiggyListBinding
    /**
     * Nullable so that "not set" and false both count as unverified, since the check below
     * compares with true.
     */
    private var verifiedChild: Boolean? = null
    private var childAgeRange: ChildAgeRangeType? = null
    private var loadingState: MutableLiveData<Boolean>? = null
    private var piggyLiveData: MutableLiveData<PiggyModel>? = null
    private var piggyEmptyState: MutableLiveData<EmptyStateCause>? = null
    private var onAddPiggy: (() -> Unit)? = null
    private var onRetry: (() -> Unit)? = null
    private var onViewPiggy: ((item: PiggyItemModel) -> Unit)? = null

    /**
     * Must run before the view is created. These fields are plain members and are not saved in a
     * Bundle, so a system-recreated instance sees nulls and each null-safe step below does
     * nothing.
     */
    fun setValues(
        childAgeStats: ChildAgeRangeType?,
        verifiedChild: Boolean,
        loading: MutableLiveData<Boolean>,
        piggy: MutableLiveData<PiggyModel>,
        piggyEmptyState: MutableLiveData<EmptyStateCause>,
        onRetry: () -> Unit,
        onAddPiggy: () -> Unit,
        onViewPiggy: (item: PiggyItemModel) -> Unit,
    ): ChildPiggyListFragment {
        this.childAgeRange = childAgeStats
        this.verifiedChild = verifiedChild
        this.loadingState = loading
        this.piggyLiveData = piggy
        this.piggyEmptyState = piggyEmptyState
        this.onRetry = onRetry
        this.onAddPiggy = onAddPiggy
        this.onViewPiggy = onViewPiggy
        return this
    }

    override fun fragmentTag(): String = "ChildPiggyListFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChildPiggyListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Draws the value already held before the observer is attached, so the grid is filled
        // without waiting for a new emission.
        piggyLiveData?.value?.let {
            showPiggies(it)
        }
        if (verifiedChild == true) {
            binding.btnAddPiggy.setOnClickListener {
                onAddPiggy?.invoke()
            }
        } else {
            // Unverified children never get the add button, whatever the age check below decides.
            binding.btnAddPiggy.gone()
        }

        // handleEighteenWarning picks one of three callbacks from the age range. The first shows
        // the default warning text, the second shows a given string resource, and the third hides
        // the warning. Both warning paths disable adding.
        childAgeRange?.let {
            it.handleEighteenWarning({
                binding.piggyEighteenWarningText.txtEighteenWarning.show()
                binding.btnAddPiggy.isEnabled = false
            }, { message ->
                showEighteenWarning(message)
            }, {
                binding.piggyEighteenWarningText.txtEighteenWarning.gone()
                // Only re-enables the button; a button hidden for an unverified child stays
                // hidden.
                binding.btnAddPiggy.isEnabled = true
            })
        }

        // Observers are bound to the view lifecycle, so they detach when the view is destroyed
        // even if the fragment instance is kept.
        loadingState?.observe(viewLifecycleOwner) {
            handleCurrentState(it)
        }
        piggyLiveData?.observe(viewLifecycleOwner) {
            showPiggies(it)
        }
        piggyEmptyState?.observe(viewLifecycleOwner) {
            handlePiggyEmptyState(it,
                onAddPiggy = onAddPiggy, onRetry = {
                    onRetry?.invoke()
                })
        }
    }

    /**
     * A null model leaves the list as it is. Each non-null model installs a new layout manager and
     * a new adapter, so the whole grid is rebuilt rather than diffed.
     */
    private fun showPiggies(piggies: PiggyModel?) {
        with(binding) {
            piggies?.let { model ->
                piggyList.apply {
                    layoutManager = RtlGridLayoutManager(context, 2)
                    itemAnimator = DefaultItemAnimator()
                    setHasFixedSize(true)
                    adapter = PiggyGridAdapter(
                        model.items,
                        onViewPiggy
                    )
                }
            }
        }

    }

    /**
     * message is a string resource id, resolved here with getString.
     */
    private fun showEighteenWarning(@StringRes message: Int) {
        binding.piggyEighteenWarningText.txtEighteenWarning.text = getString(message)
        binding.btnAddPiggy.isEnabled = false
        binding.piggyEighteenWarningText.txtEighteenWarning.show()
    }
}
