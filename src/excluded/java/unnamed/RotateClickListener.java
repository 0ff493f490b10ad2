/*
 * Click handler that calls postRotate(90) and then setImageToWrapCropBounds on the crop activity's
 * r.
 */
package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public final class RotateClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public RotateClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        UCropActivity cropActivity = this.activity;
        cropActivity.r.postRotate(90);
        // Refitting runs after the rotation so it works on the rotated image.
        cropActivity.r.setImageToWrapCropBounds();
    }
}
