/*
 * Declares two callbacks on a sheet View, one for an int state change and one for a float slide
 * offset.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public interface SheetSlideCallback {

  void onStateChanged(@NonNull View bottomSheet, int newState);

  void onSlide(@NonNull View bottomSheet, float slideOffset);
}
