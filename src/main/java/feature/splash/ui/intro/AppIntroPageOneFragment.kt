/*
 * Static first intro page that inflates its layout and keeps no binding or state, so nothing needs
 * clearing when its view is destroyed.
 */
package feature.splash.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ir.cyleren.app.databinding.FragmentAppIntroPageOneBinding

class AppIntroPageOneFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        return FragmentAppIntroPageOneBinding.inflate(inflater, container, false).root
    }
}
