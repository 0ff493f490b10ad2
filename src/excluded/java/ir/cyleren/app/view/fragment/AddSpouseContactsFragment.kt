/*
 * Lists contacts so the user can pick one as a spouse, with a search box and a loading indicator.
 * The contact list, loading flag, filter callback and selection callback all come from
 * setInitialData, which must run before the view is created. Searching only reports the query
 * through onFilter; results arrive later through the contacts LiveData, and the observer passes
 * them to the adapter's differ.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentAddSpouseContactsBinding
import ir.cyleren.app.model.ContactModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.setTextChanged
import ir.cyleren.app.view.adapter.ContactListAdapter

class AddSpouseContactsFragment : BaseFragment() {

    private lateinit var binding: FragmentAddSpouseContactsBinding

    /**
     * Nullable so the screen still builds without data; with nothing set, no observers are
     * attached.
     */
    private var contacts: MutableLiveData<List<ContactModel>>? = null

    private var contactsLoading: MutableLiveData<Boolean>? = null

    private var onFilter: ((String) -> Unit)? = null

    private var onAddSpouse: ((ContactModel) -> Unit)? = null

    fun setInitialData(
        contacts: MutableLiveData<List<ContactModel>>,
        contactsLoading: MutableLiveData<Boolean>,
        onFilter: ((String) -> Unit),
        onAddSpouse: ((ContactModel) -> Unit)
    ): AddSpouseContactsFragment {
        this.contacts = contacts
        this.contactsLoading = contactsLoading
        this.onFilter = onFilter
        this.onAddSpouse = onAddSpouse
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.txtToolbarTitle.text = getString(R.string.add_member_spouse_title)
        binding.toolbar.btnBack.setOnClickListener {
            navigateUp()
        }
        binding.toolbar.btnSupport.setOnClickListener {
            support()
        }

        binding.contactsList.layoutManager = LinearLayoutManager(binding.contactsList.context)
        binding.contactsList.itemAnimator = DefaultItemAnimator()
        binding.contactsList.setHasFixedSize(true)
        // The adapter starts with an empty list and is filled later through its differ; the click
        // position is ignored and only the contact is passed on.
        binding.contactsList.adapter = ContactListAdapter(arrayListOf()) { contact, position ->
            onAddSpouse?.invoke(contact)
        }
        binding.edtSearch.setTextChanged {
            // A null text is sent as an empty query, so clearing the box still triggers a filter.
            onFilter?.invoke(it.orEmpty())
        }

        contactsLoading?.observe(viewLifecycleOwner) {
            // gone gets the negated loading flag, so false while loading and true when done.
            binding.contactsLoading.gone(it.not())
        }
        contacts?.observe(viewLifecycleOwner) {
            // For an empty list, the no-data view is shown and the previous items are cleared.
            binding.noData.gone(it.isNotEmpty())
            val adapter = binding.contactsList.adapter
            // The type check guards the cast, since the differ lives on ContactListAdapter.
            if (adapter is ContactListAdapter) {
                adapter.differ.submitList(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddSpouseContactsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun fragmentTag(): String = "AddSpouseContactsFragment"
}
