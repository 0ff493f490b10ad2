/*
 * Lets the user choose between a lottery piggy and a simple piggy, with the lottery's image shown
 * above the two buttons. The lottery and the choice callback come only from setValues. It must run
 * on this instance before the view is created, or the image and button actions have no effect.
 */
package feature.lottery.ui.piggy.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.ui.lottery.model.LotteryModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentPiggyChooseTypeBinding
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.view.fragment.BaseFragment

class PiggyChooseTypeFragment : BaseFragment() {

    private var lottery: LotteryModel? = null
    private var onSelect: ((PiggyType) -> Unit)? = null

    private lateinit var binding: FragmentPiggyChooseTypeBinding

    override fun fragmentTag(): String {
        return "PiggyChooseTypeFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPiggyChooseTypeBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no lottery image nothing is loaded, and the image view stays as the layout defines
        // it.
        lottery?.image?.let {
            binding.imgLotteryPiggy.loadImage(
                it,
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_lottery_intro,
                    null
                ),
                false
            )
        }

        // If setValues was never called, onSelect is null and both buttons do nothing.
        binding.btnCreateLotteryPiggy.setOnClickListener { onSelect?.invoke(PiggyType.LOTTERY) }
        binding.btnCreateSimplePiggy.setOnClickListener { onSelect?.invoke(PiggyType.SIMPLE) }
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setValues(
        lottery: LotteryModel,
        onSelect: (PiggyType) -> Unit
    ): PiggyChooseTypeFragment {
        this.lottery = lottery
        this.onSelect = onSelect

        return this
    }
}
