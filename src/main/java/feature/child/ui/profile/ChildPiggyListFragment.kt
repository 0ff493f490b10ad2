/*
 * Shows a child's piggy items in a two-column grid, with loading, empty and age-warning states and
 * an add button. setValues must run before the view is created, since onViewCreated reads its
 * LiveData, flags and callbacks. onViewCreated draws any current piggy value at once, then
 * observes loading, piggy and empty-state data. The add button appears only for a verified child.
 * The age-range check can disable the button with a warning or enable it again.
 */
package feature.child.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator

import domain.model.family.AgeRangeType

import feature.lottery.ui.piggy.PiggyGridAdapter
import feature.lottery.ui.piggy.model.PiggyItemModel
import feature.lottery.ui.piggy.model.PiggyModel

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildPiggyListBinding
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.handleEighteenWarning
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.utils.RtlGridLayoutManager

class ChildPiggyListFragment : BaseFragment() {
    private lateinit var binding: FragmentChildPiggyListBinding
    override fun fragmentTag(): String = "ChildPiggyListFragment"
    /**
     * All set by setValues; childVerified null is treated like false.
     */
    var childAgeStats: AgeRangeType? = null
    var childVerified: Boolean? = null
    var loading: MutableLiveData<Boolean>? = null
    var piggy: MutableLiveData<PiggyModel>? = null
    var piggyEmptyState: MutableLiveData<EmptyStateCause>? = null
    var onAddPiggy: (() -> Unit)? = null
    var onRetry: (() -> Unit)? = null
    var onViewPiggy: ((PiggyItemModel) -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildPiggyListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Draws the list before observing. The piggy observer below receives the same value again
        // once active and rebuilds the adapter.
        piggy?.value?.let {
            showPiggyList(it)
        }
        // An unverified child never gets a click listener, and the button is hidden.
        if (childVerified == true) {
            binding.btnAddPiggy.setOnClickListener {
                onAddPiggy?.invoke()
            }
        } else {
            binding.btnAddPiggy.gone()
        }
        // showEighteenWarning disables the add button, and hideWarning enables it again.
        childAgeStats?.handleEighteenWarning(
            showUnderEighteenWarning = { showEighteenWarning(R.string.piggy_close_to_eighteen_cant_create_dialog_message) },
            showOverEighteenWarning = { showEighteenWarning(R.string.piggy_over_eighteen_cant_create_dialog_message) },
            hideWarning = {
                binding.piggyEighteenWarningText.txtEighteenWarning.gone()
                binding.btnAddPiggy.isEnabled = true
            }
        )
        loading?.observe(viewLifecycleOwner) {
            showPiggyLoading(it)
        }
        piggy?.observe(viewLifecycleOwner) {
            // Null values are ignored, so the last grid stays in place.
            when (it) {
                null -> {}
                else -> showPiggyList(it)
            }
        }
        piggyEmptyState?.observe(viewLifecycleOwner) {
            showEmptyState(it)
        }
    }

    /**
     * Only the Data cause clears the grid; other causes keep the items behind the empty view.
     * Tapping retry calls onRetry.
     */
    private fun showEmptyState(emptyState: EmptyStateCause) {
        // The adapter cast is nullable, so nothing is cleared if no list was ever built.
        if (emptyState == EmptyStateCause.Data) {
            (binding.piggyList.adapter as PiggyGridAdapter?)?.clear()
        }
        binding.piggyNoData.changeState(emptyState, R.string.piggy_no_data, R.mipmap.ic_piggy_nodata) { onRetry?.invoke() }
    }


    /**
     * Loading hides the add button. When loading ends, it is shown again for a verified child.
     */
    private fun showPiggyLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.piggyNoData.gone()
            binding.loading.show()
            binding.btnAddPiggy.gone()
        } else {
            binding.loading.gone()
            if (childVerified == true) {
                binding.btnAddPiggy.show()
            }
        }
    }


    /**
     * Sets the message before showing it, and only changes isEnabled, not visibility, so the
     * button stays visible but inert.
     */
    private fun showEighteenWarning(@StringRes noticeRes: Int) {
        binding.piggyEighteenWarningText.txtEighteenWarning.text =
            getString(noticeRes)
        binding.btnAddPiggy.isEnabled = false
        binding.piggyEighteenWarningText.txtEighteenWarning.show()
    }


    /**
     * Each call creates a new two-column RTL grid manager and adapter, replacing the old ones;
     * onViewPiggy is handed to the adapter for item taps.
     */
    private fun showPiggyList(piggy: PiggyModel?) {
        if (piggy != null) {
            binding.piggyList.run {
                layoutManager =
                    RtlGridLayoutManager(
                        this.context,
                        2
                    )
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
                adapter =
                    PiggyGridAdapter(
                        piggy.items,
                        onViewPiggy
                    )
            }
        }
    }


    /**
     * Returns this for chaining; verifiedChild decides both whether the add button is wired and
     * whether it reappears after loading.
     */
    fun setValues(
        childAgeStats: AgeRangeType?,
        verifiedChild: Boolean,
        loading: MutableLiveData<Boolean>,
        piggy: MutableLiveData<PiggyModel>,
        piggyEmptyState: MutableLiveData<EmptyStateCause>,
        onRetry: (() -> Unit),
        onAddPiggy: (() -> Unit),
        onViewPiggy: (PiggyItemModel) -> Unit
    ): ChildPiggyListFragment {
        this.childAgeStats = childAgeStats
        this.childVerified = verifiedChild
        this.loading = loading
        this.piggy = piggy
        this.piggyEmptyState = piggyEmptyState
        this.onRetry = onRetry
        this.onAddPiggy = onAddPiggy
        this.onViewPiggy = onViewPiggy
        return this
    }
}
