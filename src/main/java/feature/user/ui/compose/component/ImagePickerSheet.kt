/*
 * Draws a panel for picking a profile image source: a chevron button, a menu with camera and
 * gallery rows, and an optional delete row. Menu taps arrive as string ids and are routed to the
 * matching callback. No state is kept here, so the caller controls whether delete shows and reacts
 * to each callback.
 */
package feature.user.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import core.ui.R

import kotlinx.collections.immutable.persistentListOf

import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.Menu
import ui.component.MenuModel
import ui.component.MenuRowModel
import ui.component.MenuRowState
import ui.theme.SelsatecTheme
import ui.util.StringResource


/**
 * showDelete is required, and every callback defaults to a no-op, so a caller can omit any action
 * it doesn't handle.
 */
@Composable
fun ImagePickerSheet(
    showDelete: Boolean,
    onButtonClick: () -> Unit = {},
    onCameraClick: () -> Unit = {},
    onGalleryClick: () -> Unit = {},
    onDeleteClick: () -> Unit = {},
) {
    // The panel fills the width on the theme background, with 16 dp padding and 16 dp gaps between
    // children. End alignment places narrower children, such as the button, at the end edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SelsatecTheme.colors.background)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.End
    ){
        // The button has no text, only a trailing chevron, and its click goes straight to
        // onButtonClick.
        SelsatecButton(
            trailingIcon = painterResource(R.drawable.ic_chevron_bottom),
            size = SelsatecButtonSize.Large,
            type = SelsatecButtonType.Text,
            state = SelsatecButtonState.Default,
            onClick = onButtonClick
        )
        // Row ids must match the when below: tapping "1" calls onCameraClick, "2" calls
        // onGalleryClick, and any other id does nothing. The handler is remembered with both
        // callbacks as keys, so it is rebuilt only when either callback instance changes.
        Menu(
            data = MenuModel(
                rows = persistentListOf(
                    MenuRowModel(
                        text = StringResource.Resource(R.string.user_profile_info_camera),
                        id = "1",
                        iconResId = R.drawable.ic_camera_colored,
                    ),
                    MenuRowModel(
                        text = StringResource.Resource(R.string.user_profile_info_gallery),
                        id = "2",
                        iconResId = R.drawable.ic_gallery_colored,
                    )
                )
            ),
            onClick = remember(onCameraClick, onGalleryClick) {
                { id ->
                    when (id) {
                        "1" -> onCameraClick()
                        "2" -> onGalleryClick()
                        else -> {}
                    }
                }
            }
        )
        // When showDelete is false, the delete menu is not composed at all.
        if (showDelete) {
            // This separate menu holds a single error-state row. It ignores the tapped id and
            // always calls onDeleteClick, and its handler is remembered for each onDeleteClick
            // instance.
            Menu(
                data = MenuModel(
                    rows = persistentListOf(
                        MenuRowModel(
                            id = "3",
                            text = StringResource.Resource(R.string.user_profile_info_delete_image),
                            iconResId = ir.cyleren.app.R.drawable.ic_message_delete,
                            state = MenuRowState.Error,
                            )
                    )
                ),
                onClick = remember(onDeleteClick) { { onDeleteClick() } }
            )
        }
    }
}
