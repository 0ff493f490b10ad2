/*
 * Wraps the story activity's touch-pull handling as a no-argument function.
 */
package unnamed

import feature.home.ui.story.StoryActivity

class StoryTouchPullReference(val activity: StoryActivity) : Function0<Unit> {
    override fun invoke() {
        activity.handleTouchPull()
    }
}
