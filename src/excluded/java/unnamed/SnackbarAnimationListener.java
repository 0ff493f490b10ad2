/*
 * Bridges an Animator's lifecycle to a Material bottom bar. At start it asks the bar's content
 * view callback to animate in; at end it calls the bar's b().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {

  public final BaseTransientBottomBar snackbar;

  public SnackbarAnimationListener(BaseTransientBottomBar snackbar) {
    this.snackbar = snackbar;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    snackbar.b();
  }

  @Override
  public void onAnimationStart(Animator animator) {
    ContentViewCallback callback = snackbar.i;
    // ContentViewCallback takes delay, then duration. With c = 300 and a = 100, the content starts
    // after 200 and runs for 100.
    callback.animateContentIn(
        snackbar.c - snackbar.a, snackbar.a);
  }
}
