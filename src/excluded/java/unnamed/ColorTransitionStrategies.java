/*
 * Four strategies that turn a progress value and a from/to window into a ColorPair built from two
 * values in 0 to 255 plus a flag. Each one gets its values from TransitionUtils.lerp, passing the
 * window bounds, a start and end value, and the progress. fadeIn and fadeOut hold one value at 255
 * and vary the other, crossFade varies both over the same window, and mixed splits the window into
 * two.
 */
package unnamed;

public final class ColorTransitionStrategies {

    public static final FloatTripleFactory fadeIn = (progress, from, to) -> {
        int fadeIn = TransitionUtils.lerp(from, 0, 255, to, progress);
        // Only fadeIn passes true as the flag.
        return new ColorPair(255, fadeIn, true);
    };

    public static final FloatTripleFactory fadeOut = (progress, from, to) -> {
        int fadeOut = TransitionUtils.lerp(from, 255, 0, to, progress);
        return new ColorPair(fadeOut, 255, false);
    };

    public static final FloatTripleFactory mixed = (progress, from, to) -> {
        // Fade out before the 35% point between from and to, then fade in.
        float lerp = FractionMath.interpolate(to, from, 0.35F, from);
        // This value runs from 255 down to 0 over the first sub-window, from to lerp.
        int fadeOutFraction = TransitionUtils.lerp(from, 255, 0, lerp, progress);
        // This value runs from 0 up to 255 over the second sub-window, lerp to to, so the two
        // ranges meet at lerp rather than overlapping.
        int fadeInFraction = TransitionUtils.lerp(lerp, 0, 255, to, progress);
        return new ColorPair(fadeOutFraction, fadeInFraction, false);
    };

    public static final FloatTripleFactory crossFade = (progress, from, to) -> {
        int fadeOutFraction = TransitionUtils.lerp(from, 255, 0, to, progress);
        int fadeInFraction = TransitionUtils.lerp(from, 0, 255, to, progress);
        return new ColorPair(fadeOutFraction, fadeInFraction, false);
    };
}
