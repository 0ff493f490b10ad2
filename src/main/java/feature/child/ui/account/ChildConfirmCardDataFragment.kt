/*
 * Shows the confirm page of a card order and reports the user's choices back through callbacks.
 * The host calls setInitialData before the view exists. onViewCreated then binds the stored card
 * and address, wires the edit buttons and ties the referrer check box to the canAddReferrerCode
 * LiveData. Confirm hands the typed referrer code, or null, to onConfirm.
 */
package feature.child.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import feature.address.ui.model.AddressModel
import feature.card.ui.model.CardDesignModel
import ir.cyleren.app.databinding.FragmentChildConfirmCardDataBinding
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.view.fragment.BaseFragment

/**
 * The card order's last page: the chosen design and address, each with its edit button, an
 * optional referrer code, and the confirm that orders the card. Its layout is
 * fragment_child_confirm_card_data.
 */
class ChildConfirmCardDataFragment : BaseFragment() {

    private lateinit var binding: FragmentChildConfirmCardDataBinding
    /**
     * Copied into the binding only once, in onViewCreated, so setting it later does not update the
     * page.
     */
    private var selectedCard: CardDesignModel? = null
    private var selectedAddress: AddressModel? = null
    private var canAddReferrerCode: LiveData<Boolean>? = null
    private var onEditCard: (() -> Unit)? = null
    private var onEditAddress: (() -> Unit)? = null
    private var onConfirm: ((String?) -> Unit)? = null

    override fun fragmentTag(): String = "ChildConfirmCardDataFragment"

    /** Call before the view is created; returns this for chaining. */
    fun setInitialData(
        selectedCard: CardDesignModel?,
        selectedAddress: AddressModel?,
        canAddReferrerCode: LiveData<Boolean>,
        onEditCard: () -> Unit,
        onEditAddress: () -> Unit,
        onConfirm: (referrerCode: String?) -> Unit
    ) = apply {
        this.selectedCard = selectedCard
        this.selectedAddress = selectedAddress
        this.canAddReferrerCode = canAddReferrerCode
        this.onEditCard = onEditCard
        this.onEditAddress = onEditAddress
        this.onConfirm = onConfirm
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChildConfirmCardDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.card = selectedCard
        binding.address = selectedAddress
        // Forces the card and address bindings to apply now instead of on the next frame.
        binding.executePendingBindings()
        // The ?. calls make both buttons do nothing when setInitialData was never called.
        binding.btnEditCard.setOnClickListener { onEditCard?.invoke() }
        binding.btnEditAddress.setOnClickListener { onEditAddress?.invoke() }
        // The referrer code box shows while the parent has none and ticks the check box.
        binding.referralCheckBox.changeVisibility(false)
        binding.edtReferrerCodeParent.changeVisibility(false)
        // Tied to the view's lifecycle, so the observer goes away with the view and the check box
        // follows the latest value each time the view is recreated.
        canAddReferrerCode?.observe(viewLifecycleOwner) { binding.referralCheckBox.changeVisibility(it) }
        // Unticking only hides the field; its text stays and is sent if the box is ticked again.
        binding.referralCheckBox.setOnCheckedChangeListener { _, checked -> binding.edtReferrerCodeParent.changeVisibility(checked) }
        binding.btnConfirm.setOnClickListener {
            // The code goes out only while the box is ticked: "A12" typed with the box clear sends
            // null, while a ticked box with an empty field sends an empty string rather than null.
            onConfirm?.invoke(binding.edtReferrerCode.text?.toString()?.takeIf { binding.referralCheckBox.isChecked })
        }
    }
}
