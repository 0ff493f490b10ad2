/*
 * Runs one skeleton request: it resolves lifecycle and dispatcher, builds a lazy job that attaches
 * a skeleton view to a measured view target, hands that job to a skeleton delegate, then starts
 * and awaits it.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver
import koleton.MainSkeletonLoader
import koleton.custom.KoletonView
import koleton.memory.SkeletonService
import koleton.skeleton.Skeleton
import koleton.target.ViewTarget
import koleton.util.getKoletonManager
import koleton.util.isMeasured
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class SkeletonLoadJob(
    private val skeleton: Skeleton,
    private val loader: MainSkeletonLoader
) {
    suspend fun load(scope: CoroutineScope) {
        val service = SkeletonService()
        val (lifecycle, dispatcher) = service.lifecycleInfo(skeleton)
        val targetDelegate = loader.d.createTargetDelegate(skeleton)

        // LAZY lets the job be passed to createSkeletonDelegate before any work runs; await below
        // starts it.
        val job = scope.async(dispatcher, start = CoroutineStart.LAZY) {
            val target = skeleton.target
            if (target is ViewTarget && target is LifecycleObserver) {
                lifecycle.addObserver(target)

                val view = target.view

                // A view already wrapped by a KoletonView is left as is, avoiding a second
                // wrapper.
                if (view.parent !is KoletonView) {
                    // Unmeasured views are skipped, so targetDelegate.success is not called for
                    // them.
                    if (view.isMeasured) {
                        val koletonView = loader.a(skeleton)
                        view.getKoletonManager().currentKoletonView = koletonView
                        targetDelegate.success(koletonView)
                    }
                }
            }
        }

        val skeletonDelegate = loader.d.createSkeletonDelegate(
            skeleton,
            targetDelegate,
            lifecycle,
            dispatcher,
            job,
        )

        // Runs on success, failure or cancellation, so the delegate always completes on the main
        // thread.
        job.invokeOnCompletion { loader.b.launch(Dispatchers.Main.immediate) { skeletonDelegate.complete() } }
        job.await()
    }
}
