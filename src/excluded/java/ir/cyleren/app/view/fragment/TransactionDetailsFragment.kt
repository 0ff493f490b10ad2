/*
 * Collects the amount and an optional description for a transfer from a source to a destination,
 * showing both parties and the live wallet balance. The host calls setValues first, passing the
 * parties, a shared balance LiveData, an optional fixed price, a hint and two callbacks;
 * onViewCreated then reads those fields to build the screen. Confirm hands the trimmed amount and
 * description text to onTransactionRequest. For child-wallet withdrawals, a second button hands
 * only the description to onWithdrawAllCreditRequest. The fields live only on this instance, and
 * nothing here writes them to savedInstanceState.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentTransactionDetailsBinding
import ir.cyleren.app.model.TransactionDestinationModel
import ir.cyleren.app.model.TransactionSourceModel
import ir.cyleren.app.model.TransactionType
import ir.cyleren.app.model.TransactionsDestinationType
import ir.cyleren.app.model.TransactionsSourceType
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.setCurrencyFormatter
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.DefaultAmountsAdapter
import ir.cyleren.domain.model.UserType

/**
 * The nullable fields stay null until setValues runs; onViewCreated skips each section whose field
 * is still null.
 */
class TransactionDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentTransactionDetailsBinding
    private var transactionType: TransactionType? = null
    private var source: TransactionSourceModel? = null
    private var destination: TransactionDestinationModel? = null
    /**
     * This LiveData is shared with the caller, so later balance updates posted to it reach this
     * screen through the observer registered at the end of onViewCreated.
     */
    private var walletCredit: MutableLiveData<Long>? = null
    /**
     * When non-null, the amount is locked to this value, and the preset amount list is not built.
     */
    private var fixedPrice: Long? = null
    private var hint: String? = null
    private var onTransactionRequest: ((String, String) -> Unit)? = null
    private var onWithdrawAllCreditRequest: ((String) -> Unit)? = null

    override fun fragmentTag() = "TransactionDetailsFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransactionDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The description field opens only after a tap: the button hides itself and reveals the
        // text box. This must run before the source block, because a BANK source hides the button
        // again afterwards.
        binding.btnAddDescription.run {
            show()
            setOnClickListener {
                gone()
                binding.edtDescription.show()
            }
        }

        // The destination type picks the avatar style: WALLET loads a parent avatar, RELATIONS a
        // child avatar, and PIGGY the avatar with a piggy placeholder drawable.
        destination?.run {
            when (type) {
                TransactionsDestinationType.WALLET -> {
                    binding.imgDestinationAvatar.loadAvatar(
                        avatar,
                        UserType.PARENT,
                        gender,
                        resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    )
                }
                TransactionsDestinationType.RELATIONS -> {
                    binding.imgDestinationAvatar.loadAvatar(
                        avatar,
                        UserType.CHILD,
                        gender,
                        resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    )
                }
                TransactionsDestinationType.PIGGY -> {
                    binding.imgDestinationAvatar.loadAvatar(
                        avatar,
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_piggy_placeholder,
                            null
                        ),
                        resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    )
                }
            }
            binding.txtDestinationTitle.text = displayName(binding.txtDestinationTitle.context)
        }

        // The source type sets both the icon and the title. A BANK source uses a card icon and a
        // fixed title, and it also removes the add-description button shown above.
        source?.run {
            when (type) {
                TransactionsSourceType.WALLET -> {
                    binding.imgSourceAvatar.loadAvatar(
                        avatar,
                        UserType.PARENT,
                        gender,
                        resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    )
                    binding.txtSourceTitle.text =
                        getString(R.string.transactions_choose_source_wallet_title)
                }
                TransactionsSourceType.CHILD_WALLET -> {
                    binding.imgSourceAvatar.loadAvatar(
                        avatar,
                        UserType.CHILD,
                        gender,
                        resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    )
                    binding.txtSourceTitle.text =
                        name
                }
                TransactionsSourceType.BANK -> {
                    binding.btnAddDescription.gone()
                    binding.imgSourceAvatar.setImageResource(R.mipmap.ic_card)
                    binding.txtSourceTitle.text =
                        getString(R.string.transactions_choose_source_bank_title)
                }
            }
        }

        // The shimmer is shown when there is no LiveData or its value is still null. With a value
        // of 5000, for example, setWalletAmount runs at once. setWalletAmount returns Unit, which
        // is non-null, so the elvis branch runs only when no value was found.
        walletCredit?.let { liveData ->
            liveData.value?.run {
                setWalletAmount(this)
            }
        } ?: run {
            binding.walletAmountShimmerView.changeVisibility(true)
        }

        // A fixed price fills the amount field with the currency-formatted value and disables it,
        // so the user cannot change the amount.
        fixedPrice?.let {
            binding.defaultAmountLists.gone()
            binding.edtChargeAmount.run {
                setText(it.toCurrency())
                isEnabled = false
            }
        } ?: run {
            resources.getIntArray(R.array.default_charge_amounts)
                .let { defaultAmountsArray ->
                    binding.defaultAmountLists.run {
                        // The last argument, true, reverses the layout, so the preset amounts are
                        // laid out from the opposite end of the horizontal list.
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
                        setHasFixedSize(true)
                        itemAnimator = null
                        adapter = DefaultAmountsAdapter(
                            defaultAmountsArray.toMutableList()
                        ) { amount ->
                            binding.edtChargeAmount.run {
                                setText(amount.toString())
                                setSelection(text?.length ?: 0)
                            }
                        }
                        show()
                    }
                }
        }

        hint?.let {
            binding.txtHint.run {
                text = it
                show()
            }
        }

        // Confirmation is only possible for a positive amount
        binding.edtChargeAmount.setCurrencyFormatter {
            // An empty string disables confirm, and so does "0": its toLong is 0, which fails the
            // > 0 check.
            binding.btnConfirm.isEnabled = it.isNotEmpty() && it.toLong() > 0L
        }

        binding.btnConfirm.setOnClickListener {
            onTransactionRequest?.invoke(
                binding.edtChargeAmount.text.toString().trim(),
                binding.edtDescription.text.toString().trim()
            )
        }

        // Only withdrawals from a child wallet get the withdraw-all button. This callback receives
        // just the description, because the amount is not taken from the field.
        if (transactionType == TransactionType.WITHDRAW_CHILD_WALLET) {
            binding.btnAllTheCredit.run {
                show()
                setOnClickListener {
                    onWithdrawAllCreditRequest?.invoke(binding.edtDescription.text.toString().trim())
                }
            }
        }

        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed. If
        // the LiveData already holds a value, the observer also receives it, which repeats the
        // call made above.
        walletCredit?.observe(viewLifecycleOwner, ::setWalletAmount)
    }

    /**
     * Hides the loading shimmer and shows the balance, formatted with toCurrency and wrapped in
     * the currency_format string.
     */
    fun setWalletAmount(amount: Long) {
        binding.walletAmountShimmerView.changeVisibility(false)
        binding.txtWalletAmount.text =
            getString(R.string.currency_format, amount.toCurrency())
    }

    /**
     * Must be called before the view is created, because onViewCreated reads these fields only
     * once. It returns this so the call can be chained onto construction.
     */
    fun setValues(
        transactionType: TransactionType,
        source: TransactionSourceModel,
        destination: TransactionDestinationModel,
        walletCredit: MutableLiveData<Long>,
        fixedPrice: Long?,
        hint: String?,
        onTransactionRequest: ((amount: String, description: String) -> Unit),
        onWithdrawAllCreditRequest: ((description: String) -> Unit)
    ): TransactionDetailsFragment {
        this.transactionType = transactionType
        this.source = source
        this.destination = destination
        this.walletCredit = walletCredit
        this.fixedPrice = fixedPrice
        this.hint = hint
        this.onTransactionRequest = onTransactionRequest
        this.onWithdrawAllCreditRequest = onWithdrawAllCreditRequest
        return this
    }
}
