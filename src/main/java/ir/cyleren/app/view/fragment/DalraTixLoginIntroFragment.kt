/*
 * Intro screen that lists feature lines from a string array resource and styles part of the
 * confirmation text as a tappable privacy link. Both taps go to callbacks stored by
 * setInitialData. These are read only when clicked, so a callback that is still null makes its tap
 * do nothing.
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
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentDalratixIntroBinding
import ir.cyleren.app.view.adapter.AdvantageListAdapter

class DalraTixLoginIntroFragment : BaseFragment() {
    private lateinit var binding: FragmentDalratixIntroBinding

    private var privacyCallback: (() -> Unit)? = null
    private var confirmCallback: (() -> Unit)? = null
    override fun fragmentTag() = "DalraTixLoginIntroFragment"


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDalratixIntroBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            advantagesList.apply {
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
                // toMutableList copies the resource array into a new list for the adapter.
                adapter = AdvantageListAdapter(resources.getStringArray(R.array.dalratix_intro_features).toMutableList())
            }

            txtConfirm.run {
                // Spans are applied to a copy of the current text, which is then set back on the
                // view.
                val spanString = SpannableString(text.toString())
                // Underline and colour cover characters 5 through 18 (end 19 is exclusive, 14
                // characters); the text must be at least 19 characters long or setSpan throws an
                // IndexOutOfBoundsException.
                spanString.setSpan(UnderlineSpan(), 5, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_color)),
                    5,
                    19,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = spanString

                // The whole text view is clickable, not only the styled range.
                setOnClickListener {
                    privacyCallback?.invoke()
                }
            }

            btnConfirm.setOnClickListener {
                confirmCallback?.invoke()
            }
        }


    }

    /**
     * Returns the fragment itself so it can be configured in the same expression that creates it.
     */
    fun setInitialData(onShowPrivacy: () -> Unit, onConfirm: () -> Unit) = this.apply {
        privacyCallback = onShowPrivacy
        confirmCallback = onConfirm
    }
}
