/*
 * Shows a list of strings through the binding's advantage variable, with a number built from each
 * row's position.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowNumericBinding

class NumericListAdapter(
  objects: List<String>
) : BaseRecyclerAdapter<String, NumericListAdapter.NumericViewHolder>(objects) {
  /**
   * This is created once, from the first parent's context.
   */
  private lateinit var inflater: LayoutInflater

  override fun onBindViewHolder(holder: NumericViewHolder, position: Int) = holder.bind(position)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumericViewHolder {
    if (!::inflater.isInitialized) {
      inflater = LayoutInflater.from(parent.context)
    }
    val binding = RowNumericBinding.inflate(inflater, parent, false)
    return NumericViewHolder(binding)
  }

  inner class NumericViewHolder(val binding: RowNumericBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int) {
      binding.advantage = getItem(position)
      binding.executePendingBindings()

      // The number comes from the position, not the data, with the dot placed first: position 0
      // shows ".1" and position 4 shows ".5".
      binding.txtNumber.text = ".${position + 1}"

    }
  }


}
