/*
 * Shows an intro screen that starts a loading indicator and then renders a card guide or an empty
 * state from live data handed in by the caller. setData must run before the view is created,
 * because onViewCreated only reads the fields it stores. Each observer is built from the binding
 * and this fragment, which also holds the retry and confirm callbacks and the button text.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.databinding.FragmentChildAccountIntroBinding
import ir.cyleren.app.model.CardGuideModel
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.start
import unnamed.CardGuideBinding
import unnamed.EmptyStateBinding

class ChildAccountIntroFragment : BaseFragment() {
    override fun fragmentTag(): String = "ChildAccountIntroFragment"
    lateinit var binding: FragmentChildAccountIntroBinding
    /**
     * Stays null until setData runs, and the safe calls in onViewCreated then attach no observer.
     */
    var cardGuide: MutableLiveData<CardGuideModel>? = null
    var guideEmptyState: MutableLiveData<EmptyStateCause>? = null
    var onRetry: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null
    var buttonText: String? = null

    /**
     * Returns the same instance so it can be chained after construction; these are plain
     * properties, so they are not restored if the system recreates the fragment.
     */
    fun setData(
        cardGuide: MutableLiveData<CardGuideModel>,
        guideEmptyState: MutableLiveData<EmptyStateCause>,
        onRetry: (() -> Unit)?,
        onConfirm: (() -> Unit)?,
        buttonText: String? = null
    ): ChildAccountIntroFragment {
        this.cardGuide = cardGuide
        this.guideEmptyState = guideEmptyState
        this.onRetry = onRetry
        this.onConfirm = onConfirm
        this.buttonText = buttonText
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildAccountIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.guideLoading.start()

        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are attached again if the view is recreated.
        cardGuide?.observe(viewLifecycleOwner, CardGuideBinding(binding, this))
        guideEmptyState?.observe(viewLifecycleOwner, EmptyStateBinding(binding, this))
    }
}
