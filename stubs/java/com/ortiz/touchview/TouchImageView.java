// Stands in for TouchImageView (com.ortiz.touchview, not served here): an ImageView that fits its image,
// zooms it with a pinch (1x to 4x), pans it with a drag, and goes back to fit on a double tap.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;
    private final Matrix base = new Matrix();
    private final Matrix zoom = new Matrix();
    private float zoomLevel = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // This stub clamps the pinch to the 1x to 4x range while the gesture is still
                // running. TouchImageView instead lets a pinch go somewhat past its limits and
                // animates back once the gesture ends.
                float factor = Math.max(1f / zoomLevel, Math.min(MAX_ZOOM / zoomLevel, detector.getScaleFactor()));
                zoomLevel *= factor;
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (zoomLevel <= 1f) return false;
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            // A double tap in this stub always returns the image to fit. TouchImageView's own
            // double tap toggles instead: it zooms in when the image is at its minimum zoom and
            // back out otherwise.
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomLevel = 1f;
                zoom.reset();
                apply();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(zoomLevel > 1f);
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        zoomLevel = 1f;
        zoom.reset();
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) return;
        base.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        apply();
    }

    // Keeps the zoomed image covering the view (or centred where it is smaller).
    private void apply() {
        Matrix m = new Matrix(base);
        m.postConcat(zoom);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF r = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            m.mapRect(r);
            float dx = r.width() <= getWidth() ? (getWidth() - r.width()) / 2 - r.left
                    : (r.left > 0 ? -r.left : r.right < getWidth() ? getWidth() - r.right : 0);
            float dy = r.height() <= getHeight() ? (getHeight() - r.height()) / 2 - r.top
                    : (r.top > 0 ? -r.top : r.bottom < getHeight() ? getHeight() - r.bottom : 0);
            zoom.postTranslate(dx, dy);
            m.postTranslate(dx, dy);
        }
        setImageMatrix(m);
    }
}
