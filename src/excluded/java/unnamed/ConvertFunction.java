/*
 * Single-argument function whose behaviour is picked by kind. Kind 0 applies the wrapped function
 * and turns the resulting Duration into delay milliseconds; any other kind passes the function and
 * the input, cast to InspectorInfo, to OffsetKt.a.
 */
package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.jvm.functions.Function1;
import kotlin.time.Duration;

import kotlinx.coroutines.DelayKt;

public final class ConvertFunction implements Function1 {
    public final int kind;
    public final Function1 function;

    public ConvertFunction(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The wrapped function must return a boxed Duration; unbox_impl gives its raw long
                // value before toDelayMillis converts it.
                return DelayKt.toDelayMillis_LRDsOJo(((Duration) this.function.invoke(obj)).unbox_impl());
            default:
                return OffsetKt.a(this.function, (InspectorInfo) obj);
        }
    }
}
