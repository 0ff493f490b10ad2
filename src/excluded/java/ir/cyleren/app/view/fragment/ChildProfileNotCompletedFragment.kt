/*
 * Shows the profile of a child whose account is not completed: name, avatar, wallet balance, edit
 * button, and, for an owned child, action buttons plus complete and remove buttons. The host calls
 * setInitialValues before the view exists to supply the child, the wallet LiveData and the
 * callbacks. onViewCreated then binds them in order: profile data, wallet amount, then the owned
 * check. A child that is not owned gets a one-time error dialog instead, and its callback finishes
 * the host activity.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildProfileNotCompletedBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.model.WalletModel
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.utils.RtlGridLayoutManager
import ir.cyleren.domain.model.UserType

class ChildProfileNotCompletedFragment : BaseFragment() {
    lateinit var binding: FragmentChildProfileNotCompletedBinding
    private var child: ChildModel? = null
    private var wallet: MutableLiveData<WalletModel>? = null
    private var walletLoading: MutableLiveData<Boolean>? = null
    private var onEditProfile: (() -> Unit)? = null
    private var onButtonAction: ((buttonAction: ButtonActions) -> Unit)? = null
    private var onCompleteOrUpgradeAccount: (() -> Unit)? = null
    private var onRemoveChild: (() -> Unit)? = null
    /**
     * Lives on the fragment, not the view, so a view rebuilt for the same instance does not show
     * the dialog again.
     */
    private var noAccessDialogShown = false

    /**
     * Values are kept only in memory and not in the arguments Bundle, so after recreation by the
     * system the child is null and the no-access branch runs.
     */
    fun setInitialValues(
        child: ChildModel?,
        wallet: MutableLiveData<WalletModel>,
        walletLoading: MutableLiveData<Boolean>,
        onEditProfile: () -> Unit,
        onCompleteOrUpgradeAccount: () -> Unit,
        onRemoveChild: () -> Unit,
        onButtonAction: ((buttonAction: ButtonActions) -> Unit),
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

    override fun fragmentTag(): String = "NotCompletedChildProfileFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChildProfileNotCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        child?.let {
            binding.child = it
            // Forces the data binding to apply the child now, so later direct text and avatar
            // writes are not overwritten on the next frame.
            binding.executePendingBindings()
        }
        // Fills the balance from the current wallet value at once; the observer at the end handles
        // later updates.
        wallet?.value?.let { w ->
            binding.childProfileDetail.walletAmount.text =
                getString(R.string.currency_format, w.amount.toCurrency())
        }
        binding.childProfileDetail.btnEditChildProfile.setOnClickListener {
            onEditProfile?.invoke()
        }

        // A null child or a null isOwned counts as not owned and takes the no-access path.
        if (child?.isOwned == true) {
            binding.childAccountNotCompletedGroup.show()
            val txtChildActionButtonsTitle = binding.childActions.txtChildActionButtonsTitle
            binding.childActions.childActionButtonsList.apply {
                layoutManager = RtlGridLayoutManager(context, 2)
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
                adapter = ActionButtonsAdapter(
                    ActionButtonsAdapter.ButtonsActionType.CHILD,
                    ActionButton.createListForNotCompletedChildActions(),
                    2,
                ) {
                    // Forwards the tapped action unchanged to the host.
                    onButtonAction?.invoke(it)
                }

            }
            binding.childActions.root.show()
            // Anchors the action title below the not-completed notice, which is made visible just
            // above, so the two do not overlap.
            txtChildActionButtonsTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToBottom = R.id.bgAccountNotCompleted
            }
            binding.btnCompleteChildAccount.setOnClickListener {
                onCompleteOrUpgradeAccount?.invoke()
            }
            binding.btnRemoveNotCompletedChild.setOnClickListener {
                onRemoveChild?.invoke()
            }
        } else if (!noAccessDialogShown) {
            // The no-access dialog is shown only once per fragment instance
            noAccessDialogShown = true
            DialogManager.showErrorInformationDialog(
                activity,
                R.mipmap.ic_spouse_limit,
                message = R.string.child_profile_no_access,
            ) {
                activity?.finish()
            }
        }
        child?.let {
            binding.childProfileDetail.childName.text = it.displayName
            binding.childProfileDetail.profileAvatar.loadAvatar(
                it.avatar,
                UserType.CHILD,
                it.gender,
                activity?.resources?.getDimensionPixelSize(
                    R.dimen.avatar_medium_corner_radius
                ) ?: 0
            )
        }
        walletLoading?.observe(viewLifecycleOwner) {
            handleCurrentState(it)
        }
        walletLoading?.observe(viewLifecycleOwner) {
            handleCurrentState(it)
        }
        // Reformats the balance with the currency string on every wallet emission.
        wallet?.observe(viewLifecycleOwner) {
            binding.childProfileDetail.walletAmount.text =
                getString(R.string.currency_format, it.amount.toCurrency())
        }
    }
}
