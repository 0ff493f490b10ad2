/*
 * Shows a list of allowances and passes item choose and delete events and the add button to
 * callbacks given by the caller. setValues must run before the view is created, because
 * onViewCreated reads the list, callbacks and age range from fields at that point. If it never
 * runs, the list is not set up and the add button does nothing. These values live only in fields,
 * so a fragment instance that Android creates again starts with them null. After the list is set
 * up, an age range, when present, is handed to handleEighteenWarning with three navigation
 * actions.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildAllowanceListBinding
import ir.cyleren.app.model.AllowanceModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.handleEighteenWarning
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.AllowanceListAdapter
import ir.cyleren.domain.model.ChildAgeRangeType

class AllowanceListFragment : BaseFragment() {

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChildAllowanceListBinding

    override fun fragmentTag(): String = "AllowanceListFragment"

    private var allowanceModels: List<AllowanceModel>? = null
    private var onNew: (() -> Unit)? = null
    private var onChoose: ((AllowanceModel) -> Unit)? = null
    private var onDelete: ((AllowanceModel) -> Unit)? = null
    private var childAgeRangeType: ChildAgeRangeType? = null

    /**
     * Only stores its arguments. It returns this so it can be chained right after the constructor.
     */
    fun setValues(
        childAgeStats: ChildAgeRangeType?,
        allowanceModels: List<AllowanceModel>,
        onNew: () -> Unit,
        onChoose: (AllowanceModel) -> Unit,
        onDelete: (AllowanceModel) -> Unit,
    ): AllowanceListFragment {
        this.childAgeRangeType = childAgeStats
        this.allowanceModels = allowanceModels
        this.onNew = onNew
        this.onChoose = onChoose
        this.onDelete = onDelete
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildAllowanceListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pageName = requireContext().getString(R.string.child_allowance_list_title)
        binding.toolbar.btnBack.setOnClickListener(backClickListener)
        binding.toolbar.btnSupport.setOnClickListener(supportClickListener)
        binding.toolbar.txtToolbarTitle.text = pageName

        // A null list means setValues was never called. The list and the add section are then left
        // as the layout defines them.
        allowanceModels?.let { models ->

            if (models.isNotEmpty()) {
                // The adapter calls the stored callbacks through lambdas, so each call is looked
                // up when it happens. A callback that is null at that moment is skipped.
                binding.allowanceList.apply {
                    layoutManager = LinearLayoutManager(context)
                    itemAnimator = DefaultItemAnimator()
                    setHasFixedSize(true)
                    adapter = AllowanceListAdapter(
                        allowances = models,
                        onDelete = { onDelete?.invoke(it) },
                        onChoose = { onChoose?.invoke(it) }
                    )
                }

                // A single allowance that is not the user's own still allows adding a new one
                if (models.size == 1 && !models.first().isMe())
                    binding.addNewAllowanceParent.show()
            } else {
                // An empty list hides the RecyclerView and shows only the add section.
                binding.allowanceList.gone()
                binding.addNewAllowanceParent.show()
            }
        }

        binding.btnAddAllowance.setOnClickListener {
            onNew?.invoke()
        }

        // The warning handling runs only when an age range was given. Its three actions open the
        // eighteen detail sheet, the more-detail screen and the sign-as-parent screen.
        childAgeRangeType?.let {
            handleEighteenWarning(
                childAgeStatus = childAgeRangeType!!,
                onPrimaryAction = { openEighteenDetailBottomSheet() },
                onSecondaryAction = { startMoreDetailActivity() },
                onTertiaryAction = { startSignAsParentActivity() }
            )
        }
    }

    /**
     * Disabling btnAddAllowance stops taps from reaching onNew while the warning text is shown.
     */
    private fun showEighteenWarning(@StringRes type: Int) {
        binding.allowanceEighteenWarningText.txtEighteenWarning.text = getString(type)
        binding.btnAddAllowance.isEnabled = false
        binding.allowanceEighteenWarningText.txtEighteenWarning.show()
    }

}
