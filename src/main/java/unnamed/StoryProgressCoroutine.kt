package unnamed

import feature.home.ui.story.StoryActivity

import kotlinx.coroutines.delay

class StoryProgressCoroutine(val it: StoryActivity) {
    suspend operator fun invoke() {
        // The loop never starts if the activity is not running.
        if (!it.isRunning)
            return
        delay(100L)
        do {
            it.progress = it.progress.plus(100L)
            // Progress grows by 100 every 100 ms, so it reaches 500 on the fifth tick.
            // onProgressDone is called only while isProgressDone is false.
            if (it.progress >= 500L && it.isProgressDone.not())
                it.onProgressDone()
            if (!it.isRunning)
                break
            delay(100L)
        } while (true)
    }
}
