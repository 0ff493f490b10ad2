/*
 * Compose easing that maps each animation fraction through EasingFunctionsKt.f and returns that
 * result unchanged.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

public final class EasingTransform implements Easing {
    @Override
    public final float transform(float fraction) {
        return EasingFunctionsKt.f(fraction);
    }
}
