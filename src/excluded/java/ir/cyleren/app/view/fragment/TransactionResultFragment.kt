/*
 * Shows the outcome of a finished transfer: both parties, the amount, an optional tracking number,
 * the description and the current date. The host calls setValues first, and onViewCreated builds
 * the screen from those fields. isSuccess chooses between green success styling and red failure
 * styling, and the transaction type chooses between withdrawal and charge wording. The confirm
 * button only calls onFinish, leaving navigation to the host.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentTransactionResultBinding
import ir.cyleren.app.model.TransactionDestinationModel
import ir.cyleren.app.model.TransactionSourceModel
import ir.cyleren.app.model.TransactionType
import ir.cyleren.app.model.TransactionsDestinationType
import ir.cyleren.app.model.TransactionsSourceType
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.domain.model.UserType

class TransactionResultFragment : BaseFragment() {

    private lateinit var binding: FragmentTransactionResultBinding
    /**
     * Defaults to false, so a fragment shown without setValues uses the failure styling.
     */
    private var isSuccess: Boolean = false
    private var transactionType: TransactionType? = null
    private var source: TransactionSourceModel? = null
    private var destination: TransactionDestinationModel? = null
    private var price: String? = null
    private var trackingNumber: String? = null
    private var transactionDescription: String? = null
    private var onFinish: (() -> Unit)? = null

    override fun fragmentTag() = "TransactionResultFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransactionResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Destination avatars follow the same mapping as the details screen: WALLET is a parent,
        // RELATIONS is a child, and PIGGY uses a piggy placeholder.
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

        // The source gets the same icon and title as on the details screen. There is no
        // add-description button here for the BANK case to hide.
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
                    binding.txtSourceTitle.text = name
                }
                TransactionsSourceType.BANK -> {
                    binding.imgSourceAvatar.setImageResource(R.mipmap.ic_card)
                    binding.txtSourceTitle.text =
                        getString(R.string.transactions_choose_source_bank_title)
                }
            }
        }


        with(binding) {
            // The text, the icon, the background, the button colour and the price colour all
            // switch together, so both branches must set each of these views to avoid mixed
            // styling.
            if (isSuccess) {
                // WITHDRAW_CHILD_WALLET uses the withdrawal text. Every other type, including a
                // null type, falls back to the charge text.
                txtDescription.text =
                    if (transactionType == TransactionType.WITHDRAW_CHILD_WALLET) getString(R.string.transaction_withdraw_success_description)
                    else getString(R.string.transaction_charge_success_description)
                icon.setImageResource(R.drawable.ic_checked_rounded_green)
                bgDetail.setBackgroundResource(R.drawable.bg_transfer_detail_success)
                btnConfirm.setBackgroundColor(
                    ContextCompat.getColor(
                        btnConfirm.context,
                        R.color.button_green_color_state
                    )
                )
                txtPrice.setTextColor(
                    ContextCompat.getColor(
                        txtPrice.context,
                        R.color.button_green_color
                    )
                )
            } else {
                txtDescription.text =
                    if (transactionType == TransactionType.WITHDRAW_CHILD_WALLET) getString(R.string.transaction_withdraw_error_description)
                    else getString(R.string.transaction_charge_error_description)
                icon.setImageResource(R.drawable.ic_cross_circle)
                bgDetail.setBackgroundResource(R.drawable.bg_transfer_detail_failed)
                btnConfirm.setBackgroundColor(
                    ContextCompat.getColor(
                        btnConfirm.context,
                        R.color.button_red_color_state
                    )
                )
                txtPrice.setTextColor(
                    ContextCompat.getColor(
                        txtPrice.context,
                        R.color.button_red_color
                    )
                )
            }

            // The price arrives as a String and is formatted with toCurrency. When it is null, the
            // price view keeps its layout text.
            price?.let {
                txtPrice.text = getString(R.string.currency_format, it.toCurrency())
            }

            // A null tracking number hides both the value and its title. An empty string still
            // shows, as a blank value.
            trackingNumber?.run {
                txtTrackingNumber.text = this
            } ?: run {
                txtTrackingNumber.gone()
                txtTrackingNumberTitle.gone()
            }

            // Both null and empty descriptions hide the description row and its title.
            if (transactionDescription.isNullOrEmpty()) {
                txtTransactionDescription.gone()
                txtTransactionDescriptionTitle.gone()
            } else txtTransactionDescription.text = transactionDescription

            // The date is the device's current time when this view is built, shown as a Persian
            // short date-time. It is not a time carried with the transaction, so a recreated view
            // shows a newer time.
            txtDate.text = PersianCalendar(System.currentTimeMillis()).persianShortDateTime

            btnConfirm.setOnClickListener {
                onFinish?.invoke()
            }
        }
    }

    /**
     * Must be called before the view is created. price, trackingNumber and transactionDescription
     * may be null, and each null hides or skips its part of the screen. It returns this so the
     * call can be chained onto construction.
     */
    fun setValues(
        isSuccess: Boolean,
        transactionType: TransactionType,
        source: TransactionSourceModel,
        destination: TransactionDestinationModel,
        price: String?,
        trackingNumber: String?,
        transactionDescription: String?,
        onFinish: (() -> Unit)
    ): TransactionResultFragment {
        this.isSuccess = isSuccess
        this.transactionType = transactionType
        this.source = source
        this.destination = destination
        this.price = price
        this.trackingNumber = trackingNumber
        this.transactionDescription = transactionDescription
        this.onFinish = onFinish
        return this
    }
}
