/*
 * Shows and hides a clear-text end icon on a text input layout. The icon is visible only while the
 * attached EditText or the icon itself has focus and the text is not empty. onEditTextAttached
 * stores the EditText and sets visibility at once. Later text edits or suffix changes go through
 * setEndIconVisibleAnimated, which needs the showAnimator and hideAnimator that setUp builds.
 * Whether text edits or suffix changes drive the icon depends on whether endLayout.u is null.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.motion.MotionUtils;

public final class ClearTextEndIconDelegate extends AlphaTarget {
    public final int hideDuration;
    public ValueAnimator hideAnimator;
    @NonNull
    public final TimeInterpolator hideInterpolator;
    @Nullable
    public EditText editText;
    public final ClickListenerDispatcher endIconClickListener = new ClickListenerDispatcher(this, 2);
    /**
     * The same listener instance is returned for both the EditText and the icon, so focus changes
     * on either reach one object.
     */
    public final EndIconFocusChangeListener focusChangeListener = new EndIconFocusChangeListener(this);
    public final int showDuration;
    @NonNull
    public final TimeInterpolator showInterpolator;
    public AnimatorSet showAnimator;

    public ClearTextEndIconDelegate(@NonNull com.google.android.material.textfield.a_2 textInputLayout) {
        super(textInputLayout);
        // Both durations read motionDurationShort3 from the theme, so they match whenever it
        // resolves; only the fallbacks differ, 100 ms for show and 150 ms for hide.
        this.showDuration = MotionUtils.resolveThemeDuration(textInputLayout.getContext(), R.attr.motionDurationShort3, 100);
        this.hideDuration = MotionUtils.resolveThemeDuration(textInputLayout.getContext(), R.attr.motionDurationShort3, 150);
        this.showInterpolator = MotionUtils.resolveThemeInterpolator(textInputLayout.getContext(), R.attr.motionEasingLinearInterpolator, AnimationUtils.LINEAR_INTERPOLATOR);
        this.hideInterpolator = MotionUtils.resolveThemeInterpolator(textInputLayout.getContext(), R.attr.motionEasingEmphasizedInterpolator, AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
    }

    @Override
    public final void onEditTextChanged() {
        // This handler and onSuffixVisibilityChanged return early in opposite cases of
        // endLayout.u. For any given value of u, only one of them animates the icon.
        if (endLayout.u != null) {
            return;
        }
        setEndIconVisibleAnimated(shouldShowEndIcon());
    }

    @Override
    public final int getIconContentDescriptionRes() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawableRes() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getEditTextFocusListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getIconClickListener() {
        return this.endIconClickListener;
    }

    @Override
    public final View.OnFocusChangeListener getIconFocusListener() {
        return this.focusChangeListener;
    }

    @Override
    public final void onEditTextAttached(@Nullable EditText editText) {
        this.editText = editText;
        // Sets visibility directly, with no animation, from the same focus-and-text rule used
        // elsewhere.
        this.textInputLayout.setEndIconVisible(shouldShowEndIcon());
    }

    @Override
    public final void onSuffixVisibilityChanged(boolean z) {
        if (endLayout.u == null) {
            return;
        }
        setEndIconVisibleAnimated(z);
    }

    @Override
    public final void setUp() {
        // Show set: this 0.8-to-1.0 animator uses the hide interpolator and hide duration, and
        // plays together with a 0-to-1 alpha animator.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        valueAnimatorOfFloat.setInterpolator(this.hideInterpolator);
        valueAnimatorOfFloat.setDuration(this.hideDuration);
        valueAnimatorOfFloat.addUpdateListener(new AnimatorUpdateDispatcher(this, 0));
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat2.setInterpolator(this.showInterpolator);
        valueAnimatorOfFloat2.setDuration(this.showDuration);
        valueAnimatorOfFloat2.addUpdateListener(new AlphaAnimatorUpdater(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.showAnimator = animatorSet;
        animatorSet.playTogether(valueAnimatorOfFloat, valueAnimatorOfFloat2);
        this.showAnimator.addListener(new AnimatorListenerDispatcher(this, 1));
        // The hide animator runs only alpha, from 1 to 0, with the show interpolator and show
        // duration.
        ValueAnimator valueAnimatorOfFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimatorOfFloat3.setInterpolator(this.showInterpolator);
        valueAnimatorOfFloat3.setDuration(this.showDuration);
        valueAnimatorOfFloat3.addUpdateListener(new AlphaAnimatorUpdater(this, 0));
        this.hideAnimator = valueAnimatorOfFloat3;
        valueAnimatorOfFloat3.addListener(new HideAnimatorListener(this));
    }

    @Override
    public final void tearDown() {
        View view = this.editText;
        if (view != null) {
            // Posts the work onto the EditText's message queue; with no EditText attached, nothing
            // is scheduled.
            view.post(new RunnableDispatcher(this, 1));
        }
    }

    public final void setEndIconVisibleAnimated(boolean z) {
        // The animation is skipped when the icon is already in the requested state.
        boolean alreadyInState = endLayout.d() == z;
        // Show branch: a show request while showAnimator is already running does nothing, so a
        // show in progress is not restarted.
        if (z && !this.showAnimator.isRunning()) {
            this.hideAnimator.cancel();
            this.showAnimator.start();
            if (alreadyInState) {
                // Ending at once jumps the animators to their final values. For example, asking to
                // show an icon that is already shown snaps it to alpha 1 with no visible motion.
                this.showAnimator.end();
                return;
            }
            return;
        }
        if (z) {
            return;
        }
        // The hide branch runs on every hide request and restarts hideAnimator even if it is
        // already running.
        this.showAnimator.cancel();
        this.hideAnimator.start();
        if (alreadyInState) {
            this.hideAnimator.end();
        }
    }

    public final boolean shouldShowEndIcon() {
        EditText editText = this.editText;
        // Example: a focused field holding "" gives false because its length is 0. With no
        // EditText attached, the result is false before any focus check.
        return editText != null && (editText.hasFocus() || this.endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }
}
