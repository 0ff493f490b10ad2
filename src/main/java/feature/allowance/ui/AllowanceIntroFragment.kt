/*
 * Shows an introduction screen for allowances: a toolbar with back and support buttons, and an add
 * button that calls back to the host.
 */
package feature.allowance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildAllowanceIntroBinding
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.fragment.BaseFragment

class AllowanceIntroFragment : BaseFragment() {

    private lateinit var binding: FragmentChildAllowanceIntroBinding
    /**
     * Stays null unless setValues was called, in which case pressing the add button does nothing.
     */
    private var onAdd: (() -> Unit)? = null

    override fun fragmentTag() = "AllowanceIntroFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentChildAllowanceIntroBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.run {
                txtToolbarTitle.text = getString(R.string.child_allowance_list_title)
                btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
                btnSupport.setOnClickListener { (activity as BaseActivity?)?.openSupportActivity() }
            }
            btnAddAllowance.setOnClickListener { onAdd?.invoke() }
        }
    }

    /**
     * Stores the add callback and returns this, so the host can create, configure and show the
     * fragment in one expression.
     */
    fun setValues(
        onAdd: () -> Unit
    ): AllowanceIntroFragment {
        this@AllowanceIntroFragment.onAdd = onAdd
        return this
    }

}
