/*
 * Mirrors a ValueAnimator's progress onto an ExpandableSheet, fading its content view and
 * recording the current fraction on the sheet.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class SheetAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandableSheet sheet;

    public SheetAlphaUpdateListener(ExpandableSheet expandableSheet) {
        this.sheet = expandableSheet;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ExpandableSheet expandableSheet = this.sheet;
        // Fails fast with a NullPointerException if no sheet was supplied.
        expandableSheet.getClass();
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Scales the animated fraction to the 0-255 integer alpha range, truncating rather than
        // rounding: 0.5 gives 127, while alpha keeps the unscaled 0.5.
        expandableSheet.contentView.setAlpha((int) (255.0f * floatValue));
        expandableSheet.alpha = floatValue;
    }
}
