/*
 * Holds one captured object and an index. On each call it casts the object to the type that index
 * expects and runs one action: finishing an activity, resetting the address form, launching the
 * address or support screen, requesting the adulthood guide, wrapping a SQLite connection, or
 * reading a deep link's fragment pattern. The index must match the captured object's type, or the
 * cast throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.text.q
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.navigation.NavDeepLink
import androidx.navigation.NavUriUtils
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import androidx.room.coroutines.AndroidSQLiteDriverPooledConnection
import androidx.sqlite.driver.AndroidSQLiteConnection
import feature.address.ui.AddressActivity
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.profile.ChildProfileActivity
import feature.loan.ui.add.AddLoanActivity
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import ir.cyleren.app.view.activity.BaseActivity
import kotlin.Pair

class ClickActionLambda3(
    val arg1: Any,
    val index: Int
) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 -> {
            val activity = arg1 as AddLoanActivity
            activity.finish()
        }
        1 -> {
            val activity = arg1 as AddOrUpdatePiggyActivity
            activity.finish()
        }
        2 -> {
            val activity = arg1 as AddressActivity
            activity.viewModel.setAddressModel(null)
            activity.viewModel.showPostalCodeInquiry()
            // Unit is returned explicitly because this branch runs only for its side effects.
            Unit
        }
        3 -> {
            val pool = arg1 as AndroidSQLiteDriverConnectionPool
            // The value from pool.c.open(pool.e) must be an AndroidSQLiteConnection; it is wrapped
            // in a new pooled connection, and that wrapper is the result.
            val connection = pool.c.open(pool.e) as AndroidSQLiteConnection
            AndroidSQLiteDriverPooledConnection(connection)
        }
        4 -> {
            val registrar = arg1 as SelectionRegistrar
            q(registrar)
        }
        5 -> {
            val activity = arg1 as ChildAccountActivity
            activity.activityLauncher.launch(
                AddressActivity.addNewAddressIntent(activity)
            )
        }
        6 -> {
            val activity = arg1 as BaseActivity
            activity.openSupportActivity()
            Unit
        }
        7 -> {
            val activity = arg1 as ChildProfileActivity
            activity.viewModel.getAdulthoodGuide()
            Unit
        }
        8 -> {
            val deepLink = arg1 as NavDeepLink
            val uriPattern = deepLink.a
            // Yields null when the deep link has no URI pattern or when the parsed pattern has no
            // fragment, which is the part after '#'; for example, a pattern with no '#' returns
            // null.
            val working = if (uriPattern != null && NavUriUtils.parse(uriPattern).fragment != null) {
                val args = ArrayList<String>()
                val deepLinkFragment = NavUriUtils.parse(uriPattern).fragment
                val fragmentRegex = StringBuilder()
                // The fragment is non-null here because the condition above checked it on an
                // identical parse; after this call the pair holds args and the builder's text.
                NavDeepLink.a(deepLinkFragment!!, args, fragmentRegex)
                Pair(
                    args,
                    fragmentRegex.toString()
                )
            } else {
                null
            }
            working
        }
        else -> {
            val transitionState = arg1 as SeekableTransitionState
            SeekableTransitionState.b(transitionState)
        }
    }
}
