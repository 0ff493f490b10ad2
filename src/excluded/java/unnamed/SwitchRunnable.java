/*
 * Runs one of four fixed tasks on a stored target, chosen by the code given at construction. The
 * target is cast to the type the chosen task expects, so code and target must match.
 */
package unnamed;

import android.content.Context;

import androidx.biometric.BiometricFragment;
import androidx.camera.camera2.internal.VideoUsageControl;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.profileinstaller.ProfileInstaller;

public final class SwitchRunnable implements Runnable {
    public final int switching_field;
    public final Object target;

    public SwitchRunnable(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0, 1 and 2 pick the named cases; any other value runs VideoUsageControl.b.
        switch (this.switching_field) {
            case 0:
                ((BiometricFragment) this.target).c_3.v = false;
                break;
            case 1:
                EncoderImpl.b((EncoderImpl) this.target);
                break;
            case 2:
                // The target is used as a Context for ProfileInstaller.writeProfile.
                ProfileInstaller.writeProfile((Context) this.target);
                break;
            default:
                VideoUsageControl.b((VideoUsageControl) this.target);
                break;
        }
    }
}
