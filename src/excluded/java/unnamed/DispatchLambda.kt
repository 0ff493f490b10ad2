/*
 * Routes a one-argument call to one of four actions chosen by tag, casting the two stored values
 * and the argument to whatever that action needs. Tag 0 reacts to a card-withdraw event by showing
 * a toast or navigating, tags 1 and 2 pass their values on to helper calls, and every other tag
 * inserts a user row through the DAO's insert adapter.
 */
package unnamed

import android.os.Parcel
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.navigation.NavHostController
import androidx.sqlite.SQLiteConnection
import data.db.dao.UserDAO_Impl
import data.model.entity.UserEntity
import feature.child.ui.compose.card.CardRoutes
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel
import kotlin.Unit
import ui.theme.toast.ToastState

/**
 * Both stored values are untyped and each tag casts them, so a mismatched pair only fails with
 * ClassCastException when invoke runs.
 */
class DispatchLambda(
    val tag: Int,
    val stateHolder: Any?,
    val navController: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (tag) {
        0 -> run {
            val toastState = stateHolder as ToastState
            val controller = navController as NavHostController
            // Both event subtypes are handled: a toast shows the event's data, and a confirm event
            // navigates to the withdraw-confirm route with the amount as its argument.
            when (val event = p1 as CardWithdrawAmountViewModel.Event) {
                is CardWithdrawAmountViewModel.Event.Toast ->
                    toastState.showToast(event.data)

                is CardWithdrawAmountViewModel.Event.NavWithdrawConfirm ->
                    controller.navigate(
                        CardRoutes.WithdrawConfirm.withArg(event.amount),
                    )
            }
        }
        1 -> FontFamilyResolverImpl.a(
            stateHolder as FontFamilyResolverImpl,
            navController as TypefaceRequest,
            p1 as Function1<*, *>,
        )
        2 -> `SnapshotStateList$Companion$CREATOR$1`.a(stateHolder as Parcel, navController as ClassLoader, p1 as Int?)
        else -> {
            // Any tag other than 0, 1 or 2 ends here, negative tags included; the argument must be
            // an open SQLite connection and the branch returns Unit.
            val dao = stateHolder as UserDAO_Impl
            val entity = navController as UserEntity
            val connection = p1 as SQLiteConnection
            dao.userEntityInsertAdapter.insert(connection, entity)
            Unit
        }
    }
}
