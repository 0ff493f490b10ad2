/*
 * Final screen of the loan flow: it shows its layout and passes a tap on the confirm button to the
 * callback given to setValues. That callback must be set before the tap happens.
 */
package feature.loan.ui.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.FragmentLoanSuccessBinding
import ir.cyleren.app.view.fragment.BaseFragment

class LoanSuccessFragment : BaseFragment() {

    override fun fragmentTag(): String = "LoanSuccessFragment"

    private lateinit var binding: FragmentLoanSuccessBinding
    private var onConfirm: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FragmentLoanSuccessBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null callback, or setValues never called, makes the button do nothing.
        binding.btnConfirm.setOnClickListener { onConfirm?.invoke() }
    }

    /**
     * Nullable so a caller can leave the button inactive; returns this so it can be chained when
     * the fragment is created.
     */
    fun setValues(
        onConfirm: (() -> Unit)?
    ) = apply {
        this.onConfirm = onConfirm
    }
}
