/*
 * Hosts a gift-code entry screen with a text field, an underlined scan link and a confirm button,
 * all configured by the host through setInitialData. setInitialData must run before the view is
 * created, because initView reads the initial code, the callbacks and the fieldError LiveData
 * once. Confirm with an empty field posts Empty, and the observer turns that into an error message
 * on the field's parent.
 */
package ir.cyleren.app.view.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentGiftCodeBinding
import ir.cyleren.app.util.extension.setTextChanged
import ir.cyleren.app.util.messageHandler.FieldErrorType

class GiftCodeFragment : BaseFragment() {


    private lateinit var binding: FragmentGiftCodeBinding
    private var initialGiftCode: String? = null
    private var onScanCallback: (() -> Unit)? = null
    private var onConfirmCallback: ((String) -> Unit)? = null
    /**
     * Replaced by the host's LiveData in setInitialData, so the observer in initView watches
     * whichever instance is held at that moment.
     */
    var fieldError = MutableLiveData<FieldErrorType>()


    override fun fragmentTag() = "GiftCodeScannerFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGiftCodeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        binding.apply {
            // A null initialGiftCode leaves the field blank.
            edtGiftCode.setText(initialGiftCode)
            scanQrText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            scanQrText.setOnClickListener { onScanCallback?.invoke() }

            edtGiftCode.setTextChanged {
                // The field is only re-checked after an Empty error is already showing, so typing
                // before the first confirm never raises one.
                if (fieldError.value == FieldErrorType.Empty) {
                    if (binding.edtGiftCode.text.isNullOrEmpty()) {
                        fieldError.postValue(FieldErrorType.Empty)
                    } else {
                        fieldError.postValue(FieldErrorType.None)
                    }
                }
            }

            btnConfirm.setOnClickListener {
                if (binding.edtGiftCode.text.isNullOrEmpty()) {
                    fieldError.postValue(FieldErrorType.Empty)
                } else {
                    // If setInitialData was never called, the callback is null and confirming does
                    // nothing.
                    onConfirmCallback?.invoke(binding.edtGiftCode.text.toString())
                }
            }
        }

        fieldError.observe(viewLifecycleOwner, Observer { field ->
            binding.apply {
                edtGitCodeParent.error =
                    if (field == FieldErrorType.Empty) getString(R.string.invalid_content) else ""
            }

        })
    }


    /**
     * Returns this so it can be chained after construction; giftCode defaults to null.
     */
    fun setInitialData(
        giftCode: String? = null,
        fieldError: MutableLiveData<FieldErrorType>,
        onScan: () -> Unit,
        onConfirm: (String) -> Unit
    ): GiftCodeFragment {
        this.initialGiftCode = giftCode
        this.fieldError = fieldError
        this.onScanCallback = onScan
        this.onConfirmCallback = onConfirm
        return this
    }
}
