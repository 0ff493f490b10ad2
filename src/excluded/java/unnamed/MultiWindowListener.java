/*
 * Passes each multi-window mode change to the fragment manager as the new mode, with false as the
 * second argument.
 */
package unnamed;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class MultiWindowListener implements Consumer {

    public final FragmentManager fragmentManager;

    public MultiWindowListener(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object it) {
        MultiWindowModeChangedInfo info = (MultiWindowModeChangedInfo) it;
        FragmentManager fm = fragmentManager;
        // The event is forwarded only when the manager's H check returns true; otherwise it is
        // dropped.
        if (fm.H()) {
            fm.n(info.isInMultiWindowMode(), false);
        }
    }
}
