/*
 * Shows the stories from the launch intent on a pager whose swiping is off, with
 * StoriesProgressView acting as the clock. Each finished bar calls onNext, which moves the pager
 * and has StoryViewModel record the story as seen. The pager adapter calls startStories when an
 * image loads, so timing starts only once something is visible. Touches from the pull-dismiss
 * layout arrive through the callbacks set in onCreate: a held touch pauses the bar, release
 * resumes it, a short tap skips or reverses, and a pull pauses the bar.
 */
package feature.home.ui.story

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.databinding.ActivityStoryBinding
import ir.cyleren.app.model.PromotionModel
import kotlinx.coroutines.launch
import unnamed.SingleTapReference
import unnamed.StoryDismissFunction
import unnamed.StoryProgressCoroutine
import unnamed.StoryTouchDownFunction
import unnamed.StoryTouchPullReference
import ui.util.openUrlInBrowser

/**
 * The home promotions as full-screen stories: a timed bar per story, a tap moves on or back, a
 * held touch pauses, a pull down closes. Seen stories are recorded by StoryViewModel.
 */
@AndroidEntryPoint
class StoryActivity : Hilt_StoryActivity() {
    lateinit var binding: ActivityStoryBinding
    val viewModel: StoryViewModel by viewModels()

    // Held-touch bookkeeping for StoryProgressCoroutine: a touch held 500 ms pauses the story.
    var isRunning = false
    /**
     * Reset to 0 on every touch down, for StoryProgressCoroutine to count from.
     */
    var progress = 0L
    /**
     * True once the current touch has paused the bar. Release must then resume the bar, and the
     * tap that ends the touch is ignored.
     */
    var isProgressDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnClose.setOnClickListener { finish() }
        binding.pullDismissLayout.setCallBacks(
            StoryTouchPullReference(this),
            StoryTouchDownFunction(this),
            ::handleTouchUp,
            StoryDismissFunction(this),
            SingleTapReference(this),
        )
        // A new adapter and a new set of bars are built from the same list on each change, so the
        // bar count matches the page count.
        viewModel.stories.observe(this) { stories ->
            binding.storiesProgressView.apply {
                setStoriesCount(stories.size)
                setStoryDuration(STORY_DURATION)
                setOnNext(::onNext)
                setOnPerv(::onPrev)
                setOnComplete(::onComplete)
            }
            // Swiping is off, so pages change only through the progress callbacks.
            binding.storiesViewPager.isUserInputEnabled = false
            binding.storiesViewPager.adapter = StoryPagerAdapter(stories, ::onStoryActionButtonClicked, ::startStories, binding.storiesProgressView::skip)
        }
        viewModel.browse.observe(this) { openUrlInBrowser(it) }
        viewModel.closeTheActivity.observe(this) { if (it) finish() }
        viewModel.setStories(IntentCompat.getParcelableArrayListExtra(intent, STORIES_EXTRA, PromotionModel::class.java))
    }

    override fun onDestroy() {
        // stop removes the animator's listeners before cancelling, so onComplete and finish do not
        // run during destruction.
        binding.storiesProgressView.destroy()
        super.onDestroy()
    }

    fun startStories() {
        // The bars and the page both begin at the view model's startingIndex. Bars before it show
        // full.
        binding.storiesProgressView.startStories(viewModel.startingIndex)
        showStory(viewModel.startingIndex)
    }

    fun onNext() = showStory(binding.storiesViewPager.currentItem + 1)

    fun onPrev() = showStory(binding.storiesViewPager.currentItem - 1)

    private fun showStory(position: Int) {
        // Out-of-range positions are ignored. onPrev at 0 or onNext past the end neither moves the
        // pager nor marks a story viewed.
        if (position in 0 until viewModel.getStoriesSize()) {
            binding.storiesViewPager.setCurrentItem(position, false)
            viewModel.setStoryViewed(position)
        }
    }

    fun onComplete() = close()

    fun close() = finish()

    fun closeStory() = close()

    fun handleDismiss() = close()

    fun onStoryActionButtonClicked(position: Int) = viewModel.onPromotionClick(viewModel.getStoryByPos(position))

    fun handleStoryAction() = onStoryActionButtonClicked(binding.storiesViewPager.currentItem)

    fun handleTouchDown(x: Float, y: Float) {
        isRunning = true
        progress = 0L
        isProgressDone = false
        lifecycleScope.launch { StoryProgressCoroutine(this@StoryActivity)() }
    }

    fun onProgressDone() {
        isProgressDone = true
        binding.storiesProgressView.pause()
    }

    fun handleTouchUp() {
        isRunning = false
        // The bar resumes only if the hold actually paused it. A short touch leaves the bar
        // running.
        if (isProgressDone) binding.storiesProgressView.resume()
    }

    fun handleTouchPull() {
        isRunning = false
        // Marking the touch as done makes the release resume the bar and makes handleSingleTap
        // ignore the tap.
        isProgressDone = true
        binding.storiesProgressView.pause()
    }

    /**
     * A short tap on the left half moves to the next story, on the right half back (right-to-left
     * reading order). A tap that ended a held touch only resumes.
     */
    fun handleSingleTap(x: Float, y: Float) {
        if (isProgressDone) return
        // On a 1080-pixel-wide root, a tap at x = 300 skips and a tap at x = 800 reverses.
        if (x < binding.root.width / 2f) binding.storiesProgressView.skip() else binding.storiesProgressView.reverse()
    }

    companion object {
        private const val STORIES_EXTRA = "stories_extra"
        /**
         * Each story's bar fills in 6 seconds.
         */
        private const val STORY_DURATION = 6000L

        fun showStories(context: Context?, stories: List<PromotionModel>) {
            // With a null context nothing is started.
            context?.startActivity(
                Intent(context, StoryActivity::class.java).putParcelableArrayListExtra(STORIES_EXTRA, ArrayList(stories))
            )
        }
    }
}
