/*
 * Click handler for aspect-ratio options: it reads the ratio from the clicked group's first child,
 * passes it to setTargetAspectRatio on fragment.m, refits the image to the crop bounds, then
 * updates which option is selected.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

public final class AspectRatioClickListener implements View.OnClickListener {
    public final UCropFragment fragment;

    public AspectRatioClickListener(UCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view must be a ViewGroup whose first child is an AspectRatioTextView, and
        // its current selected state is passed to getAspectRatio.
        fragment.m.setTargetAspectRatio(((AspectRatioTextView) ((ViewGroup) view).getChildAt(0))
                .getAspectRatio(view.isSelected()));
        fragment.m.setImageToWrapCropBounds();
        // Selection is reassigned only when the clicked view was not already selected, and then
        // each group in fragment.u is selected exactly when it is the clicked view.
        if (!view.isSelected()) {
            for (ViewGroup cw : fragment.u) {
                cw.setSelected(cw == view);
            }
        }
    }
}
