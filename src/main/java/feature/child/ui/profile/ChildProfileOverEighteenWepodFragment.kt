/*
 * Shows the profile of a child over eighteen, with a Wepod panel. The caller passes a child
 * LiveData and callbacks through setValues before the view is created. onViewCreated then reads
 * the child's current value once to fill the name and avatar. It hides the edit button, the
 * shimmer and the wallet amount, shows a blue prompt text as the wallet title, and wires the
 * remove and "more" clicks to their callbacks. A single-column list of action buttons forwards
 * each click's ButtonActions to onButtonAction. The child LiveData is not observed, so later
 * values do not refresh the header.
 */
package feature.child.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import domain.model.family.UserType
import feature.child.ui.model.ChildModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildProfileOverEighteenWepodBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.loadCircleImage
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.fragment.BaseFragment

class ChildProfileOverEighteenWepodFragment : BaseFragment() {

    private lateinit var binding: FragmentChildProfileOverEighteenWepodBinding
    /**
     * Only the current value of this LiveData is read, in onViewCreated.
     */
    private var childLiveData: MutableLiveData<ChildModel>? = null
    private var onReloadPage: (() -> Unit)? = null
    private var removeChild: (() -> Unit)? = null
    private var onButtonAction: ((ButtonActions) -> Unit)? = null
    private var aboutWepod: (() -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentChildProfileOverEighteenWepodBinding.inflate(
                layoutInflater,
                container,
                false
            )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the LiveData holds no value yet, the name and avatar keep whatever the layout shows
        // by default.
        childLiveData?.value?.let { child ->
            binding.childProfileDetail.childName.text = child.displayName
            binding.childProfileDetail.profileAvatar.loadAvatar(
                child.avatar,
                UserType.CHILD,
                child.gender,
                activity?.resources?.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    ?: 0
            )
        }

        // The shared profile-detail layout is reused here, with its edit button and wallet amount
        // views hidden and only the title text kept.
        binding.childProfileDetail.btnEditChildProfile.gone()
        binding.childProfileDetail.walletAmountShimmerView.gone()
        binding.childProfileDetail
            .walletAmount
            .gone()
        binding.childProfileDetail.walletTitle.text =
            getString(R.string.child_profile_eighteen_check_amount_in_wepod_text)

        // The color is resolved through the title view's own context, so that context's theme
        // applies to the color resource.
        binding.childProfileDetail.walletTitle.setTextColor(
            ContextCompat.getColor(
                binding.childProfileDetail.walletTitle
                    .context, R.color.titleBlueText
            )
        )
        binding.imgWepod.loadCircleImage(R.drawable.ic_wepod)

        // Like the "more" link below, this click does nothing if setValues has not supplied the
        // callback.
        binding.eighteenRemoveChild.btnRemoveChild.setOnClickListener {
            removeChild?.let { remove -> remove() }
        }

        binding.txtWepodMore.setOnClickListener {
            aboutWepod?.let { showAbout -> showAbout() }
        }

        val rvEighteenAction = binding.eighteenActions.rvEighteenAction
        // A vertical LinearLayoutManager gives one item per row, matching the column count of 1
        // passed to the adapter.
        rvEighteenAction.layoutManager = LinearLayoutManager(rvEighteenAction.context)
        rvEighteenAction.itemAnimator = DefaultItemAnimator()
        rvEighteenAction.setHasFixedSize(true)
        rvEighteenAction.adapter = ActionButtonsAdapter(
            ActionButtonsAdapter.ButtonsActionType.OVER_EIGHTEEN,
            ActionButton.getOverEighteenWithWepodItem(),
            1
        ) { action ->
            onButtonAction?.invoke(action.action)
        }

    }


    /**
     * Call this before the view is created, because onViewCreated reads childLiveData only once.
     * It returns this for chaining. The values live only in fields, so a fragment rebuilt by the
     * system starts with them null.
     */
    fun setValues(
        child: MutableLiveData<ChildModel>,
        onReloadPage: () -> Unit,
        onButtonAction: (ButtonActions) -> Unit,
        removeChild: () -> Unit,
        aboutWepod: () -> Unit
    ): ChildProfileOverEighteenWepodFragment {
        this.childLiveData = child
        this.onReloadPage = onReloadPage
        this.onButtonAction = onButtonAction
        this.removeChild = removeChild
        this.aboutWepod = aboutWepod
        return this
    }

    override fun fragmentTag(): String {
        return "ChildProfileOverEighteenWepodFragment"
    }
}
