/*
 * Two scale-fit strategies for animating between a start and an end size. evaluate interpolates
 * one dimension over a progress range, derives a scale for each side that matches it, and reports
 * both scaled sizes. shouldMask and applyMask then trim the bounds when the scaled start side
 * exceeds the end side. The vertical strategy matches widths and trims the bottom; the horizontal
 * one matches heights and trims both sides.
 */
package unnamed;

import android.graphics.RectF;

public final class CropStrategies {
    // Interpolates the width; the taller side is masked from the bottom.
    public static final ScaleFitStrategy verticalStrategy = new ScaleFitStrategy() {
        @Override
        public final ScaleFitResult evaluate(float progress, float rangeStart, float rangeEnd, float startWidth, float startHeight, float endWidth, float endHeight) {
            // Worked example: widths 100 and 200 interpolated to 150 give startScale 1.5 and
            // endScale 0.75, so heights 80 and 300 become 120 and 225. A zero start or end width
            // makes the float scale infinite or NaN.
            float width = MathUtils2.lerp(startWidth, endWidth, rangeStart, rangeEnd, progress, true);
            float startScale = width / startWidth;
            float endScale = width / endWidth;
            return new ScaleFitResult(startScale, endScale, width, startHeight * startScale, width, endHeight * endScale);
        }

        @Override
        public final boolean shouldMask(ScaleFitResult result) {
            return result.currentStartHeight > result.currentEndHeight;
        }

        @Override
        public final void applyMask(RectF bounds, float multiplier, ScaleFitResult result) {
            float difference = Math.abs(result.currentEndHeight - result.currentStartHeight);
            // applyMask does not check shouldMask itself. The abs keeps the trim non-negative for
            // a non-negative multiplier: heights 150 and 100 with multiplier 0.5 raise the bottom
            // by 25.
            bounds.bottom -= difference * multiplier;
        }
    };

    // Interpolates the height; the wider side is masked equally from left and right.
    public static final ScaleFitStrategy horizontalStrategy = new ScaleFitStrategy() {
        @Override
        public final ScaleFitResult evaluate(float progress, float rangeStart, float rangeEnd, float startWidth, float startHeight, float endWidth, float endHeight) {
            float height = MathUtils2.lerp(startHeight, endHeight, rangeStart, rangeEnd, progress, true);
            float startScale = height / startHeight;
            float endScale = height / endHeight;
            return new ScaleFitResult(startScale, endScale, startWidth * startScale, height, endWidth * endScale, height);
        }

        @Override
        public final boolean shouldMask(ScaleFitResult result) {
            return result.currentStartWidth > result.currentEndWidth;
        }

        @Override
        public final void applyMask(RectF bounds, float multiplier, ScaleFitResult result) {
            float difference = Math.abs(result.currentEndWidth - result.currentStartWidth);
            float left = bounds.left;
            // Half the difference goes to each side so the content stays centred: widths 300 and
            // 200 with multiplier 1 give an inset of 50 on the left and on the right.
            float inset = difference / 2.0f * multiplier;
            bounds.left = left + inset;
            bounds.right -= inset;
        }
    };
}
