/*
 * A screen that reports a failure to create a child. It always sets the same title, then picks the
 * description and action-button text from the Error subtype passed to setValue. The action button
 * calls the host's callback, and the support button opens the support screen through the host
 * activity.
 */
package feature.child.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import domain.base.Error
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentCreateChildErrorBinding
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.activity.BaseActivity

class CreateChildErrorFragment : BaseFragment() {

    /**
     * A null value falls into the generic branch below.
     */
    private var createChildError: Error? = null
    private lateinit var binding: FragmentCreateChildErrorBinding
    private var onAction: (() -> Unit)? = null

    fun setValue(createChildError: Error?, onAction: () -> Unit): CreateChildErrorFragment {
        this.createChildError = createChildError
        this.onAction = onAction
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateChildErrorBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtErrorTitle.text = getString(R.string.child_account_create_child_error_title)
        // The when works on a nullable value, so null and any unlisted subtype both reach else.
        when (createChildError) {
            is Error.AlreadyAuthorizedByYouOrSpouse -> {
                with(binding) {
                    txtErrorDescription.text =
                        getString(R.string.child_account_create_child_Already_Authorized_description)
                    // This case reuses the generic button text, not the one used for
                    // AlreadyCreatedByYouOrSpouse.
                    btnAction.text =
                        getString(R.string.child_account_create_child_else_error_button_text)
                }
            }

            is Error.AlreadyCreatedByYouOrSpouse -> {
                with(binding) {
                    txtErrorDescription.text =
                        getString(R.string.child_account_create_child_Already_created_description)
                    btnAction.text =
                        getString(R.string.child_account_create_child_error_button_text)
                }
            }

            else -> {
                with(binding) {
                    txtErrorDescription.text =
                        getString(R.string.child_account_create_child_else_error_description)
                    btnAction.text =
                        getString(R.string.child_account_create_child_else_error_button_text)
                }
            }
        }

        // Called with no argument. If the host is not a BaseActivity, the tap does nothing.
        binding.btnCallSupport.setOnClickListener { (activity as? BaseActivity)?.openSupportActivity() }
        binding.btnAction.setOnClickListener { onAction?.invoke() }
    }

    override fun fragmentTag(): String {
        return CreateChildErrorFragment::class.simpleName.toString()
    }
}
