/*
 * Locates QR alignment-pattern candidates in a BitMatrix and confirms them. A caller measures a
 * horizontal black-white-black run elsewhere and passes those three counts to crossCheckVertical.
 * That method rescans the column through the run's middle to rebuild the same counts vertically,
 * and accepts a center only if they match. The first confirmation of a spot is stored in
 * possibleCenters and reported to the callback. A second confirmation near it returns the averaged
 * pattern. crossCheckStateCount is scratch space shared by every call on the instance.
 */
package unnamed;

import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.AlignmentPattern;

import java.util.ArrayList;

public final class AlignmentPatternFinder {

    public final int height;
    public final BitMatrix image;
    /**
     * Three vertical run lengths (white above, black middle, white below), zeroed at the start of
     * each cross-check and rewritten as it scans.
     */
    public final int[] crossCheckStateCount;
    /**
     * Expected width of one module in pixels, the yardstick isModuleSizeValid measures each run
     * against.
     */
    public final float moduleSize;
    /**
     * Centers confirmed once so far; a later confirmation near one of them is returned as the
     * merged pattern.
     */
    public final ArrayList possibleCenters;
    public final ResultPointCallback resultPointCallback;
    public final int startX;
    public final int startY;
    public final int width;

    public AlignmentPatternFinder(BitMatrix image, int startX, int startY, int width, int height,
                                  float moduleSize, ResultPointCallback resultPointCallback) {
        this.image = image;
        this.possibleCenters = new ArrayList(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.crossCheckStateCount = new int[3];
        this.resultPointCallback = resultPointCallback;
    }

    /**
     * Each of the three runs must differ from moduleSize by strictly less than half of it.
     * Example: with moduleSize 4 the limit is 2, so runs of 3, 4 and 5 pass, while a run of 6
     * fails because |4 - 6| = 2 is not below 2.
     */
    public final boolean isModuleSizeValid(int[] stateCount) {
        float maxVariance = moduleSize / 2.0F;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    // Cross-checks the candidate vertically; returns a merged center if a close one was seen before,
    // otherwise records the candidate and returns null.
    public final AlignmentPattern crossCheckVertical(int startI, int endJ, int[] originalStateCount) {
        int originalStateCountTotal = originalStateCount[0] + originalStateCount[1] + originalStateCount[2];
        // Column center is the run end minus the right white run minus half the black run.
        // Example: endJ 20 with counts [3, 4, 3] gives 20 - 3 - 2 = 15.
        float centerJ = endJ - originalStateCount[2] - originalStateCount[1] / 2.0F;
        int column = (int) centerJ;
        // Any run longer than twice the horizontal black count aborts that step, which bounds the
        // scan and rejects larger shapes.
        int maxCount = originalStateCount[1] * 2;
        float centerI = Float.NaN;
        BitMatrix image = this.image;
        int maxI = image.getHeight();
        int[] stateCount = this.crossCheckStateCount;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;
        int i = startI;
        // Walks upward from startI over black pixels; BitMatrix.get takes (x, y), so the column
        // comes first.
        while (i >= 0 && image.get(column, i)) {
            if (stateCount[1] > maxCount) {
                break;
            }
            stateCount[1]++;
            i--;
        }
        // Reaching the top edge while still in black leaves no white above, so the candidate
        // fails.
        if (i >= 0 && stateCount[1] <= maxCount) {
            while (i >= 0 && !image.get(column, i)) {
                if (stateCount[0] > maxCount) {
                    break;
                }
                stateCount[0]++;
                i--;
            }
            if (stateCount[0] <= maxCount) {
                // The downward walk starts one row below startI and adds to the same black count,
                // so the middle run spans both directions.
                for (i = startI + 1;
                     i < maxI && image.get(column, i);
                     i++) {
                    if (stateCount[1] > maxCount) {
                        break;
                    }
                    stateCount[1]++;
                }
                // Reaching the bottom edge inside the black run means there is no lower white run.
                if (i != maxI && stateCount[1] <= maxCount) {
                    while (i < maxI && !image.get(column, i)) {
                        if (stateCount[2] > maxCount) {
                            break;
                        }
                        stateCount[2]++;
                        i++;
                    }

                    if (stateCount[2] <= maxCount) {
                        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
                        // The vertical total must be within 40% of the horizontal total, computed
                        // as |diff| * 5 < total * 2 to stay in integers. Example: total 10 accepts
                        // a diff of 3 (15 < 20) but not 4 (20 is not < 20).
                        if (Math.abs(stateCountTotal - originalStateCountTotal) * 5 < originalStateCountTotal * 2 && this.isModuleSizeValid(stateCount)) {
                            // i now sits just past the lower white run, so stepping back over it
                            // and half the black run gives the row center.
                            centerI = i - stateCount[2] - stateCount[1] / 2.0F;
                        }
                    }
                }
            }
        }
        if (Float.isNaN(centerI)) {
            return null;
        } else {
            // Module size estimate is the mean of the horizontal counts, e.g. [3, 4, 3] gives
            // 3.33.
            float moduleSizeEstimate = (originalStateCount[0] + originalStateCount[1] + originalStateCount[2]) / 3.0F;
            ArrayList possibleCenters = this.possibleCenters;
            for (AlignmentPattern center : (ArrayList<AlignmentPattern>) possibleCenters) {
                float centerModuleSize = center.estimatedModuleSize;
                // An earlier center matches only if it lies within one estimated module of this
                // one on both axes.
                if (Math.abs(centerI - center.getY()) <= moduleSizeEstimate
                        && Math.abs(centerJ - center.getX()) <= moduleSizeEstimate) {
                    float moduleSizeDiff = Math.abs(moduleSizeEstimate - centerModuleSize);
                    // The match is also skipped when the module sizes differ by more than 1 pixel
                    // and by more than the stored size.
                    if (!(moduleSizeDiff <= 1.0F) && !(moduleSizeDiff <= centerModuleSize)) {
                        continue;
                    }
                    // The merged result averages position and module size; the stored center stays
                    // in the list.
                    float combinedX = (center.getX() + centerJ) / 2.0F;
                    float combinedY = (center.getY() + centerI) / 2.0F;
                    float combinedModuleSize = (center.estimatedModuleSize + moduleSizeEstimate) / 2.0F;
                    return new AlignmentPattern(combinedX, combinedY, combinedModuleSize);
                }
            }
            // First sighting: it is recorded and reported, and null tells the caller to keep
            // scanning.
            AlignmentPattern newCenter = new AlignmentPattern(centerJ, centerI, moduleSizeEstimate);
            possibleCenters.add(newCenter);
            ResultPointCallback resultPointCallback = this.resultPointCallback;
            if (resultPointCallback != null) {
                resultPointCallback.foundPossibleResultPoint(newCenter);
            }
            return null;
        }
    }
}
