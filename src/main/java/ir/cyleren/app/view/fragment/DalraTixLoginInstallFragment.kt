/*
 * Presents the screen for installing and logging in with DalraTix, with its behavior supplied by
 * the host through setInitialData before the view is created. onViewCreated underlines and colors
 * the start of the market link, wires each clickable view to its callback, and starts with the
 * content visible and the QR empty state hidden. Any EmptyStateCause already in emptyState, or
 * posted later, goes to showQrFailure, which hides the content. Nothing in this class shows the
 * content again until a new view is created.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentDalratixInstallBinding
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show

/**
 * Hosts the DalraTix install and login screen. Failures from emptyState replace the whole content
 * with the QR empty state.
 */
class DalraTixLoginInstallFragment : BaseFragment() {
    private lateinit var binding: FragmentDalratixInstallBinding
    private var onShowDalratixInMarket: (() -> Unit)? = null
    private var onConfirm: (() -> Unit)? = null
    private var onNoSeparatePhone: (() -> Unit)? = null
    private var emptyState: MutableLiveData<EmptyStateCause>? = null
    private var onRetry: (() -> Unit)? = null

    override fun fragmentTag(): String {
        return "DalraTixLoginInstallFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDalratixInstallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            //underline and color just the first 17 characters
            val spannableString11 = SpannableString(txtShowDalratixInMarkets.text.toString())
            // The end index 17 assumes the link text is at least 17 characters long; a shorter
            // string resource makes setSpan throw IndexOutOfBoundsException.
            spannableString11.setSpan(UnderlineSpan(), 0, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString11.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        txtShowDalratixInMarkets.context,
                        R.color.primary_color
                    )
                ), 0, 17,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            txtShowDalratixInMarkets.text = spannableString11
            txtShowDalratixInMarkets.setOnClickListener { onShowDalratixInMarket?.invoke() }
            btnConfirm.setOnClickListener { onConfirm?.invoke() }
            txtNoSeparatePhone.setOnClickListener { onNoSeparatePhone?.invoke() }
            // Each new view starts on the content; only an emptyState value switches it to
            // qrNoData.
            contentGroup.show()
            qrNoData.gone()
        }
        // Draws a failure that is already held before observing, since observe delivers it only
        // once the lifecycle is started.
        emptyState?.value?.also { showQrFailure(it) }
        emptyState?.observe(viewLifecycleOwner) {
            showQrFailure(it)
        }
    }

    private fun showQrFailure(cause: EmptyStateCause) {
        binding.apply {

            contentGroup.gone()
            // The retry lambda reads onRetry at click time, so when setInitialData was called
            // without it, retry does nothing.
            qrNoData.changeState(
                cause,
                R.string.dalratix_login_qr_failed,
                R.mipmap.ic_dalratix_qr
            ) { onRetry?.invoke() }
        }
    }

    /**
     * initialize base data of this fragment
     */
    fun setInitialData(
        onShowDalratixInMarket: () -> Unit, onConfirm: () -> Unit,
        onNoSeparatePhone: () -> Unit,
        emptyState: MutableLiveData<EmptyStateCause>,
        onRetry: (() -> Unit)? = null
    ) = this.apply {
        // The callbacks are stored as plain fields and are null on a fragment the system
        // recreated, so clicks and failures then go unhandled.
        this.onShowDalratixInMarket = onShowDalratixInMarket
        this.onConfirm = onConfirm
        this.onNoSeparatePhone = onNoSeparatePhone
        this.emptyState = emptyState
        this.onRetry = onRetry
    }
}
