/*
 * On every scroll change in the view tree, computes the view's position in the window and offers
 * that Rect to the producer scope's channel.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.PipHintTrackerKt;

import kotlinx.coroutines.channels.ProducerScope;

public final class PipHintScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ProducerScope scope;
    public final View view;

    public PipHintScrollListener(ProducerScope producerScope, View view) {
        this.scope = producerScope;
        this.view = view;
    }

    @Override
    public final void onScrollChanged() {
        Rect rect = PipHintTrackerKt._access$trackPipAnimationHintView$positionInWindow(this.view);
        // trySend does not suspend, and its result is ignored, so a value the channel cannot
        // accept is dropped rather than blocking the UI thread.
        this.scope.trySend_JP2dKIU(rect);
    }
}
