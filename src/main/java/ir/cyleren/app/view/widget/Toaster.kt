/*
 * Shows custom-styled toasts at the top of the screen for info, success, warning and error
 * messages, each with its own icon and background drawable. The public overloads take a nullable
 * Context and do nothing when it is null. Resource-id overloads resolve the text first, and every
 * path ends in toaster. Across calls the object keeps the last toast, when it was shown and how
 * long it lasts, so a new toast cancels one still on screen instead of waiting behind it.
 */
package ir.cyleren.app.view.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.cyleren.app.R
import ir.cyleren.app.databinding.WidgetToasterBinding

object Toaster {
    private var lastShownAtMillis: Long = 0L
    /**
     * Length in milliseconds of the last toast shown. It is 0 before the first toast, so the first
     * call never cancels anything.
     */
    private var durationMillis: Long = 0L
    private var currentToast: Toast? = null

    private fun showInfo(context: Context, message: String, duration: Int) {
        toaster(
            context,
            message,
            R.drawable.ic_toast_info,
            R.drawable.bg_toaster_info,
            duration
        )
    }

    fun error(context: Context?, @StringRes message: Int, duration: Int = Toast.LENGTH_LONG) {
        context?.let {
            toaster(
                it,
                context.getString(message),
                R.drawable.ic_toast_error,
                R.drawable.bg_toaster_error,
                duration
            )
        }
    }

    fun info(context: Context?, @StringRes info: Int, duration: Int = Toast.LENGTH_SHORT) {
        context?.let { showInfo(it, context.getString(info), duration) }
    }

    fun info(context: Context?, message: String, duration: Int = Toast.LENGTH_SHORT) {
        context?.let { showInfo(it, message, duration) }
    }

    fun success(context: Context?, @StringRes message: Int, duration: Int = Toast.LENGTH_SHORT) {
        context?.let { success(it, it.getString(message), duration) }
    }

    fun success(context: Context?, message: String, duration: Int = Toast.LENGTH_SHORT) {
        context?.let { toaster(it, message, R.drawable.ic_toast_success, R.drawable.bg_toaster_success, duration) }
    }

    fun warning(context: Context?, @StringRes message: Int, duration: Int = Toast.LENGTH_LONG) {
        context?.let { warning(it, it.getString(message), duration) }
    }

    fun warning(context: Context?, message: String, duration: Int = Toast.LENGTH_LONG) {
        context?.let { toaster(it, message, R.drawable.ic_toast_warning, R.drawable.bg_toaster_warning, duration) }
    }

    enum class ToastStatus { OPERATION_SUCCESS, OPERATION_FAILED }

    /**
     * OPERATION_SUCCESS shows a success toast with the short default duration; any other status
     * shows an error toast with the long default.
     */
    fun showToaster(context: Context?, msg: String, status: ToastStatus) =
        if (status == ToastStatus.OPERATION_SUCCESS) success(context, msg) else error(context, msg)

    fun error(context: Context?, message: String, duration: Int = Toast.LENGTH_LONG) {
        context?.let {
            toaster(it, message, R.drawable.ic_toast_error, R.drawable.bg_toaster_error, duration)
        }
    }

    private fun toaster(
        context: Context,
        message: String,
        @DrawableRes icon: Int,
        @DrawableRes background: Int,
        duration: Int
    ) {
        // Cancel the previous toast if it is still on screen
        val now = System.currentTimeMillis()
        // Example: a LENGTH_LONG toast shown at 10000 ms counts as visible until 14000. A call at
        // 12500 cancels it, while a call at 15000 leaves it alone.
        if (now < lastShownAtMillis + durationMillis)
            currentToast?.cancel()
        lastShownAtMillis = now
        // Any duration other than LENGTH_SHORT or LENGTH_LONG keeps the durationMillis of the
        // previous toast.
        when (duration) {
            Toast.LENGTH_SHORT -> durationMillis = Toaster.DURATION_SHORT
            Toast.LENGTH_LONG -> durationMillis = Toaster.DURATION_LONG
        }

        val inflater = LayoutInflater.from(context)
        val binding = WidgetToasterBinding.inflate(inflater)

        binding.apply {
            toasterParent.setBackgroundResource(background)
            toastMessage.text = message
            toasterIcon.setImageResource(icon)
        }
        Toast(context).apply {
            // The inflated layout replaces the default toast view. It is placed at the top, offset
            // down by margin_padding_large.
            view = binding.root
            setGravity(
                Gravity.TOP,
                0,
                context.resources.getDimensionPixelSize(R.dimen.margin_padding_large)
            )
            setDuration(duration)
            show()
        }.also {
            // Kept so the next call can cancel this toast if it is still within its time window.
            currentToast = it
        }
    }

    /**
     * Used only to estimate whether the previous toast is still on screen.
     */
    private const val DURATION_SHORT = 2_000L
    private const val DURATION_LONG = 4_000L
}
