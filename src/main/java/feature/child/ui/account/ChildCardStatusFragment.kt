/*
 * Shows a child's card status timeline in a vertical list, plus Compose header actions for order
 * details, delivery confirmation and contact support. All data and callbacks come from
 * setInitialValues, which must run before the view is created, because onViewCreated reads the
 * fields only once. List clicks and the header share two Compose-backed flags that open the
 * confirm-delivered sheet and the contact-support dialog. After the view is built, a one-off
 * holiday notice may be shown based on the current time.
 */
package feature.child.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.mutableStateOf
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import feature.card.domain.model.CardState
import feature.card.ui.model.CardModel
import feature.card.ui.model.CardStatusModel
import feature.child.ui.profile.CardStatusAdapter

import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildCardStatusBinding
import ir.cyleren.app.util.extension.setWidthHeightPercentIfSmallDevice
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.snack
import ir.cyleren.app.util.extension.stopLoading
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.dialog.InformationDialogType
import ir.cyleren.app.view.fragment.BaseFragment
import ui.theme.AppTheme

class ChildCardStatusFragment : BaseFragment() {
    private lateinit var binding: FragmentChildCardStatusBinding

    override fun fragmentTag()= "ChildCardStatusFragment"

    /**
     * When this stays null, onViewCreated sets up neither the status list nor the delivered or
     * not-delivered buttons.
     */
    private var card: CardModel? = null
    private var showCardReceived = false
    private var showOrderDetails = false
    private var onShowTracking: (() -> Unit)? = null
    private var onDelivered: (() -> Unit)? = null
    private var onNotDelivered: (() -> Unit)? = null
    private var onRequestResend: (() -> Unit)? = null
    private var onRequestReplica: (() -> Unit)? = null
    /**
     * Compose state, so any write through the matching property recomposes the header content,
     * which reads it inside setContent.
     */
    private val confirmDeliveredSheetState = mutableStateOf(false)
    private val contactSupportDialogState = mutableStateOf(false)
    private var cardStatuses : List<CardStatusModel> = arrayListOf()
    private var onOrderDetailsClick: () -> Unit = {
        // No-op default; use setInitialValues to override
    }

    private var onActivateCard: () -> Unit = {
        // No-op default; use setInitialValues to override
    }

    /**
     * Reads and writes the Compose state. The list's delivered button sets it to true, and the
     * sheet's dismiss and yes actions set it back to false.
     */
    var showConfirmDeliveredSheet: Boolean
        get() = confirmDeliveredSheetState.value
        set(value) { confirmDeliveredSheetState.value = value }

    /**
     * Set to true only by the not-delivered button on an already delivered card, and cleared by
     * either dialog action.
     */
    var showContactSupportDialog: Boolean
        get() = contactSupportDialogState.value
        set(value) { contactSupportDialogState.value = value }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChildCardStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //resize to screen percent
        activity?.let { binding.imgHeader.setWidthHeightPercentIfSmallDevice(activity = it, widthPercent = 0.4f) }
        //card status list --------------------------------------------------------------------------------------
        card?.let { card -> binding.cardStateList.apply {
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            itemAnimator = DefaultItemAnimator()
            val cardAdapter = CardStatusAdapter(
                statuses = cardStatuses,
                currentStatus = card.lastState,
                onTrackingNumberClick = { onShowTracking?.invoke() },
                onDeliveredButtonClick = {
                    if (card.isCardDelivered()) {
                        showConfirmDeliveredSheet = true
                    } else {
                        onActivateCard.invoke()
                    }
                },
                onNotDeliveredButtonClick = {
                    if (card.isCardDelivered().not()) {
                        onRequestResend?.invoke()
                    } else {
                        showContactSupportDialog = true
                    }
                }
            )
            adapter = cardAdapter
            //---------------------after a delay, end loading and start showing the data.-------------------------
            postDelayed({
                cardAdapter.apply {
                    binding.cardStateList.stopLoading()
                    notifyItemRangeChanged(0, cardAdapter.itemCount)
                    //find in list which can be highlighted and scrolled to
                    val highlightIndex = statuses.indexOfFirst { it.androidRequiresHighlighting }
                    if (highlightIndex != -1) binding.cardStateList.smoothScrollToPosition(highlightIndex)
                }
            }, 1000)
            //if we have card confirmation status, show related buttons
            if (showCardReceived) {
                binding.cardDeliveredGroup.show()
                binding.btnCardDelivered.setOnClickListener { onDelivered?.invoke() }
                binding.btnCardNotDelivered.setOnClickListener { onNotDelivered?.invoke() }
            }
        }}
        // Header actions --------------------------------------------------------------------------------------
        binding.compose.setContent {
            AppTheme {
                AccountCardStatusHeaderActions(
                    showOrderDetails = showOrderDetails,
                    onOrderDetailsClick = onOrderDetailsClick,
                    showConfirmDeliveredSheet = showConfirmDeliveredSheet,
                    onConfirmDeliveredDismiss = { showConfirmDeliveredSheet = false },
                    onConfirmDeliveredYes = {
                        onDelivered?.invoke()
                        showConfirmDeliveredSheet = false
                        onActivateCard.invoke()
                    },
                    showContactSupportDialog = showContactSupportDialog,
                    onContactSupportDismiss = { showContactSupportDialog = false },
                    onContactSupportConfirmed = {
                        // Dismiss dialog and start replica request
                        showContactSupportDialog = false
                        binding.root.snack(getString(R.string.request_card_replica_required_dialog))
                        onRequestReplica?.invoke()
                    },
                )
            }
        }

        // The notice window starts at the first date inclusive and ends at the second date
        // exclusive, measured against the device clock.
        val shabNowruzDisplay = PersianCalendar().apply { setPersianDate(1403, 12, 25) }
        val yearNowrozDisplay = PersianCalendar().apply { setPersianDate(1404, 1, 6) }

        val currentTimeMillis = System.currentTimeMillis()
        if (shabNowruzDisplay.timeInMillis <= currentTimeMillis && currentTimeMillis < yearNowrozDisplay.timeInMillis) {
            // The dialog shows only for a supplied card that is not delivered and whose last state
            // is neither Returned nor Destroyed.
            if (card != null && card?.isCardDelivered() == false && card?.lastState != CardState.Returned && card?.lastState  != CardState.Destroyed) {
                // Nowruz holidays
                DialogManager.showInformationDialog(activity, InformationDialogType.INFORMATION, R.mipmap.ic_card_posted_wait, messageRes = R.string.dialog_card_delivered_nowroz_holidays)
            }
        }

    }

    /**
     * Stores every argument and returns the same fragment so the call can be chained. Values set
     * after onViewCreated do not rebuild the list or the header callbacks.
     */
    fun setInitialValues(
        card: CardModel,
        allCardStatus: List<CardStatusModel>,
        shouldShowCardIsReceived: Boolean,
        shouldShowOrderDetails: Boolean,
        onShowTracking: () -> Unit,
        onDelivered: () -> Unit,
        onNotDelivered: () -> Unit,
        onRequestResend: () -> Unit,
        onRequestReplica: () -> Unit,
        onOrderDetailsClick: () -> Unit,
        onActivateCard: () -> Unit
    ): ChildCardStatusFragment {
        this.card = card
        this.cardStatuses = allCardStatus
        this.showCardReceived = shouldShowCardIsReceived
        this.showOrderDetails = shouldShowOrderDetails
        this.onShowTracking = onShowTracking
        this.onDelivered = onDelivered
        this.onNotDelivered = onNotDelivered
        this.onRequestResend = onRequestResend
        this.onRequestReplica = onRequestReplica
        this.onOrderDetailsClick = onOrderDetailsClick
        this.onActivateCard = onActivateCard
        return this
    }
}
