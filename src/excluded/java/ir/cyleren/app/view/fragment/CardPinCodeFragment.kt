/*
 * Shows a screen for changing a card PIN, with fields for the old, new and confirmed PIN,
 * show/hide toggles for each field, a static list of notes, and a button to request a new PIN. The
 * fragment does no checking itself: it hands the raw texts to callbacks that the caller supplies
 * through setValues. The callbacks are read only when a button is clicked. pinCodeError is read
 * once in onViewCreated, so setValues must run before the view is created or errors will never be
 * observed.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentCardPinCodeBinding
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.adapter.AttentionListAdapter
import unnamed.AllowanceCurrentStateHandler

class CardPinCodeFragment : BaseFragment() {
    private lateinit var binding: FragmentCardPinCodeBinding
    override fun fragmentTag(): String = "CardPinCodeFragment"
    /**
     * Receives the old, new and confirmation texts in that order. It stays null until setValues
     * runs, and until then a click on the change button does nothing.
     */
    private var onChangePinCode: ((String, String, String) -> Unit)? = null
    private var onRequestNewPinCode: (() -> Unit)? = null
    /**
     * Observed only in onViewCreated, so a value assigned after the view exists is never observed.
     */
    private var pinCodeError: MutableLiveData<FieldErrorType>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCardPinCodeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            btnChangePin.setOnClickListener {
                binding.let {
                    // Passes the raw text of each field, which may be empty, with no length or
                    // match check made here.
                    onChangePinCode?.invoke(
                        it.txtOldPinCode.text.toString(),
                        it.txtNewPinCode.text.toString(),
                        it.txtConfirmNewPinCode.text.toString()
                    )
                }
            }
            changePinAttentionList.apply {
                layoutManager = LinearLayoutManager(context)
                // The notes come from a fixed string array, so there are no item changes to
                // animate or to resize for.
                itemAnimator = null
                setHasFixedSize(true)
                val joker = resources.getStringArray(R.array.child_card_new_pin_attentions).asList()
                // Copied into a mutable list because the adapter is constructed from a
                // MutableList.
                adapter = AttentionListAdapter(joker.toMutableList())
            }
            btnForgetFirstPin.setOnClickListener {
                onRequestNewPinCode?.invoke()
            }

            btnShowHideOldPin.setOnClickListener {
                // Compares by identity with the shared PasswordTransformationMethod instance. Any
                // other value, including null, takes the else branch and masks the field again.
                // The icon shows "hide" while the text is visible and "view" while it is masked.
                if (txtOldPinCode.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    txtOldPinCode.transformationMethod = null
                    btnShowHideOldPin.setFontIcon(R.string.icon_hide)
                } else {
                    txtOldPinCode.transformationMethod = PasswordTransformationMethod.getInstance()
                    btnShowHideOldPin.setFontIcon(R.string.icon_view)
                }
            }
            btnShowHideNewPin.setOnClickListener {
                // Same toggle as the old PIN field, applied to the new PIN field and its own
                // button.
                if (txtNewPinCode.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    txtNewPinCode.transformationMethod = null
                    btnShowHideNewPin.setFontIcon(R.string.icon_hide)
                } else {
                    txtNewPinCode.transformationMethod = PasswordTransformationMethod.getInstance()
                    btnShowHideNewPin.setFontIcon(R.string.icon_view)
                }
            }

            btnShowHideRepeatNewPin.setOnClickListener {
                // Same toggle again, for the confirmation field.
                if (txtConfirmNewPinCode.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    txtConfirmNewPinCode.transformationMethod = null
                    btnShowHideRepeatNewPin.setFontIcon(R.string.icon_hide)
                } else {
                    txtConfirmNewPinCode.transformationMethod = PasswordTransformationMethod.getInstance()
                    btnShowHideRepeatNewPin.setFontIcon(R.string.icon_view)
                }
            }
        }
        // Bound to the view's lifecycle so the observer is removed when the view is destroyed. It
        // is skipped entirely when setValues was not called first.
        pinCodeError?.observe(viewLifecycleOwner, AllowanceCurrentStateHandler(this, 2))
    }

    /**
     * Returns this so the call can be chained onto construction, for example
     * CardPinCodeFragment().setValues(a, b, errors). The values are held in plain properties only.
     */
    fun setValues(
        onChangePinCode: (String, String, String) -> Unit,
        onRequestNewPinCode: () -> Unit,
        pinCodeError: MutableLiveData<FieldErrorType>,
    ): CardPinCodeFragment {
        this.onChangePinCode = onChangePinCode
        this.onRequestNewPinCode = onRequestNewPinCode
        this.pinCodeError = pinCodeError
        return this
    }
}
