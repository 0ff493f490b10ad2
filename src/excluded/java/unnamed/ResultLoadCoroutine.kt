package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Suspending block that awaits the pending result and stores it in the box
fun loadResult(
    aBox: Ref.ObjectRef<LoadedResult>,
    deferred: PendingResult,
): suspend CoroutineScope.() -> Unit =
    {
        aBox.element = deferred.await()
    }
