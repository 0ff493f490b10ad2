/*
 * Builds a state-list animator that animates an AppBarLayout's elevation between zero and the
 * given value, using a duration read from a resource integer, and installs it on the layout.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Applies the lifted/unlifted AppBar elevation state-list animation.
 */
@RequiresApi(21)
public final class AppBarElevation {
  public static final int[] STATE_LIST_ANIMATOR_ATTRS = new int[] {android.R.attr.stateListAnimator};

  public static void applyElevationAnimator(
      @NonNull final AppBarLayout appBarLayout, float elevation) {
    int duration = appBarLayout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
    StateListAnimator stateListAnimator = new StateListAnimator();
    // States are matched in the order they are added, so this liftable-but-not-lifted entry must
    // come before the plain enabled one to take effect. A negative attribute means that state must
    // be absent.
    stateListAnimator.addState(
        new int[] {android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted},
        ObjectAnimator.ofFloat(appBarLayout, "elevation", 0f).setDuration(duration));
    stateListAnimator.addState(
        new int[] {android.R.attr.state_enabled},
        ObjectAnimator.ofFloat(appBarLayout, "elevation", elevation).setDuration(duration));
    // The empty state set matches every remaining case, such as a disabled layout, and drops the
    // elevation to zero with no animation.
    stateListAnimator.addState(
        new int[] {}, ObjectAnimator.ofFloat(appBarLayout, "elevation", 0f).setDuration(0));
    appBarLayout.setStateListAnimator(stateListAnimator);
  }
}
