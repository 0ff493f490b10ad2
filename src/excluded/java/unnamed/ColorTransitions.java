/*
 * Four shared ColorFactory strategies, each mapping a progress value and a start and end alpha to
 * a FadeResult that holds two values and a flag. fadeOut holds the second value at 255 and fadeIn
 * holds the first at 255. Only fadeIn sets the flag.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class ColorTransitions {
    public static final ColorFactory crossFadeWithMid = new ColorFactory() {
        @Override
        public final FadeResult createColor(float progress, float startAlpha, float endAlpha) {
            // The midpoint comes from FractionMath.scaleFromOrigin with factor 0.35f. It is the
            // end of the first value's interpolation and the start of the second's, so the two
            // halves meet there.
            float midAlpha = FractionMath.scaleFromOrigin(endAlpha, startAlpha, 0.35f, startAlpha);
            return new FadeResult(Interpolations.lerp(startAlpha, 255, 0, midAlpha, progress), Interpolations.lerp(midAlpha, 0, 255, endAlpha, progress), false);
        }
    };
    public static final ColorFactory crossFade = new ColorFactory() {
        @Override
        public final FadeResult createColor(float progress, float startAlpha, float endAlpha) {
            return new FadeResult(Interpolations.lerp(startAlpha, 255, 0, endAlpha, progress), Interpolations.lerp(startAlpha, 0, 255, endAlpha, progress), false);
        }
    };
    public static final ColorFactory fadeOut = new ColorFactory() {
        @Override
        public final FadeResult createColor(float progress, float startAlpha, float endAlpha) {
            return new FadeResult(Interpolations.lerp(startAlpha, 255, 0, endAlpha, progress), 255, false);
        }
    };
    public static final ColorFactory fadeIn = new ColorFactory() {
        @Override
        public final FadeResult createColor(float progress, float startAlpha, float endAlpha) {
            return new FadeResult(255, Interpolations.lerp(startAlpha, 0, 255, endAlpha, progress), true);
        }
    };
}
