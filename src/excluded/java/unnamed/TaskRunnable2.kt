/*
 * Runs one of five deferred tasks on a captured object, chosen by taskId. Most branches make a
 * single call. Branch 1 settles a ConstraintTrackingWorker: it reads the delegate worker's class
 * name from input data, creates that worker, and re-checks constraints against the stored work
 * spec before starting it. At each point where it cannot go on, it sets the worker's future to
 * failed or retry. If the future is already cancelled it returns at once, and on a successful
 * start it leaves completion to the listener it registers.
 */
package unnamed

import androidx.camera.video.internal.audio.AudioSource
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTrackerImpl
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.ConstraintTrackingWorkerKt
import com.airbnb.lottie.LottieDrawable
import feature.splash.ui.splash.SplashActivity
import kotlinx.coroutines.launch

/**
 * The target is cast per branch, so a taskId paired with the wrong target type throws a
 * ClassCastException when run.
 */
class TaskRunnable2(
    val target: Any,
    val taskId: Int
) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                target as AudioSource
                AudioSource.g(target)
            }

            1 -> {
                target as ConstraintTrackingWorker
                // A cancelled future means no result is wanted, so no delegate is created at all.
                if (target.future.isCancelled) {
                    return
                }
                // The delegate's class name comes from the worker's input data under this key;
                // null and empty both count as missing.
                val className = target.inputData.getString(
                    "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"
                )
                val logger = Logger.get()
                if (className == null || className.isEmpty()) {
                    logger.error(
                        ConstraintTrackingWorkerKt.a, "No worker to delegate to."
                    )
                    val future: SettableFuture<ListenableWorker.Result> = target.future
                    ConstraintTrackingWorkerKt.setFailed(future)
                    return
                }

                //Create delegate worker
                target.delegate = target.workerFactory
                    .createWorkerWithDefaultFallback(
                        target.applicationContext,
                        className,
                        target.j
                    )
                // A null delegate fails the future the same way a missing name does, though it is
                // logged at debug rather than error level.
                if (target.delegate == null) {
                    logger.debug(
                        ConstraintTrackingWorkerKt.a,
                        "No worker to delegate to.",
                    )
                    val future: SettableFuture<ListenableWorker.Result> = target.future
                    ConstraintTrackingWorkerKt.setFailed(future)
                    return
                }

                /**
                 * This check will re-check constraints for the delegate.
                 */
                val workManager = WorkManagerImpl.getInstance(target.applicationContext)
                // The work spec is looked up by this worker's own id; without a stored spec there
                // is nothing to check against, so the future is set to failed.
                val workSpecDao: WorkSpecDao = workManager.workDatabase.workSpecDao()
                val workSpec = workSpecDao.getWorkSpec(
                    target.id.toString()
                )
                if (workSpec == null) {
                    val future: SettableFuture<ListenableWorker.Result> = target.future
                    ConstraintTrackingWorkerKt.setFailed(future)
                    return
                }

                val trackers = workManager.trackers
                // The tracker gets target as its callback and is given only this one spec, so the
                // check below reflects only this worker's constraints.
                val constraintsTracker =
                    WorkConstraintsTrackerImpl(trackers, target)
                constraintsTracker.replace(listOf(workSpec))

                val id = target.id.toString()
                // Unmet constraints give retry rather than failure, so the work can be scheduled
                // again later.
                if (!constraintsTracker.areAllConstraintsMet(id)) {
                    logger.debug(
                        ConstraintTrackingWorkerKt.a,
                        "Constraints not met for delegate $className. Requesting retry."
                    )

                    val future: SettableFuture<ListenableWorker.Result> = target.future
                    ConstraintTrackingWorkerKt.setRetry(future)
                    return
                }

                logger.debug(
                    ConstraintTrackingWorkerKt.a,
                    "Constraints met for delegate $className"
                )
                try {
                    // On success the delegate's future is watched by a FutureListenerRunnable with
                    // branch 1 on backgroundExecutor; this runnable does not complete
                    // target.future on that path.
                    val listenableFuture = target.delegate!!.startWork()
                    listenableFuture.addListener(
                        FutureListenerRunnable(1, target, listenableFuture),
                        target.backgroundExecutor
                    )
                } catch (throwable: Throwable) {
                    logger.debug(
                        ConstraintTrackingWorkerKt.a,
                        "Delegated worker $className threw exception in startWork.",
                        throwable
                    )
                    // Any throwable from startWork ends up here, and the choice between retry and
                    // failure is made while holding the monitor of target.k.
                    synchronized(target.k) {
                        // Retry instead of failing when the flag is set.
                        if (target.l) {
                            logger.debug(
                                ConstraintTrackingWorkerKt.a,
                                "Constraints were unmet, Retrying."
                            )
                            val future: SettableFuture<ListenableWorker.Result> = target.future
                            ConstraintTrackingWorkerKt.setRetry(future)
                            return
                        }
                        val future: SettableFuture<ListenableWorker.Result> = target.future
                        ConstraintTrackingWorkerKt.setFailed(future)
                    }
                }
            }

            2 -> {
                target as LottieDrawable
                LottieDrawable.l(target)
            }

            3 -> {
                target as ProcessLifecycleOwner
                // Pause is dispatched before stop, the order in which these lifecycle events
                // occur.
                target.dispatchPauseIfNeeded()
                target.dispatchStopIfNeeded()
            }

            else -> {
                target as SplashActivity
                // Every taskId above 3 or below 0 ends here; the coroutine runs in the activity's
                // lifecycleScope and is cancelled when the activity is destroyed.
                target.lifecycleScope.launch(block = SplashLaunchSuspendLambda(target))
            }
        }
    }
}
