/*
 * Single-argument function that dispatches on type to one of three calls, casting owner, key and
 * the incoming argument to the classes each branch expects. Type 0 and the default branch return
 * whatever the called function returns. Type 1 inserts key as a promotion entity through the DAO's
 * insert adapter on the given SQLite connection and then returns Unit.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.layout.FlowLineMeasurePolicy
import androidx.compose.runtime.saveable.serialization.a
import androidx.compose.ui.layout.Placeable
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.sqlite.SQLiteConnection
import data.db.dao.PromotionDAO_Impl
import data.model.entity.PromotionEntity
import kotlinx.serialization.KSerializer

class SwitchFunction1(val type: Int, val owner: Any, val key: Any?) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        return when (type) {
            0 -> FlowLayoutOverflowState.a(
                owner as FlowLayoutOverflowState,
                key as FlowLineMeasurePolicy,
                connection as Placeable
            )

            // The insert call's own result is discarded; this branch always yields Unit.
            1 -> {
                (owner as PromotionDAO_Impl).promotionInsertAdapter.insert(
                    connection as SQLiteConnection,
                    key as PromotionEntity
                )
                Unit
            }

            else -> (owner as KSerializer<Any?>).a(
                key as SavedStateConfiguration, connection as Bundle
            )
        }
    }
}
