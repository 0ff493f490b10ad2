/*
 * Shows a guide screen whose content, empty state, button label and callbacks are supplied by the
 * caller through setData before the view is created. setData only stores the LiveData holders and
 * lambdas. onViewCreated subscribes to those holders with the view lifecycle owner and wires the
 * confirm button. A loading indicator runs until the first guide value arrives, and then the guide
 * is bound to the layout.
 */
package feature.child.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import feature.card.ui.model.CardGuideModel
import ir.cyleren.app.databinding.FragmentChildAccountIntroBinding
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.stop

class ChildAccountIntroFragment : BaseFragment() {
	/**
	 * This stays null until setData runs. If it is never set, the loading indicator is started,
	 * and no code here stops it.
	 */
	private var cardGuide: MutableLiveData<CardGuideModel>? = null
	private var guideEmptyState: MutableLiveData<EmptyStateCause>? = null
	private var onRetry: (() -> Unit)? = null
	private var onAgree: (() -> Unit)? = null
	private var buttonText: String? = null

	private lateinit var binding: FragmentChildAccountIntroBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentChildAccountIntroBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.guideLoading.start()
		// Observing with viewLifecycleOwner ties the subscription to the view. A recreated view
		// subscribes again and is handed the latest guide already held by the LiveData.
		cardGuide?.observe(viewLifecycleOwner) { guide ->
			binding.guide = guide
			binding.guideLoading.stop()
			binding.guideLoading.gone()
			// The custom label is applied only once a guide arrives, so the layout's own button
			// text shows while loading.
			buttonText?.let { binding.btnConfirm.text = it }
		}
		binding.btnConfirm.setOnClickListener { onAgree?.invoke() }
		guideEmptyState?.observe(viewLifecycleOwner) {
			// The retry lambda reads onRetry when it is invoked, not when it is registered, so the
			// latest callback stored by setData is the one that runs.
			binding.guideNoData.changeState(it, R.string.error_server_unknown) { onRetry?.invoke() }
		}
	}

	override fun fragmentTag(): String {
		return "ChildAccountIntroFragment"
	}

	/**
	 * This must be called before onViewCreated, because the fields are read only there. They are
	 * plain properties, so a fragment recreated by the system starts with them null.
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
		this.onAgree = onConfirm
		this.buttonText = buttonText
		return this
	}
}
