/*
 * Shows the screen for a piggy lottery that has ended. It displays a grayed lottery icon and the
 * credit amount, with buttons to go back or open piggy details. setValues must run before the view
 * is created, because onViewCreated reads the lottery, the LiveData pair and the callback only
 * once. The credit text is filled from the current LiveData value and then kept current by
 * observers. A second LiveData switches a shimmer placeholder while the credit loads.
 */
package feature.lottery.ui.piggy.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import feature.lottery.ui.lottery.model.LotteryModel
import feature.lottery.ui.piggy.model.PiggyItemModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentPiggyLotteryEndedBinding
import ir.cyleren.app.util.extension.addGrayFilter
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.fragment.BaseFragment

class PiggyLotteryEndedFragment : BaseFragment() {

	private lateinit var binding: FragmentPiggyLotteryEndedBinding
	private var lottery: LotteryModel? = null
	private var piggyCredit: MutableLiveData<Long>? = null
	private var piggyCreditLoading: MutableLiveData<Boolean>? = null
	private var onPiggyDetail: (() -> Unit)? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentPiggyLotteryEndedBinding.inflate(layoutInflater, container, false).apply {
			binding = this
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.txtPiggyCreditTitle.text = getString(R.string.piggy_lottery_ended_credit_title)
		// Writes any credit already held; a null value leaves the text as the layout defines it.
		piggyCredit?.value?.let {
			binding.txtPiggyCredit.text = getString(R.string.currency_format, it.toCurrency())
		}
		lottery?.image?.also { imageUrl ->
			binding.imgIcon.loadAdjustable(imageUrl, 0, ResourcesCompat.getDrawable(resources, R.mipmap.ic_lottery_ended, null))
		}
		// The gray filter is applied even when the lottery or its image is null.
		binding.imgIcon.addGrayFilter()
		// The result button only leaves this screen, through the activity's back dispatcher.
		binding.btnShowResult.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
		binding.btnPiggyDetail.setOnClickListener { onPiggyDetail?.invoke() }
		// Observers are bound to viewLifecycleOwner, so they stop with the view; if setValues was
		// never called, nothing is observed.
		piggyCreditLoading?.observe(viewLifecycleOwner, ::showHUD)
		piggyCredit?.observe(viewLifecycleOwner, ::setPiggyCredit)
	}

	override fun fragmentTag(): String {
		return "PiggyLotteryEndedFragment"
	}

	/** A skeleton stands in for the credit while it loads. */
	private fun showHUD(loading: Boolean) {
		binding.txtPiggyCreditShimmer.isVisible = loading
		// isInvisible keeps the credit text's space, so the layout does not shift while the
		// shimmer shows.
		binding.txtPiggyCredit.isInvisible = loading
	}

	private fun setPiggyCredit(value: Long) {
		binding.txtPiggyCredit.text = getString(R.string.currency_format, value.toCurrency())
	}

	/**
	 * Keeps references to the caller's LiveData, so later caller updates appear here. It returns
	 * this so the call can be chained after construction.
	 */
	fun setValues(piggy: PiggyItemModel, lottery: LotteryModel?, piggyCredit: MutableLiveData<Long>, piggyCreditLoading: MutableLiveData<Boolean>, onPiggyDetail: () -> Unit): PiggyLotteryEndedFragment {
		this.lottery = lottery
		this.piggyCredit = piggyCredit
		this.piggyCreditLoading = piggyCreditLoading
		this.onPiggyDetail = onPiggyDetail
		return this
	}
}
