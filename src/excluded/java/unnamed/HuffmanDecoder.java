/*
 * Decodes canonical Huffman codes from a BitString. The constructor turns per-symbol code lengths
 * into the largest code of each length and a symbol table indexed by code value. readSymbol tries
 * lengths from shortest to longest until the code it reads fits, using a one-element array as the
 * bit cursor.
 */
package unnamed;

import java.security.SecureRandom;

public class HuffmanDecoder {
    public final int minLength;
    public final int maxLength;
    public final int[] limitCodes;
    public final int[] symbols;

    public HuffmanDecoder(int[] codeLengths) {
        SecureRandom random = StringUtils2.secureRandom;

        int min = Integer.MAX_VALUE;
        for (int i = 0; i < codeLengths.length; i++) {
            int length = codeLengths[i];
            if (length < min) {
                min = length;
            }
        }
        // A length of 0 marks an unused symbol, so the search starts at length 1 at least.
        this.minLength = Math.max(min, 1);

        int max = Integer.MIN_VALUE;
        for (int i = 0; i < codeLengths.length; i++) {
            int length = codeLengths[i];
            if (max < length) {
                max = length;
            }
        }
        this.maxLength = max;

        // Number of codes of each length.
        int countsLength = this.maxLength + 1;
        int[] counts = new int[countsLength];
        for (int i = 0; i < codeLengths.length; i++) {
            counts[codeLengths[i]]++;
        }

        int limitsLength = this.maxLength + 1;
        int[] limits = new int[limitsLength];
        for (int i = 0; i < limitsLength; i++) {
            limits[i] = -1;
        }

        // Zeroing the count for length 0 keeps unused symbols from shifting the first codes.
        counts[0] = 0;

        // Canonical Huffman: first code of each length and the largest code of each length.
        int[] offsets = new int[limitsLength];
        int lastLimit = 0;
        int code = 0;
        for (int i = 1; i < countsLength; i++) {
            // Parses as (code + counts[i - 1]) << 1. For lengths {2, 1, 3, 3} the counts are 0, 1,
            // 1, 2, which gives first codes 0, 2, 6 and limits 0, 2, 7. Symbols 1, 0, 2, 3
            // therefore get codes 0, 10, 110, 111.
            code = code + counts[i - 1] << 1;
            offsets[i] = code;
            lastLimit = counts[i] + code - 1;
            limits[i] = lastLimit;
        }

        this.limitCodes = limits;

        // The table is sized by the largest code of the longest length, since it is indexed by
        // code value, not by rank.
        int[] result = new int[lastLimit + 1];
        for (int i = 0; i < codeLengths.length; i++) {
            int length = codeLengths[i];
            if (length != 0) {
                result[offsets[length]++] = i;
            }
        }

        this.symbols = result;
    }

    public final int readSymbol(BitString bits, int[] offset) throws DecodingException {

        for (int length = this.minLength; length <= this.maxLength; length++) {

            int limit = this.limitCodes[length];

            if (limit >= 0) {
                int start = offset[0];
                int code = 0;
                int weight = 1;
                // Bits are read most significant first. With the table above, bits 1 1 0 fail at
                // lengths 1 and 2 (codes 1 and 3) and match at length 3 as code 6, which is symbol
                // 2.
                for (int j = length - 1; j >= 0; j--) {
                    if (bits.getBit(start + j)) {
                        code += weight;
                    }
                    weight *= 2;
                }

                if (limit >= code) {
                    int symbol = this.symbols[code];
                    // The cursor advances only on a match; a failed read throws and leaves it
                    // unchanged.
                    offset[0] += length;
                    return symbol;
                }
            }
        }

        String message = String.format("[%s] Bad code at the bit index '%d'.",
                this.getClass().getSimpleName(), Integer.valueOf(offset[0]));
        throw new DecodingException(message);
    }
}
