/*
 * Shows a success screen whose finish button runs a callback from the host. The host calls
 * setValues to store that callback before onViewCreated runs. onViewCreated then wires the button
 * so that it calls the callback, and a click with no callback stored does nothing.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.FragmentProductSuccessBinding

class ProductSuccessFragment : BaseFragment() {

    private lateinit var binding: FragmentProductSuccessBinding

    private var onFinish: (() -> Unit)? = null //onClick


    override fun fragmentTag(): String {
        return "ProductSuccessFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductSuccessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //setListener
        binding.btnFinish.setOnClickListener { onFinish?.invoke() }
    }

    //methods
    fun setValues(
        onFinish: () -> Unit
    ): ProductSuccessFragment {
        // Returning this lets the caller chain setValues onto the constructor.
        this.onFinish = onFinish
        return this
    }
}
