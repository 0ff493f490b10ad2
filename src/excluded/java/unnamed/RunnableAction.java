/*
 * Runnable that dispatches on kind to one of five actions on the target object. Codes 0 to 3 call
 * AppIntroBase.m, refresh a BaseDotsIndicator's dots, set a CircularSeekBar's field O to false, or
 * call EncoderImpl.p; any other code shows a SearchView.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

import com.github.appintro.AppIntroBase;
import com.google.android.material.search.SearchView;
import com.quatevan.circularseekbar.CircularSeekBar;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

public final class RunnableAction implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        final int i = this.kind;
        Object obj = this.target;
        // The target is cast to the type its kind expects, so a mismatched target and kind throw
        // ClassCastException when run.
        switch (i) {
            case 0:
                AppIntroBase.m((AppIntroBase) obj);
                return;
            case 1:
                BaseDotsIndicator.Companion companion = BaseDotsIndicator.Companion;
                ((BaseDotsIndicator) obj).refreshDots();
                return;
            case 2:
                ((CircularSeekBar) obj).O = false;
                return;
            case 3:
                EncoderImpl.p((EncoderImpl) obj);
                return;
            default:
                ((SearchView) obj).show();
                return;
        }
    }
}
