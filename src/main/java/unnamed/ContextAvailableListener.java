/*
 * Listener that calls inject on the captured Hilt_StoryActivity when a context becomes available,
 * ignoring the context passed in.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.home.ui.story.Hilt_StoryActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_StoryActivity activity;

    public ContextAvailableListener(Hilt_StoryActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
