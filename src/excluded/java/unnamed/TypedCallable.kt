/*
 * Callable whose work is chosen by the type fixed at construction: type 0 runs the target as a
 * failable callable, and any other type takes the next id from the target id generator under the
 * key next_alarm_manager_id.
 */
package unnamed

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.IdGeneratorKt
import org.apache.commons.lang3.Functions
import java.util.concurrent.Callable

class TypedCallable(private val target: Any?, private val type: Int) : Callable<Any?> {
    override fun call(): Any? {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val getter = target as Functions.FailableCallable<Any?, Throwable>
                return Functions.call(getter)
            }
            else -> {
                // Any type other than 0 expects an IdGenerator, so another target class throws
                // ClassCastException.
                val generator: IdGenerator = target as IdGenerator
                return IdGeneratorKt.`_access$nextId`(generator.a, "next_alarm_manager_id")
            }
        }
    }
}
