package ir.cyleren.app.util.extension

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import ir.cyleren.app.view.fragment.BaseFragment

/**
 * Replaces the content of the container with the fragment, under its own tag; with addToBackStack
 * back brings the previous one again.
 */
fun FragmentActivity.showFragment(fragment: BaseFragment, @IdRes containerId: Int, addToBackStack: Boolean = true) {
    supportFragmentManager.beginTransaction().apply {
        replace(containerId, fragment, fragment.fragmentTag())
        if (addToBackStack) addToBackStack(fragment.fragmentTag())
    }.commit()
}
