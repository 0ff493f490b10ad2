/*
 * Shows an intro screen whose verify button calls the callback set through setInitialData. When no
 * callback was set, pressing the button does nothing.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.FragmentUserVerificationIntroBinding

class UserVerificationIntroFragment : BaseFragment() {

    lateinit var binding: FragmentUserVerificationIntroBinding
    private var onVerify: (() -> Unit)?  = null

    override fun fragmentTag(): String {
        return "UserVerificationIntroFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserVerificationIntroBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnVerify.setOnClickListener {
            onVerify?.invoke()
        }
    }

    /**
     * Stores the callback and returns this, so the call can be chained onto the constructor. It
     * needs to run before the button is pressed.
     */
    fun setInitialData(
        hasVerifiedChild: Boolean,
        onVerify: (() -> Unit)? = null
    ) : UserVerificationIntroFragment{
        this.onVerify = onVerify
        return this
    }

}
