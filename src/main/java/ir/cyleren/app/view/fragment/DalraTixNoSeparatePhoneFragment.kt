/*
 * Styles the start of a text view as a link and forwards taps on it, and on the confirm button, to
 * two callbacks stored by setInitialData; a callback that is still null makes its tap do nothing.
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
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentDalratixInstallNoPhoneBinding

class DalraTixNoSeparatePhoneFragment : BaseFragment() {
    private lateinit var binding: FragmentDalratixInstallNoPhoneBinding
    override fun fragmentTag() = "DalraTixLoginInstallNoPhoneFragment"

    private var showInMarketCallback: (() -> Unit)? = null
    private var confirmCallback: (() -> Unit)? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDalratixInstallNoPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            txtShowDalratixInMarkets.run {
                val spanString = SpannableString(text.toString())
                // Underline and colour cover the first 11 characters (indices 0 to 10, end
                // exclusive); shorter text makes setSpan throw an IndexOutOfBoundsException.
                spanString.setSpan(UnderlineSpan(), 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_color)), 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                text = spanString
                // The click listener covers the whole text view, not only the styled range.
                setOnClickListener {
                    showInMarketCallback?.invoke()
                }
            }

            btnConfirm.setOnClickListener {
                confirmCallback?.invoke()
            }
        }

    }

    /**
     * Returns the fragment so it can be set up in the same expression that creates it; the
     * callbacks may be set before or after the view exists, since they are read at tap time.
     */
    fun setInitialData(onShowDalratixInMarket: () -> Unit, onConfirm: () -> Unit) = this.apply {
        this.showInMarketCallback = onShowDalratixInMarket
        this.confirmCallback = onConfirm
    }
}
