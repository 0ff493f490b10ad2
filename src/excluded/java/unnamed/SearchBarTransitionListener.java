/*
 * Animator listener tied to a search view and its SearchBar. It hides the bar when the animation
 * starts and clears flag f on the search view when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.search.SearchBar;

public final class SearchBarTransitionListener extends AnimatorListenerAdapter {
    public final com.google.android.material.search.b searchView;
    public final SearchBar searchBar;

    public SearchBarTransitionListener(com.google.android.material.search.b searchView, SearchBar searchBar) {
        this.searchView = searchView;
        this.searchBar = searchBar;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // 4 is View.INVISIBLE, so the bar keeps its layout space while hidden.
        this.searchBar.setVisibility(4);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.searchView.f = false;
    }
}
