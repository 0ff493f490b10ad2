/*
 * Shows a configurable message dialog with an optional title, image, background color, "don't
 * remind" checkbox and positive button. The caller stores every option through setValues, which
 * returns the same instance for chaining. onViewCreated later applies the stored values to the
 * inflated binding, so setValues must run before the view is created. The actionTaken flag ties
 * the buttons to onDismiss: the caller's dismiss callback fires only when the dialog closes
 * without either button being pressed.
 */
package ir.cyleren.app.view.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogInformationBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.show

@SuppressLint("ClickableViewAccessibility")
class InformationDialog : BaseDialog() {
    private lateinit var binding: DialogInformationBinding

    // data
    private var dialogType: InformationDialogType? = null

    @DrawableRes
    private var imageRes: Int? = null
    private var imageHash: String? = null
    private var titleText: String? = null
    private var message: String? = null
    private var showDontRemind: Boolean = false
    private var buttonText: String? = null

    @ColorRes
    private var backgroundColorRes: Int? = null
    private var onButtonClick: ((isChecked: Boolean) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null
    /**
     * This defaults to false, while the setValues parameter defaults to true, so the effective
     * value depends on whether setValues was called.
     */
    private var closeOnTouchOutside: Boolean = false
    private var actionTaken = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This runs on every dismissal. If btnPositive or btnClose set actionTaken first, the caller's
     * callback is skipped; any other dismissal leaves the flag false and invokes it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!actionTaken)
            onDismiss?.invoke()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeOnTouchOutside(binding.dialogParent, closeOnTouchOutside)
        message?.let { binding.description.text = it }
        // The title is shown only when text was given. Otherwise this method leaves its visibility
        // unchanged.
        titleText?.let {
            binding.title.text = it
            binding.title.show()
        }
        // Only SUCCESS and ERROR recolor the title; any other type, or null, leaves its color
        // untouched.
        dialogType?.let {
            when (it) {
                InformationDialogType.SUCCESS -> {
                    binding.title.setTextColor(
                        ContextCompat.getColor(
                            binding.dialogParent.context,
                            R.color.greenText
                        )
                    )
                }

                InformationDialogType.ERROR -> {
                    binding.title.setTextColor(
                        ContextCompat.getColor(
                            binding.dialogParent.context,
                            R.color.redText
                        )
                    )
                }

                else -> {}
            }
        }
        if (buttonText != null) binding.btnPositive.text = buttonText
        else binding.btnPositive.text = getString(R.string.ok)
        backgroundColorRes?.let {
            binding.dialogParent.setBackgroundColor(
                ContextCompat.getColor(
                    binding.dialogParent.context,
                    it
                )
            )
        }
        // imageHash takes precedence over imageRes, and the view is hidden only when both are
        // null. For example, if both are set, the hash is loaded and the resource is ignored.
        imageHash?.let {
            binding.image.loadAdjustable(it)
            binding.image.show()
        } ?: imageRes?.let {
            binding.image.setImageResource(it)
            binding.image.show()
        } ?: also {
            binding.image.gone()
        }
        if (showDontRemind) binding.dontRemindGroup.show()
        binding.btnPositive.setOnClickListener {
            // This flag is set before dismiss() so that the onDismiss override, which dismiss
            // triggers, suppresses the caller's dismiss callback.
            actionTaken = true
            onButtonClick?.invoke(binding.dontShowCheckBox.isChecked)
            dismiss()
        }
        // The label is assigned above in every case, but the button appears only when
        // onButtonClick was supplied; a buttonText alone does not make it visible.
        binding.btnPositive.visibility = if (onButtonClick != null) View.VISIBLE else View.GONE
        binding.btnClose.setOnClickListener {
            actionTaken = true
            dismiss()
        }
        showDialog(binding.dialogParent)
    }

    /**
     * This stores the options without touching any views. imageHash, titleText, message and
     * buttonText have no defaults and must be passed, even if only as null.
     */
    fun setValues(
        dialogType: InformationDialogType? = null,
        @DrawableRes
        imageRes: Int? = null,
        imageHash: String?,
        titleText: String?,
        message: String?,
        showDontRemind: Boolean = false,
        buttonText: String?,
        onButtonClick: (((isChecked: Boolean) -> Unit))? = null,
        onDismiss: (() -> Unit)? = null,
        @ColorRes
        backgroundColorRes: Int? = null,
        closeOnTouchOutside: Boolean = true
    ): InformationDialog {
        this.dialogType = dialogType
        this.imageRes = imageRes
        this.imageHash = imageHash
        this.titleText = titleText
        this.message = message
        this.showDontRemind = showDontRemind
        this.buttonText = buttonText
        this.onButtonClick = onButtonClick
        this.onDismiss = onDismiss
        this.backgroundColorRes = backgroundColorRes
        this.closeOnTouchOutside = closeOnTouchOutside
        return this
    }
}
