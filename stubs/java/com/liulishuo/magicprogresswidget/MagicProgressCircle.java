// Stands in for MagicProgressWidget's MagicProgressCircle (com.liulishuo.magicprogresswidget, not served
// here): a ring whose arc shows a percent (0..1), moved there smoothly by setSmoothPercent.
package com.liulishuo.magicprogresswidget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MagicProgressCircle extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float percent;
    private ValueAnimator animator;

    public MagicProgressCircle(Context context) {
        this(context, null);
    }

    public MagicProgressCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[] {track, arc}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(stroke);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
        // The colours and stroke width are fixed because no layout attributes are read, whereas
        // the library takes its start and end colours and stroke width from its own attributes.
        track.setColor(0xFFE0E0E0);
        arc.setColor(0xFF3F51B5);
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    public void setSmoothPercent(float percent) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(this.percent, percent);
        animator.setDuration(600);
        animator.addUpdateListener(a -> setPercent((float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = track.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        bounds.set(inset, inset, size - inset, size - inset);
        bounds.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        canvas.drawOval(bounds, track);
        canvas.drawArc(bounds, -90, 360 * percent, false, arc);
    }
}
