package feature.child.ui.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import feature.child.ui.profile.compose.track.component.ConfirmCardDeliveredSheet
import ir.cyleren.app.R
import ui.component.SelsatecBottomSheet
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecDialog

/**
 * The header of ChildCardStatusFragment, written from that fragment's call: the order-details
 * button, the "was the card delivered?" sheet and the contact-support dialog, each shown while its
 * flag is true; every dismissal and answer goes back through the callbacks.
 */
@Composable
fun AccountCardStatusHeaderActions(
    showOrderDetails: Boolean,
    onOrderDetailsClick: () -> Unit,
    showConfirmDeliveredSheet: Boolean,
    onConfirmDeliveredDismiss: () -> Unit,
    onConfirmDeliveredYes: () -> Unit,
    showContactSupportDialog: Boolean,
    onContactSupportDismiss: () -> Unit,
    onContactSupportConfirmed: () -> Unit,
) {
    if (showOrderDetails) {
        SelsatecButton(
            size = SelsatecButtonSize.Medium,
            type = SelsatecButtonType.Text,
            state = SelsatecButtonState.Default,
            text = stringResource(R.string.child_card_order_details),
            onClick = onOrderDetailsClick,
        )
    }
    if (showConfirmDeliveredSheet) {
        SelsatecBottomSheet(onDismissRequest = onConfirmDeliveredDismiss) {
            ConfirmCardDeliveredSheet(onDismiss = onConfirmDeliveredDismiss, onConfirm = onConfirmDeliveredYes)
        }
    }
    if (showContactSupportDialog) {
        SelsatecDialog(
            title = stringResource(R.string.child_card_track_contact_support),
            description = stringResource(R.string.child_card_track_contact_support_desc),
            primaryButtonText = stringResource(R.string.child_profile_request_replica_card),
            onClose = onContactSupportDismiss,
            onPrimaryClick = onContactSupportConfirmed,
        )
    }
}
