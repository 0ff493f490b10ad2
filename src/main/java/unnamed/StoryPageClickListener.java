/*
 * Click listener bound to one pager position. The adapter's onStoryClick callback is read at click
 * time, not when the listener is built, so a callback set later still applies.
 */
package unnamed;

import android.view.View;

import feature.home.ui.story.StoryPagerAdapter;

import kotlin.jvm.functions.Function1;

public final class StoryPageClickListener implements View.OnClickListener {

    public final StoryPagerAdapter adapter;
    public final int position;

    public StoryPageClickListener(StoryPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    // Reports the clicked story position to the adapter's listener, if any.
    @Override
    public final void onClick(View view) {
        int stable = StoryPagerAdapter.StoryViewHolder.$stable;
        Function1 listener = this.adapter.onStoryClick;
        if(listener != null) {
            // The position is boxed because Kotlin's Function1 takes an Object.
            listener.invoke(Integer.valueOf(this.position));
        }
    }
}
