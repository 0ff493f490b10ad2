/*
 * Linearly interpolates a Rect between two Rects for property animations, optionally writing into
 * one reused Rect.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    // When set, this Rect is reused for the result instead of allocating a new one
    public Rect mRect;

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect start = (Rect) startValue;
        Rect end = (Rect) endValue;
        int startLeft = start.left;
        // Each edge is start plus the truncated scaled difference: start left 0, end left 10 and
        // fraction 0.25 give (int) 2.5 = 2.
        int left = ((int) ((end.left - startLeft) * fraction)) + startLeft;
        int startTop = start.top;
        int top = ((int) ((end.top - startTop) * fraction)) + startTop;
        int startRight = start.right;
        int right = ((int) ((end.right - startRight) * fraction)) + startRight;
        int startBottom = start.bottom;
        int bottom = ((int) (fraction * (end.bottom - startBottom))) + startBottom;
        // When mRect is set, every call returns that same instance, so a later evaluate overwrites
        // the previous result.
        Rect reused = this.mRect;
        if (reused == null) {
            return new Rect(left, top, right, bottom);
        }
        reused.set(left, top, right, bottom);
        return this.mRect;
    }
}
