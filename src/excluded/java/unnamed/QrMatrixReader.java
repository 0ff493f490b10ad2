package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Version;

/**
 * Reads the format and version information from a QR code's BitMatrix and removes
 * the data mask from it.
 */
public final class QrMatrixReader {
    /**
     * Internal bit matrix containing the raw bits of the QR code.
     */
    public final BitMatrix matrix;

    /**
     * Cached format information of the matrix, if already read. Stored as
     * a {@link QrFormatInfo}.
     */
    public QrFormatInfo formatInfo;

    /**
     * Cached version matching the matrix dimensions, if already read.
     */
    public Version version;

    /**
     * When set, individual bits are fetched with row and column indices swapped.
     */
    public boolean mirrored;

    /**
     * Constructs the reader with the given bitmatrix.
     *
     * @param matrix bitmatrix to decode
     * @throws FormatException if the matrix dimension is not a valid QR code size
     */
    public QrMatrixReader(BitMatrix matrix) throws FormatException {
        int dim = matrix.getHeight();

        // QR sizes are 17 + 4 × version, giving 21, 25, 29 and so on. So a size is valid only if
        // it is at least 21 and leaves remainder 1 mod 4: 25 passes, and 24 or 17 fail. Only the
        // height is checked.
        if ((dim < 21) || ((dim & 0x03) != 1)) {
            throw FormatException.getFormatInstance();
        }

        this.matrix = matrix;
    }

    /**
     * Reads a bit from the bitmatrix at the given coordinates and shifts it into
     * the accumulator value. If the mirrored flag is set, the bit at (i2, i1) is
     * read instead of the bit at (i1, i2).
     *
     * @param i1  column, or row if mirrored
     * @param i2  row, or column if mirrored
     * @param acc accumulator value
     * @return updated accumulator value with shifted bit if set
     */
    public int readBitInto(int i1, int i2, int acc) {

        boolean bit = mirrored ? matrix.get(i2, i1) : matrix.get(i1, i2);
        // The new bit enters at the least significant end, so the first bit read ends up most
        // significant after all reads.
        return (bit ? 1 : 0) | (acc << 1);
    }

    /**
     * Reads the format information from the bitmatrix using the readBitInto method.
     * Each bit is parsed and used to construct the format information value.
     * The extracted value is used to create and cache the result for later use.
     *
     * @return the extracted format information
     */
    public QrFormatInfo readFormatInformation() throws FormatException {
        // The cached result is returned even if mirrored has changed since it was read.
        if (formatInfo != null) {
            return formatInfo;
        }

        // Read top-left format info bits
        int formatInfoBits1 = 0;
        // This copy takes 6 + 3 + 6 = 15 bits, and the second copy takes 7 + 8 = 15.
        for (int i = 0; i < 6; i++) {
            formatInfoBits1 = readBitInto(i, 8, formatInfoBits1);
        }
        // .. and skip a bit in the timing pattern ...
        formatInfoBits1 = readBitInto(8, 7, readBitInto(8, 8, readBitInto(7, 8, formatInfoBits1)));
        for (int j = 5; j >= 0; j--) {
            formatInfoBits1 = readBitInto(8, j, formatInfoBits1);
        }

        // Read the top-right/bottom-left pattern too
        int dim = matrix.getHeight();
        int formatInfoBits2 = 0;
        int jMin = dim - 7;
        for (int j = dim - 1; j >= jMin; j--) {
            formatInfoBits2 = readBitInto(8, j, formatInfoBits2);
        }
        for (int i = dim - 8; i < dim; i++) {
            formatInfoBits2 = readBitInto(i, 8, formatInfoBits2);
        }

        // A null result means neither copy matched.
        formatInfo = QrFormatInfo.decode(formatInfoBits1, formatInfoBits2);
        if (formatInfo != null) {
            return formatInfo;
        }
        // Retry with the format mask toggled on both copies
        formatInfoBits1 ^= 0x5412;
        formatInfoBits2 ^= 0x5412;

        formatInfo = QrFormatInfo.decode(formatInfoBits1, formatInfoBits2);
        if (formatInfo != null) {
            return formatInfo;
        }
        throw FormatException.getFormatInstance();
    }

    /**
     * Reads the version information from the bitmatrix using the readBitInto method.
     * Each bit is parsed and used to construct the version information value.
     * The extracted value is used to create and cache the result for later use.
     *
     * @return the extracted version information
     */
    public Version readVersion() throws FormatException {
        if (version != null) {
            return version;
        }

        int dimension = matrix.getHeight();

        // For example, a size of 45 gives (45 − 17) / 4 = 7, so the version bits are read. Sizes
        // up to 41 give versions 1 to 6, which are taken from the size alone and not cached.
        int provisionalVersion = (dimension - 17) / 4;
        if (provisionalVersion <= 6) {
            return Version.getVersionForNumber(provisionalVersion);
        }

        // Read top-right version info: 3 wide by 6 tall
        int versionBits = 0;
        int ijMin = dimension - 11;
        // Reads 6 × 3 = 18 bits.
        for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= ijMin; i--) {
                versionBits = readBitInto(i, j, versionBits);
            }
        }
        Version theParsedVersion = Version.b(versionBits);
        // A parsed version is accepted only if its size equals the matrix height. Otherwise the
        // second copy is tried.
        if (theParsedVersion != null && theParsedVersion.getDimensionForVersion() == dimension) {
            version = theParsedVersion;
            return version;
        }

        // Hmm, failed. Try bottom left: 6 wide by 3 tall
        versionBits = 0;
        for (int i = 5; i >= 0; i--) {
            for (int j = dimension - 9; j >= ijMin; j--) {
                versionBits = readBitInto(i, j, versionBits);
            }
        }
        theParsedVersion = Version.b(versionBits);
        if (theParsedVersion != null && theParsedVersion.getDimensionForVersion() == dimension) {
            version = theParsedVersion;
            return version;
        }
        throw FormatException.getFormatInstance();
    }

    /**
     * Reverses the mask, using the mask pattern determined by the format information.
     */
    public void unmaskBits() {
        // Does nothing until readFormatInformation has cached a result.
        if (formatInfo == null) {
            return;
        }
        QrDataMask dataMask = QrDataMask.values()[formatInfo.dataMask];
        int dimension = matrix.getHeight();
        for (int i = 0; i < dimension; i++) {
            for (int j = 0; j < dimension; j++) {
                if (dataMask.isMasked(i, j)) {
                    // Flipping XORs the mask, so a second call to unmaskBits puts the mask back.
                    matrix.flip(j, i);
                }
            }
        }
    }

}
