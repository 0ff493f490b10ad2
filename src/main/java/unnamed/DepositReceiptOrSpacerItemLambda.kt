package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.child.ui.compose.child.transfer.ChildDepositReceiptScreen

/**
 * Kind 0 casts argument to a Long amount for the receipt screen. Any other kind takes argument as a
 * LazyItemScope and draws a 16dp spacer. composer and changed must be a Composer and an Int.
 */
class DepositReceiptOrSpacerItemLambda(val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(argument: Any?, composer: Any?, changed: Any?):Any? {
        return when(kind){
            0->{runComposable(argument, composer, changed) { amount: Long -> ChildDepositReceiptScreen(
                amount = amount)}}
            else->{runComposable(argument, composer, changed) { _: LazyItemScope -> Spacer(Modifier.size(16.dp))}}
        }
    }
}

// Runs a composable body taking one argument with the composer and change flags handed in by the caller.
@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(argument: Any?, composer: Any?, changed: Any?, content: @Composable (T) -> Unit) {
    (content as Function3<T, Composer, Int, Unit>)(argument as T, composer as Composer, changed as Int)
}
