// Stands in for the sytevo slider library's CarouselEffectTransformer (its source is not in the project):
// pages away from the centre shrink and fade, so the side pages peek in smaller.
package ir.sytevo.slider.ui.widget;

import android.content.Context;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class CarouselEffectTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;
    private final int maxElevation;

    public CarouselEffectTransformer(Context context) {
        maxElevation = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        ViewPager pager = (ViewPager) page.getParent();
        // The position ViewPager passes ignores the side padding; measure from the padded client area.
        int clientWidth = pager.getMeasuredWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
        if (clientWidth > 0) {
            position = (float) (page.getLeft() - pager.getScrollX() - pager.getPaddingLeft()) / clientWidth;
        }
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
        page.setElevation(maxElevation * (1f - distance));
    }
}
