/*
 * Last intro page, whose start button runs a callback supplied by the host through setValues; the
 * callback is a plain field, so it is lost whenever the fragment is recreated and must be set
 * again.
 */
package feature.splash.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ir.cyleren.app.databinding.FragmentAppIntroPageThreeBinding
import ir.cyleren.app.util.extension.show

class AppIntroPageThreeFragment : Fragment() {

    lateinit var binding: FragmentAppIntroPageThreeBinding
    var onAction: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAppIntroPageThreeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnStart.run {
            // The button is made visible here; a click while no callback is set does nothing.
            show()
            setOnClickListener { onAction?.invoke() }
        }
    }

    /**
     * Returns the fragment itself through apply, so creation and setup chain in one expression;
     * calling it with no argument clears the callback.
     */
    fun setValues(
        onAction: (() -> Unit)? = null,
    ) = this.apply {
        this.onAction = onAction
    }
}
