/*
 * Maps one value to another through a branch chosen by caseIndex, casting the argument to the type
 * that branch expects. A wrong type throws ClassCastException, and that check is all cases 1 and 2
 * do before returning Unit.
 */
package unnamed

import androidx.compose.animation.core.e
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.o
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder
import androidx.sqlite.SQLiteStatement
import campaign.data.dto.CampaignItemDto
import campaign.data.dto.toCampaign
import data.model.dto.bill.BillResponseDto
import feature.developerSettings.ui.model.DevPanelType
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.ExecutorCoroutineDispatcher

class ValueMapper(val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(match: Any?): Any? {
        when (caseIndex) {
            0 -> {
                match as CampaignItemDto
                return match.toCampaign()
            }
            1 -> {
                match as Long
                return Unit
            }
            2 -> {
                match as DevPanelType
                return Unit
            }
            3 -> {
                match as CoroutineContext.Element
                // Yields the element when it is an ExecutorCoroutineDispatcher and null for any
                // other element.
                return match as? ExecutorCoroutineDispatcher
            }
            4 -> {
                match as CreationExtras
                // The creation extras are not read, and each call returns a new view model.
                return NavControllerViewModel()
            }
            5 -> {
                match as NavArgumentBuilder
                // Marks the navigation argument as holding a Long.
                match.type = NavType.LongType
                return Unit
            }
            6 -> {
                match as BillResponseDto
                return match.entities
            }
            7 -> {
                return o(match)
            }
            8 -> {
                return TextFieldKeyEventHandler.b(match as SelectionMovementDeletionContext)
            }
            9 -> {
                return TextLinkScope.b(match as SemanticsPropertyReceiver)
            }
            10 -> {
                match as SQLiteStatement
                // step returns true while a result row is available and false once the statement
                // has finished.
                return match.step()
            }
            else -> {
                return e(match as IntSize)
            }
        }
    }
}
