package ir.cyleren.app.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.paging.LoadState
import domain.base.Error
import ir.cyleren.app.R
import ir.cyleren.app.databinding.WidgetNoDataBinding
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show

/**
 * Empty or error state of a list or page: an icon, a text and, when a click is given, a button
 * that runs it and then hides this view.
 */
class NoData @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = WidgetNoDataBinding.inflate(LayoutInflater.from(context), this, true)

    var click: View.OnClickListener? = null

    /** Whether the state leaves a way on; false hides the action button. */
    var canNavigation: Boolean = true
        set(value) {
            field = value
            if (!value) binding.btnNoDataAction.gone()
        }

    init {
        binding.btnNoDataAction.setOnClickListener { view ->
            click?.let {
                it.onClick(view)
                gone()
            }
        }
    }

    fun setData(
        @DrawableRes image: Int,
        @StringRes message: Int,
        @StringRes buttonTitle: Int? = null,
        clickHandler: View.OnClickListener? = null
    ) = setData(image, context.getString(message), buttonTitle, clickHandler)

    private fun setData(
        @DrawableRes image: Int,
        message: String,
        @StringRes buttonTitle: Int?,
        clickHandler: View.OnClickListener?
    ) {
        if (image != 0) binding.imgIcon.setImageResource(image)
        binding.txtTitle.text = message
        click = clickHandler
        if (buttonTitle != null && clickHandler != null) {
            binding.btnNoDataAction.setText(buttonTitle)
            binding.btnNoDataAction.show()
        } else binding.btnNoDataAction.gone()
    }

    /** Internet and Server offer a retry, Data shows the text alone, None hides the view. */
    fun changeState(
        cause: EmptyStateCause,
        @StringRes text: Int,
        @DrawableRes icon: Int = R.mipmap.ic_no_data,
        callback: View.OnClickListener? = null
    ) = changeState(cause, context.getString(text), icon, callback)

    fun changeState(
        cause: EmptyStateCause,
        text: String,
        @DrawableRes icon: Int = R.mipmap.ic_no_data,
        callback: View.OnClickListener? = null
    ) {
        when (cause) {
            EmptyStateCause.Internet -> setData(R.mipmap.ic_no_connection, R.string.error_no_network_try_again, R.string.retry, callback)
            EmptyStateCause.Server -> setData(icon, text, R.string.retry, callback)
            EmptyStateCause.Data -> setData(icon, text, null, null)
            EmptyStateCause.None -> {
                gone()
                return
            }
        }
        show()
    }

    /** A paging load error: an empty result shows noDataText, other errors their cause. */
    fun changePagingErrorState(
        state: LoadState.Error,
        @StringRes noDataText: Int,
        @DrawableRes icon: Int = R.mipmap.ic_no_data,
        onRetry: View.OnClickListener? = null
    ) = when (state.error) {
        is Error.EmptyResult -> changeState(EmptyStateCause.Data, noDataText, icon)
        is Error.Internet -> changeState(EmptyStateCause.Internet, noDataText, icon, onRetry)
        else -> changeState(EmptyStateCause.Server, R.string.error_server_unknown, R.mipmap.ic_server_error, onRetry)
    }

    /** Sets the message text. */
    fun setMessage(@StringRes message: Int) = binding.txtTitle.setText(message)

    fun setMessage(message: String) { binding.txtTitle.text = message }

    /** Shows the action button with text; its click runs onClick and then hides this view. */
    fun setRetryButtonText(text: String, onClick: () -> Unit) {
        binding.btnNoDataAction.text = text
        binding.btnNoDataAction.show()
        click = View.OnClickListener { onClick() }
    }

    fun setNoFamilyNoData() {
        setData(R.mipmap.ic_no_family, R.string.piggy_list_no_family)
        show()
    }
}
