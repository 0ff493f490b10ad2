/*
 * Lists state or city entries from a LiveData that may still be loading, and passes the tapped
 * entry to a callback before closing. setValues stores the title, the LiveData and the callback,
 * and onViewCreated reads them, so setValues must run first. While the LiveData holds no items a
 * loading indicator runs, and the observer stops it and refills the adapter once a non-empty list
 * arrives.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import feature.address.ui.model.LocaleModel
import ir.cyleren.app.databinding.DialogChooseStateCityBinding
import ir.cyleren.app.util.extension.addDivider
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.view.adapter.LocaleItemsAdapter

class ChooseStateCityDialog : BaseDialog() {

    lateinit var binding: DialogChooseStateCityBinding
    private var title: String? = null
    /**
     * setValues replaces this with the caller's LiveData, so this empty instance stays only if
     * setValues is never called.
     */
    private var localeItems: MutableLiveData<List<LocaleModel>> = MutableLiveData()
    private var onChoose: ((option: LocaleModel) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChooseStateCityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty title leaves the layout's own title text in place.
        title?.let { if (!TextUtils.isEmpty(title)) binding.title.text = it }
        binding.localeList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addDivider()
            setHasFixedSize(true)
            adapter = LocaleItemsAdapter(mutableListOf()) {
                onChoose?.invoke(it)
                this@ChooseStateCityDialog.dismiss()
            }
        }
        // Fills the list at once when data is already present; otherwise loading shows until the
        // observer below receives items.
        if (localeItems.value.isNullOrEmpty()) {
            binding.loading.start()
        } else {
            (binding.localeList.adapter as LocaleItemsAdapter).clearAndAddNewItems(localeItems.value)
        }
        binding.btnClose.setOnClickListener { this@ChooseStateCityDialog.dismiss() }
        localeItems.observe(viewLifecycleOwner) {
            // A null or empty emission is ignored, so the loading indicator keeps running until
            // real items arrive.
            if (!it.isNullOrEmpty()) {
                binding.loading.stop()
                (binding.localeList.adapter as LocaleItemsAdapter).clear()
                (binding.localeList.adapter as LocaleItemsAdapter).clearAndAddNewItems(localeItems.value)
            }
        }
        binding.dialogParent.showDialog()
    }

    fun setValues(
        title: String?,
        localeItems: MutableLiveData<List<LocaleModel>>,
        onChoose: ((option: LocaleModel) -> Unit)?
    ): ChooseStateCityDialog {
        this.title = title
        this.localeItems = localeItems
        this.onChoose = onChoose
        return this
    }
}
