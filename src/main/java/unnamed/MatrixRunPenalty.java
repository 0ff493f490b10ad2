/*
 * Scores runs of identical cells along the rows or columns of a QR ByteMatrix, in the manner of
 * the QR mask penalty for adjacent same-colour modules. Each run of five or more equal cells adds
 * its length minus two, so a run of 5 scores 3.
 */
package unnamed;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class MatrixRunPenalty {
    public static int computeRunPenalty(ByteMatrix matrix, boolean isHorizontal) {
        int outer;
        int inner;
        byte bit;
        int i = 0;
        // The outer loop walks rows when horizontal and columns otherwise; inner is the length of
        // each line.
        if (isHorizontal) {
            outer = matrix.getHeight();
        } else {
            outer = matrix.getWidth();
        }
        if (isHorizontal) {
            inner = matrix.getWidth();
        } else {
            inner = matrix.getHeight();
        }
        byte[][] array = matrix.getArray();
        int result = 0;
        while (i < outer) {
            byte prevBit = -1;
            int numSameBitCells = 0;
            for (int j = 0; j < inner; j++) {
                if (isHorizontal) {
                    // Horizontal scans read array[row][col]; vertical scans swap the indices to
                    // walk down a column.
                    bit = array[i][j];
                } else {
                    bit = array[j][i];
                }
                if (bit == prevBit) {
                    numSameBitCells++;
                } else {
                    // A run is scored when a different value breaks it; e.g. a run of 7 adds 5,
                    // while a run of 4 adds nothing.
                    if (numSameBitCells >= 5) {
                        result += numSameBitCells - 2;
                    }
                    prevBit = bit;
                    numSameBitCells = 1;
                }
            }
            // Scores the run that reaches the end of the line, which no change of value closes.
            if (numSameBitCells >= 5) {
                result += numSameBitCells - 2;
            }
            i++;
        }
        return result;
    }
}
