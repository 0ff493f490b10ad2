/*
 * Binds each story to a page by loading its image, as a GIF or not, into storyImage. On success,
 * StoryBindingLambda receives the binding, this adapter, the item and the position, and this
 * adapter's fields give it startStories as onImageLoaded, the action click as onStoryClick and the
 * isImageLoaded flag. On failure, the page calls onNext, which the activity connects to the
 * progress view's skip.
 */
package feature.home.ui.story

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowStoryItemBinding
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.extension.loadAdjustable
import unnamed.StoryBindingLambda

/**
 * One page per story. The first loaded image starts the stories; an image that fails moves on.
 */
class StoryPagerAdapter(
    private val items: List<PromotionModel>,
    onStoryActionButtonClicked: (Int) -> Unit,
    startStories: () -> Unit,
    private val onNext: () -> Unit,
) : RecyclerView.Adapter<StoryPagerAdapter.StoryViewHolder>() {
    var isImageLoaded = false

    @JvmField
    var onImageLoaded: (() -> Unit)? = startStories

    @JvmField
    var onStoryClick: ((Int) -> Unit)? = onStoryActionButtonClicked

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StoryViewHolder(RowStoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        val item = items[position]
        holder.binding.storyImage.loadAdjustable(
            item.displayImageUrl,
            isGif = item.isGif,
            onSuccess = StoryBindingLambda(holder.binding, this, item, position),
            onError = onNext,
        )
    }

    class StoryViewHolder(val binding: RowStoryItemBinding) : RecyclerView.ViewHolder(binding.root)
}
