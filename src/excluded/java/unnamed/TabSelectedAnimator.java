/*
 * Tab indicator animation that swaps between tabs instead of sliding: the indicator takes the
 * horizontal extent of one tab view at a time.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

public final class TabSelectedAnimator extends com.google.android.material.tabs.a_2 {
    // Keeps the indicator on the nearer tab and fades it out, then back in past the midpoint.
    @Override
    public final void b(TabLayout tabLayout, View startView, View endView, float offset, @NonNull Drawable indicator) {
        RectF bounds = com.google.android.material.tabs.a_2.a(tabLayout, (offset < 0.5f ? startView : endView));
        // Offsets 0.25 and 0.75 both give alpha 0.5; at exactly 0.5 the end view is chosen with
        // alpha 0.
        float alpha = offset < 0.5f ? AnimationUtils.lerp(1.0f, 0.0f, 0.0f, 0.5f, offset) : AnimationUtils.lerp(0.0f, 1.0f, 0.5f, 1.0f, offset);
        // Only left and right change, truncated to int; top and bottom keep the indicator's
        // current values.
        indicator.setBounds(((int)bounds.left), indicator.getBounds().top, ((int)bounds.right), indicator.getBounds().bottom);
        // Alpha is scaled to 0–255 and truncated, so 0.5 becomes 127.
        indicator.setAlpha(((int)(alpha * 0xFF)));
    }
}
