/*
 * Shows the success screen after verification. Its finish button calls the callback passed to
 * setValues, and does nothing if none was set.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.FragmentUserVerificationSuccessBinding

class UserVerificationSuccessFragment : BaseFragment() {


    override fun fragmentTag(): String {
        return "UserVerificationSuccessFragment"
    }

    private lateinit var binding: FragmentUserVerificationSuccessBinding
    private var onFinish: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserVerificationSuccessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       binding.btnFinish.setOnClickListener {
           onFinish?.invoke()
       }
    }

    /**
     * Stores the callback and returns this, so it can be chained onto the constructor when the
     * fragment is created.
     */
    fun setValues(onFinish: () -> Unit): UserVerificationSuccessFragment {
        this.onFinish = onFinish

        return this
    }



}
