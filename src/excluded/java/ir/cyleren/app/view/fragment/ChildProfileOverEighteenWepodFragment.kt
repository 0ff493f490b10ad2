/*
 * Shows a child's profile header in a reduced form: it fills the name and avatar, hides the edit
 * button and wallet amount, and swaps the wallet title for a fixed text and a fixed image. The
 * caller injects the child LiveData and the click callbacks through setValues, and onViewCreated
 * later reads them. setValues must therefore run before the view is created, or the header stays
 * empty and every click does nothing. The child's current value is read once rather than observed,
 * so later changes to it do not reach the screen.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildProfileOverEighteenWepodBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.loadCircleImage
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.domain.model.UserType

/**
 * A simple [Fragment] subclass.
 */
class ChildProfileOverEighteenWepodFragment : BaseFragment() {

    /**
     * Only its current value is read in onViewCreated; nothing observes it, so a value posted
     * after view creation is not displayed.
     */
    private var child: MutableLiveData<ChildModel>? = null
    private var onReloadPage: (() -> Unit)? = null
    private var removeChild: (() -> Unit)? = null
    private var onButtonAction: ((ButtonActions) -> Unit)? = null
    private var aboutWepod: (() -> Unit)? = null

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentChildProfileOverEighteenWepodBinding

    override fun fragmentTag(): String = "ChildProfileOverEighteenWepodFragment"

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = FragmentChildProfileOverEighteenWepodBinding.inflate(layoutInflater, container,
                false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //region init Child profile
        child?.value?.let { child ->
            binding.childProfileDetail.childName.text = child.displayName
            // The corner radius falls back to 0 when the fragment has no activity.
            binding.childProfileDetail.profileAvatar.loadAvatar(
                    child.avatar,
                    UserType.CHILD,
                    child.gender,
                    activity?.resources?.getDimensionPixelSize(
                            R.dimen.avatar_medium_corner_radius) ?: 0)

        }
        // These hides run even when the child value is null, so the reduced layout applies either
        // way.
        binding.childProfileDetail.btnEditChildProfile.gone()
        binding.childProfileDetail.walletAmountShimmerView.gone()
        binding.childProfileDetail.walletAmount.gone()
        binding.childProfileDetail.walletTitle.text =
                getString(R.string.child_profile_eighteen_check_amount_in_wepod_text)
        binding.childProfileDetail.walletTitle.setTextColor(
                ContextCompat.getColor(binding.childProfileDetail.walletTitle.context,
                        R.color.titleBlueText))
        binding.imgWepod.loadCircleImage(R.drawable.ic_wepod)
        //endregion

        //region init Remove Child
        binding.eighteenRemoveChild.btnRemoveChild.setOnClickListener {
            // The safe call makes the click a no-op when setValues was not called.
            removeChild?.invoke()
        }
        //endregion

        //region init About WePod
        binding.txtWepodMore.setOnClickListener {
            aboutWepod?.invoke()
        }
        //endregion

        //region init actions
        binding.eighteenActions.rvEighteenAction.layoutManager = LinearLayoutManager(
                binding.eighteenActions.rvEighteenAction.context)
        binding.eighteenActions.rvEighteenAction.itemAnimator = DefaultItemAnimator()
        binding.eighteenActions.rvEighteenAction.setHasFixedSize(true)
        // The third constructor argument is passed positionally between the named ones. The click
        // handler unwraps each ActionButton so that the caller only receives its ButtonActions
        // value.
        binding.eighteenActions.rvEighteenAction.adapter = ActionButtonsAdapter(
                actionTypeEnum = ActionButtonsAdapter.ButtonsActionType.OVER_EIGHTEEN,
                data = ActionButton.overEighteenWithWepodItem,
                1,
                onClickListener = { actionButton ->
                    onButtonAction?.invoke(actionButton.buttonAction)
                })
        //endregion
    }

    /**
     * Returns this so that it can be chained right after construction. The values live in plain
     * fields, not in the arguments bundle, so a fragment that the system re-creates from saved
     * state starts with them all null.
     */
    fun setValues(
            child: MutableLiveData<ChildModel>,
            onReloadPage: () -> Unit,
            onButtonAction: (ButtonActions) -> Unit,
            removeChild: () -> Unit,
            aboutWepod: () -> Unit,
    ): ChildProfileOverEighteenWepodFragment {
        this.child = child
        this.onReloadPage = onReloadPage
        this.onButtonAction = onButtonAction
        this.removeChild = removeChild
        this.aboutWepod = aboutWepod
        return this
    }
}
