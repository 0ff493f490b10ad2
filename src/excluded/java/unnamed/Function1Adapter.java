/*
 * Wraps one Kotlin Function1 so it can serve both as an ActivityResultCallback and as a colorspace
 * DoubleFunction.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.jvm.functions.Function1;

// Purpose: Adapt Kotlin Function1 to DoubleFunction and callbacks.
public final class Function1Adapter implements ActivityResultCallback, DoubleFunction {
    public final Function1 function;

    public Function1Adapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final double invoke(double value) {
        // The double path goes through Rgb.g with the wrapped function rather than calling it
        // here.
        return Rgb.g(this.function, value);
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result is passed as is, null included, and whatever the function returns is dropped.
        this.function.invoke(result);
    }
}
