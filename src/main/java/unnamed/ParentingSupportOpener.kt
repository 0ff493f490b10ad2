/*
 * No-argument callback that calls openSupportActivity on the held ParentingActivity.
 */
package unnamed

import feature.parenting.ui.ParentingActivity

class ParentingSupportOpener(
    @JvmField val activity: ParentingActivity
) : () -> Unit {
    override fun invoke() {
        activity.openSupportActivity()
    }
}
