/*
 * Shows the intro before adding a spouse. The title and description depend on whether a spouse is
 * already added. It lists advantages from a string array resource. When no spouse exists, its
 * button invokes the callback given through setInitialData.
 */
package feature.home.spouse.ui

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
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.fragment.BaseFragment

class AddSpouseIntroFragment : BaseFragment() {

    private lateinit var binding: FragmentAddSpouseIntroBinding

    /**
     * Set by setInitialData before the view is built; onViewCreated reads it to pick the title,
     * the description and the button visibility.
     */
    private var alreadyAdded: Boolean = false
    private var onAddSpouse: (() -> Unit)? = null

    override fun fragmentTag(): String = "AddChildIntroFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddSpouseIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            txtToolbarTitle.text = when {
                alreadyAdded -> getString(R.string.add_member_spouse_exists_intro)
                else -> getString(R.string.add_member_spouse_intro)
            }
            // Uses the activity's dispatcher so the back button behaves the same as the system
            // back press.
            btnBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            btnSupport.setOnClickListener {
                (activity as BaseActivity?)?.openSupportActivity()
            }
        }

        binding.description.text = when {
            alreadyAdded -> getString(R.string.add_member_spouse_exists_description)
            else -> getString(R.string.add_member_spouse_description)
        }

        binding.advantagesList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = AdvantageListAdapter(
                resources.getStringArray(R.array.spouse_advantages).toMutableList()
            )
        }

        // With a spouse already added, the button is hidden, so onAddSpouse cannot be triggered
        // from this screen.
        if (alreadyAdded) {
            binding.btnAddSpouse.gone()
        }

        binding.btnAddSpouse.setOnClickListener {
            onAddSpouse?.invoke()
        }
    }

    /**
     * Call before the fragment's view is created; with the default null callback the add button
     * does nothing.
     */
    fun setInitialData(
        alreadyAdded: Boolean,
        onAddSpouse: (() -> Unit)? = null
    ): AddSpouseIntroFragment {
        this.alreadyAdded = alreadyAdded
        this.onAddSpouse = onAddSpouse
        return this
    }
}
