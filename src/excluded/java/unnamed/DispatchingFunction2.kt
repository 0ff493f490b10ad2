/*
 * Forwards a two-argument call to one of two functions picked by caseIndex. Case 0 passes an
 * AnchoredDragScope, a Ref.FloatRef and two floats to f. Any other index passes a
 * CacheWindowLogic, a CacheWindowScope and two ints to CacheWindowLogic.a.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.f
import androidx.compose.foundation.lazy.layout.CacheWindowLogic
import androidx.compose.foundation.lazy.layout.CacheWindowScope

import kotlin.jvm.internal.Ref

class DispatchingFunction2(private val caseIndex: Int, private val receiver: Any?, private val argument: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = when (caseIndex) {
            0 -> f(receiver as AnchoredDragScope, argument as Ref.FloatRef, p1 as Float, p2 as Float)
            else -> CacheWindowLogic.a(receiver as CacheWindowLogic, argument as CacheWindowScope, p1 as Int, p2 as Int)
        }
        return result
    }
}
