/*
 * Shows a form for changing a card PIN, with old, new and repeated entries, a show/hide toggle per
 * field, and a list of attention notes from a string array. It does no checking itself. The change
 * button hands the three raw texts to a callback, and a host-supplied LiveData of field errors
 * moves focus to the field at fault. The callbacks are read at click time, but the error LiveData
 * must be set before onViewCreated, which subscribes to it only once.
 */
package feature.child.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentCardPinCodeBinding
import ir.cyleren.app.util.extension.changePinCodeVisibility
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.adapter.AttentionListAdapter
import ir.cyleren.app.view.fragment.BaseFragment

class CardPinCodeFragment : BaseFragment() {
    /**
     * Left null until setValues is called; until then, a click does nothing.
     */
    var changePinCodeCallback: ((
            oldPinCode: String,
            newPinCode: String,
            repeatNewPinCode: String
        ) -> Unit)? = null
    var requestNewPinCodeCallback: (() -> Unit)? = null
    /**
     * Observed with the view's lifecycle owner, so updates stop when the view is destroyed; if it
     * is null, errors move no focus.
     */
    var pinCodeError: MutableLiveData<FieldErrorType>? = null
    lateinit var binding: FragmentCardPinCodeBinding

    override fun fragmentTag(): String = "CardPinCodeFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a lateinit field, so binding must not be read before onCreateView runs.
        binding = FragmentCardPinCodeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            btnChangePin.setOnClickListener {
                // Texts are passed as typed, without validation; an empty field arrives as an
                // empty string.
                changePinCodeCallback?.invoke(
                    edtOldPin.text.toString(),
                    edtNewPin.text.toString(),
                    edtRepeatNewPin.text.toString()
                )
            }

            changePinAttentionList.run {
                layoutManager = LinearLayoutManager(context)
                itemAnimator = null
                setHasFixedSize(true)
                // The string-array resource is copied into a mutable list for the adapter.
                adapter = AttentionListAdapter(
                    objects = resources.getStringArray(R.array.child_card_new_pin_attentions)
                        .toMutableList()
                )
            }

            btnForgetFirstPin.setOnClickListener {
                requestNewPinCodeCallback?.invoke()
            }

            btnShowHideOldPin.setOnClickListener {
                edtOldPin.changePinCodeVisibility(btnShowHideOldPin)
            }

            btnShowHideNewPin.setOnClickListener {
                edtNewPin.changePinCodeVisibility(btnShowHideNewPin)
            }

            btnShowHideRepeatNewPin.setOnClickListener {
                edtRepeatNewPin.changePinCodeVisibility(btnShowHideRepeatNewPin)
            }

            // Each error type focuses the field it concerns, so PinCodeNotMatch focuses the repeat
            // field; any other type is ignored.
            pinCodeError?.observe(viewLifecycleOwner) { error ->
                when (error) {
                    FieldErrorType.OldPin, FieldErrorType.OldPinWrong -> {
                        edtOldPin.requestFocus()
                    }

                    FieldErrorType.PinCode, FieldErrorType.PinCodeWrong -> {
                        edtNewPin.requestFocus()
                    }

                    FieldErrorType.RepeatPinCode, FieldErrorType.PinCodeNotMatch -> {
                        edtRepeatNewPin.requestFocus()
                    }

                    else -> Unit
                }
            }
        }
    }

    fun setValues(
        onChangePinCode: (oldPinCode: String, newPinCode: String, repeatNewPinCode: String) -> Unit,
        onRequestNewPinCode: () -> Unit,
        pinCodeError: MutableLiveData<FieldErrorType>
    ): CardPinCodeFragment {
        // Returns this so the call can be chained right after constructing the fragment.
        this.changePinCodeCallback = onChangePinCode
        this.requestNewPinCodeCallback = onRequestNewPinCode
        this.pinCodeError = pinCodeError
        return this
    }
}
