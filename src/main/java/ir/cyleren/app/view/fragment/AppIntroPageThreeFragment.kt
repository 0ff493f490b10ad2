/*
 * Last page of the app intro. It shows the start button and passes each tap to a callback that
 * setValues stores before the view exists. The callback is kept only in a field, so the button
 * does nothing if setValues was skipped or the fragment was created again.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ir.cyleren.app.databinding.FragmentAppIntroPageThreeBinding
import ir.cyleren.app.util.extension.show

class AppIntroPageThreeFragment : Fragment() {

    lateinit var binding: FragmentAppIntroPageThreeBinding

    private var onAction: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppIntroPageThreeBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The start button is shown in code, so it appears even if the layout starts it hidden.
        binding.btnStart.show()
        binding.btnStart.setOnClickListener {
            onAction?.invoke()
        }
    }

    /**
     * Passing null, the default, leaves the start button with no action. It returns this so it can
     * be chained after construction.
     */
    fun setValues(onAction: (() -> Unit)? = null): AppIntroPageThreeFragment {
        this.onAction = onAction
        return this
    }
}
