/*
 * Shows AllowanceModel rows in a RecyclerView through data binding and hands each row's model back
 * to the caller. A tap on the row goes to onChoose, and a tap on its delete button goes to
 * onDelete. The item list is held by BaseRecyclerAdapter and read back through getItem.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.cyleren.app.databinding.RowAllowanceBinding
import ir.cyleren.app.model.AllowanceModel

class AllowanceListAdapter(
    objects: MutableList<AllowanceModel>,
    private val onChoose: (AllowanceModel) -> Unit,
    private val onDelete: (AllowanceModel) -> Unit
) : BaseRecyclerAdapter<AllowanceModel, AllowanceListAdapter.AllowanceViewHolder>(objects) {

    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * row.
     */
    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: AllowanceViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllowanceViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return AllowanceViewHolder(RowAllowanceBinding.inflate(inflater, parent, false))
    }

    inner class AllowanceViewHolder(
        private val binding: RowAllowanceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(allowanceModel: AllowanceModel) {

            binding.allowance = allowanceModel
            // Applies the new model to the views at once, so a recycled row does not keep showing
            // its previous item until the next frame.
            binding.executePendingBindings()

            binding.btnDelete.setOnClickListener {
                onDelete(allowanceModel)
            }

            binding.root.setOnClickListener {
                onChoose(allowanceModel)
            }
        }
    }
}
