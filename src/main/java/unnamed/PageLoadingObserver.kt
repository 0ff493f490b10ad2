package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.changeVisibility

/**
 * Shows the page's loading-more animation while a next page loads. `kind` is the case number of
 * R8's merged observer; its caller passes 1.
 */
class PageLoadingObserver(private val fragment: Fragment, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.view?.findViewById<View>(R.id.loadingMore)?.changeVisibility(value)
    }
}
