/*
 * Shows settings for a child's card: an activation switch, the card number and thumbnail, the
 * wallet's account details and a grid of action buttons. The card arrives as a MutableLiveData
 * owned by the caller, so the view follows card changes made elsewhere without the fragment
 * fetching anything. setValues must run before onViewCreated, because that is where the observer
 * attaches to whichever LiveData instance the field holds. Switch clicks and grid buttons only
 * report to the caller's callbacks, and the displayed state changes when the caller posts a new
 * card value.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildCardSettingBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.model.CardModel
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.model.WalletModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadCircleImage
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager
import ir.cyleren.domain.model.CardType

class ChildCardSettingFragment : BaseFragment() {

    private lateinit var binding: FragmentChildCardSettingBinding
    private var wallet: WalletModel? = null
    private var allowedCardType: CardType? = null
    private var onRequestActiveDeActiveCard: (() -> Unit)? = null
    private var onButtonAction: ((ButtonActions) -> Unit)? = null

    /**
     * Holds a placeholder LiveData that setValues replaces with the caller's; observing the
     * placeholder would never deliver a card.
     */
    private var cardLiveData: MutableLiveData<CardModel> = MutableLiveData()

    override fun fragmentTag(): String = "ChildCardSettingFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChildCardSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Binds the current card right away; the observer registered below delivers later
            // changes, and LiveData also redelivers the current value once the view lifecycle
            // starts, which is harmless because bindCard only overwrites fields.
            cardLiveData.value?.let(::bindCard)
            
            // A click listener is used here, not a checked-change listener, so the switch's real
            // state comes from card.isActive in bindCard whenever the caller posts a new card.
            activationCardSwitch.setOnClickListener {
                onRequestActiveDeActiveCard?.invoke()
            }

            val sheba = wallet?.shebaNumber
            val accountNumber = wallet?.accountNumber
            // The account block is shown only when both values exist; if either is null, the whole
            // group is hidden.
            if (sheba != null && accountNumber != null) {
                txtSheba.text = sheba
                btnCopySheba.setOnClickListener { copyToClipboard(sheba) }

                txtAccountNumber.text = accountNumber
                btnCopyAccountNumber.setOnClickListener { copyToClipboard(accountNumber) }
                accountDetailGroup.show()
            } else {
                accountDetailGroup.gone()
            }

            cardSettingsButtonsList.apply {
                layoutManager = RtlGridLayoutManager(this.context, 3)
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
                // The button list is built once from the card value present at view creation; for
                // example, a null value counts as not prepaid, and a later card-type change does
                // not rebuild the grid. spanCount matches the three grid columns.
                adapter = ActionButtonsAdapter(
                    buttonsActionType = ActionButtonsAdapter.ButtonsActionType.CARD_SETTING,
                    buttonsList = ActionButton.createListForChildCardSetting(
                        isCurrentCardTypePrePaid = cardLiveData.value?.cardType == CardType.PRE_PAID,
                        isAllowedCardTypeDebit = allowedCardType == CardType.DEBIT
                    ),
                    spanCount = 3,
                    onButtonItemClick = { _, buttonAction ->
                        onButtonAction?.invoke(buttonAction)
                    }
                )
            }

            cardLiveData.observe(viewLifecycleOwner) {
                bindCard(it)
            }

        }
    }

    /**
     * Chooses the active or inactive title and description as a pair, so both texts always match
     * the switch state.
     */
    private fun bindCard(card: CardModel) {
        binding.apply {
            activationCardSwitch.isChecked = card.isActive

            if (card.isActive) {
                txtCardActiveDisableTitle.text = getString(R.string.child_card_state_active_title)
                txtActiveDisableDescription.text = getString(R.string.child_card_need_to_be_disable_description)
            } else {
                txtCardActiveDisableTitle.text = getString(R.string.child_card_state_disable_title)
                txtActiveDisableDescription.text = getString(R.string.child_card_need_to_be_active_description)
            }

            txtCardNumber.text = card.humanReadableCardNumber()
            // Prefers the round design image and falls back to the front image, passing the
            // default child-card drawable along with it.
            imgCardThumbnail.loadCircleImage(
                card.cardDesign?.roundImage ?: card.cardDesign?.frontImage,
                AppCompatResources.getDrawable(imgCardThumbnail.context, R.drawable.ic_default_child_card)
            )
        }
    }

    /**
     * Keeps the caller's LiveData instance itself, so values the caller posts later reach this
     * fragment's observer; returns this for chained creation.
     */
    fun setValues(
        child: ChildModel?,
        childWallet: WalletModel,
        childCard: MutableLiveData<CardModel>,
        allowedCardType: CardType?,
        onRequestActiveDeActiveCard: () -> Unit,
        onButtonAction: (ButtonActions) -> Unit
    ): ChildCardSettingFragment {
        this.wallet = childWallet
        this.cardLiveData = childCard
        this.allowedCardType = allowedCardType
        this.onRequestActiveDeActiveCard = onRequestActiveDeActiveCard
        this.onButtonAction = onButtonAction
        return this
    }

}
