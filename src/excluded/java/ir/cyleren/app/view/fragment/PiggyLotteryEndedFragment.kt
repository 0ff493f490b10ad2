/*
 * Shows the ended-lottery panel for a piggy: current credit, the lottery image greyed out, the end
 * date and a button to the piggy's details. The owner passes the lottery, shared credit and
 * loading LiveData, and a detail callback, through setValues. setValues returns the fragment so it
 * can be chained at creation. onViewCreated reads those fields for the initial texts and image. It
 * then observes both LiveData so later credit and loading changes update the views.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentPiggyLotteryEndedBinding
import ir.cyleren.app.model.LotteryModel
import ir.cyleren.app.model.PiggyItemModel
import ir.cyleren.app.util.extension.addGrayFilter
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianDate

class PiggyLotteryEndedFragment : BaseFragment() {

    private lateinit var binding: FragmentPiggyLotteryEndedBinding

    override fun fragmentTag(): String = "PiggyLotteryEndedFragment"

    /**
     * setValues must run before onViewCreated, which reads these fields. A null field leaves its
     * views unset or unobserved.
     */
    var lottery: LotteryModel? = null
    var piggyCredit: MutableLiveData<Long>? = null
    var piggyCreditLoading: MutableLiveData<Boolean>? = null
    var onPiggyDetail: (() -> Unit)? = null

    fun setValues(
        piggy: PiggyItemModel,
        lottery: LotteryModel?,
        piggyCredit: MutableLiveData<Long>,
        piggyCreditLoading: MutableLiveData<Boolean>,
        onPiggyDetail: () -> Unit
    ): PiggyLotteryEndedFragment {
        this.lottery = lottery
        this.piggyCredit = piggyCredit
        this.piggyCreditLoading = piggyCreditLoading
        this.onPiggyDetail = onPiggyDetail
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPiggyLotteryEndedBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtPiggyCreditTitle.text = getString(R.string.piggy_lottery_ended_credit_title)
        // Fills the credit at once from the current value; the observer below keeps it updated
        // afterwards.
        piggyCredit?.value?.let {
            binding.txtPiggyCredit.text = getString(R.string.currency_format, it.toCurrency())
        }

        lottery?.image?.let {
            binding.imgIcon.loadAdjustable(it, 0, ResourcesCompat.getDrawable(resources, R.mipmap.ic_lottery_ended, null))
        }
        // The grey filter is applied whether or not a lottery image was loaded.
        binding.imgIcon.addGrayFilter()

        binding.txtDescription.text = getString(
            R.string.piggy_lottery_ended,
            lottery?.endTimestamp?.toPersianDate()
        )

        binding.btnShowResult.setOnClickListener { }

        binding.btnPiggyDetail.setOnClickListener {
            onPiggyDetail?.invoke()
        }

        // While loading is true, the progress bar shows and the detail button is disabled. Once it
        // turns false, the bar is hidden and the button is enabled again.
        piggyCreditLoading?.observe(viewLifecycleOwner) {
            binding.piggyCreditProgress.visibility = if (it) View.VISIBLE else View.GONE
            binding.btnPiggyDetail.isEnabled = !it
        }

        piggyCredit?.observe(viewLifecycleOwner) {
            binding.txtPiggyCredit.text = getString(R.string.currency_format, it.toCurrency())
        }

    }
}
