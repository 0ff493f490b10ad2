/*
 * Shows a settings list built from SettingItemModel.getAllSettingItems() and forwards the
 * SettingAction of any tapped item, or of the toolbar support button, to a callback given through
 * setValues. The same call supplies a LiveData wallet credit, which goes into the
 * ProfileSettingItemAdapter once when the list is built and again on each change while the view
 * lives. setValues has to run before the view is created, because both fields are read only in
 * onViewCreated. If they are still null then, taps do nothing and no credit is shown.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentSettingsBinding
import ir.cyleren.app.model.SettingAction
import ir.cyleren.app.model.SettingItemModel
import ir.cyleren.app.util.extension.addDivider
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.view.adapter.ProfileSettingItemAdapter
import ir.cyleren.app.view.fragment.BaseFragment

class SettingsFragment : BaseFragment() {

    private lateinit var binding: FragmentSettingsBinding
    private var walletCredit: MutableLiveData<Long>? = null

    override fun fragmentTag(): String {
        return "SettingsFragment"
    }

    private var onActionClick: ((SettingAction) -> Unit)? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.apply {
                txtToolbarTitle.text = getString(R.string.setting_toolbar_title)
                // The back button is hidden and disabled, so this screen offers no way back from
                // its own toolbar.
                btnBack.hide()
                btnBack.isEnabled = false

                btnSupport.setOnClickListener {
                    onActionClick?.invoke(SettingAction.ActionSupport)
                }
            }

            itemsList.apply {
                this.layoutManager = LinearLayoutManager(this.context)
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
                addDivider()
                adapter = ProfileSettingItemAdapter(SettingItemModel.getAllSettingItems()) {
                    onActionClick?.invoke(it)
                }

                // Pushes any credit the LiveData already holds right after the adapter is
                // attached. The adapter was assigned just above, so the null check always passes
                // here.
                walletCredit?.value?.let {
                    if (adapter != null) {
                        (adapter as ProfileSettingItemAdapter).setWalletCredit(it)
                    }
                }
            }
        }

        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed
        // and never reach a binding whose view is gone. A recreated view registers again.
        walletCredit?.observe(viewLifecycleOwner, {
            binding.itemsList.apply {
                if (adapter != null) {
                    (adapter as ProfileSettingItemAdapter).setWalletCredit(it)
                }
            }
        })
    }

    /**
     * Stores the credit source and click callback and returns this, so the call can be chained
     * onto construction before the fragment is shown.
     */
    fun setValues(familyWalletCredit: MutableLiveData<Long>, onClick: (SettingAction) -> Unit): SettingsFragment {
        this.walletCredit = familyWalletCredit
        this.onActionClick = onClick
        return this
    }

}
