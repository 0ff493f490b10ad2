package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorEndListener extends AnimatorListenerAdapter {
    public final int type;
    public final View view;
    public final float value;

    public ViewAnimatorEndListener(int i, float f, View view) {
        this.type = i;
        this.view = view;
        this.value = f;
    }

    // Type 0 applies the value as alpha, any other type as vertical translation.
    @Override
    public final void onAnimationEnd(Animator animator) {
        View view = this.view;
        float f = this.value;
        switch (this.type) {
            case 0:
                view.setAlpha(f);
                return;
            default:
                view.setTranslationY(f);
                return;
        }
    }
}
