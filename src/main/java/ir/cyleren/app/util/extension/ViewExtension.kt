/*
 * View extensions for the UI layer, covering visibility, tinted backgrounds, dp sizing, dividers,
 * percent sizing in ConstraintLayout, click animations, shimmer states, text watchers, password
 * toggles and the keyboard. Most visibility helpers call show, hide or gone, which ignore any
 * exception the visibility setter throws. setCurrencyFormatter links to the string helpers: it
 * strips the text with fromCurrency and reformats it with toCurrency on every edit.
 */
package ir.cyleren.app.util.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText

import ir.selsatec.logger.Logger
import ir.cyleren.app.R

import unnamed.HoverBackgroundListener

/**
 * Hiding uses INVISIBLE, so the view keeps its layout space.
 */
fun View.changeVisibility(show: Boolean) {
    if (show) show() else hide()
}

/** Like changeVisibility, but a hidden view gives up its space (GONE). */
fun View.visibleOrGone(visible: Boolean) {
    if (visible) show() else gone()
}

/** visibleOrGone, as the home screen calls it; withAnimation fades a view in as it appears. */
fun View.setVisible(visible: Boolean, withAnimation: Boolean = false) {
    // The fade runs only when the view is becoming visible from another state; alpha is set to 0
    // before visibleOrGone makes it VISIBLE, so it never flashes at full opacity. Hiding is
    // immediate, with no fade-out.
    if (visible && withAnimation && visibility != View.VISIBLE) {
        alpha = 0f
        animate().alpha(1f)
    }
    visibleOrGone(visible)
}


fun View.show() {
    try {
        visibility = View.VISIBLE
    }catch (_: Exception){}
}


fun View.hide() {
    try {
        visibility = View.INVISIBLE
    }catch (_: Exception){}
}


fun View.gone() {
    try {
        visibility = View.GONE
    }catch (_: Exception){}
}

/** The old screens' call form of gone() (AddOrEditChildFragment). */
@JvmName("goneView")
fun gone(view: View) = view.gone()

/** The old screens' call form of show() (AddOrEditChildFragment). */
@JvmName("showView")
fun show(view: View) = view.show()

/**
 * Long-duration snackbar, with this view used to find the parent it attaches to.
 */
fun View.snack(message: String) = Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()


/**
 * Resolves the color resource to an ARGB int and delegates with no stroke.
 */
fun View.changeDrawableBackgroundColor(@ColorRes backgroundColor: Int) {
    changeDrawableBackgroundColor(
        backgroundColor = ContextCompat.getColor(context, backgroundColor),
        strokeWidthDp = 0,
        strokeColor = 0
    )
}

/**
 * Works only when the background is a GradientDrawable; any other background, or none, fails the
 * cast and the exception is printed. The stroke is set only for widths above 0, so strokeColor is
 * ignored at the default width.
 */
fun View.changeDrawableBackgroundColor(
    backgroundColor: Int,
    strokeWidthDp: Int = 0,
    strokeColor: Int = 0
) {
    try {
        (background as GradientDrawable).apply {
            setColor(backgroundColor)
            if (strokeWidthDp > 0) {
                setStroke(dpToPx(strokeWidthDp), strokeColor)
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * applyDimension multiplies by display density and toInt truncates: 16 dp at density 2.0 gives 32,
 * and 1 dp at 1.5 gives 1.
 */
fun View.dpToPx(dip: Int): Int {
    return (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dip.toFloat(),
        resources.displayMetrics
    ).toInt())
}


/**
 * Color and thickness are resource IDs resolved from this RecyclerView's context; no divider is
 * drawn after the last item.
 */
fun RecyclerView.addDivider(
    orientation: Int = DividerItemDecoration.VERTICAL,
    @ColorRes color: Int = R.color.default_list_divider_color,
    @DimenRes thickness: Int = R.dimen.default_divider_thickness,
) {
    MaterialDividerItemDecoration(
        this.context,
        orientation
    ).apply {
        isLastItemDecorated = false
        setDividerColorResource(context, color)
        setDividerThicknessResource(context, thickness)
        this@addDivider.addItemDecoration(this)
    }
}

/**
 * Acts only under ConstraintLayout params. The size is set to MATCH_CONSTRAINT because the percent
 * applies only then; a null percent leaves that dimension alone, and 0.8f takes 80% of the
 * constrained space. Reassigning layoutParams requests a new layout.
 */
fun View.setWidthHeightPercent(widthPercent: Float?, heightPercent: Float?) {
    if (layoutParams is ConstraintLayout.LayoutParams) {
        (layoutParams as ConstraintLayout.LayoutParams).apply {
            widthPercent?.let {
                width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                matchConstraintPercentWidth = widthPercent
            }
            heightPercent?.let {
                height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                matchConstraintPercentHeight = heightPercent
            }
            layoutParams = this
        }
    }
}

fun View.setWidthHeightPercentIfSmallDevice(
    activity: Activity,
    widthPercent: Float?,
    heightPercent: Float? = null
) {
    if (activity.isSmallPhone()) setWidthHeightPercent(widthPercent, heightPercent)
}

/**
 * Exact comparison, so a view partway through a fade counts as not faded.
 */
fun View.isFade() = alpha == 0.0f

fun View.isVisible() = visibility == View.VISIBLE

fun View.unFade() {
    alpha = 1.0f
}

fun View.fade() {
    alpha = 0.0f
}

/**
 * Binding adapter for custom_margin. It applies one value to all four sides, truncated to whole
 * pixels, and the cast needs MarginLayoutParams.
 */
@BindingAdapter(value = ["custom_margin"])
fun View.bindMargin(customMargin: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
        customMargin.toInt(),
        customMargin.toInt(),
        customMargin.toInt(),
        customMargin.toInt()
    )
}

fun ScrollView.hintScrollableContent() {
    try {
        // Posting defers the scroll until the view is laid out and can scroll.
        post {
            // Scrolls down 80 px to show there is more below, and back up after 500 ms.
            smoothScrollBy(0, 80)
            postDelayed({ smoothScrollBy(0, -80) }, 500)
        }
    } catch (_: Exception) {
    }
}

/**
 * The listener takes the focused drawable first, the reverse of this function's parameter order.
 */
fun View.setOnHover(normalDrawableRes: Int, focusedDrawableRes: Int) {
    setOnHoverListener(
        HoverBackgroundListener(focusedDrawableRes, normalDrawableRes)
    )
}

@BindingAdapter("selectable")
fun View.bindSelectable(selectable: Boolean) {
    isSelected = selectable
}

/**
 * Both axes scale 1 → 0.7 → 1 over 200 ms. onClick runs only from onAnimationEnd, so it fires
 * after the animation, or when the animator is cancelled, since cancel also ends it.
 */
fun View.showClickAnimation(onClick: () -> Unit) {
    val scale = 0.7f
    val time = 200L

    val xScale =
        ObjectAnimator.ofFloat(
            this,
            "scaleX",
            1f,
            scale,
            1f
        )
    val yScale =
        ObjectAnimator.ofFloat(
            this,
            "scaleY",
            1f,
            scale,
            1f
        )

    val animatorSet = AnimatorSet().also { animatorSet ->
        animatorSet.playTogether(xScale, yScale)
        animatorSet.duration = time
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onClick.invoke()
                }
            }
        )
        animatorSet.start()
    }

}

fun ShimmerFrameLayout.changeVisibility(show: Boolean) {
    // A call with show=true while the shimmer is already running keeps it running and visible.
    if (show) {
        if (!isShimmerStarted) startShimmer()
        show()
    } else {
        // Stopping also hides the view as INVISIBLE, so its space stays reserved.
        stopShimmer()
        hide()
    }
}

/**
 * Toggles only the shimmer overlay through showShimmer and hideShimmer; unlike changeVisibility,
 * the layout's own visibility is left as is.
 */
fun ShimmerFrameLayout.changeState(loading: Boolean) {
    if (loading) showShimmer(true) else hideShimmer()
}

/** The shimmer drawn over the layout and its children (the card while it loads). */
fun ShimmerFrameLayout.showShimmerWithChild() = changeState(true)

fun ShimmerFrameLayout.start() {
    startShimmer()
    show()
}

fun ShimmerFrameLayout.stop() {
    stopShimmer()
    hide()
}

/**
 * Only onTextChanged is forwarded. It runs on every change, including programmatic setText calls.
 */
fun EditText.setTextChanged(onNewText: (String?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) = Unit

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            onNewText.invoke(charSequence?.toString())
        }

        override fun afterTextChanged(editable: Editable?) = Unit

    })
}

/**
 * Switches between exactly two numeric input types and sets the matching eye icon. Any other
 * inputType leaves the field and the icon untouched.
 */
fun TextInputEditText.changePinCodeVisibility(showHidePinCodeImageView: AppCompatImageView?) {
    when {
        inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD) -> {
            inputType = InputType.TYPE_CLASS_NUMBER or
                    InputType.TYPE_NUMBER_FLAG_DECIMAL
            showHidePinCodeImageView?.setImageResource(R.drawable.ic_edt_password_invisible)
        }

        inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL) -> {
            inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            showHidePinCodeImageView?.setImageResource(R.drawable.ic_edt_password_visible)
        }
    }
}

/**
 * Same toggle for text fields. The typeface is reapplied after either branch, or after neither,
 * because changing inputType can replace the typeface.
 */
fun TextView.changeTextVisibility(showHidePinCodeImageView: AppCompatImageView?) {
    when {
        inputType == (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT) -> {
            inputType = InputType.TYPE_CLASS_TEXT
            showHidePinCodeImageView?.setImageResource(R.drawable.ic_credit_invisible)
        }

        inputType == (InputType.TYPE_CLASS_TEXT) -> {
            inputType =
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            showHidePinCodeImageView?.setImageResource(R.drawable.ic_credit_visible)
        }
    }
    typeface = ResourcesCompat.getFont(context, R.font.iransans)
}

fun TextView.changeTextColor(@ColorRes i: Int) = setTextColor(ContextCompat.getColor(context, i))

/**
 * SRC_ATOP paints the color over the drawable's opaque pixels, tinting a vector icon while keeping
 * its shape.
 */
fun AppCompatImageView.changeVectorDrawableColor(@ColorInt color: Int) {
    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

/**
 * Reformats the field after each edit. Typing "12,500" gives fromCurrency "12500", which
 * toCurrency formats. Text with a dot, such as "1.5", fails toToman and is formatted as 0.
 */
fun EditText.setCurrencyFormatter(onNewText: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) = Unit

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            if (text?.toString() != null) {
                // Detach while reformatting so setText does not re-trigger this watcher
                removeTextChangedListener(this)
                // Empty text is not reformatted, but onNewText is still called with "".
                if (!TextUtils.isEmpty(text.toString())) {
                    val withoutFormatter = text?.toString()?.fromCurrency()
                    val formatted = withoutFormatter?.toCurrency()
                    Logger
                        .d("text : $withoutFormatter , formatted : $formatted")
                    setText(formatted)
                    // The cursor moves to the end, because the formatted text can differ in length
                    // from what was typed.
                    setSelection(text.length)
                }
                onNewText.invoke(text.toString())
                // Reattached last, so later user edits are formatted again.
                addTextChangedListener(this)
            }
        }

        override fun afterTextChanged(editable: Editable?) = Unit

    })
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideKeyboard(view: View) = view.hideKeyboard()
