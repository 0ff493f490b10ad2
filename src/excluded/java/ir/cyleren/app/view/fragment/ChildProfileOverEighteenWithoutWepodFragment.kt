/*
 * Shows the profile of a child in the over-eighteen range, with the card details, the wallet
 * balance, an action list and an adult notice. setValues injects the LiveData sources and
 * callbacks. onViewCreated first paints from their current values and then observes the loading
 * flags, the card and the wallet with viewLifecycleOwner, so updates keep arriving until the view
 * is destroyed. bindCard rewrites every card view, and its listeners, from one model. It shows
 * hint toasts for a missing CVV2 or expiry year, and it reveals the adult notice when the child is
 * 18 or older. copyCardNumber puts the card number on the clipboard, labelled with the child's
 * first name.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildProfileOverEighteenWithoutWepodBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.model.CardModel
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.model.LoanContractSubscriptionModel
import ir.cyleren.app.model.WalletModel
import ir.cyleren.app.util.extension.copyToClipboard
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.widget.Toaster
import ir.cyleren.domain.model.ChildAgeRangeType
import ir.cyleren.domain.model.UserType

/**
 * A simple [Fragment] subclass.
 */
class ChildProfileOverEighteenWithoutWepodFragment : BaseFragment() {

    /**
     * Read directly in onViewCreated, bindCard and copyCardNumber, but never observed, so the
     * name, avatar and age check use whatever value is current at each call.
     */
    private var childLiveData: MutableLiveData<ChildModel>? = null
    /**
     * Read once for the first paint and also observed. LiveData delivers an existing value to a
     * new active observer, so a card that is already set is bound twice.
     */
    private var cardLiveData: MutableLiveData<CardModel>? = null
    private var cardLoadingLiveData: MutableLiveData<Boolean>? = null
    private var walletLiveData: MutableLiveData<WalletModel>? = null
    private var walletLoadingLiveData: MutableLiveData<Boolean>? = null
    private var loanSubscriptionLiveData: MutableLiveData<LoanContractSubscriptionModel>? = null
    private var onReloadPage: (() -> Unit)? = null
    private var onEditProfile: (() -> Unit)? = null
    private var removeChild: (() -> Unit)? = null
    private var onButtonAction: ((ButtonActions) -> Unit)? = null
    private var onShowChildAdultGuide: (() -> Unit)? = null

    private lateinit var binding: FragmentChildProfileOverEighteenWithoutWepodBinding

    override fun fragmentTag(): String = "ChildProfileOverEighteenWithoutWepodFragment"

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChildProfileOverEighteenWithoutWepodBinding.inflate(
                layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //region init Child profile
        childLiveData?.value?.let { child ->
            binding.childProfileDetail.childName.text = child.displayName
            binding.childProfileDetail.profileAvatar.loadAvatar(
                    child.avatar,
                    UserType.CHILD,
                    child.gender,
                    activity?.resources?.getDimensionPixelSize(
                            R.dimen.avatar_medium_corner_radius) ?: 0)
        }
        // Initial paint only; the wallet observer below repaints the amount on each later value.
        walletLiveData?.value?.let { wallet ->
            binding.childProfileDetail.walletAmount.text =
                    getString(R.string.currency_format, wallet.amount.toCurrency())
        }
        //endregion

        //region init Card
        cardLiveData?.value?.let { bindCard(it) }
        //endregion

        //region init Edit Profile
        binding.childProfileDetail.btnEditChildProfile.setOnClickListener {
            onEditProfile?.invoke()
        }
        //endregion

        //region init Remove Child
        binding.eighteenRemoveChild.btnRemoveChild.setOnClickListener {
            removeChild?.invoke()
        }
        //endregion

        //region init Eighteen Alarm
        binding.eighteenAlarmMessage.bgEighteenAlarm.setOnClickListener {
            onShowChildAdultGuide?.invoke()
        }
        //endregion

        //region init actions
        binding.eighteenActions.rvEighteenAction.layoutManager = LinearLayoutManager(
                binding.eighteenActions.rvEighteenAction.context)
        binding.eighteenActions.rvEighteenAction.itemAnimator = DefaultItemAnimator()
        binding.eighteenActions.rvEighteenAction.setHasFixedSize(true)
        binding.eighteenActions.rvEighteenAction.adapter = ActionButtonsAdapter(
                actionTypeEnum = ActionButtonsAdapter.ButtonsActionType.OVER_EIGHTEEN,
                data = ActionButton.overEighteenWithoutWepodItem,
                1,
                onClickListener = { actionButton ->
                    onButtonAction?.invoke(actionButton.buttonAction)
                })
        //endregion

        //region init loading and error component
        cardLoadingLiveData?.observe(viewLifecycleOwner, Observer {
            // Comparing with true treats null as not loading, which stops the shimmer.
            if (it == true) binding.cardParent.startShimmer() else binding.cardParent.stopShimmer()
        })
        // Each new card fully replaces the previous binding, because bindCard resets text,
        // visibility and listeners.
        cardLiveData?.observe(viewLifecycleOwner, Observer {
            bindCard(it)
        })
        // The amount and its shimmer placeholder are kept mutually exclusive; a null flag counts
        // as finished loading.
        walletLoadingLiveData?.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                binding.childProfileDetail.walletAmount.gone()
                binding.childProfileDetail.walletAmountShimmerView.show()
            } else {
                binding.childProfileDetail.walletAmountShimmerView.gone()
                binding.childProfileDetail.walletAmount.show()
            }
        })
        walletLiveData?.observe(viewLifecycleOwner, Observer { wallet ->
            binding.childProfileDetail.walletAmount.text =
                    getString(R.string.currency_format, wallet.amount.toCurrency())
        })
        loanSubscriptionLiveData?.observe(viewLifecycleOwner, Observer { loanSubscription ->

        })
        //endregion
    }

    /**
     * A card arriving ends the loading state, so the shimmer is stopped here as well as by the
     * loading observer.
     */
    private fun bindCard(model: CardModel) {
        binding.cardParent.stopShimmer()
        binding.txtActivateCard.gone()
        binding.txtCardNumber.text = model.humanReadableCardNumber()
        // The listener captures this model, and the next bindCard replaces it, so the copy always
        // uses the latest card.
        binding.txtCardNumber.setOnClickListener {
            copyCardNumber(model)
        }
        binding.txtCardNumber.show()
        binding.btnCopyCardNumber.setOnClickListener {
            copyCardNumber(model)
        }
        binding.txtCardCvv2.text = model.humanReadableCVV2()
        binding.txtCardCvv2.show()

        // The check is true for both null and empty values. For example, cvv2 = null gives null !=
        // true, which is true, so a hint toast is attached. cvv2 = "123" gives true != true, which
        // is false, so the listener is cleared.
        if (model.cvv2?.isNotEmpty() != true) {
            binding.txtCardCvv2.setOnClickListener {
                Toaster.info(activity, R.string.child_profile_card_cvv2)
            }
        } else binding.txtCardCvv2.setOnClickListener(null)
        binding.txtCardExpireDate.text = model.humanReadableExpireDate()
        binding.txtCardExpireDate.show()
        // Only expiryYear decides whether the expiry hint is attached; the month is not checked
        // here.
        if (model.expiryYear?.isNotEmpty() != true) {
            binding.txtCardExpireDate.setOnClickListener {
                Toaster.info(activity, R.string.child_profile_card_expire_date)
            }
        } else binding.txtCardExpireDate.setOnClickListener(null)

        // The notice is only ever shown, during card binding, and this file has no code that hides
        // it again. With no child value, neither comparison matches, so it stays in its layout
        // default.
        if (childLiveData?.value?.ageRange == ChildAgeRangeType.EXACTLY_18 || childLiveData?.value?.ageRange == ChildAgeRangeType.OVER_18) {
            binding.eighteenAlarmMessage.txtEighteenAlarm.text =
                    getString(R.string.child_profile_eighteen_card_after_eighteen_text)
            binding.eighteenAlarmMessage.root.show()
        }
    }

    /**
     * The clipboard label is built from the child's first name, which may be null. When there is
     * no activity the copy is skipped, but the toast call still runs.
     */
    private fun copyCardNumber(cardModel: CardModel) {
        activity?.let {
            it.copyToClipboard(
                    getString(R.string.child_profile_card_number, childLiveData?.value?.firstName),
                    cardModel.cardNumber
            )
        }
        Toaster.info(activity, R.string.child_profile_card_number_copied_to_clipboard)
    }

    /**
     * This must run before onViewCreated, because the initial paint and the observers are set up
     * only there. Returns this for chaining after construction.
     */
    fun setValues(
            child: MutableLiveData<ChildModel>,
            card: MutableLiveData<CardModel>,
            cardLoading: MutableLiveData<Boolean>,
            wallet: MutableLiveData<WalletModel>,
            walletLoading: MutableLiveData<Boolean>,
            activeLoanSubscription: MutableLiveData<LoanContractSubscriptionModel>,
            onReloadPage: () -> Unit,
            onEditProfile: () -> Unit,
            onButtonAction: (ButtonActions) -> Unit,
            removeChild: () -> Unit,
            onShowChildAdultGuide: () -> Unit
    ): ChildProfileOverEighteenWithoutWepodFragment {
        this.childLiveData = child
        this.cardLiveData = card
        this.cardLoadingLiveData = cardLoading
        this.walletLiveData = wallet
        this.walletLoadingLiveData = walletLoading
        this.loanSubscriptionLiveData = activeLoanSubscription
        this.onReloadPage = onReloadPage
        this.onEditProfile = onEditProfile
        this.onButtonAction = onButtonAction
        this.removeChild = removeChild
        this.onShowChildAdultGuide = onShowChildAdultGuide
        return this
    }
}
