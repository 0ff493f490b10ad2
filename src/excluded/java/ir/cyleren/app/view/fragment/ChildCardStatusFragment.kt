/*
 * Shows the status history of one child card and lets the user confirm or deny that a posted card
 * arrived. The caller must invoke setInitialValues before the view is created, because
 * onViewCreated reads the card, the status list and the callbacks from fields only once. When a
 * card is present, its statuses go into a vertical list, and the adapter and the delivery buttons
 * forward user actions to the stored callbacks. Separately, an information dialog appears while
 * the current time falls inside a fixed Persian-calendar holiday window and the card is still on
 * its way.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildCardStatusBinding
import ir.cyleren.app.model.CardModel
import ir.cyleren.app.model.CardStatusModel
import ir.cyleren.app.util.extension.setWidthHeightPercentIfSmallDevice
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.CardStatusAdapter
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.dialog.InformationDialogType
import ir.cyleren.domain.model.CardState

class ChildCardStatusFragment : BaseFragment() {

    private lateinit var binding: FragmentChildCardStatusBinding
    private var card: CardModel? = null
    private var onShowTracking: (() -> Unit)? = null
    private var onDelivered: (() -> Unit)? = null
    private var onNotDelivered: (() -> Unit)? = null
    private var onRequestResend: (() -> Unit)? = null
    private var onRequestReplica: (() -> Unit)? = null
    /**
     * Starts empty and is only replaced through setInitialValues, so without that call the adapter
     * is never even built because card stays null.
     */
    private var statusList: List<CardStatusModel> = ArrayList()

    override fun fragmentTag(): String = "ChildCardStatusFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChildCardStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The header image is resized only when the fragment is attached to an activity, since
            // the extension needs it as an argument.
            activity?.let {
                imgHeader.setWidthHeightPercentIfSmallDevice(it, 0.40f)
            }

            // With a null card, neither the status list nor the delivery question is set up.
            card?.let { myCard ->
                cardStateList.apply {
                    layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
                    itemAnimator = DefaultItemAnimator()
                    // Each lambda reads its callback field when it is clicked rather than
                    // capturing the value now, so a missing callback simply does nothing.
                    adapter = CardStatusAdapter(
                        statusList = statusList,
                        lastState = myCard.lastState,
                        onShowTracking = { onShowTracking?.invoke() },
                        onResend = { onRequestResend?.invoke() },
                        onReplica = { onRequestReplica?.invoke() }
                    )
                }
                cardStateList.postDelayed({
                    // scrollTo last state
                }, 1000)

                // The delivery question is shown only for a posted card at least 13 days past
                // printing; for example, POSTED with 13 days shows the buttons, while 12 days or
                // any other state leaves the group untouched here.
                if (myCard.lastState == CardState.POSTED && myCard.daysPassedFromPrint().let { it >= 13 }) {
                    cardDeliveredGroup.show()
                    btnCardDelivered.setOnClickListener {
                        onDelivered?.invoke()
                    }
                    btnCardNotDelivered.setOnClickListener {
                        onNotDelivered?.invoke()
                    }
                }
            }
        }

        // Notice about delayed delivery during the Nowruz holidays
        val startHolidayMiliSec = PersianCalendar().apply {
            setPersianDate(1403, 12, 25)
        }.timeInMillis
        val endNowHolidayMiliSec = PersianCalendar().apply {
            setPersianDate(1404, 1, 6)
        }.timeInMillis
        val mNow = System.currentTimeMillis()
        // The window includes its start instant and excludes its end instant.
        if (startHolidayMiliSec <= mNow && mNow < endNowHolidayMiliSec) {
            // A null card makes the first comparison null rather than false, so no dialog is shown
            // even though the later checks would pass.
            if (card?.isCardDelivered == false
                && card?.lastState != CardState.RETURNED
                && card?.lastState != CardState.DESTROYED
            ) {
                DialogManager.showInformationDialog(
                    activity,
                    InformationDialogType.INFORMATION,
                    R.mipmap.ic_card_posted_wait,
                    descriptionId = R.string.dialog_card_delivered_nowroz_holidays
                )
            }
        }

    }

    /**
     * Stores everything onViewCreated needs and returns this, so the fragment can be created and
     * configured in one expression.
     */
    fun setInitialValues(
        card: CardModel,
        allCardStatus: List<CardStatusModel>,
        onShowTracking: () -> Unit,
        onDelivered: () -> Unit,
        onNotDelivered: () -> Unit,
        onRequestResend: () -> Unit,
        onRequestReplica: () -> Unit
    ): ChildCardStatusFragment {
        this.card = card
        this.statusList = allCardStatus
        this.onShowTracking = onShowTracking
        this.onDelivered = onDelivered
        this.onNotDelivered = onNotDelivered
        this.onRequestResend = onRequestResend
        this.onRequestReplica = onRequestReplica
        return this
    }

}
