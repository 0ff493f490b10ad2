/*
 * Shows a chosen card design in a dialog: its front and back images in a horizontal list, its
 * name, its price when above zero, and buttons to scroll, confirm or close. setValue stores the
 * card and the confirm callback, and onViewCreated reads them once. The image list built in
 * onViewCreated is passed both to the adapter and to the scroll-right listener.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogSelectedCardBinding
import ir.cyleren.app.model.CardDesignModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.view.adapter.CardImagesAdapter
import unnamed.CloseClickListener
import unnamed.ConfirmCardClickListener
import unnamed.ScrollLeftClickListener
import unnamed.ScrollRightClickListener

class SelectedCardDialog() : BaseDialog() {

    lateinit var binding: DialogSelectedCardBinding

    @JvmField
    var selectedCard: CardDesignModel? = null
    @JvmField
    var onConfirm: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSelectedCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            val images = arrayListOf<String>()
            cardImageList.apply {
                setItemAnimator(DefaultItemAnimator())
                // The third argument sets reverseLayout to true, so items are laid out starting
                // from the list's end side.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
                setHasFixedSize(true)
                // Missing images are skipped, so the list holds zero, one or two entries. When
                // both exist, the front comes first.
                selectedCard?.frontImage?.let { images.add(it) }
                selectedCard?.backImage?.let { images.add(it) }
                adapter = CardImagesAdapter(images)
            }
            txtCardName.text = getString(R.string.dialog_selected_card_name, selectedCard?.name)
            // If no card was set, the price view keeps its layout default. A price of 0 or less
            // removes it with gone.
            selectedCard?.let { card ->
                if (card.price > 0) txtCardPrice.text = getString(R.string.dialog_selected_card_price, card.price.toString())
                else txtCardPrice.gone()
            }
            btnScrollLeft.setOnClickListener(ScrollLeftClickListener(binding, 1))
            btnScrollRight.setOnClickListener(ScrollRightClickListener(2, binding, images))
            // For example, a card with only a front image gives size 1, so both scroll buttons are
            // hidden.
            if (images.size < 2) {
                btnScrollLeft.hide()
                btnScrollRight.hide()
            }
            btnConfirm.setOnClickListener(ConfirmCardClickListener(2, this@SelectedCardDialog, binding))
            btnClose.setOnClickListener(CloseClickListener(0, this@SelectedCardDialog, binding))
            showDialog(dialogParent)
        }
    }

    fun setValue(selectedCard: CardDesignModel, onConfirm: () -> Unit): SelectedCardDialog {
        this.selectedCard = selectedCard
        this.onConfirm = onConfirm
        return this
    }
}
