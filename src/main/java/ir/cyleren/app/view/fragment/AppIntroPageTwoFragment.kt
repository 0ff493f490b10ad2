/*
 * Middle page of the app intro. It only inflates its fixed layout and adds no state, callbacks or
 * click handling.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ir.cyleren.app.databinding.FragmentAppIntroPageTwoBinding

class AppIntroPageTwoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return FragmentAppIntroPageTwoBinding.inflate(inflater, container, false).root
    }

}
