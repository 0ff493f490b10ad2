/*
 * Subclass of ZXing's QR FinderPatternFinder that only forwards its bit matrix and result-point
 * callback to the parent. It adds a shared zero-length FinderPatternInfo array and a comparator
 * for ordering finder patterns.
 */
package unnamed;

import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.io.Serializable;
import java.util.Comparator;

public final class FinderPatternDetector extends FinderPatternFinder {
    public static final FinderPatternInfo[] EMPTY_RESULT_ARRAY = new FinderPatternInfo[0];

    public FinderPatternDetector(BitMatrix bitMatrix, ResultPointCallback resultPointCallback) {
        super(bitMatrix, resultPointCallback);
    }

    // Orders finder patterns by estimated module size, largest first.
    public static final class ModuleSizeComparator implements Serializable, Comparator {
        @Override
        public final int compare(Object first, Object second) {
            // Returning the sign of second minus first puts larger sizes first and keeps a
            // fractional difference from truncating to 0. For example, 3.0 and 2.5 give -0.5, so
            // -1; equal sizes give 0.
            double diff = ((FinderPattern)second).getEstimatedModuleSize() - ((FinderPattern)first).getEstimatedModuleSize();
            if(diff < 0.0) {
                return -1;
            }
            return diff > 0.0 ? 1 : 0;
        }
    }
}
