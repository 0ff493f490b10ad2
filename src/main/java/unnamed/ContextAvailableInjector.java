/*
 * Listener that calls inject on the captured Hilt_CampaignsActivity as soon as a context becomes
 * available, ignoring the context passed in.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.campaign.ui.Hilt_CampaignsActivity;

public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final Hilt_CampaignsActivity activity;

    public ContextAvailableInjector(Hilt_CampaignsActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
