/*
 * Once the activity's context becomes available, asks the Hilt-generated activity to inject its
 * dependencies. The context argument itself is not used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.home.spouse.ui.Hilt_AddSpouseActivity;

public final class AddSpouseContextListener
implements OnContextAvailableListener {
    public final Hilt_AddSpouseActivity activity;

    public AddSpouseContextListener(Hilt_AddSpouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
