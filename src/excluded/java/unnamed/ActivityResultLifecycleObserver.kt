/*
 * Connects a lifecycle to one key of an ActivityResultRegistry by editing the registry's shared
 * maps directly. On start it installs the contract and callback pair under the key and hands the
 * callback any results stored for that key while no callback was attached. On stop it removes the
 * pair, so the key has no callback until the next start. On destroy it unregisters the key.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// Attaches the callback while started, delivering any results that arrived while it was detached.
class ActivityResultLifecycleObserver(
    val registry: ActivityResultRegistry,
    val key: String,
    val callback: ActivityResultCallback<Any?>,
    val contract: ActivityResultContract<Any?, Any?>,
) : LifecycleEventObserver {

    override fun onStateChanged(
        lifecycleOwner: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        val keyToCallback = registry.keyToCallback
        if (Lifecycle.Event.ON_START == event) {
            val pendingResults = registry.pendingResults
            val parsedPendingResults = registry.parsedPendingResults
            // The pair is installed before pending results are flushed, so a result that arrives
            // after this point reaches the callback directly.
            keyToCallback[key] = ActivityResultRegistry.CallbackAndContract(contract, callback)
            // An already parsed result goes out first. It is removed before delivery, so each
            // stored entry is delivered only once.
            if (parsedPendingResults.containsKey(key)) {
                val parsedPendingResult = parsedPendingResults[key]
                parsedPendingResults.remove(key)
                callback.onActivityResult(parsedPendingResult)
            }
            // A raw ActivityResult stored in the bundle is parsed with the contract from its
            // resultCode and data before delivery.
            val pendingResult = BundleCompat.getParcelable(pendingResults, key, ActivityResult::class.java)
            if (pendingResult != null) {
                pendingResults.remove(key)
                callback.onActivityResult(contract.parseResult(pendingResult.resultCode, pendingResult.data))
            }
        } else {
            // Stop returns early. Events other than start, stop and destroy fall through and
            // change nothing.
            if (Lifecycle.Event.ON_STOP == event) {
                keyToCallback.remove(key)
                return
            }
            if (Lifecycle.Event.ON_DESTROY == event) {
                registry.unregister(key)
            }
        }
    }
}
