/*
 * Performs a switch-map step on a MediatorLiveData. Each incoming value is mapped to a LiveData.
 * The mediator's source is replaced only when that LiveData is a different instance. Between
 * calls, previous holds the source currently attached.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.`Transformations$a`
import kotlin.jvm.internal.Ref

// Swaps the source observed by [target] whenever [transform] yields a different LiveData
class TransformedSourceObserver(
    val transform: (Any?) -> LiveData<Any?>?,
    val previous: Ref.ObjectRef<Any?>,
    val target: MediatorLiveData<Any?>,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val newLiveData = transform(value)
        val oldLiveData = previous.element
        // This check compares by identity, so the same instance keeps its existing source. A null
        // result removes the old source and attaches nothing.
        if (oldLiveData !== newLiveData) {
            if (oldLiveData != null) target.removeSource(oldLiveData as LiveData<Any?>)
            previous.element = newLiveData
            if (newLiveData != null) {
                val observer = MediatorLiveDataCallback(target, 1)
                target.addSource(newLiveData, `Transformations$a`(observer))
            }
        }
    }
}
