/*
 * Wraps the story activity's close action as a no-argument function object.
 */
package unnamed

import feature.home.ui.story.StoryActivity

class StoryCloseFunction(
    private val activity: StoryActivity
) : () -> Unit {
    override fun invoke() {
        activity.closeStory()
    }
}
