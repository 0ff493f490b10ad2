/*
 * Shows a general confirmation prompt with an optional image, title and custom button labels. It
 * runs a callback for the positive or negative choice and another when the dialog closes.
 * setValues stores all content and callbacks in fields and onViewCreated applies them, so
 * setValues must come before the dialog is shown. An optional age range can disable the positive
 * button. The image comes from a URL when one is given, otherwise from a drawable resource.
 */
package ir.cyleren.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import domain.model.family.AgeRangeType
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogConfirmationBinding
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.show

open class ConfirmationDialog : BaseDialog() {
    /**
     * Used directly when imageUrl is null, and as the placeholder while a URL loads.
     */
    @DrawableRes
    private var imageRes: Int? = null
    private var imageUrl: String? = null
    private var titleText: String? = null
    private var message: String = ""
    private var positiveBtnText: String? = null
    private var negativeBtnText: String? = null
    private var childAgeStats: AgeRangeType? = null
    /**
     * Public, unlike the other callbacks, so it can be assigned or replaced without going through
     * setValues.
     */
    var onConfirm: (() -> Unit)? = null
    private var onNegative: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    lateinit var binding: DialogConfirmationBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This runs on every dismissal, so onDismiss also fires after onConfirm, onNegative or close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            description.text = message
            // A null age range leaves the positive button as the layout defines it. UNDER_18 or
            // UNKNOWN_GROUP enables the button, and any other range disables it.
            childAgeStats?.let {
                when (it) {
                    AgeRangeType.UNDER_18, AgeRangeType.UNKNOWN_GROUP -> {
                        btnPositive.isEnabled = true
                    }

                    else -> {
                        btnPositive.isEnabled = false
                    }
                }
            }
            // With a URL, the placeholder is imageRes or, failing that, R.drawable.ic_placeholder.
            // Without a URL only imageRes is set, and if both are null the image view stays as
            // inflated.
            imageUrl?.let {
                image.loadAdjustable(
                    it,
                    placeholder = ResourcesCompat.getDrawable(
                        resources, imageRes ?: R.drawable.ic_placeholder, null
                    )
                )
            } ?: run {
                imageRes?.let { image.setImageResource(it) }
            }
            // The title is shown only when text is given, so a null title keeps the layout's
            // visibility.
            titleText?.let {
                title.text = it
                title.show()
            }
            positiveBtnText?.let { btnPositive.text = it }
            negativeBtnText?.let { btnNegative.text = it }

            btnPositive.setOnClickListener {
                onConfirm?.invoke()
                this@ConfirmationDialog.dismiss()
            }
            btnNegative.setOnClickListener {
                onNegative?.invoke()
                this@ConfirmationDialog.dismiss()
            }
            // Close runs neither onConfirm nor onNegative, only the dismissal callback.
            btnClose.setOnClickListener { this@ConfirmationDialog.dismiss() }
        }
        binding.dialogParent.showDialog()
    }

    fun setValues(
        imageRes: Int?,
        imageUrl: String?,
        titleText: String?,
        message: String,
        positiveBtnText: String?,
        negativeBtnText: String?,
        childAgeStats: AgeRangeType? = null,
        onPositive: () -> Unit,
        onNegative: (() -> Unit)?,
        onDismiss: (() -> Unit)?
    ): ConfirmationDialog {
        this.imageRes = imageRes
        this.imageUrl = imageUrl
        this.titleText = titleText
        this.message = message
        this.childAgeStats = childAgeStats
        this.positiveBtnText = positiveBtnText
        this.negativeBtnText = negativeBtnText
        this.onConfirm = onPositive
        this.onNegative = onNegative
        this.onDismiss = onDismiss
        return this
    }
}
