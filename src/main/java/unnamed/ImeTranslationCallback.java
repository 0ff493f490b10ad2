package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.List;

/**
 * Translates the {@link View} passed via the constructor so that it follows the IME while a
 * WindowInsets animation runs, moving it from its position before the animation back to its
 * resting position.
 */
public final class ImeTranslationCallback extends WindowInsetsAnimationCompat.Callback {
    public final View view;

    /**
     * Multipurpose array for getting screen locations.
     */
    public final int[] locationOnScreen = new int[2];

    /**
     * The top Y screen offset of the translated view when the animation started.
     */
    public int startY;

    /**
     * The translation offset required for translating the controlled view on the bottom of the
     * screen to above the keyboard.
     */
    public int translationOffset;

    public ImeTranslationCallback(View view) {
        // DISPATCH_MODE_STOP keeps the animation from being dispatched to the view's children.
        super(DISPATCH_MODE_STOP);
        this.view = view;
    }

    @Override
    public final void onPrepare(@NonNull WindowInsetsAnimationCompat animation) {
        // Runs before the new insets are laid out, so this captures the old position.
        view.getLocationOnScreen(locationOnScreen);
        startY = locationOnScreen[1];
    }

    @Override
    @NonNull
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(
            @NonNull WindowInsetsAnimationCompat unusedAnimation,
            @NonNull WindowInsetsAnimationCompat.BoundsCompat unusedBounds) {
        // Layout now reflects the end state. For startY 1800 and endY 1000 the offset is 800,
        // drawing the view back at its old place.
        view.getLocationOnScreen(locationOnScreen);
        int endY = locationOnScreen[1];

        // Shift the view back to where it was before the insets changed.
        translationOffset = startY - endY;
        view.setTranslationY(translationOffset);

        return unusedBounds;
    }

    @NonNull
    @Override
    public final WindowInsetsCompat onProgress(
            @NonNull WindowInsetsCompat insets, @NonNull List<WindowInsetsAnimationCompat> runningAnimations) {
        // Find an IME animation.
        for (WindowInsetsAnimationCompat animation : runningAnimations) {
            // Only the first IME animation drives the offset; the insets pass through unchanged.
            if ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                // Offset the view based on the interpolated fraction of the IME animation.
                view.setTranslationY(
                        AnimationUtils.lerp(
                                translationOffset, 0, animation.getInterpolatedFraction()));
                break;
            }
        }
        return insets;
    }

    @Override
    public final void onEnd(@NonNull WindowInsetsAnimationCompat unusedAnimation) {
        // Resets even if the animation ended early, so no offset is left behind.
        view.setTranslationY(0);
    }
}
