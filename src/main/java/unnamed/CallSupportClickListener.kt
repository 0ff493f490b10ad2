package unnamed

import android.view.View
import ir.cyleren.app.view.fragment.BaseFragment

/**
 * Written from its caller (the old CampaignListFragment's toolbar support button): opens the
 * support dialog, as the other old toolbars do. `kind` is the case number of R8's merged listener;
 * its caller passes 1.
 */
class CallSupportClickListener(private val fragment: BaseFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.handleSupport()
    }
}
