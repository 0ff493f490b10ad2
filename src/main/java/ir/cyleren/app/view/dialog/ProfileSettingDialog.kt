/*
 * Shows a settings menu whose about, privacy, suggest and logout buttons each call a callback
 * given through setValues. A close button dismisses the dialog at once, with no closing animation
 * of its own.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogProfileSettingBinding

class ProfileSettingDialog : BaseDialog() {
    private lateinit var binding: DialogProfileSettingBinding

    /**
     * All four must be set through setValues before any button is tapped. Because they are
     * lateinit, a tap otherwise throws UninitializedPropertyAccessException, and that includes
     * after re-creation, since nothing here saves them.
     */
    private lateinit var onAbout: () -> Unit
    private lateinit var onPrivacy: () -> Unit
    private lateinit var onSuggest: () -> Unit
    private lateinit var onLogout: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogProfileSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These buttons do not dismiss the dialog, so each callback decides whether it closes.
        binding.btnAboutUs.setOnClickListener { onAbout() }

        binding.btnPrivacy.setOnClickListener { onPrivacy() }

        binding.btnLogOut.setOnClickListener { onLogout() }

        binding.btnSuggestToFriend.setOnClickListener { onSuggest() }

        binding.btnClose.setOnClickListener { dismiss() }

        showDialog(binding.dialogParent)
    }

    fun setValues(
        onAbout: () -> Unit,
        onPrivacy: () -> Unit,
        onSuggest: () -> Unit,
        onLogout: () -> Unit
    ): ProfileSettingDialog {
        this.onAbout = onAbout
        this.onPrivacy = onPrivacy
        this.onSuggest = onSuggest
        this.onLogout = onLogout
        return this
    }
}
