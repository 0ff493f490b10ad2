/*
 * Runs the Hilt activity's inject() as soon as a Context becomes available.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.card.ui.Hilt_ChildReplicaCardActivity;

public final class ContextInjector implements OnContextAvailableListener {
    public final Hilt_ChildReplicaCardActivity activity;

    public ContextInjector(Hilt_ChildReplicaCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The Context argument is not needed; injection works on the activity captured at
        // construction.
        this.activity.inject();
    }
}
