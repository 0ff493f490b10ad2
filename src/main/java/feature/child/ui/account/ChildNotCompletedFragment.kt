/*
 * Lists children whose registration is incomplete and lets the user continue one of them or add a
 * new child. Both choices are reported through callbacks that setInitialData stores before the
 * view is created.
 */
package feature.child.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.databinding.FragmentChildNotCompletedBinding
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.view.fragment.BaseFragment

class ChildNotCompletedFragment : BaseFragment() {

    lateinit var binding: FragmentChildNotCompletedBinding

    /**
     * Set only by setInitialData; if it is not called, all three stay null, leaving an empty list
     * and an add button that does nothing.
     */
    private var incompleteChildren: List<MemberModel>? = null
    private var onContinue: ((MemberModel) -> Unit)? = null
    private var onAddChild: (() -> Unit)? = null

    override fun fragmentTag(): String = "ChildNotCompletedFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,

        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildNotCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.incompleteChildrenList.run {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)

            // The list is handed over once, when the view is created; a null list becomes an empty
            // one, and a tapped member is passed to onContinue.
            adapter = IncompleteChildAdapter(incompleteChildren ?: arrayListOf()) {
                onContinue?.invoke(it)
            }
        }

        binding.btnAddNewChild.setOnClickListener {
            onAddChild?.invoke()
        }
    }

    /**
     * Returns this same fragment, so it can be created and configured in one expression.
     */
    fun setInitialData(
        incompleteChildren: List<MemberModel>,
        onContinue: ((MemberModel) -> Unit),
        onAddChild: (() -> Unit),
    ) = this.apply {
        this.incompleteChildren = incompleteChildren
        this.onContinue = onContinue
        this.onAddChild = onAddChild
    }

}
