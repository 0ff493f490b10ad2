package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

import org.jetbrains.annotations.NotNull;

public final class VectorAnimationUtils {
    // Velocity at the end of the animation, i.e. after its full duration.
    @NotNull
    public static AnimationVector getVelocityForDuration(VectorizedAnimationSpec vectorizedAnimationSpec, @NotNull AnimationVector animationVector, @NotNull AnimationVector animationVector2, @NotNull AnimationVector animationVector3) {
        // Velocity is sampled at a play time equal to the total duration, computed from the same
        // initial value, target and initial velocity.
        return vectorizedAnimationSpec.getVelocityFromNanos(vectorizedAnimationSpec.getDurationNanos(animationVector, animationVector2, animationVector3), animationVector, animationVector2, animationVector3);
    }

    /**
     * Gives the same result; the argument order is initial value, target value, initial velocity.
     */
    public static AnimationVector getEndVelocity(VectorizedAnimationSpec vectorizedAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return getVelocityForDuration(vectorizedAnimationSpec, animationVector, animationVector2, animationVector3);
    }
}
