/*
 * Shows a searchable contact list for picking a spouse. The activity passes it shared LiveData and
 * callbacks through setInitialData before it is attached. It observes loading to swap the list and
 * progress view, and observes contacts to refill its adapter. Search text goes out through
 * onFilter, and a tapped contact goes out through onAddSpouse.
 */
package feature.home.spouse.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentAddSpouseContactsBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.setTextChanged
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.fragment.BaseFragment

class AddSpouseContactsFragment : BaseFragment() {

    private lateinit var binding: FragmentAddSpouseContactsBinding

    /**
     * These stay null until setInitialData runs; then the observers aren't registered and the
     * search and tap callbacks do nothing.
     */
    private var contacts: MutableLiveData<List<ContactModel>>? = null
    private var contactsLoading: MutableLiveData<Boolean>? = null
    private var onFilter: ((String) -> Unit)? = null
    private var onAddSpouse: ((ContactModel) -> Unit)? = null

    override fun fragmentTag(): String = "AddSpouseContactsFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddSpouseContactsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            txtToolbarTitle.text = getString(R.string.add_member_spouse_title)
            // Routed through the dispatcher so the activity's back callback moves the view model
            // to its previous state.
            btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            btnSupport.setOnClickListener {
                (activity as BaseActivity?)?.openSupportActivity()
            }
        }
        binding.contactsList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            // The adapter starts empty and is filled by the contacts observer below.
            adapter = ContactListAdapter(mutableListOf()) {
                onAddSpouse?.invoke(it)
            }
        }
        binding.edtSearch.setTextChanged {
            onFilter?.invoke(it.toString())
        }
        // Bound to viewLifecycleOwner, so the observers end with the view and are registered again
        // when it is recreated; true hides the list and shows progress, false does the reverse.
        contactsLoading?.observe(
            viewLifecycleOwner,
            Observer {
                when {
                    it -> {
                        binding.contactsList.gone()
                        binding.contactsLoading.show()
                    }

                    else -> {
                        binding.contactsList.show()
                        binding.contactsLoading.gone()
                    }
                }
            }
        )
        // Every emission, including filtered results, replaces the adapter's whole list; the cast
        // relies on the adapter set above.
        contacts?.observe(
            viewLifecycleOwner,
            Observer {
                (binding.contactsList.adapter as ContactListAdapter).reset(it)
            }
        )
    }

    /**
     * Must run before the view is created, since onViewCreated reads these fields; returns this
     * for chaining.
     */
    fun setInitialData(
        contacts: MutableLiveData<List<ContactModel>>,
        contactsLoading: MutableLiveData<Boolean>,
        onFilter: (String) -> Unit,
        onAddSpouse: (ContactModel) -> Unit
    ): AddSpouseContactsFragment {
        this.contacts = contacts
        this.contactsLoading = contactsLoading
        this.onFilter = onFilter
        this.onAddSpouse = onAddSpouse
        return this
    }
}
