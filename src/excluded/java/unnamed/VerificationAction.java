/*
 * Callback for the user verification screen. Depending on the flag captured at construction, it
 * either returns the view model to its last state or starts video recording.
 */
package unnamed;

import feature.user.ui.verification.UserVerificationActivity;

import ir.cyleren.app.view.activity.CameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerificationAction implements Function0 {
    public final boolean flag;
    public final UserVerificationActivity activity;

    public VerificationAction(boolean z, UserVerificationActivity userVerificationActivity) {
        this.flag = z;
        this.activity = userVerificationActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UserVerificationActivity.Companion companion = UserVerificationActivity.Companion;
        boolean z = this.flag;
        UserVerificationActivity userVerificationActivity = this.activity;
        // When true, the callback only steps back. When false, it first moves the view model to
        // the record-video state and then launches CameraActivity's record-video intent through
        // the activity's result launcher, so the outcome arrives at that launcher's callback.
        if (z) {
            userVerificationActivity.getViewModel().backToTheLastState();
        } else {
            userVerificationActivity.getViewModel().showRecordVideo();
            userVerificationActivity.activityResultLauncher.launch(CameraActivity.Companion.recordVideoIntent(userVerificationActivity));
        }
        return Unit.INSTANCE;
    }
}
