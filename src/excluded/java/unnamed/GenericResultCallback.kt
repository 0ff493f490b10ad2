/*
 * One object implements six unrelated callback interfaces, and every override casts the shared
 * target to the single class it expects. So an instance works only through the interface that
 * matches the target it was built with, and any other call throws ClassCastException. Only
 * onActivityResult reads type. Type 0 hands the raw result to a function held in Compose State,
 * type 1 refreshes wallet credit on RESULT_OK, and any other value takes a piggy item from the
 * result's extras.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.willy.ratingbar.BaseRatingBar
import feature.lottery.ui.piggy.model.PiggyItemModel
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.product.ui.BuyProductActivity
import ir.cyleren.app.databinding.DialogRateAdminBinding
import org.apache.commons.lang3.function.FailablePredicate

class GenericResultCallback(
    private val target: Any,
    private val type: Int
) : ActivityResultCallback<Any>,
    FailablePredicate<Any?, Throwable>,
    BaseRatingBar.OnRatingChangeListener,
    CallbackToFutureAdapter.Resolver<Any>,
    DoubleFunction,
    SynchronizationGuard.CriticalSection<Any> {
    override fun onActivityResult(res: Any) {
        when (type) {
            // State.value is read on each delivery, so the lambda that is current when the result
            // arrives is called, not the one that was there at construction.
            0 -> {
                (target as State<(Any) -> Unit>).value.invoke(res)
            }

            1 -> {
                val activity = target as BuyProductActivity
                val result = res as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.viewModel.updateWalletCredit()
                }
            }

            else -> {
                val activity = target as PiggyActivity
                val result = res as ActivityResult
                // Result code that carries an updated piggy item in the extras
                if (result.resultCode == 1450) {
                    // The safe-call chain skips the update when the intent, its extras or the
                    // parcel under that key is missing.
                    result.data?.extras?.getParcelable<PiggyItemModel>("piggy_item_extra")?.let {
                        activity.viewModel.setPiggy(it)
                    }
                }
            }
        }
    }

    override fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean) {
        // Any positive rating enables the rate button, and a rating of zero disables it.
        val isRated = rating > 0f
        (target as DialogRateAdminBinding).btnRate.isEnabled = isRated
    }

    /**
     * Returns the negation of the wrapped predicate, and a Throwable thrown by that predicate
     * propagates unchanged.
     */
    override fun test(t: Any?): Boolean = !(target as FailablePredicate<Any?, Throwable>).test(t)

    override fun invoke(value: Double): Double = Rgb.h(
        (target as TransferParameters),
        value
    ).toDouble()

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        return RequestWithCallback.b(
            (target as RequestWithCallback),
            completer
        ) as Any
    }

    override fun execute(): Any = ((target as ClientHealthMetricsStore).loadClientMetrics()) as Any
}
