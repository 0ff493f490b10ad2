/*
 * Forwards touch-down coordinates from a two-float callback to the story activity's
 * handleTouchDown.
 */
package unnamed

import feature.home.ui.story.StoryActivity

class StoryTouchDownFunction(
    private val activity: StoryActivity,
) : Function2<Float, Float, Unit> {
    override fun invoke(
        x: Float,
        y: Float,
    ) {
        activity.handleTouchDown(x, y)
    }
}
