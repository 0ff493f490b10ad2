/*
 * Click handler that resets the rotation of the crop image view held in the activity's field r.
 */
package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class CropRotateClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public CropRotateClickListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UCropActivity uCropActivity = this.activity;
        GestureCropImageView gestureCropImageView = uCropActivity.r;
        // Rotating by the negated current angle brings the image back to 0, so 90 degrees gets a
        // -90 rotation. The image is then refitted to wrap the crop bounds again.
        gestureCropImageView.postRotate(-gestureCropImageView.getCurrentAngle());
        uCropActivity.r.setImageToWrapCropBounds();
    }
}
