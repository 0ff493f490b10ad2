/*
 * Shows one piggy's details: its name and image, its credit progress toward the goal, and an age
 * warning. Edit, charge and transaction taps are forwarded to callbacks. setValues supplies the
 * model, the callbacks and two LiveData holders before the view is created. onViewCreated binds
 * the piggy and draws the current credit at once. It then observes both LiveData holders under the
 * view lifecycle, so later credit and loading changes update the text and progress ring.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentPiggyDetailBinding
import ir.cyleren.app.model.PiggyItemModel
import ir.cyleren.app.util.extension.handleEighteenWarning
import ir.cyleren.app.util.extension.isSmallPhone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.domain.model.ChildAgeRangeType

class PiggyDetailFragment : BaseFragment() {

    override fun fragmentTag(): String {
        return "PiggyDetailFragment"
    }

    var childAgeRange: ChildAgeRangeType? = null
    var piggy: PiggyItemModel? = null
    var onEditPiggy: (() -> Unit)? = null
    var onChargePiggy: (() -> Unit)? = null
    var onPiggyTransactions: (() -> Unit)? = null
    var piggyCredit: MutableLiveData<Long>? = null
    var piggyCreditLoading: MutableLiveData<Boolean>? = null

    /**
     * childAgeStats is the only nullable argument. When it is null, no age warning is checked or
     * shown.
     */
    fun setValues(
        childAgeStats: ChildAgeRangeType?,
        piggy: PiggyItemModel,
        onEditPiggy: () -> Unit,
        onChargePiggy: () -> Unit,
        onPiggyTransactions: () -> Unit,
        piggyCredit: MutableLiveData<Long>,
        piggyCreditLoading: MutableLiveData<Boolean>,
    ) = this.apply {
        childAgeRange = childAgeStats
        this.piggy = piggy
        this.onChargePiggy = onChargePiggy
        this.onEditPiggy = onEditPiggy
        this.onPiggyTransactions = onPiggyTransactions
        this.piggyCredit = piggyCredit
        this.piggyCreditLoading = piggyCreditLoading
    }

    lateinit var binding: FragmentPiggyDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPiggyDetailBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The edit button, the name and the image all open editing.
            btnEditPiggy.setOnClickListener {
                onEditPiggy?.invoke()
            }
            piggyName.setOnClickListener {
                onEditPiggy?.invoke()
            }
            piggyImage.setOnClickListener {
                onEditPiggy?.invoke()
            }
            btnChargePiggy.setOnClickListener {
                onChargePiggy?.invoke()
            }
            btnPiggyDetail.setOnClickListener {
                onPiggyTransactions?.invoke()
            }
            // Sets the data-binding variable. executePendingBindings applies it immediately, so
            // the bound views are filled before the credit is drawn.
            piggy = this@PiggyDetailFragment.piggy
            executePendingBindings()
            // Draws the credit already held. The observer registered below also receives the
            // current value once the view lifecycle is active, so updateCredit can run twice with
            // the same value.
            piggyCredit?.value?.also { credit ->
                updateCredit(credit)
            }

            // Shrink the progress ring and icons on small screens
            if (activity?.isSmallPhone() == true) {
                val progressBgLayoutParams = progressBg.layoutParams as ConstraintLayout.LayoutParams
                // Limits the progress background to 45 percent of the parent width on small
                // phones.
                progressBgLayoutParams.matchConstraintPercentWidth = 0.45f
                val imgLayoutParams =
                    resources.getDimensionPixelSize(R.dimen.iconSize_xxLarge)
                imgCredit.layoutParams.height = imgLayoutParams
                imgTarget.layoutParams.height = imgLayoutParams
            }

            // Each of the three callbacks shows whichever string resource handleEighteenWarning
            // passes to it.
            childAgeRange?.apply {
                handleEighteenWarning(
                    {
                        showEighteenWarning(it)
                    },
                    {
                        showEighteenWarning(it)
                    },
                    {
                        showEighteenWarning(it)
                    },
                )
            }

            // INVISIBLE rather than GONE keeps the credit text's space, so the layout does not
            // shift while loading.
            piggyCreditLoading?.observe(viewLifecycleOwner) { loading ->
                txtPiggyCredit.visibility = if (loading) View.INVISIBLE else View.VISIBLE
            }

            piggyCredit?.observe(viewLifecycleOwner) {
                updateCredit(it)
            }
        }
    }

    /**
     * Besides showing the warning text, disables the charge button so the piggy cannot be charged.
     */
    fun showEighteenWarning(@StringRes warning: Int) {
        with(binding) {
            piggyEighteenWarningText.txtEighteenWarning.text = getString(warning)
            btnChargePiggy.isEnabled = false
            piggyEighteenWarningText.txtEighteenWarning.show()
        }
    }

    fun updateCredit(credit: Long) {
        with(binding) {
            // Progress is credit as a percentage of the goal: a credit of 2500 with a goal of
            // 10000 gives 0.25 × 100 = 25. This line requires piggy to have been set by setValues.
            piggyProgress.progress = credit.toFloat() / piggy!!.piggyGoal() * 100
            txtPiggyCredit.text =
                getString(R.string.currency_format, credit.toCurrency())
        }
    }
}
