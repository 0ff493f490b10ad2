/*
 * Folds four single-argument actions into one Function1. actionType picks the branch, and first
 * and second are cast to what that branch needs. Only branches 1 to 3 use the argument p.
 */
package unnamed

import androidx.arch.core.util.Function
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.lifecycle.MediatorLiveData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import piggy.ui.lottery.list.LotteryListViewModel
import piggy.ui.lottery.model.LotteryExpiredRowModel
import piggy.util.LotteryAnalyticsEvent

/**
 * Combines several single-argument actions into one function; [actionType] selects the action.
 */
class SwitchedActionFunction(
    val actionType: Int,
    val first: Any,
    val second: Any
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        return when (actionType) {
            0 -> {
                val viewModel = first as LotteryListViewModel
                val row = second as LotteryExpiredRowModel
                // p is ignored here, and the branch returns Unit once the event is logged.
                AnalyticsLogger.logEvent(viewModel.analytics, LotteryAnalyticsEvent.InactiveItemClick(row.title, row.id), false, false, 6, null)
                Unit
            }
            1 -> {
                val keySerializer = first as KSerializer<Any>
                val valueSerializer = second as KSerializer<Any>
                val scb = p as ClassSerialDescriptorBuilder
                // The elements are added in this order, so "first" gets descriptor index 0 and
                // "second" gets index 1.
                scb.element("first", keySerializer.descriptor)
                scb.element("second", valueSerializer.descriptor)
            }
            2 -> {
                val firstFunction = first as (Any) -> Any
                val secondFunction = second as (Any) -> Any
                SnapshotKt.c(firstFunction, secondFunction, p)
            }
            else -> {
                // Any actionType other than 0, 1 or 2 lands here.
                val mediatorLiveData = first as MediatorLiveData<Any>
                val function = second as Function<Any?, Any?>
                // The mapped value is pushed into the MediatorLiveData. setValue must be called on
                // the main thread.
                mediatorLiveData.setValue(function.apply(p))
            }
        }
    }
}
