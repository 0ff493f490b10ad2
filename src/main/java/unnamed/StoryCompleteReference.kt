/*
 * Function that calls onComplete on the story activity.
 */
package unnamed

import feature.home.ui.story.StoryActivity

internal class StoryCompleteReference(private val receiver: StoryActivity) : Function0<Unit> {
  override fun invoke() {
    receiver.onComplete()
  }
}
