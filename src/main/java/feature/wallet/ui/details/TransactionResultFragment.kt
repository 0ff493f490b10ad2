/*
 * Shows the final screen of a wallet transfer, charge or withdrawal: success or failure, the
 * parties, the amount and the reference details. The caller fills every field through setValues
 * before the view exists, and onViewCreated reads those fields once to set avatars, titles,
 * wording, colors and optional rows. The success flag picks the green or red set of icon, panel,
 * button and amount colors. The transaction type only switches the text between withdraw and
 * charge wording. Control returns to the caller through onFinish when the confirm button is
 * pressed.
 */
package feature.wallet.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import domain.model.family.UserType
import feature.wallet.ui.model.TransactionDestinationModel
import feature.wallet.ui.model.TransactionSourceModel
import feature.wallet.ui.model.TransactionType
import feature.wallet.ui.model.TransactionsDestinationType
import feature.wallet.ui.model.TransactionsSourceType
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentTransactionResultBinding
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.fragment.BaseFragment

internal class TransactionResultFragment : BaseFragment() {
    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTransactionResultBinding

    /**
     * Defaults to false, so a fragment shown without setValues gets the failure styling and text.
     */
    private var success: Boolean = false
    private var transactionType: TransactionType? = null
    private var source: TransactionSourceModel? = null
    private var destination: TransactionDestinationModel? = null
    private var price: String? = null
    private var trackingNumber: String? = null
    private var transactionDescription: String? = null

    /**
     * Stays null until setValues runs. In that case the confirm button does nothing.
     */
    private var onFinish: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTransactionResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a null destination, the avatar and title keep whatever the layout defines.
        destination?.let {
            when (it.type) {
                // Relations are drawn with the child avatar style and wallets with the parent
                // style. Piggy banks pass no user type or gender and rely on the piggy placeholder
                // drawable instead.
                TransactionsDestinationType.RELATIONS -> binding.imgDestinationAvatar.loadAvatar(
                    hash = it.avatar,
                    userType = UserType.CHILD,
                    gender = it.gender,
                    cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                )
                TransactionsDestinationType.PIGGY -> binding.imgDestinationAvatar.loadAvatar(
                    hash = it.avatar,
                    placeholder = ResourcesCompat.getDrawable(
                        resources,
                        core.ui.R.drawable.ic_piggy_placeholder,
                        null
                    ),
                    cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                )
                TransactionsDestinationType.WALLET -> binding.imgDestinationAvatar.loadAvatar(
                    hash = it.avatar,
                    userType = UserType.PARENT,
                    gender = it.gender,
                    cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                )
            }
            binding.txtDestinationTitle.text = it.displayName(binding.txtDestinationTitle.context)
        }

        source?.let {
            // Only CHILD_WALLET shows the source's own name. Wallet and bank use fixed titles, and
            // bank uses a fixed card image without loading any avatar.
            when (it.type) {
                TransactionsSourceType.WALLET -> {
                    binding.imgSourceAvatar.loadAvatar(
                        hash = it.avatar,
                        userType = UserType.PARENT,
                        gender = it.gender,
                        cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    )
                    binding.txtSourceTitle.text =
                        getString(R.string.transactions_choose_source_wallet_title)
                }
                TransactionsSourceType.BANK -> {
                    binding.imgSourceAvatar.setImageResource(R.mipmap.ic_card)
                    binding.txtSourceTitle.text =
                        getString(R.string.transactions_choose_source_bank_title)
                }
                TransactionsSourceType.CHILD_WALLET -> {
                    binding.imgSourceAvatar.loadAvatar(
                        hash = it.avatar,
                        userType = UserType.CHILD,
                        gender = it.gender,
                        cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                    )
                    binding.txtSourceTitle.text = it.name
                }
            }
        }
        // Example: success true with WITHDRAW_CHILD_WALLET gives the withdraw success text. Any
        // other type, including null, falls to the charge text, in both the success and the
        // failure branch.
        if (success) {
            binding.txtDescription.text =
                if (transactionType == TransactionType.WITHDRAW_CHILD_WALLET) getString(R.string.transaction_withdraw_success_description)
                else getString(R.string.transaction_charge_success_description)
            binding.icon.setImageResource(R.drawable.ic_checked_rounded_green)
            binding.bgDetail.setBackgroundResource(
                R.drawable.bg_transfer_detail_success
            )
            binding.btnConfirm.setBackgroundColor(
                ContextCompat.getColor(
                    binding.btnConfirm.context,
                    R.color.button_green_color_state
                )
            )

            binding.txtPrice.setTextColor(
                ContextCompat.getColor(
                    binding.txtPrice.context,
                    R.color.button_green_color
                )
            )
        } else {
            binding.txtDescription.text =
                if (transactionType == TransactionType.WITHDRAW_CHILD_WALLET) getString(R.string.transaction_withdraw_error_description)
                else getString(R.string.transaction_charge_error_description)
            binding.icon.setImageResource(R.drawable.ic_cross_circle)
            binding.bgDetail.setBackgroundResource(
                R.drawable.bg_transfer_detail_failed
            )
            binding.btnConfirm.setBackgroundColor(
                ContextCompat.getColor(
                    binding.btnConfirm.context,
                    R.color.button_red_color_state
                )
            )

            binding.txtPrice.setTextColor(
                ContextCompat.getColor(
                    binding.txtPrice.context,
                    R.color.button_red_color
                )
            )
        }

        // When price is null, the amount text keeps its layout value but still gets the success or
        // failure color set above. Otherwise toCurrency formats it and the result goes into the
        // currency_format string.
        price?.let {
            binding.txtPrice.text = getString(R.string.currency_format, it.toCurrency())
        }
        // The let block ends in an assignment, so it yields Unit and never null. The run branch
        // therefore fires only for a null trackingNumber. An empty string still shows the title
        // with a blank value.
        trackingNumber?.let {
            binding.txtTrackingNumber.text = it
        } ?: kotlin.run {
            binding.txtTrackingNumber.gone()
            binding.txtTrackingNumberTitle.gone()
        }

        // Unlike the tracking number, an empty description is treated like null, and both its
        // title and value are hidden.
        if (transactionDescription.isNullOrEmpty().not()) {
            binding.txtTransactionDescription.text = transactionDescription
        } else {
            binding.txtTransactionDescription.gone()
            binding.txtTransactionDescriptionTitle.gone()
        }

        // The date is the moment the view is built, not a time carried with the transaction. It is
        // shown as a Persian-calendar short date and time.
        binding.txtDate.text = PersianCalendar(System.currentTimeMillis()).persianShortDateTime

        binding.btnConfirm.setOnClickListener {
            onFinish?.invoke()
        }
    }

    /**
     * Must be called before the view is created, because onViewCreated reads these fields only
     * once. Returns this, so it can be chained onto the constructor.
     */
    fun setValues(
        isSuccess: Boolean,
        transactionType: TransactionType,
        source: TransactionSourceModel,
        destination: TransactionDestinationModel,
        price: String?,
        trackingNumber: String?,
        transactionDescription: String?,
        onFinish: () -> Unit
    ): TransactionResultFragment {
        this.success = isSuccess
        this.transactionType = transactionType
        this.source = source
        this.destination = destination
        this.price = price
        this.trackingNumber = trackingNumber
        this.transactionDescription = transactionDescription
        this.onFinish = onFinish
        return this
    }

    /**
     * Fixed tag that BaseFragment callers can use to identify this screen.
     */
    override fun fragmentTag(): String = "TransactionResultFragment"
}
