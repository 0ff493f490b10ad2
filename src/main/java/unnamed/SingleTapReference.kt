package unnamed

import feature.home.ui.story.StoryActivity

/** Lambda that forwards single tap events. */
class SingleTapReference(private val receiver: StoryActivity) : (Float, Float) -> Unit {
    /**
     * Tap coordinates are passed on unchanged.
     */
    override fun invoke(x: Float, y: Float) {
        receiver.handleSingleTap(x, y)
    }
}
