/*
 * First page of the app intro: it only inflates its fixed layout and has no state, callbacks or
 * click handling of its own.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ir.cyleren.app.databinding.FragmentAppIntroPageOneBinding

class AppIntroPageOneFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return FragmentAppIntroPageOneBinding.inflate(inflater, container, false).root
    }

}
