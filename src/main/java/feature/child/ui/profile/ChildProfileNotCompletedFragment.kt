/*
 * Shows the profile of a child whose account is not completed. The caller passes the child, the
 * wallet LiveData and the click callbacks through setInitialValues before the view exists, and
 * onViewCreated reads them to fill the header, wire the buttons and subscribe to wallet updates.
 * An owned child gets the not-completed group and a two-column grid of action buttons whose clicks
 * go to onButtonAction. Any other child, including a null one, gets a one-time no-access dialog
 * that finishes the host activity. The wallet loading flag shows the shimmer and hides the amount,
 * or the reverse.
 */
package feature.child.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import domain.model.family.UserType
import feature.child.ui.model.ChildModel
import feature.wallet.ui.model.WalletModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildProfileNotCompletedBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.utils.RtlGridLayoutManager

class ChildProfileNotCompletedFragment :
    BaseFragment() {

    private lateinit var binding: FragmentChildProfileNotCompletedBinding
    private var child: ChildModel? = null
    /**
     * Both LiveData objects come from the caller, and this fragment only reads and observes them;
     * it never posts values.
     */
    private var wallet: MutableLiveData<WalletModel>? = null
    private var walletLoading: MutableLiveData<Boolean>? = null
    /**
     * The callbacks stay null until setInitialValues runs, and every click handler checks for
     * null, so a click before setup does nothing.
     */
    private var onEditProfile: (() -> Unit)? = null
    private var onButtonAction: ((ButtonActions) -> Unit)? = null
    private var onCompleteOrUpgradeAccount: (() -> Unit)? = null
    private var onRemoveChild: (() -> Unit)? = null

    // The no-access dialog is shown at most once per fragment instance
    private var dialogShown = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is inflated with attachToRoot false, so the fragment manager attaches the
        // returned root to the container.
        binding = FragmentChildProfileNotCompletedBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        child?.let {
            binding.child = it
            // This forces the layout's data-binding expressions to run now instead of on the next
            // frame, before the code below sets views directly.
            binding.executePendingBindings()
        }

        // This fills the amount at once from any value already held; the observer at the end keeps
        // it current afterwards.
        wallet?.let { walletLocalData ->
            walletLocalData.value?.let {
                binding.childProfileDetail.walletAmount.text =
                    getString(R.string.currency_format, it.amount.toCurrency())
            }
        }

        binding.childProfileDetail.btnEditChildProfile.setOnClickListener {
            onEditProfile?.let { editProfile -> editProfile() }
        }

        // Only an explicit true counts as owned, so a null child or a null isOwned falls through
        // to the no-access branch.
        if (child?.isOwned == true) {
            binding.childAccountNotCompletedGroup.show()

            val childActionButtonsList = binding.childActions.childActionButtonsList

            // The grid uses a span count of 2 with the RTL layout manager, and the adapter is also
            // given 2.
            childActionButtonsList.layoutManager = RtlGridLayoutManager(childActionButtonsList.context, 2)
            childActionButtonsList.itemAnimator = DefaultItemAnimator()
            childActionButtonsList.setHasFixedSize(true)
            // Each clicked ActionButton is reduced to its ButtonActions value and forwarded; if no
            // callback was set, the click is dropped.
            childActionButtonsList.adapter = ActionButtonsAdapter(
                ActionButtonsAdapter.ButtonsActionType.CHILD,
                ActionButton.createListForNotCompletedChildActions(),
                2
            ) { action ->
                onButtonAction?.invoke(action.action)
            }

            binding.childActions.root.show()

            // The actions title is re-anchored under the not-completed background, so the button
            // grid sits below that banner in this layout.
            binding.childActions.txtChildActionButtonsTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToBottom = R.id.bgAccountNotCompleted
            }


            binding.btnCompleteChildAccount.setOnClickListener {
                onCompleteOrUpgradeAccount?.let { completeOrUpgrade -> completeOrUpgrade() }
            }

            binding.btnRemoveNotCompletedChild.setOnClickListener {
                onRemoveChild?.let { removeChild -> removeChild() }
            }

        } else if (!dialogShown) {
            dialogShown = true
            // The dialog's callback finishes the host activity, so a user without access is taken
            // out of the screen. activity may already be null here.
            DialogManager.showErrorInformationDialog(
                activity,
                R.mipmap.ic_spouse_limit,
                messageRes = R.string.child_profile_no_access
            ) {
                activity?.finish()
            }
        }

        // The name and avatar are filled for any non-null child, whether owned or not. The corner
        // radius falls back to 0 when no activity is attached.
        child?.let {
            binding.childProfileDetail.childName.text = it.displayName
            binding.childProfileDetail.profileAvatar.loadAvatar(
                it.avatar,
                UserType.CHILD,
                it.gender,
                activity?.resources?.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius) ?: 0
            )
        }

        // Together with the next observer, this makes the shimmer and the amount mutually
        // exclusive. For example, true shows the shimmer and hides the amount, and false does the
        // opposite.
        walletLoading?.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.childProfileDetail.walletAmountShimmerView.show()
            } else {
                binding.childProfileDetail.walletAmountShimmerView.gone()
            }
        }

        walletLoading?.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.childProfileDetail.walletAmount.gone()
            } else {
                binding.childProfileDetail.walletAmount.show()
            }
        }

        // Every new wallet value rewrites the formatted amount. The observer is tied to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        wallet?.observe(viewLifecycleOwner) { wallet ->
            binding.childProfileDetail.walletAmount.text =
                getString(R.string.currency_format, wallet.amount.toCurrency())
        }
    }

    /**
     * Call this before the view is created, because onViewCreated reads the fields only once. It
     * returns this for chaining. The values are kept only in fields, so a fragment rebuilt by the
     * system through its no-argument constructor starts with all of them null.
     */
    fun setInitialValues(
        child: ChildModel?,
        wallet: MutableLiveData<WalletModel>,
        walletLoading: MutableLiveData<Boolean>,
        onEditProfile: () -> Unit,
        onCompleteOrUpgradeAccount: () -> Unit,
        onRemoveChild: () -> Unit,
        onButtonAction: (ButtonActions) -> Unit
    ): ChildProfileNotCompletedFragment {
        this.child = child
        this.wallet = wallet
        this.walletLoading = walletLoading
        this.onEditProfile = onEditProfile
        this.onCompleteOrUpgradeAccount = onCompleteOrUpgradeAccount
        this.onRemoveChild = onRemoveChild
        this.onButtonAction = onButtonAction
        return this
    }

    override fun fragmentTag(): String {
        return "NotCompletedChildProfileFragment"
    }
}
