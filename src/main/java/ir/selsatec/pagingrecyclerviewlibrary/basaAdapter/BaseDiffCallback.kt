/*
 * Wraps two comparison lambdas in a DiffUtil.ItemCallback, so item identity and content equality
 * are passed in as functions instead of written in a subclass.
 */
package ir.selsatec.pagingrecyclerviewlibrary.basaAdapter

import androidx.recyclerview.widget.DiffUtil

class BaseDiffCallback<T:Any>(private val areItemsTheSameCallback:(T,T)->Boolean,private val areContentsTheSameCallback:(T,T)->Boolean):DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return areItemsTheSameCallback(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return areContentsTheSameCallback(oldItem, newItem)
    }
}
