/*
 * Runs one deferred action, chosen by classId, that pairs the target with the argument both given
 * at construction. Branches 0 to 2 handle a camera controller, a worker's future and a location
 * transport. Any other classId calls trySelect on a SelectInstance, passing the argument and Unit.
 */
package unnamed

import androidx.camera.core.CameraSelector
import androidx.camera.view.CameraController
import androidx.core.location.LocationManagerCompat
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.setRetry
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import kotlinx.coroutines.selects.SelectInstance

public class TaskDispatcher(public val classId: Int, public val target: Any, public val argument: Any) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (classId) {
            0 -> CameraController.d(target as CameraController, argument as CameraSelector)
            1 -> {
                val worker = target as ConstraintTrackingWorker
                val innerFuture = argument as ListenableFuture<ListenableWorker.Result>
                // The check of worker.l and the chosen set on worker.future happen while holding
                // worker.k. They therefore can't interleave with other code synchronized on that
                // object.
                synchronized(worker.k) {
                    if (worker.l) {
                        worker.future.setRetry()
                    } else {
                        worker.future.setFuture(innerFuture)
                    }
                }
            }
            2 -> {
                val transport = target as LocationManagerCompat.j
                // Only notify when this transport is still bound to the same executor
                if (transport.c === argument as Executor) {
                    transport.b.onStarted()
                }
            }
            else -> {
                (target as SelectInstance<*>).trySelect(argument, Unit)
            }
        }
    }
}
