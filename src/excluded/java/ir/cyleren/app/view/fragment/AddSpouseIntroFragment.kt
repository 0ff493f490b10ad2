/*
 * Introduces adding a spouse, switching its title, description and action button on whether a
 * spouse already exists. setInitialData supplies that flag and the add callback and must run
 * before the view is created, since onViewCreated reads both once. The list of advantages comes
 * from a string array resource and is shown in a vertical list.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentAddSpouseIntroBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.view.adapter.AdvantageListAdapter

class AddSpouseIntroFragment : BaseFragment() {

    private lateinit var binding: FragmentAddSpouseIntroBinding

    /**
     * Defaults to false, so without setInitialData the screen shows the add-spouse version with a
     * button that does nothing.
     */
    private var alreadyAdded: Boolean = false

    /**
     * Null by default, which leaves the add button with no action.
     */
    private var onAddSpouse: (() -> Unit)? = null

    fun setInitialData(
        alreadyAdded: Boolean,
        onAddSpouse: (() -> Unit)? = null
    ): AddSpouseIntroFragment {
        this.alreadyAdded = alreadyAdded
        this.onAddSpouse = onAddSpouse
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title and description below pick between two string resources based on the same
        // flag.
        binding.toolbar.txtToolbarTitle.text = if (alreadyAdded)
            getString(R.string.add_member_spouse_exists_intro)
        else
            getString(R.string.add_member_spouse_intro)
        binding.toolbar.btnBack.setOnClickListener {
            navigateUp()
        }
        binding.toolbar.btnSupport.setOnClickListener {
            support()
        }

        binding.description.text = if (alreadyAdded)
            getString(R.string.add_member_spouse_exists_description)
        else
            getString(R.string.add_member_spouse_description)
        binding.advantagesList.layoutManager =
            LinearLayoutManager(binding.advantagesList.context)
        binding.advantagesList.itemAnimator = DefaultItemAnimator()
        binding.advantagesList.setHasFixedSize(true)
        // The advantage texts are read from resources each time the view is created, then copied
        // into a list for the adapter.
        binding.advantagesList.adapter =
            AdvantageListAdapter(binding.advantagesList.resources.getStringArray(R.array.spouse_advantages).toList())

        if (alreadyAdded)
            // When a spouse already exists, the add button is hidden, though its click listener is
            // still attached.
            binding.btnAddSpouse.gone()
        binding.btnAddSpouse.setOnClickListener { onAddSpouse?.invoke() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddSpouseIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun fragmentTag(): String = "AddChildIntroFragment"
}
