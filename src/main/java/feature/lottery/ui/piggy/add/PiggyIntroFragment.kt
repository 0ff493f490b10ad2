/*
 * Builds an intro screen for creating a piggy from a guide model. It shows a header, a
 * description, an optional prize block and a feature list, plus an add button and a rewards
 * widget. All inputs arrive through setInitialData, which must be called before onViewCreated
 * because they are read only there. The LOTTERY type switches the icon to the lottery image, sizes
 * it for small devices, relabels the add button and lists features with NumericListAdapter. Any
 * other type uses AdvantageListAdapter.
 */
package feature.lottery.ui.piggy.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.ui.lottery.model.LotteryModel
import feature.lottery.ui.piggy.model.PiggyGuideModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentPiggyIntroBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.setWidthHeightPercentIfSmallDevice
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.AdvantageListAdapter
import ir.cyleren.app.view.adapter.NumericListAdapter
import ir.cyleren.app.view.fragment.BaseFragment

class PiggyIntroFragment : BaseFragment() {

    private var lottery: LotteryModel? = null
    private var piggyGuide: PiggyGuideModel? = null
    private var onAddPiggy: (() -> Unit)? = null
    private var onShowRewardsClicked: ((title: String) -> Unit)? = null
    private var piggyType: PiggyType? = null

    private lateinit var binding: FragmentPiggyIntroBinding
    override fun fragmentTag(): String {
        return "PiggyIntroFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPiggyIntroBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty title hides the header, and the same rule applies to the description
        // below.
        if (piggyGuide?.title?.isNotEmpty() == true) {
            binding.header.text = piggyGuide?.title
        } else {
            binding.header.gone()
        }

        if (piggyGuide?.description?.isNotEmpty() == true) {
            binding.description.text = piggyGuide?.description
        } else {
            binding.description.gone()
        }

        // Sets the description again whenever it is non-null. It never shows the view, so an empty
        // description hidden above stays hidden.
        piggyGuide?.description?.let { binding.description.text = it } ?: binding.description.gone()

        if (piggyType == PiggyType.LOTTERY) {
            // Uses the lottery image when there is one, and otherwise sets the bundled
            // ic_lottery_intro drawable directly.
            lottery?.image?.let {
                binding.icon.loadAdjustable(
                    it,
                    0,
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_lottery_intro, null)
                )
            } ?: binding.icon.setImageResource(R.drawable.ic_lottery_intro)

            // Scaling needs an activity, so it is skipped when the fragment is detached.
            activity?.let { binding.icon.setWidthHeightPercentIfSmallDevice(it, 0.5f) }
            binding.btnAddPiggy.text = getString(R.string.piggy_add_lottery_button)
        }

        piggyGuide?.let {
            val title = it.prizeTitle
            val description = it.prizeDescription

            // The prize texts are filled only when both are non-null. The group is shown if at
            // least one of them is non-empty, and otherwise its visibility stays as set in the
            // layout.
            if (title != null && description != null) {
                with(binding) {
                    txtPrizeTitle.text = title
                    txtPrizeDescription.text = description

                    if (title.isNotEmpty() || description.isNotEmpty()) {
                        prizeGroup.show()
                    }
                }
            }
        }

        binding.advantagesList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)

            adapter = if (piggyType == PiggyType.LOTTERY) {
                NumericListAdapter(piggyGuide?.features?.toList() ?: emptyList())
            } else {
                AdvantageListAdapter(piggyGuide?.features?.toMutableList() ?: mutableListOf())
            }
        }

        // Without an add callback the button is hidden rather than left inert.
        onAddPiggy?.let { action ->
            binding.btnAddPiggy.setOnClickListener { action() }
        } ?: run { binding.btnAddPiggy.gone() }

        // Unlike the add button, this widget stays visible, and with no callback a tap does
        // nothing.
        binding.rewardWidget.root.setOnClickListener {
            onShowRewardsClicked?.invoke(getString(R.string.piggy_rewards_title))
        }
    }

    /**
     * also returns this fragment, so the call can be chained after construction.
     */
    fun setInitialData(
        piggyType: PiggyType,
        piggyGuideModel: PiggyGuideModel,
        lottery: LotteryModel?,
        onAddPiggy: (() -> Unit)?,
        onShowRewardsClicked: ((String) -> Unit)?
    ) = also {
        this.piggyType = piggyType
        this.piggyGuide = piggyGuideModel
        this.lottery = lottery
        this.onAddPiggy = onAddPiggy
        this.onShowRewardsClicked = onShowRewardsClicked
    }
}
