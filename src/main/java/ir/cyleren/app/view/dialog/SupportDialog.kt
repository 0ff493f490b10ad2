/*
 * Shows a support dialog that lets the user dial a support number, open a chat, or close it. The
 * phone number, loading spinner and chat button visibility all follow LiveData from
 * SupportDialogViewModel. The caller passes its chat and dismiss callbacks through setValues
 * before showing the dialog, and the click and dismiss handlers read those stored fields.
 * onCreateView inflates the binding that onViewCreated then wires, and the observers are bound to
 * the view lifecycle.
 */
package ir.cyleren.app.view.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogSupportBinding
import ir.cyleren.app.viewmodel.SupportDialogViewModel

@AndroidEntryPoint
class SupportDialog : Hilt_SupportDialog() {

    private val viewModel by viewModels<SupportDialogViewModel>()

    private lateinit var binding: DialogSupportBinding
    private var openChatCallback: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DialogSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs the caller's dismiss callback before the base class finishes dismissing, so it fires
     * for the FAQ and close buttons as well as any other dismissal of the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnShowFaq.setOnClickListener { dismiss() }

        binding.btnCallSupport.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // Dials the current value of the same LiveData observed below. ACTION_DIAL only opens
            // the dialer with the number filled in, so no call permission is needed.
            intent.data = Uri.parse("tel:${viewModel.getSupportNumberUpdated().value}")
            startActivity(intent)
        }

        binding.btnChatWithSupport.setOnClickListener {
            openChatCallback?.invoke()
        }

        binding.btnClose.setOnClickListener { dismiss() }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) binding.progress.visibility = View.VISIBLE
            else binding.progress.visibility = View.GONE
        }

        viewModel.getSupportNumberUpdated().observe(viewLifecycleOwner) { number ->
            binding.callDescription.text = getString(R.string.phone_number_message_s, number)
        }

        // The chat button is shown only while the view model reports a logged-in user.
        viewModel.isLoggedIn.observe(viewLifecycleOwner) {
            binding.btnChatWithSupport.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Stores both callbacks, either of which may be null, and returns this so the call can be
     * chained onto construction.
     */
    fun setValues(
            onOpenChat: (() -> Unit)?,
            onDismiss: (() -> Unit)?
    ): SupportDialog {
        openChatCallback = onOpenChat
        dismissCallback = onDismiss
        return this
    }
}
