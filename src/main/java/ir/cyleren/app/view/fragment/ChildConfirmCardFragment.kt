/*
 * Shows a summary of a chosen card, a child and an address for final confirmation. setInitialData
 * stores the data and three callbacks before display. onViewCreated copies the data into the
 * layout's binding variables and wires the buttons to the callbacks. Confirming requires the
 * checkbox to be ticked; otherwise an error toast appears and the checkbox pulses.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildCardConfimBinding
import ir.cyleren.app.model.CardModel
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.view.widget.Toaster

class ChildConfirmCardFragment : BaseFragment() {

    private lateinit var binding: FragmentChildCardConfimBinding

    private var selectedCard: CardModel? = null
    private var child: UserModel? = null
    private var address: String? = null

    private var onConfirm: (() -> Unit)? = null
    private var onEditChild: (() -> Unit)? = null
    private var onShowPrivacy: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChildCardConfimBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These fields are null if setInitialData was not called first, and the layout then binds
        // a null child, card and address.
        binding.child = this.child
        binding.card = this.selectedCard
        binding.address = this.address
        // Evaluates the bindings now rather than on the next frame, so the values are in place as
        // soon as the view is shown.
        binding.executePendingBindings()

        binding.btnShowPrivacy.setOnClickListener {
            onShowPrivacy?.invoke()
        }

        binding.btnEditChildName.setOnClickListener {
            onEditChild?.invoke()
        }

        binding.btnConfirm.setOnClickListener {
            if (binding.confirmCheckBox.isChecked) {
                onConfirm?.invoke()
            } else {
                Toaster.error(activity, R.string.child_card_confirm_data_error)
                // The pulse starts 500 ms after this call and draws attention to the unticked
                // checkbox.
                YoYo.with(Techniques.Pulse)
                    .delay(500)
                    .playOn(binding.confirmCheckBox)
            }
        }
    }

    /**
     * Stores the values in plain fields that are not written to any Bundle. Returns this so the
     * call can be chained after construction.
     */
    fun setInitialData(selectedCard: CardModel, child: UserModel, address: String, onConfirm: () -> Unit, onEditChild: () -> Unit, onShowPrivacy: () -> Unit): ChildConfirmCardFragment {
        this.selectedCard = selectedCard
        this.child = child
        this.address = address
        this.onConfirm = onConfirm
        this.onEditChild = onEditChild
        this.onShowPrivacy = onShowPrivacy
        return this
    }

    override fun fragmentTag(): String {
        return this::class.java.simpleName
    }

}
