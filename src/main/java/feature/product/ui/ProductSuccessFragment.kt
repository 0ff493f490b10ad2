/*
 * Shows a success screen whose finish button runs a callback given by the caller; callers build
 * the fragment, pass the callback through setValues and then show it.
 */
package feature.product.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.cyleren.app.databinding.FragmentProductSuccessBinding
import ir.cyleren.app.view.fragment.BaseFragment

class ProductSuccessFragment : BaseFragment() {

    override fun fragmentTag(): String = "ProductSuccessFragment"
    private lateinit var binding: FragmentProductSuccessBinding
    /**
     * Stays null until setValues is called, and while null a tap on the finish button does
     * nothing.
     */
    private var onFinish: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductSuccessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    fun setValues(
        onFinish: () -> Unit
    ): ProductSuccessFragment {
        // Returns this so the call can be chained right after construction.
        this.onFinish = onFinish
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnFinish.setOnClickListener {
            onFinish?.invoke()
        }
    }
}
