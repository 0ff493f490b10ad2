/*
 * Consumer that relays picture-in-picture mode changes to a FragmentManager, but only when the
 * manager's H() returns true; the new mode and false are then passed to s.
 */
package unnamed;

import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class PipModeChangeListener implements Consumer {
    public final FragmentManager fragmentManager;

    public PipModeChangeListener(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // The cast assumes that only PictureInPictureModeChangedInfo values are delivered.
        PictureInPictureModeChangedInfo info = (PictureInPictureModeChangedInfo) obj;
        FragmentManager fragmentManager = this.fragmentManager;
        if (fragmentManager.H()) {
            fragmentManager.s(info.isInPictureInPictureMode(), false);
        }
    }
}
