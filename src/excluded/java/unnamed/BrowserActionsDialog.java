/*
 * Wraps a fallback menu view in a dialog that scales the view in when shown and scales it out
 * before closing. dismiss() and a touch down both call animateVisibility(false), whose end
 * listener performs the real Dialog.dismiss(), so the window stays up for the exit animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.browser.browseractions.BrowserActionsFallbackMenuView;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

@Deprecated
public final class BrowserActionsDialog extends Dialog {
    public final View menuView;

    public BrowserActionsDialog(Context context, BrowserActionsFallbackMenuView browserActionsFallbackMenuView) {
        super(context);
        this.menuView = browserActionsFallbackMenuView;
    }

    /**
     * Resets the scale before animating, so entry always grows from 0 to 1 over 250 ms and exit
     * always shrinks from 1 to 0 over 150 ms.
     */
    public final void animateVisibility(boolean isEnter) {
        float startScale;
        float endScale;
        if (isEnter) {
            startScale = 0.0f;
        } else {
            startScale = 1.0f;
        }
        if (isEnter) {
            endScale = 1.0f;
        } else {
            endScale = 0.0f;
        }
        View view = this.menuView;
        view.setScaleX(startScale);
        view.setScaleY(startScale);
        view.animate().scaleX(endScale).scaleY(endScale).setDuration(isEnter ? 250 : 150).setInterpolator(new LinearOutSlowInInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                // Dismiss for real only once the exit animation has finished
                if (!isEnter) {
                    BrowserActionsDialog.super.dismiss();
                }
            }
        }).start();
    }

    @Override
    public final void dismiss() {
        animateVisibility(false);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN, so any press closes the menu through the animated
        // exit and consumes the event; other actions return false.
        if (motionEvent.getAction() == 0) {
            animateVisibility(false);
            return true;
        }
        return false;
    }

    @Override
    public final void show() {
        // Color 0 is fully transparent, and the entry animation is started before the dialog
        // window is shown.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        animateVisibility(true);
        super.show();
    }
}
