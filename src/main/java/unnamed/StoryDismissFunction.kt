/*
 * Adapts StoryActivity.handleDismiss to a no-argument function; receiver must be a StoryActivity.
 */
package unnamed

import feature.home.ui.story.StoryActivity

class StoryDismissFunction(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (receiver as StoryActivity).handleDismiss()
    }
}
