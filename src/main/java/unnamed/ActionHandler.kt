/*
 * One function that does one of two unrelated jobs, chosen by kind, and the meaning of first,
 * second and third changes with it. With kind 0 the argument is a SupportSQLiteDatabase: first is
 * the table, second the where clause and third the bind arguments, and the row count from delete
 * is returned. Any other kind treats the argument as a PiggyManagementViewModel.Event and returns
 * Unit.
 */
package unnamed

import android.content.Intent
import androidx.navigation.NavHostController
import androidx.sqlite.db.SupportSQLiteDatabase
import feature.wallet.ui.list.TransactionsListActivity
import piggy.ui.PiggyRoutes
import piggy.ui.lottery.management.PiggyManagementViewModel
import ui.base.BaseActivity
import ui.theme.toast.ToastState

class ActionHandler(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
    private val third: Any?,
) : (Any?) -> Any? {
    override fun invoke(databaseOrEvent: Any?): Any? {
        return if (kind == 0) {
            (databaseOrEvent as SupportSQLiteDatabase).delete(first as String, second as String?, third as Array<Any?>?)
        } else {
            // Toast uses first as a ToastState, NavBreak uses second as a NavHostController, and
            // NavTransactions uses third as a BaseActivity. An event matching no branch is
            // ignored.
            when (databaseOrEvent as PiggyManagementViewModel.Event) {
                is PiggyManagementViewModel.Event.Toast -> (first as ToastState).showToast((databaseOrEvent as PiggyManagementViewModel.Event.Toast).data)
                is PiggyManagementViewModel.Event.NavBreak -> (second as NavHostController).navigate(
                    PiggyRoutes.BreakAmount.withArg(
                        (databaseOrEvent as PiggyManagementViewModel.Event.NavBreak).piggyId
                    )
                )
                is PiggyManagementViewModel.Event.NavTransactions -> {
                    // The cast smart-casts third, so the startActivity call below runs on the same
                    // activity.
                    val intent = Intent(third as BaseActivity, TransactionsListActivity::class.java)
                    intent.putExtra("transaction_type_extra", "PIGGY")
                    intent.putExtra("piggy_id_extra", (databaseOrEvent as PiggyManagementViewModel.Event.NavTransactions).piggyId)
                    third.startActivity(intent)
                }
            }
            Unit
        }
    }
}
