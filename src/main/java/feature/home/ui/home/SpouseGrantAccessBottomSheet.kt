package feature.home.ui.home

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import domain.model.family.FamilyMember
import ui.component.SelsatecBottomSheet
import unnamed.SpouseGrantAccessSheetContent

/**
 * Bottom sheet that lets the user grant their spouse access to a specific
 * child's data.
 *
 * @param child The child whose access is being shared.
 * @param onDismiss Called when the sheet is dismissed or the back button is pressed.
 * @param onGrant Called with the user's choice.
 */
@Composable
internal fun SpouseGrantAccessBottomSheet(
  child: FamilyMember,
  onDismiss: () -> Unit = {},
  onGrant: (Boolean) -> Unit = {},
) {
  // The back press and the sheet's own dismissal both go to onDismiss. The same callback is passed
  // to the content.
  BackHandler { onDismiss() }
  SelsatecBottomSheet(onDismiss) {
    SpouseGrantAccessSheetContent(
      member = child,
      onDismiss = onDismiss,
      onResult = onGrant,
    )
  }
}
