package feature.child.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.cyleren.app.model.EmptyStateCause
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import androidx.lifecycle.MutableLiveData

import feature.card.ui.model.CardDesignModel

import ir.cyleren.app.databinding.FragmentChildChooseCardBinding
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.fragment.BaseFragment

import ir.cyleren.app.R

/**
 * Lets the user pick a card design from a LiveData list. Loading and error states are driven by
 * the LiveData objects the caller supplies.
 */
class ChildChooseCardFragment : BaseFragment() {
    private lateinit var binding: FragmentChildChooseCardBinding

    override fun fragmentTag()= "ChildChooseCardFragment"

    private var cards : MutableLiveData<List<CardDesignModel>>? = null
    private var selectedCard : CardDesignModel? = null
    private var cardError : MutableLiveData<Boolean>? = null
    private var onCardSelect : ((CardDesignModel) -> Unit)? = null
    private var onRetry : (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {  binding = FragmentChildChooseCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //show cards list only when we would have the data inside of cards list livedata
        cards?.value?.let { showCards(it) } ?: binding.cardLoading.start()
        cards?.observe(viewLifecycleOwner) { showCards(it) }
        // Any error value, true or false, ends loading. The value itself only decides whether
        // retry is visible.
        cardError?.observe(viewLifecycleOwner) {
                v -> binding.cardNoData.changeState(if (v) EmptyStateCause.Server else EmptyStateCause.None, R.string.error_server_unknown) { onRetry?.invoke() }
                binding.cardLoading.stop()
        }
    }

    fun setCardsObservers(cardLiveData : MutableLiveData<List<CardDesignModel>>, selectedCard : CardDesignModel?, cardError : MutableLiveData<Boolean>, onCardSelect : (CardDesignModel) -> Unit, onRetry : () -> Unit): ChildChooseCardFragment {
        this.cards = cardLiveData
        this.selectedCard = selectedCard
        this.cardError = cardError
        this.onCardSelect = onCardSelect
        this.onRetry = onRetry
        return this
    }

    private fun showCards(cards : List<CardDesignModel>) = with(binding) {
        if (selectedCard == null) {
            // A card is picked at random only while nothing is selected, so reruns keep the user's
            // choice. An empty list leaves the selection empty.
            selectedCard = cards.randomOrNull()
        }

        renderSelectedCard()
        // Integer division comes first: a width of 1081 px gives 270 * 2 = 540 px, about half the
        // screen.
        val sizeInPx = resources.displayMetrics.widthPixels / 4 * 2
        //setup adapter and card list
        cardsList.apply {
            layoutManager = GridLayoutManager(context, 4)
            itemAnimator = DefaultItemAnimator()
            //it is a list of items that will be shown to the user
            this.adapter = CardAdapter(
                items = cards,
                selectedPosition = cards.indexOfFirst { selectedCard?.id == it.id }.takeIf { it != -1 },
                onClick = { card ->
                    selectedCard = card
                    renderSelectedCard()
                    onCardSelect?.invoke(card) //notify caller of the new selection
                },
            )
            //set the size of the recyclerView based on width of the screen
            layoutParams.height = sizeInPx
        }

        // onCardSelect fires both on each grid tap and again here on confirm, with the current
        // selection.
        btnConfirm.setOnClickListener { selectedCard?.let { onCardSelect?.invoke(it) } }
        pageContentGroup.show()
    }

    private fun renderSelectedCard() = with(binding) {
        //setup sample card front and back as user chooses one of cards
        imgCardFront.loadImage(selectedCard?.frontImage, 0)
        imgCardBack.loadImage(selectedCard?.backImage, 0)
        txtCardName.text = selectedCard?.name

        selectedCard?.let {
            // Price text is set only for a price above zero; otherwise it is cleared.
            txtCardPrice.text = if (it.price > 0) getString(R.string.dialog_selected_card_price, it.price.toCurrency()) else ""
        }

    }
}
