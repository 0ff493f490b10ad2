/*
 * Shows the verification success screen and passes a press of its finish button to a callback from
 * the host. setValues stores that callback and returns the fragment for chaining. The listener
 * reads the field when clicked, so the callback can be set before or after the view is created,
 * and until then the button does nothing.
 */
package feature.user.ui.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.FragmentUserVerificationSuccessBinding
import ir.cyleren.app.view.fragment.BaseFragment

class UserVerificationSuccessFragment : BaseFragment() {
    private lateinit var binding: FragmentUserVerificationSuccessBinding
    private var onFinish: (() -> Unit)? = null

    override fun fragmentTag(): String = UserVerificationSuccessFragment::class.java.simpleName
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =  FragmentUserVerificationSuccessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnFinish.setOnClickListener {
            onFinish?.invoke()
        }
    }


    fun setValues(
        onFinish: (() -> Unit)
    ): UserVerificationSuccessFragment {
        this.onFinish = onFinish
        return this
    }
}
