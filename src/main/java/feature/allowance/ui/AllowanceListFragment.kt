/*
 * Lists a child's allowances and decides whether to offer adding a new one. The host supplies the
 * list, the child's age range and three callbacks through setValues before the view is created.
 * onViewCreated builds the RecyclerView only for a non-empty list and shows the add section when
 * the list is empty or holds a single allowance that is not the user's own. An over-eighteen age
 * range shows a warning and disables the add button.
 */
package feature.allowance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import domain.model.family.AgeRangeType

import feature.allowance.ui.model.AllowanceModel

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildAllowanceListBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.handleEighteenWarning
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.fragment.BaseFragment

class AllowanceListFragment : BaseFragment() {

    private lateinit var binding: FragmentChildAllowanceListBinding

    /**
     * When null, the list and the add section keep their layout defaults, because neither branch
     * below runs.
     */
    private var allowances: MutableList<AllowanceModel>? = null
    private var onNew: (() -> Unit)? = null
    private var onChoose: ((AllowanceModel) -> Unit)? = null
    private var onDelete: ((AllowanceModel) -> Unit)? = null
    private var childAgeRange: AgeRangeType? = null

    override fun fragmentTag() = "AllowanceListFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChildAllowanceListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.run {
                btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
                btnSupport.setOnClickListener { (activity as BaseActivity?)?.openSupportActivity() }
                txtToolbarTitle.text = getString(R.string.child_allowance_list_title)
            }

            // The adapter works on the same list object the host passed in, not on a separate
            // copy.
            allowances?.let {
                if (it.isNotEmpty()) {
                    allowanceList.run {
                        layoutManager = LinearLayoutManager(context)
                        itemAnimator = DefaultItemAnimator()
                        setHasFixedSize(true)
                        adapter = AllowanceListAdapter(
                            objects = it,
                            onChoose = { allowance ->
                                onChoose?.invoke(allowance)
                            },
                            onDelete = { allowance ->
                                onDelete?.invoke(allowance)
                            }
                        )
                    }

                    // With exactly one allowance, the add section appears only if that allowance
                    // is not the user's own (isMe false); with two or more it stays as laid out.
                    if (it.size == 1) {
                        if (!it.first().isMe) {
                            addNewAllowanceParent.show()
                        }
                    }
                } else {
                    allowanceList.gone()
                    addNewAllowanceParent.show()
                }
            }

            btnAddAllowance.setOnClickListener { onNew?.invoke() }

            // Only the over-eighteen case changes the screen; the under-eighteen and hide
            // callbacks are left empty.
            childAgeRange?.handleEighteenWarning(
                showOverEighteenWarning = {
                    showEighteenWarning(R.string.bs_allowance_eighteen_warning_body_add)
                },
                showUnderEighteenWarning = {

                },
                hideWarning = {

                }
            )
        }
    }

    /**
     * Puts the given string into the warning text, disables btnAddAllowance and then shows the
     * warning.
     */
    private fun showEighteenWarning(@StringRes res: Int) {
        with(binding) {
            allowanceEighteenWarningText.run {
                txtEighteenWarning.text = getString(res)
                btnAddAllowance.isEnabled = false
                txtEighteenWarning.show()
            }
        }
    }

    /**
     * Stores everything that onViewCreated reads, so it must be called before the view is created;
     * it returns this for chaining.
     */
    fun setValues(
        childAgeStats: AgeRangeType?,
        allowanceModels: MutableList<AllowanceModel>,
        onNew: () -> Unit,
        onChoose: (AllowanceModel) -> Unit,
        onDelete: (AllowanceModel) -> Unit
    ): AllowanceListFragment {
        this@AllowanceListFragment.childAgeRange = childAgeStats
        this@AllowanceListFragment.allowances = allowanceModels
        this@AllowanceListFragment.onNew = onNew
        this@AllowanceListFragment.onChoose = onChoose
        this@AllowanceListFragment.onDelete = onDelete
        return this
    }

}
