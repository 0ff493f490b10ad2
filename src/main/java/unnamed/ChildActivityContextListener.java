/*
 * A context-availability listener that calls inject() on the given Hilt child activity once a
 * Context exists. The Context argument itself is not used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.child.ui.compose.child.Hilt_ChildActivity;

public final class ChildActivityContextListener implements OnContextAvailableListener {
    public final Hilt_ChildActivity activity;

    public ChildActivityContextListener(Hilt_ChildActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
