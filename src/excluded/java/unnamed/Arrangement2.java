/*
 * Sizes a row of small, medium and large items so they fill a content width, then scores how far
 * the large size lands from its target. The constructor keeps the small size within its bounds and
 * derives the large size from the width that is left. It sets the medium size halfway between
 * small and large, then moves some width between medium and large. findBestArrangement builds one
 * instance per count combination and keeps the lowest cost.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.math.MathUtils;

public final class Arrangement2 {
    /**
     * Priority times the distance between the final large size and the requested large width, or
     * Float.MAX_VALUE when the sizes are out of order.
     */
    public final float cost;
    public final int largeCount;
    public float largeSize;
    public int mediumCount;
    public float mediumSize;
    public final int priority;
    public int smallCount;
    public float smallSize;

    public Arrangement2(
            int priority,
            float smallWidth,
            float minSmall,
            float maxSmall,
            int smallCount,
            float mediumWidth,
            int mediumCount,
            float largeWidth,
            int largeCount,
            float contentWidth) {
        this.priority = priority;
        float clampedSmall = MathUtils.clamp(smallWidth, minSmall, maxSmall);
        this.smallSize = clampedSmall;
        this.smallCount = smallCount;
        this.mediumSize = mediumWidth;
        this.mediumCount = mediumCount;
        this.largeSize = largeWidth;
        this.largeCount = largeCount;
        float largeCountF = largeCount;
        float smallCountF = smallCount;
        // Width left after laying out every item at its requested size. A positive value lets the
        // small items grow and a negative value makes them shrink, either way only within
        // [minSmall, maxSmall].
        float amountToGo =
                contentWidth - (clampedSmall * smallCountF + (mediumWidth * mediumCount + largeWidth * largeCountF));
        if (smallCount > 0 && amountToGo > 0.0f) {
            // Example: content 400, small 40 with range 40 to 100, and one each of medium 150 and
            // large 200 leaves 10, so the small size becomes 50.
            this.smallSize = Math.min(amountToGo / smallCountF, maxSmall - clampedSmall) + clampedSmall;
        } else if (smallCount > 0 && amountToGo < 0.0f) {
            this.smallSize = Math.max(amountToGo / smallCountF, minSmall - clampedSmall) + clampedSmall;
        }
        int smallTotal = this.smallCount;
        float smallToFill;
        if (smallTotal > 0) {
            smallToFill = this.smallSize;
        } else {
            smallToFill = 0.0f;
        }
        this.smallSize = smallToFill;
        int mediumTotal = this.mediumCount;
        float mediumTotalF = mediumTotal;
        float halfMedium = mediumTotalF / 2.0f;
        float amountToDistribute = contentWidth - (smallTotal + halfMedium) * (smallTotal > 0 ? smallToFill : 0.0f);
        // Each medium is the mean of small and large, so content = s*S + m*(S+L)/2 + l*L, which
        // solves to this L. Continuing the example, (400 - 1.5*50) / 1.5 = 216.67, which makes the
        // medium 133.33.
        float large = amountToDistribute / (halfMedium + largeCountF);
        this.largeSize = large;
        float medium = this.mediumSize = (smallToFill + large) / 2.0f;
        // Shift part of the difference to the target large size onto the medium items
        if (mediumTotal > 0 && large != largeWidth) {
            // Surplus or shortfall across all large items, capped at 10% of the combined medium
            // width. Example: -16.67 is capped at 13.33, so medium becomes 146.67 and large
            // 203.33, the row still totals 400, and the cost is 3.33.
            float largeDiff = (largeWidth - large) * largeCountF;
            float mediumLargeDiff = Math.min(Math.abs(largeDiff), medium * 0.1f * mediumTotalF);
            if (largeDiff > 0.0f) {
                this.mediumSize -= mediumLargeDiff / this.mediumCount;
                this.largeSize = mediumLargeDiff / largeCountF + this.largeSize;
            } else {
                this.mediumSize = mediumLargeDiff / this.mediumCount + this.mediumSize;
                this.largeSize -= mediumLargeDiff / largeCountF;
            }
        }
        // Sizes must keep the order large > medium > small, otherwise the arrangement is unusable
        float currentCost;
        // With all three kinds present, both orderings must hold strictly. With a kind missing,
        // only large against small is checked, and only when both of those exist.
        if (largeCount > 0 && this.smallCount > 0 && this.mediumCount > 0) {
            float currentMedium = this.mediumSize;
            if (this.largeSize > currentMedium && currentMedium > this.smallSize) {
                currentCost = priority * Math.abs(largeWidth - this.largeSize);
            } else {
                currentCost = Float.MAX_VALUE;
            }
        } else if (largeCount <= 0 || this.smallCount <= 0 || this.largeSize > this.smallSize) {
            currentCost = priority * Math.abs(largeWidth - this.largeSize);
        } else {
            currentCost = Float.MAX_VALUE;
        }
        this.cost = currentCost;
    }

    /**
     * Tries every combination with large counts outermost and small counts innermost, numbering
     * them from 1 as their priority so that later combinations pay more for the same deviation.
     * Only a strictly lower cost replaces the best, so ties keep the earlier one. A cost of
     * exactly zero returns at once, and any empty count array gives null.
     */
    public static Arrangement2 findBestArrangement(
            float contentWidth,
            float standardSize,
            float minSmall,
            float maxSmall,
            int[] smallCount,
            float mediumWidth,
            int[] mediumCount,
            float largeWidth,
            int[] largeCount) {
        Arrangement2 best = null;
        int count = 0;
        for (int largeCnt : largeCount) {
            for (int mi : mediumCount) {
                for (int si : smallCount) {
                    count++;
                    Arrangement2 current = new Arrangement2(
                            count,
                            standardSize,
                            minSmall,
                            maxSmall,
                            si,
                            mediumWidth,
                            mi,
                            largeWidth,
                            largeCnt,
                            contentWidth);
                    if (best == null || current.cost < best.cost) {
                        if (current.cost != 0.0f) {
                            best = current;
                        } else {
                            return current;
                        }
                    }
                }
            }
        }
        return best;
    }

    @Override
    @NonNull
    public final String toString() {
        // Lists every field; the closing bracket and the cost are handed to
        // StringBuilderHelper.finish.
        return StringBuilderHelper.finish(new StringBuilder("Arrangement [priority=").append(this.priority)
                .append(", smallCount=").append(this.smallCount)
                .append(", smallSize=").append(this.smallSize)
                .append(", mediumCount=").append(this.mediumCount)
                .append(", mediumSize=").append(this.mediumSize)
                .append(", largeCount=").append(this.largeCount)
                .append(", largeSize=").append(this.largeSize)
                .append(", cost="), "]", this.cost);
    }
}
