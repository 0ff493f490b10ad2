/*
 * Picks its work by kind: 0 and any value other than 0 or 1 pass the arguments to Arrangement and
 * Updater helpers, and 1 runs the card status composable for a ChildCardStatusFragment. That
 * composable reads three flags on the fragment to decide what to show. It also keeps one
 * remembered boolean that controls the activate-card dialog, and it hands that boolean to the
 * dialog callbacks and to the delivered sheet content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import feature.child.ui.account.ChildCardStatusFragment

import kotlinx.collections.immutable.persistentListOf

import ui.component.SelsatecBottomSheet
import ui.component.SelsatecDialog
import ui.component.Menu
import ui.component.MenuModel
import ui.component.MenuRowModel
import ui.util.StringResource

/** Composable content lambda for ChildCardStatusFragment status bottom sheet. */
class ChildCardStatusContent(
    val target: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The caller must pair kind with a target and arguments of the types that branch casts to, or
     * a ClassCastException is thrown.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> Arrangement.Absolute.a(target as Alignment.Horizontal, p1 as Int, p2 as LayoutDirection)
        // Here p1 and p2 must be the Composer and the change flags, and a new composable lambda is
        // built on every call before it is invoked.
        1 -> {
            // The composable body runs with the composer and change flags this lambda receives.
            @Suppress("UNCHECKED_CAST")
            (cardStatusContent(target as ChildCardStatusFragment) as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
            // Unit is returned so this branch yields a value for the Any? result like the other
            // branches.
            Unit
        }
        else -> Updater.b(target as Function1<*, *>, p1, p2 as Unit)
    }

    /**
     * The four blocks are separate ifs, so the menu, both dialogs and the sheet can all show at
     * once; orderDetailsOpen starts false on first composition.
     */
    private fun cardStatusContent(fragment: ChildCardStatusFragment): @Composable () -> Unit = {
        val orderDetailsOpen = remember { mutableStateOf(false) }
        if (fragment.showOrderDetails) {
            // Full width, box background colour, 16 dp horizontal padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(ir.cyleren.app.R.color.box_bg_color))
                    .padding(horizontal = 16.dp),
            ) {
                // One row with action "1"; the click callback is remembered with fragment as its
                // key, so it is rebuilt only when the fragment instance changes.
                Menu(
                    MenuModel(
                        menuRows = persistentListOf(
                            MenuRowModel(
                                title = StringResource.Resource(core.ui.R.string.child_card_order_details),
                                action = "1",
                            )
                        )
                    ),
                    Modifier.fillMaxWidth(),
                    remember(fragment) { MenuRowClickAction(fragment, 5) },
                )
            }
        }
        if (orderDetailsOpen.value) {
            // Shown only while the remembered boolean is true; abort gets that state with kind 0,
            // and approve gets both the fragment and the state.
            SelsatecDialog(
                icon = painterResource(core.ui.R.drawable.ic_activate_card),
                description = stringResource(core.ui.R.string.child_card_track_activate_desc),
                approveText = stringResource(core.ui.R.string.child_card_track_activate),
                onAbortAction = remember { DialogStateAction(orderDetailsOpen, 0) },
                onApproveAction = remember(fragment) { CardActivateAction(fragment, orderDetailsOpen) },
            )
        }
        if (fragment.showContactSupportDialog) {
            // Both callbacks target the fragment: abort with kind 4 and approve with kind 1.
            SelsatecDialog(
                icon = painterResource(core.ui.R.drawable.ic_support_card),
                description = stringResource(core.ui.R.string.child_card_track_contact_support_desc),
                approveText = stringResource(core.ui.R.string.child_card_track_contact_support),
                onAbortAction = remember(fragment) { ContactSupportAction(fragment, 4) },
                onApproveAction = remember(fragment) { ChildCardSettingOnClickAction(fragment, 1) },
            )
        }
        if (fragment.showConfirmDeliveredSheet) {
            // The sheet body is DeliveredSheetContent, given the fragment and the same boolean, so
            // it shares the activate-card dialog's flag.
            @Suppress("UNCHECKED_CAST")
            SelsatecBottomSheet(
                onDismissRequest = remember(fragment) { ChildCardSettingOnToggleAction(fragment, 2) },
                content = rememberComposableLambda(
                    -1977930578,
                    true,
                    DeliveredSheetContent(0, fragment, orderDetailsOpen),
                ) as @Composable () -> Unit,
            )
        }
    }
}
