/*
 * Acts as a one-argument callback whose behaviour depends on which constructor built it. Each
 * constructor fixes the variant and stores its inputs in the shared fields, which reuse names that
 * do not match their contents. The lifecycle variant adds an observer when the effect starts. On
 * dispose it removes that observer, then runs any pause-or-dispose result the observer recorded.
 * The text variant passes the edit operations on together with the processor, callback and session
 * reference.
 */
package unnamed

import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.text.input.EditProcessor
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import kotlin.jvm.internal.Ref

/**
 * Variant 0 registers a resume/pause observer for a disposable effect,
 * variant 1 forwards edit commands of a text field.
 */
class LifecycleResumeEffectLambda : (Any?) -> Any? {
    /**
     * The fields hold different types per variant, and invoke casts them back, so they must match
     * the constructor that set them.
     */
    val variant: Int
    val savedStateRegistry: Any?
    val state: Function1<*, *>
    val filter: Any?

    constructor(
        savedStateRegistry: EditProcessor,
        state: Function1<*, *>,
        filter: Ref.ObjectRef<*>
    ) {
        variant = 1
        this.savedStateRegistry = savedStateRegistry
        this.state = state
        this.filter = filter
    }

    constructor(
        savedStateRegistry: LifecycleOwner,
        filter: LifecycleResumePauseEffectScope,
        state: Function1<*, *>
    ) {
        variant = 0
        this.savedStateRegistry = savedStateRegistry
        this.filter = filter
        this.state = state
    }

    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val owner = savedStateRegistry as LifecycleOwner
                val scope = filter as LifecycleResumePauseEffectScope
                val disposableEffectScope = arg as DisposableEffectScope
                // Shared with the observer so that a result it stores can be read at dispose time.
                // Removing the observer first stops further events from changing it before it
                // runs.
                val effectResult = Ref.ObjectRef<Any?>()
                val observer = ResumePauseObserver(scope, effectResult, state)
                owner.lifecycle.addObserver(observer)
                return disposableEffectScope.onDispose {
                    owner.lifecycle.removeObserver(observer)
                    (effectResult.element as? LifecyclePauseOrDisposeEffectResult)?.runPauseOrOnDisposeEffect()
                }
            }
            else -> {
                val editProcessor = savedStateRegistry as EditProcessor
                val sessionRef = filter as Ref.ObjectRef<*>
                val ops = arg as List<*>
                return TextFieldDelegate.Companion.a(editProcessor, state, sessionRef, ops)
            }
        }
    }
}
