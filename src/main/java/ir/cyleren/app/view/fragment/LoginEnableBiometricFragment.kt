/*
 * Offers a choice to turn biometric login on or to decline it, and forwards each choice to a
 * callback. The host passes both callbacks through setValues, and onViewCreated binds the confirm
 * and cancel buttons to them; a callback left null makes its button do nothing.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.cyleren.app.databinding.FragmentLoginEnableBiometricBinding

class LoginEnableBiometricFragment : BaseFragment() {

    lateinit var binding: FragmentLoginEnableBiometricBinding

    var onEnable: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun fragmentTag(): String {
        return "LoginEnableBiometricFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginEnableBiometricBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener { onConfirmClick(it) }

        binding.btnCancel.setOnClickListener { onCancelClick(it) }
    }

    private fun onConfirmClick(view: View) {
        onEnable?.invoke()
    }

    private fun onCancelClick(view: View) {
        onCancel?.invoke()
    }


    /**
     * Returns the same instance so the host can chain it after creating the fragment.
     */
    fun setValues(
        onEnable: (() -> Unit), onCancel: (() -> Unit),
    ): LoginEnableBiometricFragment {

        this.onEnable = onEnable
        this.onCancel = onCancel

        return this
    }
}
