/*
 * Click handler that acts on the toggle's flag f: when it is set, the start drawer of the toggle's
 * DrawerLayout is toggled, and otherwise the click goes to the toggle's listener j.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

/** Navigation Menu toggle**/
public final class DrawerToggleClickListener implements View.OnClickListener {
    public final ActionBarDrawerToggle toggle;

    @Override
    public final void onClick(View it) {
        if (toggle.f) {
            DrawerLayout drawerLayout = toggle.b;

            // 8388611 is Gravity.START, so every query and call here targets the start-edge
            // drawer.
            int lockMode = drawerLayout.getDrawerLockMode(8388611);
            boolean isDrawerOpen = drawerLayout.isDrawerVisible(8388611);

            // A drawer locked open (mode 2) gets openDrawer, not closeDrawer, and one locked
            // closed (mode 1) is never opened.
            if (!isDrawerOpen || lockMode == 2) {
                if (lockMode != 1) {
                    drawerLayout.openDrawer(8388611);
                }
            } else {
                drawerLayout.closeDrawer(8388611);
            }
        } else {
            // The same View is passed on unchanged; the click is dropped if no listener is set.
            View.OnClickListener listener = toggle.j;
            if (listener != null) {
                listener.onClick(it);
            }
        }
    }

    public DrawerToggleClickListener(ActionBarDrawerToggle toggleobj) {
        this.toggle = toggleobj;
    }
}
