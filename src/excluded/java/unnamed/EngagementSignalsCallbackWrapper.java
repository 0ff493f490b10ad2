/*
 * Adapts the public Custom Tabs callback interface onto a binder-backed
 * IEngagementSignalsCallback, and each of the three event methods passes its arguments straight
 * through. Because the catch blocks are empty, the caller never learns that a delivery failed, and
 * later events are still attempted.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.support.customtabs.IEngagementSignalsCallback;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.browser.customtabs.EngagementSignalsCallback;

/**
 * Forwards EngagementSignalsCallback calls to a provided IEngagementSignalsCallback,
 * ignoring remote failures.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class EngagementSignalsCallbackWrapper implements EngagementSignalsCallback {

    public final IEngagementSignalsCallback callback;

    public EngagementSignalsCallbackWrapper(@NonNull IEngagementSignalsCallback engagementSignalsCallback) {
        this.callback = engagementSignalsCallback;
    }

    /**
     * The 1 to 100 range is only an annotation; the value is passed on without being checked.
     */
    @Override
    public final void onGreatestScrollPercentageIncreased(@IntRange(from = 1, to = 100) int scrollPercentage, @NonNull Bundle extraArgs) {
        // RemoteException is thrown when the binder call fails, for example if the other process
        // has died. Only that type is caught, so runtime exceptions still propagate.
        try {
            this.callback.onGreatestScrollPercentageIncreased(scrollPercentage, extraArgs);
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onSessionEnded(boolean didUserInteract, @NonNull Bundle extraArgs) {
        try {
            this.callback.onSessionEnded(didUserInteract, extraArgs);
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onVerticalScrollEvent(boolean isDirectionUp, @NonNull Bundle extraArgs) {
        try {
            this.callback.onVerticalScrollEvent(isDirectionUp, extraArgs);
        } catch (RemoteException e) {
        }
    }
}
