/*
 * Shows a list of ContactModel rows through data binding and passes a tapped row's contact to the
 * onClick callback. onCreateViewHolder inflates a row, and onBindViewHolder looks the item up with
 * getItem and hands it to the holder's bind.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowContactsBinding
import ir.cyleren.app.model.ContactModel

class ContactListAdapter(
    items: List<ContactModel>,
    private val onClick: (ContactModel) -> Unit
) : BaseRecyclerAdapter<ContactModel, ContactListAdapter.ContactItemViewHolder>(items) {
    inner class ContactItemViewHolder(private val binding: RowContactsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(contact: ContactModel) {
            binding.contact = contact
            // Applies the bound contact right away, so a reused row does not keep its previous
            // contact until the next frame.
            binding.executePendingBindings()

            binding.parent.setOnClickListener {
                onClick(contact)
            }
        }
    }

    override fun onBindViewHolder(holder: ContactItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactItemViewHolder {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)

        val binding = RowContactsBinding.inflate(inflater!!, parent, false)
        return ContactItemViewHolder(binding)
    }
}
