package feature.card.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat
import android.view.View
import feature.address.ui.AddressActivity
import feature.child.ui.profile.ChildProfileActivity
import feature.home.ui.Event
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.model.TransactionType
import ir.cyleren.app.util.extension.snack
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianNumbers
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.dialog.DialogManager

// The pieces ChildReplicaCardActivity and ChildResendCardActivity call that the project held
// nowhere, written from those calls; each hands on to the class of the build that does the work.

/** Runs [block] with the value unless an observer has already taken it. */
fun <T> Event<T>.doIfUnhandled(block: (T) -> Unit) {
    if (!isConsumed) block(content)
}

/** Runs [block] with the message the first time it is read (ChildReplicaCardActivity's messages). */
fun MessageEvent.doIfUnhandled(block: (MessageEvent) -> Unit) {
    getContentIfNotHandled()?.let(block)
}

/** Runs [block] when the close flag is set (ChildReplicaCardActivity's close). */
fun Boolean.doIfUnhandled(block: (Boolean) -> Unit) {
    if (this) block(this)
}

/** A message of the card screens, as a toast. */
fun showMessage(activity: Activity, message: MessageEvent) = message.showToast(activity)

/** The screen's message as a toast (the activities' messageEvent observers). */
fun BaseActivity.showMessage(message: MessageEvent) = message.showToast(this)

/** The base activity's loading dialog, shown or hidden. */
fun BaseActivity.showLoading(show: Boolean) = changeLoadingState(show)

/** The same, by the name ChildResendCardActivity calls. */
fun BaseActivity.showProgressBar(show: Boolean) = changeLoadingState(show)

/** The support page (ChildResendCardActivity's toolbar). */
fun BaseActivity.showSupport() = openSupportActivity()

/** The value, or null once an observer has taken it. */
fun <T> Event<T>.getValueIfUnhandled(): T? = if (isConsumed) null else content

/** The replica card's dialogs. */
enum class DialogType { WALLET_CREDIT_NOT_ENOUGH, ADDRESS_NOT_VALID, NO_ADDRESS }

/** A dialog with a picture, a message and one button (its text, or the dialog's own); the button runs [onPositive]. */
fun showAlertDialog(
    context: Context,
    icon: Int,
    message: String,
    positiveButtonText: String? = null,
    onPositive: () -> Unit,
) = DialogManager.showInformationDialog(
    context, imageRes = icon, message = message, buttonText = positiveButtonText, onButtonClick = { onPositive() },
)

/** An amount in Rial, as the app shows money. */
fun Long.readableAmount(): String = toCurrency()

/** The result keys of an address pick: the picked address's id, or an address handed back whole. */
object SelectAddressActivity {
    const val SELECTED_ADDRESS_ID = "selected_address_id"
    const val SELECTED_ADDRESS = "selected_address"
}

fun Intent.getLongExtraOrNull(key: String): Long? = if (hasExtra(key)) getLongExtra(key, 0L) else null

inline fun <reified T : Parcelable> Intent.getParcelableExtraOrNull(key: String): T? =
    IntentCompat.getParcelableExtra(this, key, T::class.java)

/** Tops up the balance the card's fee is paid from: my wallet's charge. */
object IncreaseBalanceActivity {
    @Suppress("UNUSED_PARAMETER")
    fun newIntent(context: Context, cardId: Long, childSSOId: Long): Intent =
        TransactionsActivity.newTransaction(context, TransactionType.CHARGE_MY_WALLET)
}

/** Where a card with a design is requested again for the child: the child's profile hub. */
object ShowOnlineCardDesignActivity {
    fun requestCardActivityIntent(context: Context, childSsoId: Int): Intent =
        Intent(context, ChildProfileActivity::class.java)
            .putExtra(ChildProfileActivity.CHILD_SSO_ID_EXTRA, childSsoId.toLong())
}

/** The address screen; it adds an address (it has no selection mode). */
@Suppress("UNUSED_PARAMETER")
fun AddressActivity.Companion.newIntent(context: Context, canSelectAddress: Boolean): Intent =
    addNewAddressIntent(context)

/** The message's text, the first time the event is read, to [block] (ChildResendCardActivity's messages). */
fun Activity.doAfterEventIsHandled(event: MessageEvent, block: (String) -> Unit) {
    event.getContentIfNotHandled()?.getText(this)?.let(block)
}

/** A message at the foot of the card screens (ChildResendCardActivity's messages and address error). */
fun Activity.showSnackBarMessage(message: String) = findViewById<View>(android.R.id.content)!!.snack(message)

/** The text followed by the value, with Persian digits (an order number after its hint). */
fun localizeNumbers(text: String, value: Any?): String = "$text ${value ?: ""}".trim().toPersianNumbers()
