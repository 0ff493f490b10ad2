/*
 * Pages parenting content into rows that show an image and a title. Clicking a row passes its
 * model to onItemClick. The diff callback treats two models as the same item when their ids match.
 * It treats their contents as unchanged when id, title and contentImage all match, so a change
 * only to other fields, such as the body text or tags, does not rebind the row. The RecyclerView
 * and the row layout id are passed on to BasePagingAdapter.
 */
package feature.parenting.ui.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import feature.parenting.ui.model.ParentingContentModel
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowParentingContentBinding
import ir.cyleren.app.util.extension.loadImage

class ParentingContentPagingAdapter(
    recyclerView: RecyclerView,
    private val onItemClick: (content: ParentingContentModel) -> Unit
) : BasePagingAdapter<ParentingContentModel, ParentingContentPagingAdapter.ParentingContentViewHolder>(
    BaseDiffCallback(areContentsTheSameCallback = { old, new ->
        old.id == new.id && old.title == new.title && old.contentImage == new.contentImage
    }, areItemsTheSameCallback = { old, new ->
        old.id == new.id
    }),
    recyclerView,
    R.layout.row_parenting_content
) {

    override fun onBindViewHolder(
        holder: ParentingContentViewHolder,
        position: Int
    ) {
        // Asserts that the item at this position is non-null. A null item here throws
        // NullPointerException.
        holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ParentingContentViewHolder {
        return ParentingContentViewHolder(RowParentingContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ParentingContentViewHolder(
        val binding: RowParentingContentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(content: ParentingContentModel) {
            binding.imgContent.loadImage(
                hash = content.contentImage,
                placeholder = ResourcesCompat.getDrawable(binding.imgContent.resources, R.drawable.ic_placeholder, null)
            )
            binding.txtContentTitle.text = content.title
            // The listener is set on every bind, so a recycled holder reports the item it
            // currently shows and not the one it held before.
            binding.parent.setOnClickListener {
                onItemClick(content)
            }
        }
    }
}
