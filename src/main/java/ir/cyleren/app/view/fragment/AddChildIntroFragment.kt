/*
 * Shows an intro screen with a list of advantages read from a string-array resource, and passes
 * taps on the add-child and skip buttons to callbacks given through setInitialData. The callbacks
 * are kept only in fields, so until setInitialData runs both are null and those taps do nothing.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentAddChildIntroBinding
import ir.cyleren.app.view.adapter.AdvantageListAdapter

class AddChildIntroFragment : BaseFragment() {
    private lateinit var binding: FragmentAddChildIntroBinding

    private var onAddChild: (() -> Unit)? = null
    private var onSkip: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment host adds the returned root view to the
        // container itself.
        binding = FragmentAddChildIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.advantagesList.apply {
            val arrayList =  resources.getStringArray(R.array.zypad_advantages).toMutableList()
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            // The list is filled once here, so its own size never depends on the adapter's
            // content.
            setHasFixedSize(true)
            adapter = AdvantageListAdapter(arrayList)
        }

        binding.btnAddChild.setOnClickListener {
            onAddChild?.invoke()
        }

        binding.btnSkip.setOnClickListener {
            onSkip?.invoke()
        }

        binding.toolbar.btnSupport.setOnClickListener { handleSupport() }
        binding.toolbar.btnBack.setOnClickListener { onBack() }

    }

    /**
     * Returns this so it can be chained right after construction; passing null for either argument
     * leaves that button inert.
     */
    fun setInitialData(
        onAddChild: (() -> Unit)? = null,
        onSkip: (() -> Unit)? = null
    ): AddChildIntroFragment {
        this.onAddChild = onAddChild
        this.onSkip = onSkip
        return this
    }

    override fun fragmentTag(): String {
        return "AddChildIntroFragment"
    }

    companion object {
        /** AddChildActivity's starter: the add-child and skip callbacks, as setInitialData takes them. */
        fun getInstance(onAddChild: () -> Unit, onSkip: () -> Unit) =
            AddChildIntroFragment().setInitialData(onAddChild, onSkip)
    }
}
