/*
 * Builds and shows the app's dialogs from one stateless object. Almost every show method returns
 * early when the context is null, fills a new dialog instance through its setValues or setValue
 * call, and hands it to showFragment, which adds it to the activity's fragment manager under a
 * string tag. The many overloads form funnels. Resource-id variants turn ids into strings with
 * getString and forward to a string variant. Short variants fill fixed defaults and forward to the
 * full one. The error and success wrappers pin the dialog type and a default image. The date
 * picker is the one dialog shown through its library's own show() instead of showFragment.
 */
package ir.cyleren.app.view.dialog

import android.content.Context
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.load.model.GlideUrl

import domain.model.Gender
import domain.model.family.AgeRangeType
import domain.model.family.UserType

import feature.address.ui.model.LocaleModel
import feature.allowance.domain.model.AllowancePeriodType
import feature.allowance.ui.ConfirmAllowanceDialog
import feature.chat.ui.RateAdminDialog
import feature.child.ui.model.ChildModel
import feature.loan.ui.add.LoanCalculateInfoDialog
import feature.loan.ui.add.LoanDetailDialog
import feature.loan.ui.add.LoanInquiryPriceDialog
import feature.loan.ui.model.LoanChildContractDetailModel
import feature.loan.ui.model.LoanContractModel
import feature.loan.ui.model.LoanInstallmentModel
import feature.loan.ui.show.LoanInstallmentDialog
import feature.lottery.domain.model.piggy.PiggyType

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.cyleren.app.R
import ir.cyleren.app.util.CylerenUtils
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.messageHandler.FieldErrorType

/**
 * The object has no fields, so nothing carries over between calls. Each call builds a fresh
 * dialog, and showFragment never looks up an existing fragment by tag, so two quick calls add two
 * separate dialogs even when they share a tag.
 */
object DialogManager {

    /**
     * Works only when context is an AppCompatActivity or a subclass. For an application or service
     * context, or for null, the cast throws before any transaction starts. commitAllowingStateLoss
     * commits even after the activity has saved its state instead of throwing
     * IllegalStateException, but the added dialog can then be lost if the activity is restored.
     * The commit is scheduled, so the dialog is attached after this method returns, not during it.
     */
    fun showFragment(context: Context?, dialog: BaseDialog, tag: String) {
        // Any exception from the cast, beginTransaction, add or the commit ends in this catch. The
        // caller gets no signal, and the wrappers that return the dialog still return the instance
        // even though it was never added.
        try {
            (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                .add(dialog, tag).commitAllowingStateLoss()
        } catch (e: Exception) {
            // The failure is only printed to the log; no callback such as onDismiss is invoked, so
            // flows waiting on the dialog simply stall.
            e.printStackTrace()
        }
    }

    /**
     * Resource-id form of the full information dialog. messageRes is always resolved, while
     * titleTextRes and buttonTextRes are resolved only when non-null. getString throws
     * Resources.NotFoundException for an id that does not exist, and this happens outside
     * showFragment's try, so a bad id reaches the caller as an exception.
     */
    fun showInformationDialog(
        context: Context?,
        dialogType: InformationDialogType? = null,
        imageRes: Int? = null,
        imageHash: String? = null,
        @StringRes titleTextRes: Int? = null,
        @StringRes messageRes: Int,
        showDontRemind: Boolean = false,
        @StringRes buttonTextRes: Int? = null,
        closeOnTouchOutside: Boolean = true,
        onButtonClick: ((Boolean) -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        backgroundColorRes: Int? = null
    ): DialogFragment? {
        // A null context skips the whole let and yields null without touching resources. The call
        // goes to the string overload at 83, the only string overload that declares
        // showDontRemind, buttonText, onButtonClick and backgroundColorRes together.
        return context?.let { ctx ->
            showInformationDialog(
                context = context,
                dialogType = dialogType,
                imageRes = imageRes,
                imageHash = imageHash,
                titleText = titleTextRes?.let { ctx.getString(it) },
                message = ctx.getString(messageRes),
                showDontRemind = showDontRemind,
                buttonText = buttonTextRes?.let { ctx.getString(it) },
                closeOnTouchOutside = closeOnTouchOutside,
                onButtonClick = onButtonClick,
                onDismiss = onDismiss,
                backgroundColorRes = backgroundColorRes
            )
        }
    }

    /**
     * The single place where an InformationDialog is built for the information, error and success
     * families; every overload above and below ends here. setValues returns the dialog itself,
     * which is what lets the chain continue into also.
     */
    fun showInformationDialog(
        context: Context?,
        dialogType: InformationDialogType? = null,
        imageRes: Int? = null,
        imageHash: String? = null,
        titleText: String? = null,
        message: String,
        showDontRemind: Boolean = false,
        buttonText: String? = null,
        closeOnTouchOutside: Boolean = true,
        onButtonClick: ((Boolean) -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        backgroundColorRes: Int? = null
    ): DialogFragment? {
        // With a null context the block is skipped and execution falls through to the return null
        // at 115.
        context?.let {
            InformationDialog().setValues(
                dialogType = dialogType,
                imageRes = imageRes,
                imageHash = imageHash,
                titleText = titleText,
                message = message,
                showDontRemind = showDontRemind,
                buttonText = buttonText,
                onButtonClick = onButtonClick,
                onDismiss = onDismiss,
                backgroundColorRes = backgroundColorRes,
                closeOnTouchOutside = closeOnTouchOutside
            ).also { informationDialog ->
                showFragment(context, informationDialog, "InformationDialogFragment")
                // A non-local return out of showInformationDialog from inside also. It runs after
                // showFragment whether or not the add succeeded, so a non-null result does not
                // prove the dialog is on screen.
                return informationDialog
            }
        }
        // Reached only when context is null.
        return null
    }

    /**
     * Short string form that keeps imageHash but offers no button. It forwards to 83 with
     * showDontRemind false and with no button text, click callback or background colour.
     */
    fun showInformationDialog(
        context: Context?,
        dialogType: InformationDialogType? = null,
        imageRes: Int? = null,
        imageHash: String? = null,
        titleText: String? = null,
        message: String,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showInformationDialog(
            context = context,
            dialogType = dialogType,
            imageRes = imageRes,
            imageHash = imageHash,
            titleText = titleText,
            message = message,
            showDontRemind = false,
            buttonText = null,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = null,
            onDismiss = onDismiss,
            backgroundColorRes = null
        )
    }

    /**
     * Resource form of 118. It reaches the full resource overload at 51 because it passes
     * showDontRemind, and buttonTextRes, onButtonClick and backgroundColorRes take their null
     * defaults there.
     */
    fun showInformationDialog(
        context: Context?,
        dialogType: InformationDialogType? = null,
        imageRes: Int? = null,
        imageHash: String? = null,
        titleTextRes: Int? = null,
        @StringRes messageRes: Int,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showInformationDialog(
            context = context,
            dialogType = dialogType,
            imageRes = imageRes,
            imageHash = imageHash,
            titleTextRes = titleTextRes,
            messageRes = messageRes,
            showDontRemind = false,
            onDismiss = onDismiss,
            closeOnTouchOutside = closeOnTouchOutside
        )
    }

    /**
     * Same as 118 without imageHash; 83's default of null fills it.
     */
    fun showInformationDialog(
        context: Context?,
        dialogType: InformationDialogType? = null,
        imageRes: Int? = null,
        titleText: String? = null,
        message: String,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showInformationDialog(
            context = context,
            dialogType = dialogType,
            imageRes = imageRes,
            titleText = titleText,
            message = message,
            showDontRemind = false,
            buttonText = null,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = null,
            onDismiss = onDismiss,
            backgroundColorRes = null
        )
    }

    /**
     * Resource form of 167; it forwards to 51 with imageHash left at its null default.
     */
    fun showInformationDialog(
        context: Context?,
        dialogType: InformationDialogType? = null,
        imageRes: Int? = null,
        titleTextRes: Int? = null,
        @StringRes messageRes: Int,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showInformationDialog(
            context = context,
            dialogType = dialogType,
            imageRes = imageRes,
            titleTextRes = titleTextRes,
            messageRes = messageRes,
            showDontRemind = false,
            onDismiss = onDismiss,
            closeOnTouchOutside = closeOnTouchOutside
        )
    }

    /**
     * The smallest string form. It passes imageRes as null explicitly, so neither an image
     * resource nor a hash reaches the dialog.
     */
    fun showInformationDialog(
        context: Context?,
        dialogType: InformationDialogType? = null,
        titleText: String? = null,
        message: String,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showInformationDialog(
            context = context,
            dialogType = dialogType,
            imageRes = null,
            titleText = titleText,
            message = message,
            showDontRemind = false,
            buttonText = null,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = null,
            onDismiss = onDismiss,
            backgroundColorRes = null
        )
    }

    /**
     * The smallest resource form. It goes to 51 with imageRes null and no button text, so the
     * dialog gets no image resource, button label or click callback.
     */
    fun showInformationDialog(
        context: Context?,
        dialogType: InformationDialogType? = null,
        @StringRes titleTextRes: Int? = null,
        @StringRes messageRes: Int,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showInformationDialog(
            context = context,
            dialogType = dialogType,
            imageRes = null,
            titleTextRes = titleTextRes,
            messageRes = messageRes,
            showDontRemind = false,
            buttonTextRes = null,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = null,
            onDismiss = onDismiss,
            backgroundColorRes = null
        )
    }


    /**
     * Error variant of 51. The dialog type is pinned to ERROR, and imageRes defaults to the
     * attention image, which callers can override with another id or with null.
     */
    fun showErrorInformationDialog(
        context: Context?,
        imageRes: Int? = R.mipmap.ic_attention_dialog,
        imageHash: String? = null,
        titleTextRes: Int? = null,
        @StringRes messageRes: Int,
        showDontRemind: Boolean = false,
        buttonTextRes: Int? = null,
        closeOnTouchOutside: Boolean = true,
        onButtonClick: ((Boolean) -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        backgroundColorRes: Int? = null
    ): DialogFragment? {
        // The inner return is a non-local return from showErrorInformationDialog. It yields the
        // same value the outer return would, and a null context still gives null.
        return context?.let { ctx ->
            return showInformationDialog(
                context = context,
                dialogType = InformationDialogType.ERROR,
                imageRes = imageRes,
                imageHash = imageHash,
                titleText = titleTextRes?.let { ctx.getString(it) },
                message = ctx.getString(messageRes),
                showDontRemind = showDontRemind,
                buttonText = buttonTextRes?.let { ctx.getString(it) },
                closeOnTouchOutside = closeOnTouchOutside,
                onButtonClick = onButtonClick,
                onDismiss = onDismiss,
                backgroundColorRes = backgroundColorRes
            )
        }
    }

    /**
     * String error variant. It forwards to 83 with ERROR fixed and every other argument passed
     * through unchanged.
     */
    fun showErrorInformationDialog(
        context: Context?,
        imageRes: Int? = R.mipmap.ic_attention_dialog,
        imageHash: String? = null,
        titleText: String? = null,
        message: String,
        showDontRemind: Boolean = false,
        buttonText: String? = null,
        closeOnTouchOutside: Boolean = true,
        onButtonClick: ((Boolean) -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        backgroundColorRes: Int? = null
    ): DialogFragment? {
        return showInformationDialog(
            context = context,
            dialogType = InformationDialogType.ERROR,
            imageRes = imageRes,
            imageHash = imageHash,
            titleText = titleText,
            message = message,
            showDontRemind = showDontRemind,
            buttonText = buttonText,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = onButtonClick,
            onDismiss = onDismiss,
            backgroundColorRes = backgroundColorRes
        )
    }

    /**
     * Forwards to 290 with no don't-remind option, button, click callback or background. The
     * caller's imageRes, default attention image included, is kept.
     */
    fun showErrorInformationDialog(
        context: Context?,
        imageRes: Int? = R.mipmap.ic_attention_dialog,
        imageHash: String? = null,
        titleText: String? = null,
        message: String,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showErrorInformationDialog(
            context = context,
            imageRes = imageRes,
            imageHash = imageHash,
            titleText = titleText,
            message = message,
            showDontRemind = false,
            buttonText = null,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = null,
            onDismiss = onDismiss,
            backgroundColorRes = null
        )
    }

    /**
     * Resource form of 319; it forwards to 259 with the same fixed nulls.
     */
    fun showErrorInformationDialog(
        context: Context?,
        imageRes: Int? = R.mipmap.ic_attention_dialog,
        imageHash: String? = null,
        titleTextRes: Int? = null,
        @StringRes messageRes: Int,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showErrorInformationDialog(
            context = context,
            imageRes = imageRes,
            imageHash = imageHash,
            titleTextRes = titleTextRes,
            messageRes = messageRes,
            showDontRemind = false,
            buttonTextRes = null,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = null,
            onDismiss = onDismiss,
            backgroundColorRes = null
        )
    }

    /**
     * Like 319 without imageHash; it goes to 290, where imageHash defaults to null.
     */
    fun showErrorInformationDialog(
        context: Context?,
        imageRes: Int? = R.mipmap.ic_attention_dialog,
        titleText: String? = null,
        message: String,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showErrorInformationDialog(
            context = context,
            imageRes = imageRes,
            titleText = titleText,
            message = message,
            showDontRemind = false,
            buttonText = null,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = null,
            onDismiss = onDismiss,
            backgroundColorRes = null
        )
    }

    /**
     * Resource form of 367; it forwards to 259.
     */
    fun showErrorInformationDialog(
        context: Context?,
        imageRes: Int? = R.mipmap.ic_attention_dialog,
        titleTextRes: Int? = null,
        @StringRes messageRes: Int,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showErrorInformationDialog(
            context = context,
            imageRes = imageRes,
            titleTextRes = titleTextRes,
            messageRes = messageRes,
            showDontRemind = false,
            buttonTextRes = null,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = null,
            onDismiss = onDismiss,
            backgroundColorRes = null
        )
    }

    /**
     * Unlike 319 to 389, this overload passes imageRes = null explicitly, so the attention image
     * default declared at 290 does not apply and the error opens with no image resource.
     */
    fun showErrorInformationDialog(
        context: Context?,
        titleText: String? = null,
        message: String,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showErrorInformationDialog(
            context = context,
            imageRes = null,
            titleText = titleText,
            message = message,
            showDontRemind = false,
            buttonText = null,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = null,
            onDismiss = onDismiss,
            backgroundColorRes = null
        )
    }

    /**
     * Resource counterpart of 411. It also passes imageRes = null, so 259's attention image
     * default is overridden.
     */
    fun showErrorInformationDialog(
        context: Context?,
        @StringRes titleTextRes: Int? = null,
        @StringRes messageRes: Int,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showErrorInformationDialog(
            context = context,
            imageRes = null,
            titleTextRes = titleTextRes,
            messageRes = messageRes,
            showDontRemind = false,
            buttonTextRes = null,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = null,
            onDismiss = onDismiss,
            backgroundColorRes = null
        )
    }


    /**
     * Information dialog with a fixed image, message and button label. The adapter lambda drops
     * the Boolean that onButtonClick receives and just calls onRate. The method returns Unit, so
     * callers cannot keep a handle on this dialog.
     */
    fun showRateAppDialog(
        context: Context?,
        onRate: () -> Unit,
        onDismiss: (() -> Unit)? = null
    ) {
        // Passing buttonTextRes and onButtonClick directs this call to the full resource overload
        // at 51.
        showInformationDialog(
            context = context,
            dialogType = InformationDialogType.INFORMATION,
            imageRes = R.mipmap.ic_rate_app,
            messageRes = R.string.dialog_rate_app,
            buttonTextRes = R.string.dialog_rate_app_button,
            onButtonClick = { onRate() },
            onDismiss = onDismiss
        )
    }

    /**
     * Success variant of 51. The type is pinned to SUCCESS and imageRes defaults to the
     * loan-success image; passing null drops it.
     */
    fun showSuccessInformationDialog(
        context: Context?,
        imageRes: Int? = R.mipmap.ic_loan_success,
        imageHash: String? = null,
        titleTextRes: Int? = null,
        @StringRes messageRes: Int,
        showDontRemind: Boolean = false,
        buttonTextRes: Int? = null,
        closeOnTouchOutside: Boolean = true,
        onButtonClick: ((Boolean) -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        backgroundColorRes: Int? = null
    ): DialogFragment? {
        // Same non-local return shape as 272: a null context yields null, otherwise it yields the
        // result of 83.
        return context?.let { ctx ->
            return showInformationDialog(
                context = context,
                dialogType = InformationDialogType.SUCCESS,
                imageRes = imageRes,
                imageHash = imageHash,
                titleText = titleTextRes?.let { ctx.getString(it) },
                message = ctx.getString(messageRes),
                showDontRemind = showDontRemind,
                buttonText = buttonTextRes?.let { ctx.getString(it) },
                closeOnTouchOutside = closeOnTouchOutside,
                onButtonClick = onButtonClick,
                onDismiss = onDismiss,
                backgroundColorRes = backgroundColorRes
            )
        }
    }

    /**
     * String success variant. It forwards everything to 83 with SUCCESS fixed.
     */
    fun showSuccessInformationDialog(
        context: Context?,
        imageRes: Int? = R.mipmap.ic_loan_success,
        imageHash: String? = null,
        titleText: String? = null,
        message: String,
        showDontRemind: Boolean = false,
        buttonText: String? = null,
        closeOnTouchOutside: Boolean = true,
        onButtonClick: ((Boolean) -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        backgroundColorRes: Int? = null
    ): DialogFragment? {
        return showInformationDialog(
            context = context,
            dialogType = InformationDialogType.SUCCESS,
            imageRes = imageRes,
            imageHash = imageHash,
            titleText = titleText,
            message = message,
            showDontRemind = showDontRemind,
            buttonText = buttonText,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = onButtonClick,
            onDismiss = onDismiss,
            backgroundColorRes = backgroundColorRes
        )
    }

    /**
     * Forwards to 470, keeping the caller's image and hash and clearing the button, don't-remind
     * flag and background.
     */
    fun showSuccessInformationDialog(
        context: Context?,
        imageRes: Int? = R.mipmap.ic_loan_success,
        imageHash: String? = null,
        titleTextRes: Int? = null,
        @StringRes messageRes: Int,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showSuccessInformationDialog(
            context = context,
            imageRes = imageRes,
            imageHash = imageHash,
            titleTextRes = titleTextRes,
            messageRes = messageRes,
            showDontRemind = false,
            buttonTextRes = null,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = null,
            onDismiss = onDismiss,
            backgroundColorRes = null
        )
    }

    /**
     * String counterpart of 530; it forwards to 501.
     */
    fun showSuccessInformationDialog(
        context: Context?,
        imageRes: Int? = R.mipmap.ic_loan_success,
        imageHash: String? = null,
        titleText: String? = null,
        message: String,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showSuccessInformationDialog(
            context = context,
            imageRes = imageRes,
            imageHash = imageHash,
            titleText = titleText,
            message = message,
            showDontRemind = false,
            buttonText = null,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = null,
            onDismiss = onDismiss,
            backgroundColorRes = null
        )
    }

    /**
     * Like 554 without imageHash; 501's default null fills it.
     */
    fun showSuccessInformationDialog(
        context: Context?,
        imageRes: Int? = R.mipmap.ic_loan_success,
        titleText: String? = null,
        message: String,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showSuccessInformationDialog(
            context = context,
            imageRes = imageRes,
            titleText = titleText,
            message = message,
            showDontRemind = false,
            buttonText = null,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = null,
            onDismiss = onDismiss,
            backgroundColorRes = null
        )
    }

    /**
     * Skips the success wrappers and goes straight to 51. The outcome matches going through 470,
     * since both resolve the same ids with getString before reaching 83.
     */
    fun showSuccessInformationDialog(
        context: Context?,
        imageRes: Int? = R.mipmap.ic_loan_success,
        @StringRes titleTextRes: Int? = null,
        @StringRes messageRes: Int,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        // This overload passes the SUCCESS type to the information dialog
        return showInformationDialog(
            context = context,
            dialogType = InformationDialogType.SUCCESS,
            imageRes = imageRes,
            titleTextRes = titleTextRes,
            messageRes = messageRes,
            showDontRemind = false,
            buttonTextRes = null,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = null,
            onDismiss = onDismiss,
            backgroundColorRes = null
        )
    }

    /**
     * Passes imageRes as null, so 501's success image default is not used here.
     */
    fun showSuccessInformationDialog(
        context: Context?,
        titleText: String? = null,
        message: String,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showSuccessInformationDialog(
            context = context,
            imageRes = null,
            titleText = titleText,
            message = message,
            showDontRemind = false,
            buttonText = null,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = null,
            onDismiss = onDismiss,
            backgroundColorRes = null
        )
    }

    fun showSuccessInformationDialog(
        context: Context?,
        @StringRes titleTextRes: Int? = null,
        @StringRes messageRes: Int,
        closeOnTouchOutside: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        // Passing showDontRemind and buttonTextRes selects the full resource overload. This one
        // therefore keeps the SUCCESS type. imageRes is null, so no image
        // is shown.
        return showSuccessInformationDialog(
            context = context,
            imageRes = null,
            titleTextRes = titleTextRes,
            messageRes = messageRes,
            showDontRemind = false,
            buttonTextRes = null,
            closeOnTouchOutside = closeOnTouchOutside,
            onButtonClick = null,
            onDismiss = onDismiss,
            backgroundColorRes = null
        )
    }

    /**
     * ERROR dialog with the attention image and a fixed message. onDismiss is required here, and
     * the method returns nothing, unlike the VPN variant at 684.
     */
    fun showIsRootedDialog(
        context: Context?,
        closeOnTouchOutside: Boolean = true,
        onDismiss: () -> Unit
    ) {
        showInformationDialog(
            context = context,
            dialogType = InformationDialogType.ERROR,
            imageRes = R.mipmap.ic_attention_dialog,
            messageRes = R.string.rooted_device_detail,
            closeOnTouchOutside = closeOnTouchOutside,
            onDismiss = onDismiss
        )
    }

    /**
     * Same shape as 669 with a different message, but it returns the dialog so the caller can hold
     * it.
     */
    fun showVpnIsActiveDialog(
        context: Context?,
        closeOnTouchOutside: Boolean = true,
        onDismiss: () -> Unit
    ): DialogFragment? {
        return showInformationDialog(
            context = context,
            dialogType = InformationDialogType.ERROR,
            imageRes = R.mipmap.ic_attention_dialog,
            messageRes = R.string.dialog_vpn_is_active,
            closeOnTouchOutside = closeOnTouchOutside,
            onDismiss = onDismiss
        )
    }

    /**
     * Same shape as 669 with the signature message; it returns Unit.
     */
    fun showAppSignNotValidDialog(
        context: Context?,
        closeOnTouchOutside: Boolean = true,
        onDismiss: () -> Unit
    ) {
        showInformationDialog(
            context = context,
            dialogType = InformationDialogType.ERROR,
            imageRes = R.mipmap.ic_attention_dialog,
            messageRes = R.string.sign_not_valid_detail,
            closeOnTouchOutside = closeOnTouchOutside,
            onDismiss = onDismiss
        )
    }

    /**
     * Leaves dialogType null and joins two strings with a newline into a single message, so title
     * "A" and description "B" become the message "A\nB" with no separate title. The button is
     * labelled but has no click callback. The return type is inferred from let as DialogFragment?.
     */
    fun showInstallDalratixDialog(context: Context?, closeOnTouchOutside: Boolean = true) =
        context?.let { ctx ->
            showInformationDialog(
                context = context,
                imageRes = R.mipmap.ic_dalratix_install_no_phone,
                message = ctx.getString(R.string.dalratix_install_dalratix_dialog_title) + "\n" +
                    ctx.getString(R.string.dalratix_install_dalratix_dialog_description),
                buttonText = ctx.getString(R.string.ok),
                closeOnTouchOutside = closeOnTouchOutside
            )
        }

    /**
     * Same shape as 669 with the emulator message.
     */
    fun showIsEmulatorDialog(
        context: Context?,
        closeOnTouchOutside: Boolean = true,
        onDismiss: () -> Unit
    ) {
        showInformationDialog(
            context = context,
            dialogType = InformationDialogType.ERROR,
            imageRes = R.mipmap.ic_attention_dialog,
            messageRes = R.string.emulator_device_detail,
            closeOnTouchOutside = closeOnTouchOutside,
            onDismiss = onDismiss
        )
    }

    /**
     * WARNING dialog with the card image and showDontRemind set to true. onConfirm is passed
     * directly as onButtonClick, so it receives whatever Boolean the InformationDialog hands to
     * that callback.
     */
    fun showChargeWalletInformDialog(
        context: Context?,
        titleText: String? = null,
        onConfirm: (Boolean) -> Unit
    ) {
        // A null context stops here, before getString is reached.
        context?.let { ctx ->
            showInformationDialog(
                context = context,
                dialogType = InformationDialogType.WARNING,
                imageRes = R.mipmap.ic_card,
                titleText = titleText,
                showDontRemind = true,
                message = ctx.getString(R.string.dialog_charge_wallet_description),
                buttonText = ctx.getString(R.string.ok),
                onButtonClick = onConfirm
            )
        }
    }

    /**
     * Resource-title form of 741. It forwards to 51 with the same type, image, don't-remind flag
     * and message.
     */
    fun showChargeWalletInformDialog(
        context: Context?,
        @StringRes titleTextRes: Int? = null,
        onConfirm: (Boolean) -> Unit
    ) {
        // A null context stops here; 51 would also return null for it.
        context?.let {
            showInformationDialog(
                context = context,
                dialogType = InformationDialogType.WARNING,
                imageRes = R.mipmap.ic_card,
                titleTextRes = titleTextRes,
                showDontRemind = true,
                messageRes = R.string.dialog_charge_wallet_description,
                buttonTextRes = R.string.ok,
                onButtonClick = onConfirm
            )
        }
    }

    /**
     * Returns the new dialog once it has been handed to showFragment, or null when context is
     * null. onValidateCode receives the String the dialog passes back.
     */
    fun showAddInviteCodeDialog(
        context: Context?,
        onValidateCode: (String) -> Unit
    ): DialogFragment? {
        context?.let {
            AddInviteCodeDialog().setValues(onValidateCode)
                .also {
                    showFragment(context, it, "AddInviteCodeDialog")
                    // A non-local return from showAddInviteCodeDialog out of also; the return null
                    // at 790 is reached only when context is null.
                    return it
                }
        }
        return null
    }

    /**
     * Expression-bodied, yet the return inside also still exits the function with the dialog. A
     * null context yields null from ?.let, and onDismiss may be null.
     */
    fun showLoadingDialog(
        context: Context?,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? = context?.let {
        LoadingDialog().setValues(onDismiss)
            .also { loadingDialog ->
                showFragment(context, loadingDialog, "LoadingDialogFragment")
                return loadingDialog
            }
    }

    /**
     * Uses setValue rather than setValues. The built dialog is discarded after showFragment, so
     * the method returns Unit.
     */
    fun showConfirmRecordedVideoDialog(
        context: Context?,
        onConfirm: () -> Unit,
        onRetry: () -> Unit
    ) {
        context?.let {
            ConfirmRecordVideoDialog()
                .setValue(onConfirm = onConfirm, onRetry = onRetry)
                .apply {
                    showFragment(context, this, "ConfirmRecordVideoDialog")
                }
        }
    }

    /**
     * text may be null and is passed on as is; showButtons defaults to false.
     */
    fun showLongTextDialog(
        context: Context?,
        text: String?,
        showButtons: Boolean = false
    ): DialogFragment? {
        context?.let {
            LongTextDialog().setValues(text, showButtons)
                .also {
                    showFragment(context, it, "LongTextDialogFragment")
                    return it
                }
        }

        return null
    }

    /**
     * Passes no onConfirmOrDismiss, so only onDismiss reaches the error dialog.
     */
    fun showCardOwnerErrorDialog(
        context: Context?,
        onDismiss: (() -> Unit)? = null
    ) = showChargeErrorDialog(
        context,
        type = ChargeErrorDialog.ChargeErrorType.NotCardOwner,
        onDismiss = onDismiss
    )

    /**
     * Same as 834 with the FinancialLevel type.
     */
    fun showFinancialLevelErrorDialog(
        context: Context?,
        onDismiss: (() -> Unit)? = null
    ) = showChargeErrorDialog(
        context,
        type = ChargeErrorDialog.ChargeErrorType.FinancialLevel,
        onDismiss = onDismiss
    )

    /**
     * The only charge-error variant that fills onConfirmOrDismiss. It passes the caller's
     * onConfirm in that slot alongside onDismiss.
     */
    fun showNotEnoughErrorDialog(
        context: Context?,
        onConfirm: () -> Unit,
        onDismiss: (() -> Unit)? = null
    ) = showChargeErrorDialog(
        context,
        type = ChargeErrorDialog.ChargeErrorType.NotEnough,
        onConfirmOrDismiss = onConfirm,
        onDismiss = onDismiss
    )

    /**
     * Shared funnel for the three charge-error types. All of them use the tag
     * ChargeErrorDialogFragment, and the dialog is not returned.
     */
    private fun showChargeErrorDialog(
        context: Context?,
        type: ChargeErrorDialog.ChargeErrorType,
        onConfirmOrDismiss: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        context?.let {
            ChargeErrorDialog().setValues(type, onConfirmOrDismiss, onDismiss)
                .also {
                    showFragment(context, it, "ChargeErrorDialogFragment")
                }
        }
    }

    /** Charges another member's wallet; cancelListener runs when the dialog closes. */
    fun showChargeDialog(
        activity: Context?,
        title: String,
        myAvatar: String?,
        displayName: String?,
        chargeType: ChargeDialog.ChargeType,
        relationAvatar: String?,
        chargeListener: (amount: String, description: String) -> Unit,
        chargeCreditVerification: ((String) -> Unit)?,
        cancelListener: () -> Unit
    ): ChargeDialog? = activity?.let {
        // The eight values go to setValues positionally in this order. Several neighbours share a
        // type (myAvatar, displayName and relationAvatar are all String?), so reordering them
        // compiles without error. The result is typed ChargeDialog? rather than DialogFragment?,
        // so callers get the concrete class, and chargeCreditVerification may be null.
        ChargeDialog().setValues(title, myAvatar, displayName, chargeType, relationAvatar, chargeListener, chargeCreditVerification, cancelListener)
            .also { showFragment(activity, it, "ChargeDialogFragment") }
    }

    /**
     * onCredit receives the amount as a String. A null activity yields null and nothing is shown.
     */
    fun showChargeMyWalletDialog(activity: Context?, onCredit: (amount: String) -> Unit): DialogFragment? =
        activity?.let { ChargeMyWalletDialog().setValues(onCredit).also { showFragment(activity, it, "ChargeMyWalletDialogFragment") } }

    /** The profile's settings: about us, privacy, suggest the app to a friend, log out. */
    fun showSettingDialog(
        activity: Context?,
        aboutUsAction: () -> Unit,
        privacyAction: () -> Unit,
        shareAction: () -> Unit,
        logOutAction: () -> Unit
    ): DialogFragment? = activity?.let {
        // The four actions share the type () -> Unit and are passed positionally, so their order
        // must match setValues; a swap would compile and wire the wrong action.
        ProfileSettingDialog().setValues(aboutUsAction, privacyAction, shareAction, logOutAction)
            .also { showFragment(activity, it, "ProfileSettingDialogFragment") }
    }

    /**
     * Both callbacks are nullable with null defaults, so the dialog may receive neither.
     */
    fun showChangeCardDialog(
        context: Context?,
        onConfirm: (() -> Unit)? = null,
        notNow: (() -> Unit)? = null
    ) {
        context?.let {
            ChangeCardDialog().setValues(onConfirm, notNow)
                .also {
                    showFragment(context, it, "ChangeCardDialogFragment")
                }
        }
    }

    /**
     * Loads from a GlideUrl. It shares its tag with the hash overload at 933, and imageGlideUrl
     * may be null.
     */
    fun showTouchImageViewDialog(context: Context?, imageGlideUrl: GlideUrl?): DialogFragment? {
        context?.let {
            TouchImageViewDialog()
                .setGlideUrl(imageGlideUrl)
                .also {
                    showFragment(context, it, "TouchImageViewDialog")
                    return it
                }
        }
        return null
    }

    /**
     * Same dialog and tag as 921, with the source set through setImageHash instead of setGlideUrl.
     */
    fun showTouchImageViewDialog(context: Context?, imageHash: String?): DialogFragment? {
        context?.let {
            TouchImageViewDialog()
                .setImageHash(imageHash)
                .also {
                    showFragment(context, it, "TouchImageViewDialog")
                    return it
                }
        }

        return null
    }

    /**
     * The two callbacks carry no data; the dialog decides which one to invoke.
     */
    fun showImagePickerDialog(
        context: Context?,
        fromCamera: () -> Unit,
        fromGallery: () -> Unit
    ) {
        context?.let {
            ImagePickerDialog()
                .setValues(fromCamera, fromGallery)
                .also {
                    showFragment(context, it, "ImagePickerDialogFragment")
                }
        }
    }

    /**
     * Uses setValue. onConfirm receives the Boolean the privacy dialog reports.
     */
    fun showQuestionPrivacyDialog(
        context: Context?,
        onConfirm: (Boolean) -> Unit
    ) {
        context?.let {
            QuestionPrivacyDialog()
                .setValue(onConfirm)
                .also {
                    showFragment(context, it, "QuestionPrivacyDialog")
                }
        }
    }

    /**
     * imageHash is non-null here, unlike most image parameters in this object; isGif goes to the
     * dialog with it.
     */
    fun showPopUpDialog(
        context: Context?,
        imageHash: String,
        isGif: Boolean,
        onClick: () -> Unit
    ) {
        context?.let {
            PopupDialog()
                .setValue(imageHash, isGif, onClick)
                .also {
                    showFragment(context, it, "PopupDialog")
                }
        }
    }

    /**
     * The totals arrive already computed as Long and are passed through untouched in this order,
     * after the two model objects.
     */
    fun showLoanDetailDialog(
        context: Context?,
        loanContractModel: LoanContractModel,
        childLoanContractDetail: LoanChildContractDetailModel,
        totalPaybackAmount: Long,
        firstInstallmentAmount: Long,
        onConfirm: () -> Unit
    ) {
        context?.let {
            LoanDetailDialog()
                .setValue(
                    loanContractModel,
                    childLoanContractDetail,
                    totalPaybackAmount,
                    firstInstallmentAmount,
                    onConfirm
                )
                .also {
                    showFragment(context, it, "LoanDetailDialog")
                }
        }
    }

    /**
     * price is an Int passed straight to the dialog with onPay.
     */
    fun showLoanInquiryPriceDialog(
        context: Context?,
        price: Int,
        onPay: () -> Unit
    ) {
        context?.let {
            LoanInquiryPriceDialog()
                .setValue(price, onPay)
                .also {
                    showFragment(context, it, "LoanInquiryPriceDialog")
                }
        }
    }

    /**
     * No values are set; a default LoanCalculateInfoDialog instance is shown as is.
     */
    fun showLoanCalculateInfoDialog(context: Context?) {
        context?.let {
            LoanCalculateInfoDialog().also {
                showFragment(context, it, "LoanCalculateInfoDialog")
            }
        }
    }

    /**
     * Passes the installment model and the pay callback through setValue.
     */
    fun showLoanInstallmentDialog(
        context: Context?,
        loanInstallmentModel: LoanInstallmentModel,
        onPay: () -> Unit
    ) {
        context?.let {
            LoanInstallmentDialog()
                .setValue(loanInstallmentModel, onPay)
                .also {
                    showFragment(context, it, "LoanInstallmentDialog")
                }
        }
    }

    /**
     * All texts are resource ids, so this resolves to the image-taking resource overload at 1427.
     * The strings come from the core.ui module's R class, while the image comes from this app's R.
     * No title is set.
     */
    fun showRequestChildAccessDialog(context: Context?, onConfirm : () -> Unit, onDenied: () -> Unit) {
        context?.let {
            showConfirmationDialog(
                context = context,
                imageRes = R.drawable.ic_shield_lock_check_colored,
                message = core.ui.R.string.spouse_child_access_request_dialog_desc,
                positiveBtnText = core.ui.R.string.spouse_child_access_request_dialog_positive,
                negativeBtnText = core.ui.R.string.spouse_child_access_request_dialog_negative,
                onPositive = onConfirm,
                onNegative = onDenied
            )
        }
    }

    /**
     * Title and message ids with default buttons. It goes to 1427, which leaves the button texts
     * null when resolving them.
     */
    fun showSpouseRequestDialog(context: Context?, onConfirm : () -> Unit, onDenied: () -> Unit) {
        context?.let {
            showConfirmationDialog(
                context = context,
                imageRes = R.mipmap.ic_spouse_confirm,
                titleText = R.string.add_member_spouse_request_title,
                message = R.string.add_member_spouse_request,
                onPositive = onConfirm,
                onNegative = onDenied
            )
        }
    }

    /**
     * Shows a default instance with no values set, like 1025.
     */
    fun showNationalCardHelperDialog(context: Context?) {
        context?.let {
            NationalCardHelperDialog().also {
                showFragment(context, it, "NationalCardHelperDialog")
            }
        }
    }

    /**
     * title, description and features may all be null and are passed on unchanged.
     */
    fun showUpdateDialog(
        context: Context?,
        title: String?,
        description: String?,
        features: List<String>?,
        onPositive: () -> Unit,
        onDismiss: () -> Unit
    ) {
        context?.let {
            UpdateDialog().setValues(title, description, features, onPositive, onDismiss)
                .also {
                    showFragment(context, it, "UpdateDialogFragment")
                }
        }
    }

    /**
     * The positive button maps to onComplete and the negative one to onContinue, which keeps the
     * complete and continue labels paired with their callbacks.
     */
    fun showDuplicateChildDialog(
        context: Context?,
        onComplete: () -> Unit,
        onContinue: () -> Unit
    ) {
        context?.let {
            showConfirmationDialog(
                context,
                imageRes = R.mipmap.ic_attention_dialog,
                positiveBtnText = R.string.child_account_duplicate_child_complete,
                negativeBtnText = R.string.child_account_duplicate_child_continue,
                message = R.string.child_account_duplicate_child,
                onPositive = onComplete,
                onNegative = onContinue
            )
        }
    }

    /**
     * userGender may be null; onTypeChoose receives the UserType the dialog reports.
     */
    fun showChooseUserTypeDialog(
        context: Context?,
        userGender: Gender?,
        onTypeChoose: (UserType) -> Unit
    ) {
        context?.let {
            ChooseUserTypeDialog()
                .setValues(userGender, onTypeChoose)
                .also {
                    showFragment(context, it, "ChooseUserTypeDialogFragment")
                }
        }
    }

    /**
     * The dialog receives the MutableLiveData itself, not a snapshot list. Its tag is
     * ChooseLocaleDialogFragment, not the class name, so any lookup by tag must use that string.
     */
    fun showChooseStateCityDialog(
        context: Context?,
        title: String,
        localeItems: MutableLiveData<List<LocaleModel>>,
        onChoose: ((LocaleModel) -> Unit)?
    ): DialogFragment? {
        context?.let {
            ChooseStateCityDialog().setValues(title, localeItems, onChoose)
                .also {
                    showFragment(context, it, "ChooseLocaleDialogFragment")
                    return it
                }
        }
        return null
    }

    /**
     * onRate receives the rating as a Float.
     */
    fun showRateAdminDialog(
        context: Context?,
        onRate: (rate: Float) -> Unit
    ) {
        context?.let {
            RateAdminDialog().setValues(onRate).also {
                showFragment(context, it, "RateAdminDialog")
            }
        }
    }

    /**
     * The chosen item arrives as ChildModel?, so handlers must accept null; onChoose itself may
     * also be null.
     */
    fun showChooseTransactionDestinationDialog(
        context: Context?,
        destinations: List<ChildModel>,
        isWalletTransfer: Boolean,
        onChoose: ((ChildModel?) -> Unit)?
    ) {
        context?.let {
            ChooseDestinationDialog()
                .setValues(destinations, isWalletTransfer, onChoose)
                .also {
                    showFragment(context, it, "ChooseTransactionDestinationDialog")
                }
        }
    }

    /**
     * progressObserver is handed over as a MutableLiveData<Int>, so progress reaches the dialog
     * through that object rather than through this method.
     */
    fun showProgressLoadingDialog(
        context: Context?,
        progressObserver: MutableLiveData<Int>
    ): DialogFragment? {
        context?.let {
            ProgressLoadingDialog().setValues(progressObserver)
                .also {
                    showFragment(context, it, "ProgressLoadingDialog")
                    return it
                }
        }
        return null
    }

    /**
     * onConfirm receives two Strings in the order otp, then pinCode. Errors reach the dialog
     * through the pinCodeError LiveData.
     */
    fun showSetPinCodeDialog(
        context: Context?,
        onConfirm: (otp: String, pinCode: String) -> Unit,
        pinCodeError: MutableLiveData<FieldErrorType>
    ): DialogFragment? {
        context?.let {
            SetPinCodeDialog().setValues(onConfirm, pinCodeError)
                .also {
                    showFragment(context, it, "SetPinCodeDialog")
                    return it
                }
        }
        return null
    }

    /**
     * The anchor view and three flags go to setValues positionally. resend, editable and deletable
     * are all Boolean, so their order must match.
     */
    fun showChatActionDialog(
        context: Context?,
        chatView: View,
        resend: Boolean,
        editable: Boolean,
        deletable: Boolean,
        onAction: (chatAction: ChatAction) -> Unit,
        onDismiss: () -> Unit
    ): DialogFragment? {
        context?.let {
            ChatActionDialog().setValues(chatView, resend, editable, deletable, onAction, onDismiss)
                .also {
                    showFragment(context, it, "ChatActionDialogFragment")
                    return it
                }
        }
        return null
    }

    /**
     * TEXT_VIEW OTP dialog with agreement title, description and button. All three strings are
     * resolved here, before the dialog is built. onConfirm is wired as onOtpCompleted and receives
     * the entered String.
     */
    fun showConfirmAgreementDialog(
        context: Context?,
        timerLiveData: MutableLiveData<Int>,
        onRetry: () -> Unit,
        onConfirm: (String) -> Unit
    ): ConfirmOtpGeneralDialog? {
        context?.let {
            ConfirmOtpGeneralDialog()
                .setValues(
                    ConfirmOtpGeneralDialog.OtpDialogType.TEXT_VIEW,
                    context.getString(R.string.dialog_agreement_title),
                    context.getString(R.string.dialog_agreement_description),
                    context.getString(R.string.dialog_agreement_button),
                    timerLiveData,
                    onRetry = onRetry,
                    onOtpCompleted = onConfirm
                )
                .also {
                    showFragment(context, it, "ConfirmOtpGeneralDialogFragment")
                    return it
                }
        }
        return null
    }

    /**
     * Identical to 1220 except for the description string; both use the same tag.
     */
    fun showConfirmPreRegisterDialog(
        context: Context?,
        timerLiveData: MutableLiveData<Int>,
        onRetry: () -> Unit,
        onConfirm: (String) -> Unit
    ): ConfirmOtpGeneralDialog? {
        context?.let {
            ConfirmOtpGeneralDialog()
                .setValues(
                    ConfirmOtpGeneralDialog.OtpDialogType.TEXT_VIEW,
                    context.getString(R.string.dialog_agreement_title),
                    context.getString(R.string.dialog_confirm_pre_register_description),
                    context.getString(R.string.dialog_agreement_button),
                    timerLiveData,
                    onRetry = onRetry,
                    onOtpCompleted = onConfirm
                )
                .also {
                    showFragment(context, it, "ConfirmOtpGeneralDialogFragment")
                    return it
                }
        }
        return null
    }

    /**
     * Returns the concrete VerifyCardActivationDialog. The timer LiveData is the third argument
     * here, unlike the OTP dialogs above.
     */
    fun showVerifyCardActivationDialog(
        context: Context?,
        onValidationCode: (String) -> Unit,
        onSendAgain: () -> Unit,
        timerLiveData: MutableLiveData<Int>
    ): VerifyCardActivationDialog? {
        context?.let {
            VerifyCardActivationDialog()
                .setValues(onValidationCode, onSendAgain, timerLiveData)
                .also {
                    showFragment(context, it, "VerifyCardActivationDialogFragment")
                    return it
                }
        }
        return null
    }

    /**
     * Every value except onConfirm may be null and is passed to the dialog as is.
     */
    fun showConfirmAllowanceDialog(
        context: Context?,
        child: ChildModel?,
        amount: Int?,
        endInDays: Int?,
        periodType: AllowancePeriodType?,
        onConfirm: () -> Unit
    ) {
        context?.let {
            ConfirmAllowanceDialog()
                .setValues(child, amount, endInDays, periodType, onConfirm)
                .also {
                    showFragment(context, it, "ConfirmAllowanceDialog")
                }
        }
    }

    /**
     * Chooses both the image and the message from the two flags and sends them through 1427 with
     * no title and no negative callback.
     */
    fun showConfirmBreakDialog(
        context: Context?,
        isPiggyEmpty: Boolean,
        piggyType : PiggyType,
        onPositive: () -> Unit
    ) {
        // For example, isPiggyEmpty false with FAMILY gives the attention image and the family
        // break text. isPiggyEmpty true with LOTTERY gives the lottery break image and the delete
        // text, because emptiness is checked before the type.
        context?.let {
            showConfirmationDialog(
                context,
                imageRes = if (piggyType == PiggyType.LOTTERY) R.mipmap.ic_piggy_lottery_break else R.mipmap.ic_attention_dialog,
                message = if (isPiggyEmpty)
                    R.string.piggy_delete_description
                else when (piggyType) {
                    // Each case of the when applies only when the piggy is not empty.
                    PiggyType.CHILD -> R.string.piggy_break_child_description
                    PiggyType.FAMILY -> R.string.piggy_break_family_description
                    PiggyType.LOTTERY -> R.string.piggy_break_lottery_description
                    else -> R.string.piggy_delete_description
                },
                onPositive = { onPositive() }
            )
        }
    }

    /** The old layer's call, without a preselected date (EditProfileActivity, ChildVerificationBirthdayFragment). */
    fun showDatePickerDialog(
        context: Context?,
        minYear: Int,
        maxYear: Int,
        showTodayButton: Boolean,
        listener: PersianPickerListener
    ): PersianDatePickerDialog? = showDatePickerDialog(context, minYear, maxYear, null, showTodayButton, listener)

    /**
     * Unlike the other dialogs, this one is shown through the library's own show(), so no fragment
     * tag is used and showFragment's try/catch does not cover it. Only the first text size comes
     * from a dimension resource converted to pixels; the other sizes are float literals handed to
     * the library as is.
     */
    fun showDatePickerDialog(
        context: Context?,
        minYear: Int,
        maxYear: Int,
        selectedTimeStamp: Long? = null,
        showTodayButton: Boolean,
        listener: PersianPickerListener
    ): PersianDatePickerDialog? {
        // A null context skips the whole builder and falls through to return null.
        context?.let {
            PersianDatePickerDialog(context)
                .setDatePickerTextSize(context.resources.getDimensionPixelSize(R.dimen.text_size_header))
                .setDatePickerSelectedBg(R.drawable.bg_date_picker_selected).setPositiveButtonString(
                    context.getString(
                        R.string.confirm
                    )
                )
                .setPositiveButtonTextColor(R.color.white)
                .setPositiveButtonBg(R.drawable.bg_date_picker_positive)
                .setNegativeButtonTextColor(R.color.white)
                .setNegativeButtonBg(R.drawable.bg_date_picker_negative)
                .setTodayButtonTextColorResource(R.color.primary_color)
                .setPositiveTextSize(16f)
                .setNegativeButton(context.getString(R.string.cancel)).setNegativeTextSize(16f)
                .setTitleTextSize(22f)
                .setTitleType(2)
                .setTitleColorResource(R.color.primary_color)
                .setMinYear(minYear).setMaxYear(maxYear)
                .setTodayButton(context.getString(R.string.today))
                .setTodayButtonVisible(showTodayButton)
                .setTodayTextSize(16f)
                .setTypeFace(ResourcesCompat.getFont(context, R.font.iransans))
                .setShowInBottomSheet(true)
                .setCancelable(true)
                .setPickerBackgroundDrawable(R.drawable.bg_date_picker)
                .setListener(listener)
                .apply {
                    // setInitDate is called only for a non-null value, so the default null leaves
                    // the picker's own initial date. A value of 0 is non-null and is still passed.
                    selectedTimeStamp?.also {
                        setInitDate(it)
                    }
                    // show() runs after every setter, including the listener and the initial date.
                    // Moving it earlier would show the picker before these are applied.
                    show()
                    // Returns the picker from inside apply as a non-local return; return null
                    // below is reached only without a context.
                    return this
                }
        }
        return null
    }

    /**
     * String form with no image. It goes to 1453 with imageRes, imageUrl and childAgeStats null,
     * and onDismiss is left at its null default.
     */
    fun showConfirmationDialog(
        context: Context?,
        titleText: String? = null,
        message: String,
        positiveBtnText: String? = null,
        negativeBtnText: String? = null,
        onPositive: () -> Unit,
        onNegative: (() -> Unit)? = null
    ): DialogFragment? {
        return showConfirmationDialog(
            context = context,
            imageRes = null,
            imageUrl = null,
            titleText = titleText,
            message = message,
            childAgeStats = null,
            positiveBtnText = positiveBtnText,
            negativeBtnText = negativeBtnText,
            onPositive = onPositive,
            onNegative = onNegative
        )
    }

    /**
     * Resource form with no image. It goes to 1427 with imageRes and imageUrl null.
     */
    fun showConfirmationDialog(
        context: Context?,
        @StringRes titleText: Int? = null,
        @StringRes message: Int,
        @StringRes positiveBtnText: Int? = null,
        @StringRes negativeBtnText: Int? = null,
        onPositive: () -> Unit,
        onNegative: (() -> Unit)? = null
    ): DialogFragment? {
        return showConfirmationDialog(
            context = context,
            imageRes = null,
            imageUrl = null,
            titleText = titleText,
            message = message,
            positiveBtnText = positiveBtnText,
            negativeBtnText = negativeBtnText,
            onPositive = onPositive,
            onNegative = onNegative
        )
    }

    /**
     * Resolves the resource ids and forwards to 1453. It has no onDismiss parameter, so dialogs
     * opened through resource ids never get a dismiss callback.
     */
    fun showConfirmationDialog(
        context: Context?,
        imageRes: Int?,
        imageUrl: String? = null,
        @StringRes titleText: Int? = null,
        @StringRes message: Int,
        @StringRes positiveBtnText: Int? = null,
        @StringRes negativeBtnText: Int? = null,
        onPositive: () -> Unit,
        onNegative: (() -> Unit)? = null
    ): DialogFragment? {
        // The message id is always resolved; the title and button ids only when non-null. A bad id
        // throws here, before any dialog is built.
        return context?.let { ctx ->
            showConfirmationDialog(
                context = context,
                imageRes = imageRes,
                imageUrl = imageUrl,
                titleText = titleText?.let { ctx.getString(it) },
                message = ctx.getString(message),
                positiveBtnText = positiveBtnText?.let { ctx.getString(it) },
                negativeBtnText = negativeBtnText?.let { ctx.getString(it) },
                onPositive = onPositive,
                onNegative = onNegative
            )
        }
    }

    /**
     * The only place a ConfirmationDialog is built. imageRes and imageUrl can both be set, as 1505
     * does, and both are passed on together.
     */
    fun showConfirmationDialog(
        context: Context?,
        imageRes: Int?,
        imageUrl: String? = null,
        titleText: String? = null,
        message: String,
        childAgeStats: AgeRangeType? = null,
        positiveBtnText: String? = null,
        negativeBtnText: String? = null,
        onPositive: () -> Unit,
        onNegative: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        // Null context falls through to return null at 1483.
        context?.let {
            ConfirmationDialog().setValues(
                imageRes = imageRes,
                imageUrl = imageUrl,
                titleText = titleText,
                message = message,
                positiveBtnText = positiveBtnText,
                negativeBtnText = negativeBtnText,
                childAgeStats = childAgeStats,
                onPositive = onPositive,
                onNegative = onNegative,
                onDismiss = onDismiss
            ).also {
                showFragment(context, it, "ConfirmationDialogFragment")
                // A non-local return of the instance after showFragment, even if the add failed
                // inside showFragment.
                return it
            }
        }
        return null
    }

    /**
     * Resource form of a two-button confirmation; it goes to 1427.
     */
    fun showCardDeliveredDialog(
        context: Context?,
        onDelivered: () -> Unit,
        onNotDelivered: () -> Unit
    ) {
        context?.let {
            showConfirmationDialog(
                context,
                imageRes = R.mipmap.ic_card_delivered,
                titleText = R.string.dialog_card_delivered_title,
                message = R.string.dialog_card_delivered_description,
                positiveBtnText = R.string.dialog_card_delivered_button,
                negativeBtnText = R.string.dialog_card_delivered_not_button,
                onPositive = onDelivered,
                onNegative = onNotDelivered
            )
        }
    }

    /**
     * Uses the string overload at 1453 because it needs childAgeStats and onDismiss, which 1427
     * lacks. It passes both a drawable and a possibly null image URL.
     */
    fun showChargeLotteryPiggyDialog(
        context: Context?,
        lotteryImage: String?,
        chargeAmount : Int,
        childAgeStats: AgeRangeType?,
        onCharge: () -> Unit,
        onRemove: () -> Unit,
        onDismiss: () -> Unit
    ) {
        context?.let {
            // The description is formatted with chargeAmount.toCurrency() as its single format
            // argument, so the string resource must contain a matching placeholder.
            showConfirmationDialog(
                context,
                imageRes = R.drawable.ic_lottery_intro,
                imageUrl = lotteryImage,
                titleText = context.getString(R.string.dialog_lottery_piggy_charge_title),
                message = context.getString(R.string.dialog_lottery_piggy_charge_description, chargeAmount.toCurrency()),
                positiveBtnText = context.getString(R.string.dialog_lottery_piggy_charge_button),
                negativeBtnText = context.getString(R.string.dialog_lottery_piggy_charge_remove_button),
                childAgeStats = childAgeStats,
                onPositive = onCharge,
                onNegative = onRemove,
                onDismiss = onDismiss
            )
        }
    }

    /**
     * The button always hands this context and shouldCloseActivity to
     * CylerenUtils.openLeaningMoreScreen. The Boolean from the click is ignored.
     */
    fun showUnderEighteenInfoDialog(
        context: Context?,
        shouldCloseActivity: Boolean = false,
        @StringRes message: Int,
        onDismiss: (() -> Unit)? = null,
    ) {
        // Leaves dialogType null; passing buttonTextRes and onButtonClick routes the call to 51.
        context?.let {
            showInformationDialog(
                context,
                imageRes = R.mipmap.ic_no_family,
                messageRes = message,
                showDontRemind = false,
                onButtonClick = {
                    CylerenUtils.openLeaningMoreScreen(
                        context,
                        shouldCloseActivity
                    )
                },
                onDismiss = onDismiss,
                buttonTextRes = R.string.eighteen_leaning_more_button_text
            )
        }
    }

    /**
     * Only image, message and onDismiss are given, so the dialog gets no button text or click
     * callback.
     */
    fun showOverEighteenInfoDialog(
        context: Context?,
        @StringRes message: Int,
        onDismiss: (() -> Unit)? = null
    ) {
        context?.let {
            showInformationDialog(
                context,
                imageRes = R.mipmap.ic_no_family,
                messageRes = message,
                onDismiss = onDismiss
            )
        }
    }
}
