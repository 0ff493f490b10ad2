/*
 * Shows or hides the SearchView's p view as the text changes, so that view is present only while
 * the field holds text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.search.SearchView;

// Purpose: Text watcher for SearchView.
public final class SearchViewTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchViewTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // 0 is View.VISIBLE and 8 is View.GONE: typing "a" shows it, and deleting back to empty
        // hides it and frees its layout space.
        this.searchView.p.setVisibility(text.length() > 0 ? 0 : 8);
    }
}
