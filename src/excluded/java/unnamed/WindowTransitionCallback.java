/*
 * Transition listener that, when a transition starts, clears what the window's decor view
 * background draws.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.transition.Transition;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;

import java.lang.ref.WeakReference;

public final class WindowTransitionCallback extends TransitionListenerAdapter {
    public final Window window;

    public WindowTransitionCallback(Window window) {
        this.window = window;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        WeakReference<View> weakReference = MaterialContainerTransformSharedElementCallback.f;
        Drawable background = this.window.getDecorView().getBackground();
        if (background != null) {
            // mutate keeps the filter off other drawables that share the same state, and a CLEAR
            // blend filter draws nothing over the background's area. With no background, the step
            // is skipped.
            background.mutate().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(0, BlendModeCompat.CLEAR));
        }
    }
}
