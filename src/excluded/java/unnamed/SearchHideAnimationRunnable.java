/*
 * Builds and starts a two-stage AnimatorSet for a SearchBar. The first stage is a 75 ms linear
 * fade of the bar's children from 1 to 0. The second is a 300 ms expand animator from
 * com.google.android.material.search.b.a, built for the bar, the clear button view and the app
 * bar. Before start, two listener classes and every listener in the helper's b collection are
 * attached, and the started set is stored in the helper's field i.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchBar;

import java.util.Iterator;
import java.util.List;

public final class SearchHideAnimationRunnable implements Runnable {
    public final View clearButton;
    public final AppBarLayout appBarLayout;
    public final SearchBar searchBar;
    public final com.google.android.material.search.b animationHelper;
    public final boolean skipAnimation;

    public SearchHideAnimationRunnable(com.google.android.material.search.b animationHelper, SearchBar searchBar, View clearButton, AppBarLayout appBarLayout, boolean skipAnimation) {
        this.animationHelper = animationHelper;
        this.searchBar = searchBar;
        this.clearButton = clearButton;
        this.appBarLayout = appBarLayout;
        this.skipAnimation = skipAnimation;
    }

    @Override // java.lang.Runnable
    public void run() {
        com.google.android.material.search.b helper = this.animationHelper;
        AnimatorSet animatorSet = new AnimatorSet();
        SearchBar searchBar = this.searchBar;
        View view = this.clearButton;
        AppBarLayout appBarLayout = this.appBarLayout;
        List<View> children = ViewUtils.getChildren(searchBar);
        // The center view is taken out of the faded list, so the alpha listener never changes it.
        if (searchBar.getCenterView() != null) {
            children.remove(searchBar.getCenterView());
        }
        // Fade out the search bar's children, then play the expand animation
        ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(children));
        // This second update listener on the same animator receives the clear button view and runs
        // on every frame of the 1 to 0 ramp.
        fadeAnimator.addUpdateListener(new AlphaResetListener(view));
        fadeAnimator.setDuration(75L);
        fadeAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
        animatorSet.playSequentially(fadeAnimator,
                com.google.android.material.search.b.a(searchBar, view, appBarLayout).setDuration(300L)
                        .addListener(new SearchBarTransitionListener(helper, searchBar)).getExpandAnimator());
        animatorSet.addListener(new SearchBarAnimatorSetListener(helper));
        Iterator it = helper.b.iterator();
        while (it.hasNext()) {
            animatorSet.addListener((AnimatorListenerAdapter) it.next());
        }
        // AnimatorSet.setDuration applies to all child animations, so the same sequence and
        // listeners run but finish at once instead of after 75 + 300 = 375 ms.
        if (this.skipAnimation) {
            animatorSet.setDuration(0L);
        }
        animatorSet.start();
        // The set is stored after start, so the helper holds an animation that is already running.
        helper.i = animatorSet;
    }
}
