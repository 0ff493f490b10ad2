/*
 * Runs one of several conversions on an untyped input, chosen by mode. Each mode casts the input
 * to the type it handles, so a wrong pairing throws a cast exception. Several modes return a
 * copied view model state with fields reset or a sheet flag changed. The final fallback maps a
 * bill response's entities to transactions and returns an empty list when the entities are null.
 */
package unnamed

import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.TextLayoutResult
import data.model.dto.bill.BillResponseDto
import data.model.dto.bill.toTransaction
import feature.address.data.dto.CreateAddressResponseDto
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import feature.user.ui.compose.UserProfileDetailsViewModel
import feature.user.ui.compose.UserProfileViewModel

class MultiMapper(private val mode: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> p1 as CreateAddressResponseDto
            1 -> BasicTextFieldKt.p(p1 as TextLayoutResult)
            2 -> (p1 as ChildCardPasswordViewModel.State).copy(oldPasswordText = "", newPasswordText = "")
            // Joins the status code and the label with a single space, using members in scope from
            // the interceptor companion.
            3 -> with(p1 as MockResponse) { with(MockInterceptor.Companion) { "$statusCode $label" } }
            4 -> ReceiveContentDragAndDropNode_androidKt.a(p1 as DragAndDropEvent)
            5 -> SaversKt.s(p1)
            6 -> (p1 as UserProfileDetailsViewModel.State).copy(showImagePickerSheet = true)
            7 -> (p1 as UserProfileViewModel.State).copy(showAccountInfoSheet = null)
            else -> (p1 as BillResponseDto).entities?.map { it.toTransaction() } ?: emptyList()
        }
    }
}
