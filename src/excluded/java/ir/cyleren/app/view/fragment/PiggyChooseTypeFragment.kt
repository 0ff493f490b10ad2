/*
 * Shows a choice between creating a lottery piggy and a standard piggy, and reports the picked
 * type through a callback. The caller sets the lottery and callback with setValues before the view
 * is created. onCreateView inflates the binding. onViewCreated then loads the lottery image and
 * wires both buttons.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentPiggyChooseTypeBinding
import ir.cyleren.app.model.LotteryModel
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.domain.model.PiggyType

class PiggyChooseTypeFragment : BaseFragment() {

    override fun fragmentTag(): String {
        return "PiggyChooseTypeFragment"
    }

    var onSelect: ((PiggyType) -> Unit)? = null
    var lottery: LotteryModel? = null
    /**
     * Returns the fragment itself through apply so it can be configured in one chained call. Both
     * values live in plain fields, so they must be set before onViewCreated reads them.
     */
    fun setValues(
        lottery: LotteryModel,
        onSelect: (PiggyType) -> Unit,
    ) = this.apply {
        this.lottery = lottery
        this.onSelect = onSelect
    }

    lateinit var binding: FragmentPiggyChooseTypeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPiggyChooseTypeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The image loads only when both the lottery and its image are non-null. Otherwise the
            // view keeps what the layout shows.
            lottery?.let { lottery ->
                lottery.image?.let { image ->
                    imgLotteryPiggy.loadImage(
                        image,
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_lottery_intro,
                            null,
                        ),
                    )
                }
            }
            // If onSelect was never set, taps on either button do nothing.
            btnCreateLotteryPiggy.setOnClickListener {
                onSelect?.invoke(PiggyType.LOTTERY)
            }
            btnCreateSimplePiggy.setOnClickListener {
                onSelect?.invoke(PiggyType.STANDARD)
            }
        }
    }
}
