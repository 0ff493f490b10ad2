/*
 * Shows a transfer form with source and destination avatars and titles, a live wallet balance, an
 * amount field and an optional description and hint. setValues must be called before the view is
 * created, because onViewCreated reads the stored fields once to build the screen. The amount
 * either comes fixed from fixedPrice or is typed or picked from preset amounts, and Confirm is
 * enabled only for a positive amount. Confirm passes the description and the comma-free amount to
 * onTransactionRequest. For WITHDRAW_CHILD_WALLET, an extra button passes only the description to
 * onWithdrawAllCreditRequest.
 */
package feature.wallet.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import domain.model.family.UserType
import feature.wallet.ui.model.TransactionDestinationModel
import feature.wallet.ui.model.TransactionSourceModel
import feature.wallet.ui.model.TransactionType
import feature.wallet.ui.model.TransactionsDestinationType
import feature.wallet.ui.model.TransactionsSourceType
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentTransactionDetailsBinding
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.setCurrencyFormatter
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.DefaultAmountsAdapter
import ir.cyleren.app.view.fragment.BaseFragment

class TransactionDetailsFragment : BaseFragment() {

    override fun fragmentTag(): String = "TransactionDetailsFragment"
    /**
     * Each field stays null until setValues fills it, and a null field just skips its section of
     * the screen; for example, with no destination, the destination avatar and title are left as
     * laid out.
     */
    private var transactionType: TransactionType? = null
    private var source: TransactionSourceModel? = null
    private var destination: TransactionDestinationModel? = null
    private var walletCredit: MutableLiveData<Long>? = null
    private var fixedPrice: Long? = null
    private var hint: String? = null
    private var onTransactionRequest: ((description: String, amount: String) -> Unit)? = null
    private var onWithdrawAllCreditRequest: ((description: String) -> Unit)? = null

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentTransactionDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransactionDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The description input stays hidden until this button is tapped, and the button then
        // hides itself, so once opened the field cannot be collapsed again.
        binding.btnAddDescription.apply {
            show()
            setOnClickListener {
                it.gone()
                binding.edtChargeDescriptionParent.show()
            }
        }

        // Each destination type picks its own avatar fallback: WALLET uses the parent placeholder,
        // PIGGY the piggy drawable and RELATIONS the child placeholder, all with the same medium
        // corner radius.
        destination?.let { transactionDestinationModel ->
            when (transactionDestinationModel.type) {
                TransactionsDestinationType.WALLET -> {
                    binding.imgDestinationAvatar.loadAvatar(
                        transactionDestinationModel.avatar,
                        UserType.PARENT,
                        transactionDestinationModel.gender,
                        cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    )
                }
                TransactionsDestinationType.PIGGY -> {
                    binding.imgDestinationAvatar.loadAvatar(
                        transactionDestinationModel.avatar,
                        ResourcesCompat.getDrawable(resources, core.ui.R.drawable.ic_piggy_placeholder, null),
                        cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    )
                }
                TransactionsDestinationType.RELATIONS -> {
                    binding.imgDestinationAvatar.loadAvatar(
                        transactionDestinationModel.avatar,
                        UserType.CHILD,
                        transactionDestinationModel.gender,
                        cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    )
                }
            }
            binding.txtDestinationTitle.text = transactionDestinationModel.displayName(binding.txtDestinationTitle.context)
        }

        source?.let { transactionSourceModel ->
            when (transactionSourceModel.type) {
                TransactionsSourceType.WALLET -> {
                    binding.imgSourceAvatar.loadAvatar(
                        transactionSourceModel.avatar,
                        UserType.PARENT,
                        transactionSourceModel.gender,
                        cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    )
                    binding.txtSourceTitle.text = getString(R.string.transactions_choose_source_wallet_title)
                }
                // A bank source hides the add-description button, so no description field can be
                // opened, and it shows a fixed card image instead of a loaded avatar.
                TransactionsSourceType.BANK -> {
                    binding.apply {
                        btnAddDescription.gone()
                        imgSourceAvatar.setImageResource(R.mipmap.ic_card)
                        txtSourceTitle.text = getString(R.string.transactions_choose_source_bank_title)
                    }
                }
                TransactionsSourceType.CHILD_WALLET -> {
                    binding.imgSourceAvatar.loadAvatar(
                        transactionSourceModel.avatar,
                        UserType.CHILD,
                        transactionSourceModel.gender,
                        cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    )
                    binding.txtSourceTitle.text = transactionSourceModel.name
                }
            }
        }

        // Reading the current value first shows a balance that is already loaded without waiting;
        // otherwise the shimmer runs until the observer registered at the end delivers a value.
        val localWalletCredit = walletCredit?.value

        if (localWalletCredit != null)
            showWalletAmount(localWalletCredit)
        else
            binding.walletAmountShimmerView.changeVisibility(true)

        // The elvis branch runs only when fixedPrice is null, because binding.apply returns the
        // non-null binding. With a fixed price, the amount is prefilled and locked, and the preset
        // list is hidden.
        fixedPrice?.let {
            binding.apply {
                defaultAmountLists.gone()
                edtChargeAmount.setText(it.toCurrency())
                edtChargeAmount.isEnabled = false
            }
        } ?: binding.defaultAmountLists.apply {
            val defaultAmountsValue = this@TransactionDetailsFragment.resources.getIntArray(R.array.default_charge_amounts)
            // reverseLayout is true, so the presets are laid out from the end edge of the row.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            itemAnimator = null
            setHasFixedSize(true)

            // Tapping a preset writes its plain digits into the amount field; the currency
            // formatter then regroups them, and its callback re-evaluates Confirm.
            adapter = DefaultAmountsAdapter(defaultAmountsValue.toMutableList()) {
                binding.edtChargeAmount.setText(it.toString())
            }
            show()
        }

        hint?.let {
            binding.txtHint.apply {
                text = it
                show()
            }
        }

        binding.edtChargeAmount.setCurrencyFormatter { amount ->
            binding.apply {
                // Confirm stays disabled for an empty or zero amount. The formatter hands over the
                // grouped text ("50,000"), so the digits are read without the grouping marks.
                btnConfirm.isEnabled = amount.isNotEmpty() && amount.fromCurrency().toLong() > 0
            }
        }

        // The grouping commas are stripped before the amount is handed on, so "50,000" is sent as
        // "50000"; a null description becomes an empty string.
        binding.btnConfirm.setOnClickListener {
            onTransactionRequest?.invoke(binding.edtChargeDescription.text?.toString() ?: "", binding.edtChargeAmount.text.toString().replace(",", ""))
        }

        // The withdraw-all button is shown and wired up only for this transaction type.
        if (transactionType == TransactionType.WITHDRAW_CHILD_WALLET) {
            binding.btnAllTheCredit.apply {
                show()
                setOnClickListener { onWithdrawAllCreditRequest?.invoke(binding.edtChargeDescription.text.toString()) }
            }
        }

        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed.
        // If a value already exists, LiveData delivers it again here, which only repeats the same
        // hide-and-format step.
        walletCredit?.observe(viewLifecycleOwner) { credit -> showWalletAmount(credit) }
    }

    /**
     * Hides the shimmer and writes the grouped amount into the currency_format string.
     */
    private fun showWalletAmount(amount: Long) {
        binding.walletAmountShimmerView.changeVisibility(false)
        binding.txtWalletAmount.text = getString(R.string.currency_format, amount.toCurrency())
    }

    /**
     * Stores every input and returns this same fragment, so it can be chained when the fragment is
     * created. Values set after the view exists are not shown until the view is built again.
     */
    fun setValues(
        transactionType: TransactionType,
        source: TransactionSourceModel,
        destination: TransactionDestinationModel,
        walletCredit: MutableLiveData<Long>,
        fixedPrice: Long?,
        hint: String?,
        onTransactionRequest: (description: String, amount: String) -> Unit,
        onWithdrawAllCreditRequest: (description: String) -> Unit,
    ) = this.also {
        it.transactionType = transactionType
        it.source = source
        it.destination = destination
        it.walletCredit = walletCredit
        it.fixedPrice = fixedPrice
        it.hint = hint
        it.onTransactionRequest = onTransactionRequest
        it.onWithdrawAllCreditRequest = onWithdrawAllCreditRequest
    }
}
