/*
 * Shows a child's profile page, with name, avatar, wallet balance, bank card details, an active
 * loan summary and a list of action buttons, all fed from LiveData holders and callbacks that a
 * parent passes in through setValues. setValues has to run before the view is created, because
 * onViewCreated first paints whatever values the holders already contain and then observes them
 * with the view lifecycle, so later emissions repaint the same views. Card data goes through
 * bindCard both on first paint and on every non-null emission. Taps only invoke the stored
 * callbacks, and the fragment loads nothing itself.
 */
package feature.child.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import domain.model.family.AgeRangeType
import domain.model.family.UserType
import feature.card.ui.model.CardModel
import feature.child.ui.model.ChildModel
import feature.loan.ui.model.LoanContractSubscriptionModel
import feature.wallet.ui.model.WalletModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildProfileOverEighteenWithoutWepodBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.util.extension.copyToClipboard
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showShimmerWithChild
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianDate
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.fragment.BaseFragment

class ChildProfileOverEighteenWithoutWepodFragment : BaseFragment() {
    lateinit var binding: FragmentChildProfileOverEighteenWithoutWepodBinding
    /**
     * These holders stay null until setValues runs, and every use goes through ?., so a fragment
     * that was never given values shows the bare layout instead of throwing.
     */
    private var child: MutableLiveData<ChildModel>? = null
    private var card: MutableLiveData<CardModel?>? = null
    private var cardLoading: MutableLiveData<Boolean>? = null
    private var wallet: MutableLiveData<WalletModel>? = null
    private var walletLoading: MutableLiveData<Boolean>? = null
    private var activeLoanSubscription: MutableLiveData<LoanContractSubscriptionModel?>? = null

    /**
     * These callbacks belong to the hosting screen, and each click handler calls them with ?., so
     * a missing callback turns that tap into a no-op.
     */
    private var onEditProfile: (() -> Unit)? = null
    private var onButtonAction: ((ButtonActions) -> Unit)? = null
    private var removeChild: (() -> Unit)? = null
    private var onReloadPage: (() -> Unit)? = null
    private var onShowChildAdultGuide: (() -> Unit)? = null

    override fun fragmentTag() = "ChildProfileOverEighteenWithoutWepodFragment"

    /**
     * Stores references to the caller's LiveData objects and lambdas, not copies, so both sides
     * see the same updates. It returns this so the call can be chained onto construction.
     */
    fun setValues(
        child: MutableLiveData<ChildModel>,
        card: MutableLiveData<CardModel?>,
        cardLoading: MutableLiveData<Boolean>,
        wallet: MutableLiveData<WalletModel>,
        walletLoading: MutableLiveData<Boolean>,
        activeLoanSubscription: MutableLiveData<LoanContractSubscriptionModel?>,
        onReloadPage: () -> Unit,
        onEditProfile: () -> Unit,
        onButtonAction: (ButtonActions) -> Unit,
        removeChild: () -> Unit,
        onShowChildAdultGuide: () -> Unit
    ): ChildProfileOverEighteenWithoutWepodFragment {
        this.child = child
        this.card = card
        this.cardLoading = cardLoading
        this.wallet = wallet
        this.walletLoading = walletLoading
        this.activeLoanSubscription = activeLoanSubscription

        this.onReloadPage = onReloadPage
        this.onEditProfile = onEditProfile
        this.onButtonAction = onButtonAction
        this.removeChild = removeChild
        this.onShowChildAdultGuide = onShowChildAdultGuide
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        this.binding =
            FragmentChildProfileOverEighteenWithoutWepodBinding.inflate(
                layoutInflater,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // child is read once here and never observed, so later changes to it do not reach the name
        // or the avatar. The corner radius falls back to 0 when the fragment has no activity.
        child?.value?.let { child ->
            binding.childProfileDetail.childName.text = child.displayName
            binding.childProfileDetail.profileAvatar.loadAvatar(
                child.avatar,
                userType = UserType.CHILD,
                gender = child.gender,
                cornerInPixel = activity?.resources?.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    ?: 0
            )
        }

        // This uses the same formatting as the wallet observer below: the amount goes through
        // toCurrency and is then inserted into currency_format.
        wallet?.value?.let { wallet ->
            binding.childProfileDetail.walletAmount.text = getString(
                R.string.currency_format,
                (wallet.amount.toCurrency())
            )
        }

        card?.value?.let { card ->
            bindCard(card)
        }
        binding.childProfileDetail.btnEditChildProfile.setOnClickListener {
            onEditProfile?.invoke()
        }

        binding.eighteenRemoveChild.btnRemoveChild.setOnClickListener {
            removeChild?.invoke()
        }

        binding.eighteenAlarmMessage.bgEighteenAlarm.setOnClickListener {
            onShowChildAdultGuide?.invoke()
        }

        // The adapter gets the OVER_EIGHTEEN type, the fixed item list from
        // getOverEighteenWithoutWepodItem and the value 1. A click passes only the item's action
        // on to onButtonAction.
        with(binding.eighteenActions.rvEighteenAction) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = ActionButtonsAdapter(
                ActionButtonsAdapter.ButtonsActionType.OVER_EIGHTEEN,
                ActionButton.getOverEighteenWithoutWepodItem(),
                1
            ) {
                onButtonAction?.invoke(it.action)
            }
        }

        // true starts the shimmer on cardParent. false or null stops it, and bindCard stops it
        // too.
        cardLoading?.observe(
            viewLifecycleOwner,
            Observer<Boolean> { isLoading: Boolean? ->
                if (isLoading == true) {
                    binding.cardParent.showShimmerWithChild()

                } else
                    binding.cardParent.stopShimmer()
            }
        )

        card?.observe(
            viewLifecycleOwner,
            Observer<CardModel?> {
                // A null emission is ignored, so the card that was bound before stays on screen.
                it?.let { card ->
                    bindCard(card)
                }
            }
        )

        // Loading only starts the wallet shimmer. It is hidden in the wallet observer, and only
        // once a non-null wallet arrives.
        walletLoading?.observe(
            viewLifecycleOwner,
            Observer<Boolean> {
                // null is treated the same as false and hides the shimmer.
                if (it == true) {
                    binding.childProfileDetail.walletAmountShimmerView.show()
                } else {
                    binding.childProfileDetail.walletAmountShimmerView.gone()
                }
            }
        )

        wallet?.observe(
            viewLifecycleOwner,
            Observer {
                // A null wallet changes nothing, so the old amount and the current shimmer state
                // both stay.
                if (it != null) {
                    binding.childProfileDetail.walletAmount.text = getString(
                        R.string.currency_format,
                        (it.amount.toCurrency())
                    )
                    binding.childProfileDetail.walletAmountShimmerView.gone()
                }
            }
        )

        // The loan group shows the active loan's remaining amount and, when it has one, its
        // expiry date; without a loan it is hidden.
        activeLoanSubscription?.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.loanDetailGroup.gone()
            } else {
                binding.txtLoanRemainingAmount.text = getString(R.string.currency_format, it.remainingAmount.toCurrency())
                // Without an expiry date, txtLoanRemainingTime keeps whatever text it had from an
                // earlier emission or from the layout.
                it.creditExpireDate?.let { expireDate -> binding.txtLoanRemainingTime.text = expireDate.toPersianDate() }
                binding.loanDetailGroup.show()
            }
        }
    }

    /**
     * The clipboard label is built from the child's firstName, which is null when child is unset.
     * The copied text is model.cardNumber, not the humanReadableCardNumber string shown on screen.
     */
    private fun copyCardNumber(model: CardModel) {
        activity?.copyToClipboard(
            getString(R.string.child_profile_card_number, child?.value?.firstName),
            model.cardNumber,
            textToShow = R.string.child_profile_card_number_copied_to_clipboard
        )
    }

    /**
     * This can run many times, once on first paint and once per non-null card emission. Each run
     * replaces the click listeners, so the listeners always capture the newest model.
     */
    private fun bindCard(model: CardModel) {
        // Stopping the shimmer here makes the card visible even if cardLoading has not emitted
        // false yet.
        binding.cardParent.stopShimmer()
        binding.run {
            txtActivateCard.gone()

            val maskedCardNumber = model.humanReadableCardNumber()
            txtCardNumber.text = maskedCardNumber
            txtCardNumber.setOnClickListener {
                copyCardNumber(model)
            }
            txtCardNumber.show()

            btnCopyCardNumber.setOnClickListener {
                copyCardNumber(model)
            }

            txtCardCvv2.text = model.humanReadableCVV2()
            txtCardCvv2.show()
            // When the CVV2 is missing, tapping it asks the host to reload. When the CVV2 is
            // present, the listener is cleared, because an earlier bind of a card without CVV2 may
            // have set one.
            if (model.cvv2.isNullOrEmpty()) {
                txtCardCvv2.setOnClickListener { onReloadPage?.invoke() }
            } else txtCardCvv2.setOnClickListener(null)

            txtCardExpireDate.text = model.humanReadableExpireDate()
            txtCardExpireDate.show()
            // The expiry date follows the same rule: a null or empty expiryYear makes it a reload
            // trigger, and otherwise any earlier listener is removed.
            model.expiryYear.let { if (it.isNullOrEmpty()) txtCardExpireDate.setOnClickListener { onReloadPage?.invoke() } else txtCardExpireDate.setOnClickListener(null) }

            // The alarm message is only ever shown here and never hidden, so for other age ranges
            // it keeps whatever visibility the layout gives it.
            if (child?.value?.ageRange == AgeRangeType.EXACTLY_18 ||
                child?.value?.ageRange == AgeRangeType.OVER_18
            ) {
                binding.eighteenAlarmMessage.txtEighteenAlarm.text =
                    getString(R.string.child_profile_eighteen_card_after_eighteen_text)
                binding.eighteenAlarmMessage.root.show()

            }
        }
    }
}
