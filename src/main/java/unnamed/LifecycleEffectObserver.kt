/*
 * Lifecycle observer that runs a resume effect on each ON_RESUME and its pause-or-dispose cleanup
 * on ON_PAUSE. The pending cleanup is kept in an ObjectRef shared with the code that created the
 * observer.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import kotlin.jvm.internal.Ref

class LifecycleEffectObserver(
    private val scope: LifecycleResumePauseEffectScope,
    private val pauseOrDisposeResult: Ref.ObjectRef<LifecyclePauseOrDisposeEffectResult?>,
    private val onResumeEffect: Function1<LifecycleResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // A second ON_RESUME without a pause in between overwrites the stored result without
            // running it.
            Lifecycle.Event.ON_RESUME -> pauseOrDisposeResult.element = onResumeEffect.invoke(scope)
            Lifecycle.Event.ON_PAUSE -> {
                pauseOrDisposeResult.element?.runPauseOrOnDisposeEffect()
                // Clearing after running keeps a repeated ON_PAUSE from running the same cleanup
                // twice.
                pauseOrDisposeResult.element = null
            }
            else -> {}
        }
    }
}
