/*
 * Context-available callback for a Hilt-generated child account activity; as soon as a Context
 * exists it calls the activity's inject(), and the supplied Context itself is not used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.child.ui.account.Hilt_ChildAccountActivity;

public final class ChildAccountContextListener implements OnContextAvailableListener {
    public final Hilt_ChildAccountActivity activity;

    public ChildAccountContextListener(Hilt_ChildAccountActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
