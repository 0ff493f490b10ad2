/*
 * Easing whose transform passes each input fraction to EasingFunctionsKt.b and returns that result
 * unchanged.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

public final class EasingAdapter implements Easing {
    @Override
    public final float transform(float f) {
        return EasingFunctionsKt.b(f);
    }
}
