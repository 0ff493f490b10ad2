/*
 * Abstract strategy for placing RecyclerView children. Subclasses lay out and transform children,
 * report start, end and fully visible indices, and build, map and interpolate mask rectangles.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutStrategy {
    /**
     * Set once in the constructor; nothing in this class reads it, so its meaning is left to
     * subclasses.
     */
    public final int mode;

    public abstract RectF createMaskRect(float left, float top, float right, float bottom);

    public abstract int getEndPosition();

    public abstract int getFirstFullyVisibleIndex();

    public abstract int getLastFullyVisibleIndex();

    public abstract int getLeftIndex();

    public abstract int getRightIndex();

    public abstract int getStartPosition();

    public abstract void interpolateMasks(RectF mask, RectF startBounds, RectF endBounds);

    public abstract void layoutChild(View child, int start, int end);

    public abstract void mapMaskBounds(RectF mask, RectF startBounds, RectF endBounds);

    public LayoutStrategy(int mode) {
        this.mode = mode;
    }

    public abstract float getChildWidth(RecyclerView.LayoutParams lp);

    public abstract void applyChildTransform(View child, Rect clip, float fraction, float coverage);
}
