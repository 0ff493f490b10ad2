/*
 * Hides the window's decor-view background for the length of a transition by tinting it with a
 * CLEAR color filter at start and removing the filter at end; windows without a background are
 * left alone.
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

public final class WindowTransitionListener extends TransitionListenerAdapter {
    public final Window window;

    public WindowTransitionListener(Window window) {
        this.window = window;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        WeakReference<View> sharedElement = MaterialContainerTransformSharedElementCallback.f;
        Drawable background = this.window.getDecorView().getBackground();
        if (background != null) {
            // mutate keeps the filter from reaching other drawables that share this background's
            // state; CLEAR draws nothing whatever the color, so the 0 color has no visible effect.
            background.mutate().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(0, BlendModeCompat.CLEAR));
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        WeakReference<View> sharedElement = MaterialContainerTransformSharedElementCallback.f;
        Drawable background = this.window.getDecorView().getBackground();
        if (background != null) {
            background.mutate().clearColorFilter();
        }
    }
}
