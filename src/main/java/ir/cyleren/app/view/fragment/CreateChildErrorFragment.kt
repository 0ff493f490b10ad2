/*
 * Shows the screen that appears after creating a child account fails, with wording chosen by the
 * type of Error it was given. The host passes the error and an action callback through setValue
 * before the view is created. onViewCreated sets a fixed title, then the description and button
 * label for the error type. The action button runs the callback.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentCreateChildErrorBinding
import domain.base.Error

class CreateChildErrorFragment :
        BaseFragment() {

    lateinit var binding: FragmentCreateChildErrorBinding

    /**
     * Null when setValue was not called or was given null, and in either case the generic text is
     * shown.
     */
    private var error: Error? = null
    private var onAction: (() -> Unit)? = null

    override fun fragmentTag(): String {
        return "CreateChildErrorFragment"
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateChildErrorBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtErrorTitle.text = getString(R.string.child_account_create_child_error_title)

        // A null error matches neither type check and falls to else;
        // AlreadyAuthorizedByYouOrSpouse shares its button label with that generic case and
        // differs only in its description.
        when (error) {
            is Error.AlreadyCreatedByYouOrSpouse -> {
                binding.txtErrorDescription.text = getString(R.string.child_account_create_child_Already_created_description)
                binding.btnAction.text = getString(R.string.child_account_create_child_error_button_text)
            }
            is Error.AlreadyAuthorizedByYouOrSpouse -> {
                binding.txtErrorDescription.text = getString(R.string.child_account_create_child_Already_Authorized_description)
                binding.btnAction.text = getString(R.string.child_account_create_child_else_error_button_text)
            }
            else -> {
                binding.txtErrorDescription.text = getString(R.string.child_account_create_child_else_error_description)
                binding.btnAction.text = getString(R.string.child_account_create_child_else_error_button_text)
            }
        }

        binding.btnCallSupport.setOnClickListener {
        }


        binding.btnAction.setOnClickListener {
            onAction?.invoke()
        }
    }

    /**
     * Must run before the view is created, because onViewCreated reads the error only once; it
     * returns this for chaining.
     */
    fun setValue(
            createChildError: Error?,
            onAction: () -> Unit
    ): CreateChildErrorFragment {
        this.error = createChildError
        this.onAction = onAction

        return this
    }
}
