/*
 * Once the activity's context becomes available, asks the Hilt-generated activity to inject its
 * dependencies. The context argument itself is not used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.parenting.ui.Hilt_ParentingActivity;

public final class ParentingContextListener
implements OnContextAvailableListener {
    public final Hilt_ParentingActivity activity;

    public ParentingContextListener(Hilt_ParentingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
