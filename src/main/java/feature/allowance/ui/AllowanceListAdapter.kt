/*
 * Binds AllowanceModel rows through data binding, and routes a tap on a row and a tap on its
 * delete button to two callbacks supplied by the owner.
 */
package feature.allowance.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import feature.allowance.ui.model.AllowanceModel

import ir.cyleren.app.databinding.RowAllowanceBinding
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class AllowanceListAdapter(
    objects: MutableList<AllowanceModel>,
    val onChoose: (AllowanceModel) -> Unit,
    val onDelete: (AllowanceModel) -> Unit,
) : BaseRecyclerAdapter<AllowanceModel, AllowanceListAdapter.AllowanceViewHolder>(objects) {

    inner class AllowanceViewHolder(private val binding: RowAllowanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new model at once, so a recycled row does not briefly
         * show the old item; the listeners are set again on every bind so they capture the current
         * model.
         */
        fun bind(allowanceModel: AllowanceModel) = with(binding) {
            allowance = allowanceModel
            executePendingBindings()

            btnDelete.setOnClickListener { onDelete(allowanceModel) }
            root.setOnClickListener { onChoose(allowanceModel) }
        }
    }

    /**
     * Created from the first parent's context and then reused for every later row.
     */
    private var inflater: LayoutInflater? = null
    override fun onBindViewHolder(holder: AllowanceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllowanceViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowAllowanceBinding.inflate(inflater!!, parent, false)
        return AllowanceViewHolder(binding)
    }
}
