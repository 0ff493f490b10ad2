/*
 * Shows a piggy's detail within a lottery: its credit, its score, a score description priced from
 * the lottery, an expandable longer description and a charge button. The host calls setValues
 * first to store the lottery, the age range, the callbacks and the LiveData sources. onViewCreated
 * then wires clicks and observes credit, score, their loading flags and the longer text for the
 * view's lifetime. The transactions button and rewards widget stay hidden while either credit or
 * score is loading. A charge click passes guards before the charge amount the lottery computes
 * goes to the host.
 */
package feature.lottery.ui.piggy.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.zhuinden.livedatacombinetuplekt.combineTupleNonNull
import domain.model.family.AgeRangeType
import feature.lottery.ui.lottery.model.LotteryModel
import feature.lottery.ui.piggy.model.PiggyItemModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentPiggyDetailLotteryBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.handleEighteenWarning
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.widget.Toaster
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PiggyDetailLotteryFragment : BaseFragment() {

    override fun fragmentTag(): String {
        return "PiggyDetailLotteryFragment"
    }

    private lateinit var binding: FragmentPiggyDetailLotteryBinding

    private var lottery: LotteryModel? = null
    private var childAgeRange: AgeRangeType? = null
    private var piggy: PiggyItemModel? = null

    /**
     * Receives the amount the lottery computes from the credit, which may be null.
     */
    private var onChargePiggy: ((Int?) -> Unit)? = null
    private var onPiggyTransactions: (() -> Unit)? = null
    private var onBreakPiggy: (() -> Unit)? = null
    private var onGetMoreDetail: (() -> Unit)? = null

    private var moreDetail: MutableLiveData<String>? = null
    private var piggyCredit: MutableLiveData<Long>? = null
    private var piggyCreditLoading: MutableLiveData<Boolean>? = null
    private var piggyScore: MutableLiveData<Int>? = null
    private var piggyScoreLoading: MutableLiveData<Boolean>? = null
    private var onShowRewardsClicked: ((String?) -> Unit)? = null
    private var onShowChargeOrDeleteDialogEvent: (() -> Unit)? = null

    private var isWarningShown = false
    private var isItTheSameLottery = true
    private var isFirstTime = true


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPiggyDetailLotteryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Charging goes through onChargeClicked rather than straight to the callback, so its
        // guards run first.
        binding.btnChargePiggy.setOnClickListener {
            onChargeClicked()
        }

        binding.btnPiggyDetail.setOnClickListener { onPiggyTransactions?.invoke() }

        calculateTimer()

        // The score description is formatted with the lottery's privilegePrice as currency, and it
        // is left unset when no lottery was given.
        lottery?.let {
            binding.txtScoreDescription.text = getString(
                R.string.piggy_lottery_score_description,
                it.privilegePrice.toCurrency()
            )
        }

        binding.txtShowMore.setOnClickListener { onGetMoreDetail?.invoke() }
        // A tap on the rewards widget passes null to the rewards callback.
        binding.rewardWidget.root.setOnClickListener { onShowRewardsClicked?.invoke(null) }

        // Skipped when no age range was given; otherwise near or over eighteen the warning shows
        // and the charge button is disabled, as in the plain detail.
        childAgeRange?.handleEighteenWarning(
            { showEighteenWarning(R.string.charge_piggy_less_than_allowed_eighteen_warning) },
            { showEighteenWarning(R.string.charge_piggy_more_allowed_eighteen_warning) },
            { binding.btnChargePiggy.isEnabled = true }
        )

        // Copied into locals so the compiler can smart-cast these mutable properties to non-null
        // inside the check.
        val creditLoadingData = piggyCreditLoading
        val scoreLoadingData = piggyScoreLoading
        if (creditLoadingData != null && scoreLoadingData != null) {
            // The combined source emits a pair only while both flags hold non-null values, and
            // again when either flag changes.
            val bothObservable = combineTupleNonNull(creditLoadingData, scoreLoadingData)

            bothObservable.observe(viewLifecycleOwner) {
                val piggyCreditLoading = it.first
                val scoreLoading = it.second

                // Either flag hides both controls: a loaded credit (false) with a loading score
                // (true) still gives true. The transactions button and rewards widget then stay
                // invisible but keep their layout space.
                binding.btnPiggyDetail.isInvisible = piggyCreditLoading || scoreLoading
                binding.rewardWidget.root.isInvisible = piggyCreditLoading || scoreLoading
            }
        }
        // A skeleton stands in for the credit and for the score while each loads.
        piggyCreditLoading?.observe(viewLifecycleOwner) {
            binding.txtPiggyCreditShimmer.isVisible = it
            binding.txtPiggyCredit.isInvisible = it
        }

        piggyCredit?.observe(viewLifecycleOwner) {
            // Only the text changes here, with no progress bar as in the plain detail; each value
            // goes through toCurrency into currency_format.
            binding.txtPiggyCredit.text = getString(R.string.currency_format, it.toCurrency())
        }

        piggyScoreLoading?.observe(viewLifecycleOwner) {
            binding.scoreShimmer.isVisible = it
            binding.scoreParent.isInvisible = it
        }
        piggyScore?.observe(viewLifecycleOwner) {
            // The score is shown as its plain integer.
            binding.txtScore.text = it.toString()
        }

        // The longer text takes the show-more link's place.
        moreDetail?.observe(viewLifecycleOwner) {
            binding.txtShowMore.gone()
            binding.txtMoreDescription.apply {
                text = it
                show()
            }
        }
    }

    // Keeps the lottery countdown running by re-scheduling itself.
    private fun calculateTimer() {
        // The coroutine runs in the fragment's lifecycleScope, so the chain of one-second delays
        // ends when that scope is cancelled.
        lifecycleScope.launch {
            delay(1000)
            calculateTimer()
        }
    }

    private fun onChargeClicked() {
        // A tap does nothing until both a credit value and a lottery exist, and nothing while the
        // credit is still loading.
        val credit = piggyCredit?.value ?: return
        val lottery = lottery ?: return
        if (piggyCreditLoading?.value == true) return
        // A locked lottery shows an error toast instead of charging.
        if (lottery.isLocked) {
            Toaster.error(activity, R.string.piggy_lottery_description_four)
            return
        }
        // The host receives the amount getChargeAmount derives from the current credit, which may
        // be null.
        onChargePiggy?.invoke(lottery.getChargeAmount(credit))
    }

    /**
     * Writes the message into the lottery warning text, disables charging and makes the warning
     * visible.
     */
    private fun showEighteenWarning(@StringRes messageRes: Int) {
        with(binding) {
            lotteryEighteenWarningText.txtEighteenWarning.text = getString(messageRes)
            btnChargePiggy.isEnabled = false
            lotteryEighteenWarningText.txtEighteenWarning.show()
        }
    }

    /**
     * Must run before the view is created, because onViewCreated reads these fields; apply returns
     * the fragment for chaining. Every LiveData stays owned by the host and is only observed here.
     */
    fun setValues(
            childAgeStats: AgeRangeType?,
            lottery: LotteryModel,

            piggy: PiggyItemModel,
            isItTheSameLottery: Boolean,
            isFirstTime: Boolean,

            onChargePiggy: (Int?) -> Unit,
            onPiggyTransactions: () -> Unit,
            onBreakPiggy: () -> Unit,
            onGetMoreDetail: () -> Unit,

            moreDetail: MutableLiveData<String>,
            piggyCredit: MutableLiveData<Long>,
            piggyCreditLoading: MutableLiveData<Boolean>,
            piggyScore: MutableLiveData<Int>,
            piggyScoreLoading: MutableLiveData<Boolean>,
            onShowRewardsClicked: (String?) -> Unit,
            onShowChargeOrDeleteDialogEvent: () -> Unit,
    ) = apply {
        this.childAgeRange = childAgeStats
        this.lottery = lottery

        this.piggy = piggy
        this.isItTheSameLottery = isItTheSameLottery
        this.isFirstTime = isFirstTime

        this.onChargePiggy = onChargePiggy
        this.onPiggyTransactions = onPiggyTransactions
        this.onBreakPiggy = onBreakPiggy
        this.onGetMoreDetail = onGetMoreDetail

        this.moreDetail = moreDetail
        this.piggyCredit = piggyCredit
        this.piggyCreditLoading = piggyCreditLoading
        this.piggyScore = piggyScore
        this.piggyScoreLoading = piggyScoreLoading
        this.onShowRewardsClicked = onShowRewardsClicked
        this.onShowChargeOrDeleteDialogEvent = onShowChargeOrDeleteDialogEvent
    }
}
