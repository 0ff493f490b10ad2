/*
 * Drives a SwipeRefreshLayout's animation progress from a standard view Animation. On each frame,
 * applyTransformation hands the interpolated time, normally from 0 to 1, to setAnimationProgress
 * and leaves the Transformation untouched.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final SwipeRefreshLayout swipeRefreshLayout;

    public SwipeRefreshAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        this.swipeRefreshLayout.setAnimationProgress(interpolatedTime);
    }
}
