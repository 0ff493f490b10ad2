/*
 * Advances the story's progress by 100 every 100 ms while the activity runs. It calls
 * onProgressDone once progress reaches 500 and isProgressDone is false.
 */
package unnamed

import feature.home.ui.story.StoryActivity

import kotlinx.coroutines.delay

class StoryProgressCoroutine(val activity: StoryActivity) {
    suspend operator fun invoke() {
        if (!activity.isRunning)
            return
        delay(100L)
        do {
            activity.progress = activity.progress.plus(100L)
            // Starting from zero, the fifth tick reaches 500.
            if (activity.progress >= 500L && activity.isProgressDone.not())
                activity.onProgressDone()
            if (!activity.isRunning)
                break
            delay(100L)
        } while (true)
    }
}
