/*
 * Shows the verification intro screen and passes a press of its verify button to a callback from
 * the host. setInitialData stores that callback and returns the fragment for chaining. The click
 * listener reads the callback at press time, so it may be set before or after the view exists, and
 * a null callback makes the button do nothing.
 */
package feature.user.ui.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.FragmentUserVerificationIntroBinding
import ir.cyleren.app.view.fragment.BaseFragment

class UserVerificationIntroFragment : BaseFragment() {
    private lateinit var binding: FragmentUserVerificationIntroBinding
    private var onVerify: (() -> Unit)?=null


    override fun fragmentTag(): String = UserVerificationIntroFragment::class.java.simpleName
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =  FragmentUserVerificationIntroBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnVerify.setOnClickListener { onVerify?.invoke() }

    }

    /**
     * Returning this lets the host create and configure the fragment in one expression.
     */
    fun setInitialData(hasVerifiedChild : Boolean, onVerify: (() -> Unit)? = null): UserVerificationIntroFragment {
        this.onVerify = onVerify
        return this
    }

}
