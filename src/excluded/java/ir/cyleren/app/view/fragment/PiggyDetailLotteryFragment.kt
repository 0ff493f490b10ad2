/*
 * Shows the detail screen of a lottery piggy and passes taps on its charge, transactions, break,
 * more-detail and reward views to callbacks from the host. The host must call setValues before the
 * view is created, because onViewCreated reads the stored lottery, age range and LiveData only
 * once and observes them with the view lifecycle. Each credit-loading emission runs
 * checkValuesForChargeOrBreakUnlock, which puts the charge button in a charge, wait or break
 * state. That choice uses the current credit, the loading flag and the lottery. Once an age
 * warning is shown, it keeps the charge button disabled. A coroutine refreshes the remaining-days
 * timer every five seconds when the timer applies.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.zhuinden.livedatacombinetuplekt.combineTupleNonNull
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentPiggyDetailLotteryBinding
import ir.cyleren.app.model.LotteryModel
import ir.cyleren.app.model.PiggyItemModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.handleEighteenWarning
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.widget.Toaster
import ir.cyleren.domain.model.ChildAgeRangeType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PiggyDetailLotteryFragment : BaseFragment() {

    private lateinit var binding: FragmentPiggyDetailLotteryBinding

    private var lottery: LotteryModel? = null
    private var childAgeStats: ChildAgeRangeType? = null
    private var piggy: PiggyItemModel? = null
    private var onChargePiggy: ((creditToCharge: Int?) -> Unit)? = null
    private var onPiggyTransactions: (() -> Unit)? = null
    private var onBreakPiggy: (() -> Unit)? = null
    private var onGetMoreDetail: (() -> Unit)? = null
    private var moreDetail: MutableLiveData<String>? = null
    private var piggyCredit: MutableLiveData<Long>? = null
    private var piggyCreditLoading: MutableLiveData<Boolean>? = null
    private var piggyScore: MutableLiveData<Int>? = null
    private var piggyScoreLoading: MutableLiveData<Boolean>? = null
    private var onShowRewardsClicked: ((path: String?) -> Unit)? = null

    /**
     * This defaults to true, so calculateTimer returns at once unless setValues passes false.
     */
    private var isSameLottery: Boolean = true
    /**
     * This gates the one-time package and age checks in checkValuesForChargeOrBreakUnlock. It is
     * cleared before those checks run, so a missing package also uses up the first pass.
     */
    private var isFirstTime: Boolean = true
    /**
     * showEighteenWarning sets this. From then on, setOnChargePiggyState cannot enable the charge
     * button again.
     */
    private var isEighteenWarningShown: Boolean = false

    override fun fragmentTag(): String = "PiggyDetailLotteryFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPiggyDetailLotteryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnChargePiggy.setOnClickListener {
            chargePiggy()
        }

        binding.btnPiggyDetail.setOnClickListener {
            onPiggyTransactions?.invoke()
        }

        // This starts the first timer coroutine. Each later refresh launches itself from inside
        // calculateTimer.
        calculateTimer()

        lottery?.let { model ->
            binding.txtScoreDescription.text =
                getString(R.string.piggy_lottery_score_description, model.privilegePrice.toCurrency())
        }

        binding.txtShowMore.setOnClickListener {
            onGetMoreDetail?.invoke()
        }

        binding.rewardWidget.root.setOnClickListener {
            onShowRewardsClicked?.invoke(lottery?.url)
        }

        // The first two lambdas show a warning, which also disables charging. The third lambda
        // leaves the screen unchanged. A null age range skips all three.
        childAgeStats?.handleEighteenWarning(
            { showEighteenWarning(R.string.charge_piggy_less_than_allowed_eighteen_warning) },
            { showEighteenWarning(R.string.charge_piggy_more_allowed_eighteen_warning) },
            { }
        )

        val creditLoading = piggyCreditLoading
        val scoreLoading = piggyScoreLoading
        if (creditLoading != null && scoreLoading != null) {
            combineTupleNonNull(creditLoading, scoreLoading).observe(viewLifecycleOwner, {
                val creditValueLoading = it.first
                val scoreValueLoading = it.second
                require(creditValueLoading != null && scoreValueLoading != null)
            })
        }

        // Button state is re-evaluated only when the loading flag emits. A change to credit alone
        // does not update the charge button until loading emits again.
        piggyCreditLoading?.observe(viewLifecycleOwner, {
            checkValuesForChargeOrBreakUnlock()
        })

        // The amount text is written only for the EIGHTEEN_ON and LESS_THAN_SEVEN ranges. For
        // other ranges, and for a null range, it keeps its layout value.
        piggyCredit?.observe(viewLifecycleOwner, { credit ->
            if (ageEighteenOnOrLessThanAllowed()) {
                binding.apply {
                    txtPiggyAmount.text = credit.toCurrency()
                }
            }
        })

        // The badge is hidden while the score loads. The piggyScore observer shows it again when a
        // value arrives, and the badge is not hidden when loading turns false.
        piggyScoreLoading?.observe(viewLifecycleOwner, { scoreLoading ->
            if (scoreLoading) {
                binding.rewardWidget.iconBadge.gone()
            }
        })

        piggyScore?.observe(viewLifecycleOwner, { scoreValue ->
            binding.rewardWidget.txtReward.text = scoreValue.toCurrency()
            binding.rewardWidget.txtReward.show()
            binding.rewardWidget.iconBadge.show()
        })

        moreDetail?.observe(viewLifecycleOwner, { detailText ->
            binding.txtCycleDescription.text = detailText
        })

    }

    /**
     * Nothing happens without a credit value or a lottery, or while credit is still loading. For
     * example, credit 3000 with inputPrice 5000 passes 5000, while credit 6000 passes null. A
     * locked lottery shows an error toast instead.
     */
    private fun chargePiggy() {
        piggyCredit?.value?.let { credit ->
            lottery?.let { lotteryModel ->
                if (piggyCreditLoading?.value == true) {
                    return
                }

                if (lotteryModel.isLocked()) {
                    Toaster.error(activity, R.string.piggy_lottery_description_four)
                } else {
                    val creditToCharge = if (credit < lotteryModel.inputPrice) lotteryModel.inputPrice else null
                    onChargePiggy?.invoke(creditToCharge)
                }
            }
        }
    }

    /**
     * This runs only when credit, the loading flag and the lottery are all non-null. It updates
     * the views only after loading is false. A reward takes priority over the credit comparison.
     */
    private fun checkValuesForChargeOrBreakUnlock() {
        piggyCredit?.value?.let { credit ->
            piggyCreditLoading?.value?.let { loading ->
                lottery?.let { lotteryModel ->

                    val ageRangeType = childAgeStats

                    // The age texts below run only on the first pass. If hasPackageNeeded is
                    // false, the whole method returns before the button state is decided.
                    if (this.isFirstTime) {
                        this.isFirstTime = false

                        // verify package is activated
                        lotteryModel.hasPackageNeeded?.let { hasPackageNeeded ->
                            if (!hasPackageNeeded) {
                                // payment is not done for piggy
                                return
                            }
                        }

                        // verify ages
                        when (ageRangeType) {
                            ChildAgeRangeType.LESS_THAN_SEVEN -> binding.txtCycleDescription.setText(R.string.piggy_detail_more_detail_description_for_special_age)
                            ChildAgeRangeType.EIGHTEEN_ON -> {} // does nothing
                            ChildAgeRangeType.SEVEN_TO_EIGHTEEN -> {
                                binding.txtCycleDescription.setText(R.string.piggy_detail_more_detail_description)
                                // onGetMoreDetail is expected to post into moreDetail. The
                                // observer then replaces the description text set just above.
                                onGetMoreDetail?.invoke()
                            }
                            null -> {} // does nothing
                        }
                    }

                    if (loading == false) {
                        if (lotteryModel.isRewarded) {
                            // a reward was received, so the "break piggy" process should be executed
                            setOnBreakPiggyState()
                        } else {
                            // For example, credit 2000 with inputPrice 5000 enables charging.
                            // Credit 5000 or more disables the button and leaves the user waiting.
                            if (credit < lotteryModel.inputPrice) {
                                setOnChargePiggyState()
                            } else {
                                setOnWaitState()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setOnChargePiggyState() {
        binding.apply {
            // The warning flag overrides the charge state, so the button stays disabled once a
            // warning has been shown.
            btnChargePiggy.isEnabled = !isEighteenWarningShown
        }
    }

    private fun setOnWaitState() {
        binding.apply {
            btnChargePiggy.isEnabled = false
        }
    }

    private fun setOnBreakPiggyState() {
        binding.apply {
            // This replaces the click listener set in onViewCreated, so later taps call
            // onBreakPiggy. Nothing in this class changes the label or listener back.
            btnChargePiggy.setText(R.string.piggy_detail_receive_package)
            btnChargePiggy.setOnClickListener {
                onBreakPiggy?.invoke()
            }
        }
    }

    /**
     * This is true only for EIGHTEEN_ON and LESS_THAN_SEVEN. A null range returns false.
     */
    private fun ageEighteenOnOrLessThanAllowed(): Boolean {
        return (childAgeStats == ChildAgeRangeType.EIGHTEEN_ON || childAgeStats == ChildAgeRangeType.LESS_THAN_SEVEN)
    }

    /**
     * No timer runs for a null lottery, one of the two age ranges above, the same lottery, or a
     * null publishDate. Otherwise each run sets the timer, waits five seconds and launches the
     * next run in lifecycleScope, so the loop ends when that scope is cancelled.
     */
    private fun calculateTimer() {
        lifecycleScope.launch {
            lottery?.let { lottery ->
                if (ageEighteenOnOrLessThanAllowed() || isSameLottery) {
                    return@launch
                }

                lottery.publishDate?.let { publishDate ->
                    binding.lotteryRemainingDaysTimer.setTimer(publishDate)
                    delay(5000)
                    // refresh the timer periodically
                    calculateTimer()
                }
            }
        }
    }

    /**
     * This stores all arguments and returns this so calls can be chained. The LiveData objects are
     * held by reference, so values the caller posts reach the observers registered in
     * onViewCreated.
     */
    fun setValues(
        childAgeStats: ChildAgeRangeType?,
        lottery: LotteryModel,
        piggy: PiggyItemModel,
        isItTheSameLottery: Boolean,
        isFirstTime: Boolean,
        onChargePiggy: ((creditToCharge: Int?) -> Unit),
        onPiggyTransactions: (() -> Unit),
        onBreakPiggy: (() -> Unit),
        onGetMoreDetail: (() -> Unit),
        moreDetail: MutableLiveData<String>,
        piggyCredit: MutableLiveData<Long>,
        piggyCreditLoading: MutableLiveData<Boolean>,
        piggyScore: MutableLiveData<Int>,
        piggyScoreLoading: MutableLiveData<Boolean>,
        onShowRewardsClicked: ((path: String?) -> Unit)
    ): PiggyDetailLotteryFragment {
        this.childAgeStats = childAgeStats
        this.lottery = lottery
        this.piggy = piggy
        this.isSameLottery = isItTheSameLottery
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
        return this
    }

    /**
     * This shows the given message, records that a warning is shown and disables the charge
     * button. It is called from the handleEighteenWarning lambdas.
     */
    private fun showEighteenWarning(@StringRes messageRes: Int) {
        binding.lotteryEighteenWarningText.txtEighteenWarning.apply {
            text = getString(messageRes)
        }
        isEighteenWarningShown = true
        binding.btnChargePiggy.isEnabled = false
        binding.lotteryEighteenWarningText.txtEighteenWarning.show()
    }
}
