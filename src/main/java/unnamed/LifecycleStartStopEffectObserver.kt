/*
 * Bridges lifecycle events to a start-stop effect. ON_START runs effectBlock in scope and keeps
 * its result in the shared Ref. ON_STOP runs that result's stop-or-dispose effect and then clears
 * it. The Ref is a mutable holder, so any code holding the same Ref sees the pending result.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

import kotlin.jvm.internal.Ref

class LifecycleStartStopEffectObserver(
    val scope: LifecycleStartStopEffectScope,
    val effectResult: Ref.ObjectRef<LifecycleStopOrDisposeEffectResult?>,
    val effectBlock: LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // call the block
                effectResult.element = scope.effectBlock()
            }

            Lifecycle.Event.ON_STOP -> {
                // run the onStopOrDisposeEffectResult
                effectResult.element?.runStopOrDisposeEffect()
                // Clearing the result makes a repeated ON_STOP a no-op, because the safe call
                // skips a null result.
                effectResult.element = null
            }

            else -> {
                // no-op
            }
        }
    }
}
