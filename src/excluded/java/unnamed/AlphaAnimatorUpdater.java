/*
 * Relays each frame of a ValueAnimator to the icon view of one of two delegate kinds, chosen by
 * the kind given at construction, and sets that view's alpha to the animated value.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Applies the animated alpha value to the icon view of the target.
 */
public final class AlphaAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final AlphaTarget target;

    public AlphaAnimatorUpdater(AlphaTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Kind 0 casts the target to ClearTextEndIconDelegate and any other kind to DropdownField,
        // so a target of the other type throws ClassCastException; the animator must yield Float
        // values.
        switch (kind) {
            case 0: {
                AlphaTarget delegate = (ClearTextEndIconDelegate) target;
                float alpha = (Float) animation.getAnimatedValue();
                delegate.iconView.setAlpha(alpha);
                return;
            }
            default: {
                AlphaTarget delegate = (DropdownField) target;
                float alpha = (Float) animation.getAnimatedValue();
                delegate.iconView.setAlpha(alpha);
            }
        }
    }
}
