/*
 * A context-available listener bound to one child profile activity; its callback ignores the
 * context and calls that activity's inject method.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.child.ui.profile.Hilt_ChildProfileActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final Hilt_ChildProfileActivity activity;

    public ActivityInjectionListener(Hilt_ChildProfileActivity activity) {
        this.activity = activity;
    }

    /** Injects the activity once a context is available. */
    @Override
    public final void onContextAvailable(Context context) {
        // Nothing guards this, so it runs on every callback.
        this.activity.inject();
    }
}
