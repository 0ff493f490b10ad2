/*
 * Animation that moves a SwipeRefreshLayout's animation progress linearly from its B value down to
 * zero over the run, and passes the raw interpolated time to d.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeProgressAnimation extends Animation {
    public final SwipeRefreshLayout swipeLayout;

    public SwipeProgressAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeLayout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        SwipeRefreshLayout swipeRefreshLayout = this.swipeLayout;
        float f2 = swipeRefreshLayout.B;
        // Linear decrease from B at time 0 to 0 at time 1; example: a B of 1.0 at interpolated
        // time 0.25 gives 0.75.
        float f3 = f2 - (f2 * f);
        swipeRefreshLayout.setAnimationProgress(f3);
        swipeRefreshLayout.d(f);
    }
}
