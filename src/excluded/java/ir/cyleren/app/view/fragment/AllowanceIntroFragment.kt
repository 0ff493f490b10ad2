/*
 * Shows the allowance introduction screen, with a toolbar and one add button whose only job is to
 * call the onAdd callback supplied through setValues; it keeps no other state.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildAllowanceIntroBinding

class AllowanceIntroFragment : BaseFragment() {

    lateinit var binding: FragmentChildAllowanceIntroBinding
    var onAdd: (() -> Unit)? = null
    override fun fragmentTag(): String = "AllowanceIntroFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildAllowanceIntroBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            txtToolbarTitle.text = getString(R.string.child_allowance_list_title)
            btnBack.setOnClickListener { onBackPressed() }
            btnSupport.setOnClickListener { showSupportBottomSheet() }
        }

        // If setValues was never called, onAdd is null and the tap does nothing.
        binding.btnAddAllowance.setOnClickListener { onAdd?.invoke() }
    }

    /**
     * Returns this so the call can be chained where the fragment is created.
     */
    fun setValues(onAdd: () -> Unit): AllowanceIntroFragment {
        this.onAdd = onAdd
        return this
    }
}
