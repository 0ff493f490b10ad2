/*
 * Lists LocaleModel rows through data binding and passes the tapped row's model to onClick.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.address.ui.model.LocaleModel
import ir.cyleren.app.databinding.RowLocalBinding

class LocaleItemsAdapter(
  items: List<LocaleModel>,
  private val onClick: (LocaleModel) -> Unit
) : BaseRecyclerAdapter<LocaleModel, LocaleItemsAdapter.LocalItemViewHolder>(items) {

  /**
   * This is set on the first onCreateViewHolder and shared by all rows.
   */
  private lateinit var inflater: LayoutInflater

  override fun onBindViewHolder(holder: LocalItemViewHolder, position: Int) = holder.bind(getItem(position))


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalItemViewHolder {
    if (!::inflater.isInitialized) {
      inflater = LayoutInflater.from(parent.context)
    }
    val binding = RowLocalBinding.inflate(inflater, parent, false)
    return LocalItemViewHolder(binding)
  }


  inner class LocalItemViewHolder(val binding: RowLocalBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(locale: LocaleModel) {
      // executePendingBindings applies the new locale at once, so a recycled row does not briefly
      // show its old data.
      binding.locale = locale
      binding.executePendingBindings()
      // The listener is replaced on each bind, so a recycled row reports its current locale rather
      // than a previous one.
      binding.parent.setOnClickListener {
        onClick(locale)
      }
    }
  }
}
