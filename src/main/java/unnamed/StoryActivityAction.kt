/*
 * Adapts StoryActivity's story action to a no-argument function.
 */
package unnamed

import feature.home.ui.story.StoryActivity

class StoryActivityAction(
    private val receiver: StoryActivity,
) : Function0<Unit> {

    override fun invoke() {
        receiver.handleStoryAction()
    }
}
