/*
 * Prepares a Data Matrix symbol for codeword reading. The constructor checks the size, finds the
 * matching Version and copies only the data-region modules into a compact matrix. readModule reads
 * single modules from that matrix, wrapping negative coordinates and marking each read position in
 * a parallel visited matrix. readCodeword gathers eight modules around a corner point into one
 * value, with the first module read as the most significant bit.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.decoder.Version;

public final class DataMatrixBitExtractor {
    public final BitMatrix decodedMatrix;
    public final BitMatrix visitedMatrix;
    public final Version version;

    public DataMatrixBitExtractor(BitMatrix bitMatrix) throws FormatException {
        int height = bitMatrix.getHeight();
        // Height must be even and between 8 and 144; any other height throws FormatException
        // before the version lookup.
        if (height < 8 || height > 144 || (height & 1) != 0) {
            throw FormatException.getFormatInstance();
        }
        this.version = Version.getVersionForDimensions(bitMatrix.getHeight(), bitMatrix.getWidth());
        int symbolSizeRows = this.version.getSymbolSizeRows();
        int symbolSizeColumns = this.version.getSymbolSizeColumns();
        if (bitMatrix.getHeight() != symbolSizeRows) {
            throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
        }
        int dataRegionSizeRows = this.version.getDataRegionSizeRows();
        int dataRegionSizeColumns = this.version.getDataRegionSizeColumns();
        // Example: 20 rows with 18-row regions gives 20 / 18 = 1 region row, and 48 columns with
        // 22-column regions gives 2 region columns.
        int numDataRegionsRow = symbolSizeRows / dataRegionSizeRows;
        int numDataRegionsColumn = symbolSizeColumns / dataRegionSizeColumns;
        // Copy only the data regions, skipping the alignment pattern border around each one
        BitMatrix mappingMatrix = new BitMatrix(numDataRegionsColumn * dataRegionSizeColumns, numDataRegionsRow * dataRegionSizeRows);
        for (int dataRegionRow = 0; dataRegionRow < numDataRegionsRow; dataRegionRow++) {
            int dataRegionRowOffset = dataRegionRow * dataRegionSizeRows;
            for (int dataRegionColumn = 0; dataRegionColumn < numDataRegionsColumn; dataRegionColumn++) {
                int dataRegionColumnOffset = dataRegionColumn * dataRegionSizeColumns;
                for (int i = 0; i < dataRegionSizeRows; i++) {
                    // In the input, each region is its data plus one border module on each side.
                    // That makes each earlier region add size + 2, and the +1 skips the top
                    // border. Example: with 18-row regions, region row 1 and i = 0 read input row
                    // 20 + 1 = 21 and write row 18.
                    int readRowOffset = ((dataRegionSizeRows + 2) * dataRegionRow) + 1 + i;
                    int writeRowOffset = dataRegionRowOffset + i;
                    for (int j = 0; j < dataRegionSizeColumns; j++) {
                        // BitMatrix get and set take the column (x) first and then the row (y).
                        if (bitMatrix.get(((dataRegionSizeColumns + 2) * dataRegionColumn) + 1 + j, readRowOffset)) {
                            mappingMatrix.set(dataRegionColumnOffset + j, writeRowOffset);
                        }
                    }
                }
            }
        }
        this.decodedMatrix = mappingMatrix;
        // Starts fully clear at the same size as decodedMatrix; readModule sets one bit here for
        // each position it reads.
        this.visitedMatrix = new BitMatrix(this.decodedMatrix.getWidth(), this.decodedMatrix.getHeight());
    }

    /**
     * Wrapping the row runs first, so its column shift can push column below zero and trigger the
     * column wrap too. Example: numRows 12, row -1, column 3 gives row 11 and column 3 + (4 - (16
     * & 7)) = 7.
     */
    public final boolean readModule(int row, int column, int numRows, int numColumns) {
        if (row < 0) {
            row += numRows;
            column += 4 - ((numRows + 4) & 7);
        }
        if (column < 0) {
            column += numColumns;
            row += 4 - ((numColumns + 4) & 7);
        }
        // The position is marked visited whether the module is dark or light.
        this.visitedMatrix.set(column, row);
        return this.decodedMatrix.get(column, row);
    }

    /**
     * Reads row - 2 (two modules), then row - 1 and row (three each), left to right, shifting left
     * before each new bit. Example: if only the first and last modules are dark, the result is
     * binary 10000001 = 129.
     */
    public final int readCodeword(int row, int column, int numRows, int numColumns) {
        int twoRowsUp = row - 2;
        int twoColumnsLeft = column - 2;
        // The first module lands in bit 1 here and reaches bit 7 after the six further shifts.
        int codeword = (readModule(twoRowsUp, twoColumnsLeft, numRows, numColumns) ? 1 : 0) << 1;
        int oneColumnLeft = column - 1;
        if (readModule(twoRowsUp, oneColumnLeft, numRows, numColumns)) {
            codeword |= 1;
        }
        codeword <<= 1;
        int oneRowUp = row - 1;
        if (readModule(oneRowUp, twoColumnsLeft, numRows, numColumns)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if (readModule(oneRowUp, oneColumnLeft, numRows, numColumns)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if (readModule(oneRowUp, column, numRows, numColumns)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if (readModule(row, twoColumnsLeft, numRows, numColumns)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if (readModule(row, oneColumnLeft, numRows, numColumns)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if (readModule(row, column, numRows, numColumns)) {
            return codeword | 1;
        }
        return codeword;
    }
}
