/*
 * Shows an introduction screen for adding a piggy, built from a guide model and an optional
 * lottery. setInitialData must be called before the view is created, because onViewCreated reads
 * those fields only once. The header and description are hidden when empty. For the LOTTERY type,
 * the screen shows the lottery image or a fallback, resizes the icon and relabels the add button.
 * The feature list uses NumericListAdapter for lotteries and AdvantageListAdapter otherwise. The
 * add button is hidden when no add callback is given.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentPiggyIntroBinding
import ir.cyleren.app.model.LotteryModel
import ir.cyleren.app.model.PiggyGuideModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.setWidthHeightPercentIfSmallDevice
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.AdvantageListAdapter
import ir.cyleren.app.view.adapter.NumericListAdapter
import ir.cyleren.domain.model.PiggyType

class PiggyIntroFragment : BaseFragment() {

    private lateinit var binding: FragmentPiggyIntroBinding

    private var piggyType: PiggyType? = null
    private var lottery: LotteryModel? = null
    private var piggyGuide: PiggyGuideModel? = null
    private var onAddPiggy: (() -> Unit)? = null
    private var onShowRewardsClicked: ((path: String?) -> Unit)? = null

    override fun fragmentTag(): String = "PiggyIntroFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPiggyIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null guide or a null or empty title hides the header.
        if (piggyGuide?.title.isNullOrEmpty()) {
            binding.header.gone()
        } else {
            binding.header.text = piggyGuide?.title
        }

        if (piggyGuide?.description.isNullOrEmpty()) {
            binding.description.gone()
        } else {
            binding.description.text = piggyGuide?.description
        }

        // A non-null description, even an empty one, is written again here, and a null one hides
        // the view. So visibility still follows the emptiness check above.
        piggyGuide?.description?.let {
            binding.description.text = it
        } ?: run {
            binding.description.gone()
        }

        if (piggyType == PiggyType.LOTTERY) {
            // When the lottery has an image URL, that image is loaded with the lottery drawable
            // passed in as the fallback. Without a URL, the drawable is set directly.
            lottery?.image?.let { imageUrl ->
                binding.icon.loadAdjustable(
                    imageUrl,
                    0,
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_lottery_intro,
                        null
                    )
                )
            } ?: run {
                binding.apply {
                    icon.setImageResource(R.drawable.ic_lottery_intro)
                }
            }

            // The icon is resized with a width fraction of 0.5 through
            // setWidthHeightPercentIfSmallDevice. This is skipped when no activity is attached.
            activity?.let {
                binding.apply {
                    icon.setWidthHeightPercentIfSmallDevice(
                        activity = it,
                        widthPercent = 0.5f
                    )
                }
            }

            binding.btnAddPiggy.text = getString(R.string.piggy_add_lottery_button)
        }


        val prizeTitle = piggyGuide?.prizeTitle
        val prizeDescription = piggyGuide?.prizeDescription
        // The prize group is shown only when both the prize title and description are non-null and
        // at least one is non-empty. For example, an empty title with the description "x" still
        // shows it. Otherwise the group keeps its layout visibility.
        prizeTitle?.let { title ->
            prizeDescription?.let { description ->
                binding.apply {
                    txtPrizeTitle.text = title
                    txtPrizeDescription.text = description
                }
                if (title.isNotEmpty() || description.isNotEmpty()) {
                    binding.prizeGroup.show()
                }
            }
        }

        binding.advantagesList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            // A null guide or null features gives an empty list, so the adapter is still set and
            // the list shows no rows.
            adapter = if (piggyType == PiggyType.LOTTERY) {
                val items = piggyGuide?.features?.toList() ?: emptyList()
                NumericListAdapter(items)
            } else {
                val items = piggyGuide?.features?.toList() ?: emptyList()
                AdvantageListAdapter(items)
            }
        }


        // Without an add callback, the button is hidden instead of left with no action.
        onAddPiggy?.let { addPiggy ->
            binding.btnAddPiggy.setOnClickListener {
                addPiggy.invoke()
            }
        } ?: run {
            binding.btnAddPiggy.gone()
        }

        binding.rewardWidget.root.setOnClickListener {
            onShowRewardsClicked?.invoke(lottery?.url)
        }
    }

    /**
     * This stores the data and callbacks for onViewCreated and returns this so calls can be
     * chained. Only lottery and the callbacks may be null.
     */
    fun setInitialData(
        piggyType: PiggyType,
        piggyGuideModel: PiggyGuideModel,
        lottery: LotteryModel?,
        onAddPiggy: (() -> Unit)?,
        onShowRewardsClicked: ((path: String?) -> Unit)?
    ): PiggyIntroFragment {
        this.piggyType = piggyType
        this.piggyGuide = piggyGuideModel
        this.lottery = lottery
        this.onAddPiggy = onAddPiggy
        this.onShowRewardsClicked = onShowRewardsClicked
        return this
    }

}
