/*
 * Shows a dialog where the user enters a charge amount and an optional description, then switches
 * the same dialog to a verification code step. Callers first pass titles, avatars and callbacks
 * through setValues, because onViewCreated reads those fields once when it builds the views. Until
 * setValidationCodeState runs, the confirm button sends the amount and description to onCredit.
 * After it runs, the button sends the typed code to onValidationCode. A caller-owned timer
 * LiveData then switches between a countdown and a resend button.
 */
package ir.cyleren.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogChargeBinding
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.setCurrencyFormatter
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.DefaultAmountsAdapter
import ir.cyleren.app.view.utils.PersianNumberToWord
import java.math.BigDecimal

class ChargeDialog : BaseDialog() {
    private var myAvatarHash: String? = null
    private var otherUserName: String? = null
    private var chargeType: ChargeType = ChargeType.Parent
    private var otherUserAvatarHash: String? = null
    /**
     * Set only by setValues, so the click listeners that invoke it throw if setValues never ran.
     */
    private lateinit var onCredit: (String, String) -> Unit
    private var onDismiss: (() -> Unit)? = null
    private var onValidationCode: ((String) -> Unit)? = null
    private lateinit var binding: DialogChargeBinding
    private var dialogTitle: String? = null
    /**
     * Selects which callback the confirm button calls; it is set to true once and never set back
     * to false.
     */
    private var isValidationCodeState = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs the base dismissal first, then notifies the caller.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            dialogTitle?.let { title.text = it }

            // add description
            btnAddDescription.show()
            btnAddDescription.setOnClickListener {
                btnAddDescription.gone()
                edtChargeDescriptionParent.show()
            }
            myAvatar.loadAvatar(myAvatarHash)
            // The placeholder depends on chargeType; Parent passes null, so no placeholder
            // drawable is supplied for that case.
            otherUserAvatar.loadAvatar(otherUserAvatarHash, when (chargeType) {
                ChargeType.Child -> resources.getDrawable(R.drawable.ic_child_placeholder, null)
                ChargeType.Parent -> null
                ChargeType.Piggy -> resources.getDrawable(R.drawable.ic_piggy_placeholder, null)
                ChargeType.Family -> resources.getDrawable(R.drawable.ic_family_placeholder, null)
            })
            otherUserName.text = this@ChargeDialog.otherUserName

            // On each formatted change, empty text clears the amount in words. Other text goes
            // through fromCurrency, then toLong, then BigDecimal, so toLong throws if fromCurrency
            // yields a non-integer.
            edtChargeAmount.setCurrencyFormatter {
                txtAmountPersian.text = if (!TextUtils.isEmpty(it)) {
                    val amountNumber = BigDecimal.valueOf(it.fromCurrency().toLong())
                    PersianNumberToWord.onWork(
                        amountNumber, getString(R.string.currency)
                    )
                } else {
                    ""
                }
            }
            // Each chip holds one value from the resource array. Tapping it writes that value's
            // currency form into the amount field, replacing whatever was typed.
            val defaultChargeAmounts = resources.getIntArray(R.array.default_charge_amounts)
            defaultAmountLists.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
                itemAnimator = null
                setHasFixedSize(true)
                adapter = DefaultAmountsAdapter(defaultChargeAmounts.toMutableList()) {
                    edtChargeAmount.setText(it.toCurrency())
                }
            }
            defaultAmountLists.show()
            // The same button serves both steps, and isValidationCodeState decides which callback
            // receives the input.
            btnConfirm.setOnClickListener {
                if (isValidationCodeState) {
                    onValidationCode?.invoke(binding.edtVerifyCode.text.toString())
                } else {
                    onCredit.invoke(
                        edtChargeAmount.text.toString().fromCurrency(),
                        edtChargeDescription.text.toString()
                    )
                }

            }
            // Resending repeats the onCredit call with the amount and description still held in
            // the hidden fields, so the second request matches the first.
            btnSendCodeAgain.setOnClickListener {
                onCredit.invoke(
                    edtChargeAmount.text.toString().fromCurrency(),
                    edtChargeDescription.text.toString()
                )
            }
            btnClose.setOnClickListener { closeDialog() }
            dialogParent.showDialog()
        }
    }

    /**
     * Touches binding, so it works only after onCreateView has run. The observer is tied to
     * viewLifecycleOwner and stops receiving updates when the view is destroyed.
     */
    fun setValidationCodeState(timerLiveData: MutableLiveData<Int>) {
        binding.apply {
            defaultAmountLists.gone()
            txtAmountPersian.gone()
            btnAddDescription.gone()
            edtChargeAmountParent.gone()
            edtChargeDescriptionParent.gone()

            edtVerifyCode.show()
            txtCodeTitle.show()

            timerLiveData.observe(viewLifecycleOwner) { timer ->
                binding.apply {
                    // A positive value such as 30 hides resend and shows the formatted countdown;
                    // zero or a negative value shows the resend button.
                    if (timer > 0) {
                        btnSendCodeAgain.gone()
                        verifyCodeTimer.show()
                        binding.verifyCodeTimer.text =
                            getString(R.string.child_card_verify_send_again_timer, timer.toString())
                    } else {
                        btnSendCodeAgain.show()
                        verifyCodeTimer.hide()
                    }
                }
            }
        }
        // Set after the views switch, so any later confirm click goes to onValidationCode.
        isValidationCodeState = true
    }

    fun closeDialog() {
        binding.dialogParent.closeDialog()
    }

    /**
     * Returns this so it can be chained at creation; its values take effect only if it is called
     * before the view is created.
     */
    fun setValues(
        dialogTitle: String,
        myAvatar: String?,
        otherUserName: String?,
        chargeType: ChargeType,
        otherUserAvatar: String?,
        onCredit: (String, String) -> Unit,
        onValidationCode: ((String) -> Unit)?,
        onDismiss: () -> Unit
    ): ChargeDialog {
        this.dialogTitle = dialogTitle
        myAvatarHash = myAvatar

        this.otherUserName = otherUserName
        this.chargeType = chargeType
        otherUserAvatarHash = otherUserAvatar
        this.onCredit = onCredit
        this.onValidationCode = onValidationCode
        this.onDismiss = onDismiss
        return this
    }

    /**
     * Chooses the other user's avatar placeholder in onViewCreated.
     */
    enum class ChargeType {
        Child, Parent, Piggy, Family
    }
}
