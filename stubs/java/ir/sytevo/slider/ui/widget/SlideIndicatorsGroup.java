// Stands in for the sytevo slider library's SlideIndicatorsGroup (its source is not in the project): a row
// of round dots along the bottom of the Slider, the current slide's dot dark and, when animated, enlarged.
package ir.sytevo.slider.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class SlideIndicatorsGroup extends LinearLayout {
    private static final int SELECTED_COLOR = 0xFF555555;
    private static final int UNSELECTED_COLOR = 0xFFCCCCCC;
    private final int indicatorSize;
    private final boolean mustAnimateIndicators;
    private int selected = -1;

    public SlideIndicatorsGroup(Context context, int indicatorSize, boolean mustAnimateIndicators) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        this.indicatorSize = indicatorSize > 0 ? indicatorSize : Math.round(8 * density);
        this.mustAnimateIndicators = mustAnimateIndicators;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = Math.round(6 * density);
        setPadding(padding, padding, padding, padding);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        setLayoutParams(params);
    }

    public void setSlides(int count) {
        removeAllViews();
        selected = -1;
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(indicatorSize, indicatorSize);
            params.setMargins(indicatorSize / 2, 0, indicatorSize / 2, 0);
            dot.setLayoutParams(params);
            dot.setBackground(dotDrawable(UNSELECTED_COLOR));
            addView(dot);
        }
    }

    public void onSlideChange(int position) {
        if (position == selected || position < 0 || position >= getChildCount()) return;
        if (selected >= 0 && selected < getChildCount()) show(getChildAt(selected), false);
        show(getChildAt(position), true);
        selected = position;
    }

    private void show(View dot, boolean isSelected) {
        dot.setBackground(dotDrawable(isSelected ? SELECTED_COLOR : UNSELECTED_COLOR));
        float scale = isSelected ? 1.3f : 1f;
        if (mustAnimateIndicators) {
            dot.animate().scaleX(scale).scaleY(scale).setDuration(200).start();
        } else {
            dot.setScaleX(scale);
            dot.setScaleY(scale);
        }
    }

    private static GradientDrawable dotDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }
}
