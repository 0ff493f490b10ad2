/*
 * Shows one piggy's detail: its model, its credit as currency text and as a percentage of its
 * goal, and buttons whose clicks go to callbacks the host hands in. The host calls setValues
 * first, which stores the model, the age range, three callbacks and two LiveData sources in
 * fields. onViewCreated then reads those fields to wire clicks, bind the model and observe the
 * credit and its loading flag for the view's lifetime. The age range decides whether an eighteen
 * warning shows and charging is disabled.
 */
package feature.lottery.ui.piggy.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import domain.model.family.AgeRangeType
import feature.lottery.ui.piggy.model.PiggyItemModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentPiggyDetailBinding
import ir.cyleren.app.util.extension.handleEighteenWarning
import ir.cyleren.app.util.extension.isSmallPhone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.fragment.BaseFragment

class PiggyDetailFragment : BaseFragment() {

    override fun fragmentTag(): String {
        return "PiggyDetailFragment"
    }

    private lateinit var binding: FragmentPiggyDetailBinding

    private var piggy: PiggyItemModel? = null

    private var childAgeRange: AgeRangeType? = null

    private var onEditPiggy: (() -> Unit)? = null
    private var onChargePiggy: (() -> Unit)? = null
    private var onPiggyTransactions: (() -> Unit)? = null

    /**
     * Both sources belong to the host; here they are only read and observed, never written.
     */
    private var piggyCredit: MutableLiveData<Long>? = null
    private var piggyCreditLoading: MutableLiveData<Boolean>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPiggyDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The edit button, the name and the image all run the same edit callback; until setValues
        // has run, every callback is null and a click does nothing.
        binding.btnEditPiggy.setOnClickListener { onEditPiggy?.invoke() }
        binding.piggyName.setOnClickListener { onEditPiggy?.invoke() }
        binding.piggyImage.setOnClickListener { onEditPiggy?.invoke() }
        binding.btnChargePiggy.setOnClickListener { onChargePiggy?.invoke() }
        binding.btnPiggyDetail.setOnClickListener { onPiggyTransactions?.invoke() }

        // The model must be bound and its pending binding run before any credit update, because
        // updateCredit reads the goal back from binding.piggy.
        binding.piggy = piggy
        binding.executePendingBindings()

        // Draws a credit the source already holds as soon as the view exists.
        piggyCredit?.value?.let { updateCredit(it) }

        // On small phones the progress background is narrowed to 45 percent of its constraint
        // width, and both icons take the xxLarge icon height.
        if (activity?.isSmallPhone() == true) {
            (binding.progressBg.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = .45f

            val iconSize = resources.getDimensionPixelSize(R.dimen.iconSize_xxLarge)
            binding.imgCredit.layoutParams.height = iconSize
            binding.imgTarget.layoutParams.height = iconSize
        }

        // The first two lambdas show the near-eighteen or over-eighteen message and disable
        // charging, and the third enables the charge button; nothing runs when no age range was
        // set.
        childAgeRange?.handleEighteenWarning(
            { showEighteenWarning(R.string.piggy_close_to_eighteen_cant_charge_dialog_message) },
            { showEighteenWarning(R.string.piggy_over_to_eighteen_cant_charge_dialog_message) },
            { binding.btnChargePiggy.setEnabled(true) }
        )

        // A skeleton stands in for the credit and the progress while the credit loads.
        piggyCreditLoading?.observe(viewLifecycleOwner) {
            binding.piggyCreditShimmerView.isVisible = it
            binding.piggyProgressShimmerView.isVisible = it
            binding.txtPiggyCredit.isInvisible = it
        }

        piggyCredit?.observe(viewLifecycleOwner) {
            // A null credit is drawn as zero.
            updateCredit(it ?: 0)
        }
    }

    private fun updateCredit(credit: Long) {
        // Percent of the goal reached, in float: a credit of 250 against a goal of 1000 gives 250
        // / 1000 × 100 = 25.
        val progress = credit.toFloat() / binding.piggy!!.piggyGoal() * 100
        binding.piggyProgress.setProgress(progress)
        // The credit goes through toCurrency and is then placed into the currency_format string.
        binding.txtPiggyCredit.text = getString(R.string.currency_format, credit.toCurrency())
    }

    private fun showEighteenWarning(@StringRes messageRes: Int) {
        with(binding) {
            piggyEighteenWarningText.txtEighteenWarning.text = getString(messageRes)
            btnChargePiggy.isEnabled = false
            piggyEighteenWarningText.txtEighteenWarning.show()
        }
    }

    /**
     * Must run before the view is created, because onViewCreated reads these fields; apply returns
     * the fragment, so the call can be chained onto its construction.
     */
    fun setValues(
            childAgeStats: AgeRangeType?,
            piggy: PiggyItemModel,

            onEditPiggy: () -> Unit,
            onChargePiggy: () -> Unit,
            onPiggyTransactions: () -> Unit,

            piggyCredit: MutableLiveData<Long>,
            piggyCreditLoading: MutableLiveData<Boolean>
    ) = apply {
        this.childAgeRange = childAgeStats

        this.piggy = piggy
        this.onChargePiggy = onChargePiggy
        this.onEditPiggy = onEditPiggy
        this.onPiggyTransactions = onPiggyTransactions

        this.piggyCredit = piggyCredit
        this.piggyCreditLoading = piggyCreditLoading
    }
}
