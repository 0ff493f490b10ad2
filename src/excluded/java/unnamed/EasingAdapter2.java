/*
 * Compose Easing that returns whatever EasingFunctionsKt.e gives for the linear fraction, holding
 * no state.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

public final class EasingAdapter2 implements Easing {
    public EasingAdapter2() {
    }

    @Override
    public final float transform(float linear) {
        return EasingFunctionsKt.e(linear);
    }
}
