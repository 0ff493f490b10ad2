/*
 * Finds an animation's end velocity by asking the spec for its total duration from the given
 * start, target and initial velocity, then evaluating velocity at that time; getEndVelocity
 * forwards unchanged to the same computation.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

import org.jetbrains.annotations.NotNull;

public final class VectorAnimationUtils {
    // Velocity at the end of the animation, i.e. after its full duration.
    @NotNull
    public static AnimationVector getVelocityForDuration(VectorizedAnimationSpec vectorizedAnimationSpec, @NotNull AnimationVector initialValue, @NotNull AnimationVector targetValue, @NotNull AnimationVector initialVelocity) {
        // Duration and velocity take the same three vectors, so the end time matches the animation
        // being queried.
        return vectorizedAnimationSpec.getVelocityFromNanos(vectorizedAnimationSpec.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    public static AnimationVector getEndVelocity(VectorizedAnimationSpec vectorizedAnimationSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return getVelocityForDuration(vectorizedAnimationSpec, initialValue, targetValue, initialVelocity);
    }
}
