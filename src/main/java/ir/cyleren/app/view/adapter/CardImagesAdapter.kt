/*
 * Shows a list of image strings, each loaded into a row's cardImageView through loadImage with one
 * corner radius shared by every row.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowCardImageBinding

class CardImagesAdapter(
    items: MutableList<String>
) : BaseRecyclerAdapter<String, CardImagesAdapter.ImageItemViewHolder>(items) {

    private lateinit var inflater: LayoutInflater
    /**
     * Holds 20 only until the first onCreateViewHolder replaces it with the corner_radius_large
     * dimension in pixels. Because a holder is created before any bind, loadImage receives the
     * dimension value.
     */
    private var cornerRadius: Int = 20

    override fun onBindViewHolder(holder: ImageItemViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageItemViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
            cornerRadius = parent.context.resources.getDimensionPixelSize(R.dimen.corner_radius_large)
        }
        return ImageItemViewHolder(RowCardImageBinding.inflate(inflater, parent, false))
    }


    inner class ImageItemViewHolder(
        private val binding: RowCardImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(cardImage: String) {
            binding.cardImageView.loadImage(cardImage, cornerRadius)
        }
    }
}
