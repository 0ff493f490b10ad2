/*
 * Shows a list of contacts in a RecyclerView, each row inflated from the generated
 * RowContactsBinding and bound through data binding. Rows come from the list handed to
 * BaseRecyclerAdapter, read back with getItem, and a tap on a row passes its ContactModel to the
 * onClick callback.
 */
package feature.home.spouse.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowContactsBinding
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class ContactListAdapter(
  items: List<ContactModel>,
  private val onClick: (ContactModel) -> Unit,
) :
  BaseRecyclerAdapter<ContactModel, ContactListAdapter.ContactItemViewHolder>(
    items,
  ) {
  private lateinit var inflater: LayoutInflater

  override fun onBindViewHolder(holder: ContactItemViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactItemViewHolder {
    // The inflater is created once from the first parent's context and reused for every later row.
    if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
    val binding = RowContactsBinding.inflate(inflater, parent, false)
    return ContactItemViewHolder(binding)
  }

  inner class ContactItemViewHolder(val binding: RowContactsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(contact: ContactModel) {
      binding.contact = contact
      binding.executePendingBindings()

      // The listener is set again on each bind, so a recycled holder reports the contact it holds
      // now, not an earlier one.
      binding.parent.setOnClickListener { onClick.invoke(contact) }
    }
  }
}
