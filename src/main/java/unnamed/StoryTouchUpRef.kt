/*
 * Wraps a story activity as a no-argument function that calls handleTouchUp on it.
 */
package unnamed

import feature.home.ui.story.StoryActivity

private class StoryTouchUpRef(private val activity: StoryActivity) : () -> Unit {
    override fun invoke() {
        activity.handleTouchUp()
    }
}
