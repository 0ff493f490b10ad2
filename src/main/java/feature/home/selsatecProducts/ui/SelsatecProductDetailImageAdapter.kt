/*
 * Lists image strings in a RecyclerView, one row per string. Each string is set as the row
 * binding's imageHash, and taps on its image are forwarded to onClick. Rows are inflated with a
 * LayoutInflater taken from the first parent and then reused. BaseRecyclerAdapter supplies the
 * items and getItem.
 */
package feature.home.selsatecProducts.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.cyleren.app.databinding.RowSelsatecProductDetailImageBinding
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class SelsatecProductDetailImageAdapter(
    items: MutableList<String>,
    private val onClick: (String) -> Unit
) : BaseRecyclerAdapter<String, SelsatecProductDetailImageAdapter.DetailImageItemViewHolder>(items) {

    override fun onBindViewHolder(holder: DetailImageItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private var inflater: LayoutInflater? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DetailImageItemViewHolder {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.context)

        val binding = RowSelsatecProductDetailImageBinding.inflate(inflater!!, parent, false)
        return DetailImageItemViewHolder(binding)
    }

    inner class DetailImageItemViewHolder(
        private val binding: RowSelsatecProductDetailImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binding a recycled holder replaces its click listener, so a tap always reports the
         * string currently shown.
         */
        fun bind(hash: String) {
            binding.imageHash = hash
            binding.executePendingBindings()

            binding.imgDetail.setOnClickListener {
                onClick.invoke(hash)
            }
        }
    }
}
