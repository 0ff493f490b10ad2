/*
 * ImageView that relays its own view-animation start and end to an optional AnimationListener. It
 * also lets a background color be changed in place when the background is a ShapeDrawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView {
    /**
     * When this is null, animation callbacks are not forwarded. The current getAnimation() is
     * passed along and may itself be null.
     */
    public Animation.AnimationListener animationListener;
    /**
     * Last color applied to a ShapeDrawable background. It stays 0, or at its previous value, when
     * the background is of another type.
     */
    public int backgroundColor;

    @Override // android.view.View
    public void onAnimationEnd() {
        super.onAnimationEnd();
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override // android.view.View
    public void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override // android.view.View
    public void setBackgroundColor(int color) {
        // Only a shape background is recolored; other backgrounds are left as they are
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
            this.backgroundColor = color;
        }
    }

    public AnimatedImageView(Context context) {
        super(context);
    }
}
