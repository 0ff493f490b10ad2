/*
 * Computes a 64-bit hash of a byte range with one of three mixing routines chosen by length: up to
 * 32, 33 to 64, or over 64 bytes. It then folds the first and last eight bytes into the result
 * through hash16. The static helpers hash16, shiftMix and weakHashLength32WithSeeds are the shared
 * mixing steps. The long path threads two two-element arrays through weakHashLength32WithSeeds
 * across 64-byte chunks. No field changes after construction, so the single INSTANCE can be shared
 * by every caller.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.hash.HashCode;

/*
 * 64-bit non-cryptographic fingerprint hash, reported as Hashing.fingerprint2011().
 */
public final class Fingerprint2011HashFunction extends AbstractHashFunction {

    public static final Fingerprint2011HashFunction INSTANCE = new Fingerprint2011HashFunction();

    private static final long K_MUL = -4132994306676758123L;
    private static final long K0 = -8261664234251669945L;
    private static final long K1 = -6505348102511208375L;
    private static final long K2 = -4288712594273399085L;
    private static final long SHORT_SEED = 0xec9b9ee68cf8f8ddL;

    /**
     * Folds two longs into one with two rounds of xor, multiply by K_MUL and a 47-bit xor-shift,
     * then a last multiply. Every hash ends with this call, and the long path also uses it to
     * combine v and w.
     */
    @VisibleForTesting
    public static long hash16(long u, long v) {
        long a = (u ^ v) * K_MUL;
        a ^= (a >>> 47);
        long b = (u ^ a) * K_MUL;
        b ^= (b >>> 47);
        b *= K_MUL;
        return b;
    }

    /**
     * Xors the top 17 bits down onto the low bits, so high bits produced by multiplication also
     * reach the low bits.
     */
    public static long shiftMix(long val) {
        return val ^ (val >>> 47);
    }

    /**
     * Mixes the 32 bytes at pos..pos+31 with two seeds and writes two results into output[0] and
     * output[1]. The buffer must hold pos+32 bytes and output at least two slots. Seeds are taken
     * by value, so a caller may pass seeds computed from the same output array.
     */
    public static void weakHashLength32WithSeeds(
            byte[] buffer, int pos,
            long seedA, long seedB, long[] output) {
        Enum bytes = LittleEndianBytes.INSTANCE;
        LittleEndianBytes.Reader byteEncoder = (LittleEndianBytes.Reader) bytes;

        long part1 = byteEncoder.readLong(pos, buffer);
        long part2 = byteEncoder.readLong(pos + 8, buffer);
        long part3 = byteEncoder.readLong(pos + 16, buffer);
        long part4 = byteEncoder.readLong(pos + 24, buffer);

        seedA += part1;
        seedB = Long.rotateRight(seedB + seedA + part4, 51);
        long c = seedA;
        seedA += part2;
        seedA += part3;
        seedB += Long.rotateRight(seedA, 23);
        output[0] = seedA + part4;
        output[1] = seedB + c;
    }

    @Override
    public final HashCode hashBytes(byte[] input, int initialPos, int length) {
        int end = initialPos + length;
        // Guava throws IndexOutOfBoundsException unless 0 <= initialPos <= end <= input.length.
        Preconditions.checkPositionIndexes(initialPos, end, input.length);
        Enum bytes = LittleEndianBytes.INSTANCE;
        LittleEndianBytes.Reader reader = (LittleEndianBytes.Reader) bytes;
        long hash;
        if (length <= 32) {
            // Splits length into whole 8-byte words and leftover bytes; for example, length 13
            // gives len0 = 8 and rem = 5.
            int len0 = length & ~7;
            int rem = length & 7;
            long mixed = SHORT_SEED ^ length * K_MUL;
            for (int i = 0; i < len0; i += 8) {
                mixed = (mixed ^ shiftMix(reader.readLong(initialPos + i, input) * K_MUL) * K_MUL) * K_MUL;
            }
            if (rem != 0) {
                int index = len0 + initialPos;
                // rem is below 8 on this path, so count always equals rem.
                int count = Math.min(rem, 8);
                // Little-endian load of the trailing bytes
                long folded = 0L;
                for (int i = 0; i < count; i++) {
                    folded |= (input[index + i] & 0xffL) << i * 8;
                }
                mixed = (mixed ^ folded) * K_MUL;
            }
            hash = shiftMix(shiftMix(mixed) * K_MUL);
        } else if (length <= 64) {
            // Lengths 33 to 64 read eight words from both ends, and the reads may overlap. For
            // length 40, the read at end - 32 starts at initialPos + 8, so every offset stays
            // inside the range.
            long word24 = reader.readLong(initialPos + 24, input);
            long word0 = reader.readLong(initialPos, input);
            int tailIndex = end - 16;
            long a = (reader.readLong(tailIndex, input) + length) * K1 + word0;
            long rotA = Long.rotateRight(a + word24, 52);
            long rotB = Long.rotateRight(a, 37);
            long b = reader.readLong(initialPos + 8, input) + a;
            long c = Long.rotateRight(b, 7) + rotB;
            int index = initialPos + 16;
            long d = reader.readLong(index, input) + b;
            long v = Long.rotateRight(d, 31) + rotA + c;
            long word16 = reader.readLong(index, input);
            long e = reader.readLong(end - 32, input) + word16;
            long last = reader.readLong(end - 8, input);
            long rotC = Long.rotateRight(e + last, 52);
            long rotD = Long.rotateRight(e, 37);
            long f = reader.readLong(end - 24, input) + e;
            long g = Long.rotateRight(f, 7) + rotD;
            long h = reader.readLong(tailIndex, input) + f;
            hash = shiftMix(shiftMix((h + last + v) * K1
                    + (Long.rotateRight(h, 31) + rotC + g + (word24 + d)) * K2)
                    * K1 + v) * K2;
        } else {
            // Over 64 bytes, the last 64 bytes are mixed into v and w before the loop, and the
            // loop then walks 64-byte chunks from the start.
            long x = reader.readLong(initialPos, input);
            long y = reader.readLong(end - 16, input) ^ 0x8d58ac26afe12e47L;
            long z = reader.readLong(end - 56, input) ^ 0xa5b85c5e198ed849L;
            long[] v = new long[2];
            long[] w = new long[2];
            long seed = length;
            weakHashLength32WithSeeds(input, end - 64, seed, y, v);
            weakHashLength32WithSeeds(input, end - 32, seed * K0, K1, w);
            z = shiftMix(v[1]) * K0 + z;
            x = Long.rotateRight(x + z, 39) * K0;
            y = Long.rotateRight(y, 33) * K0;
            // Decrease len to the nearest multiple of 64, and operate on 64-byte chunks.
            int len = (length - 1) & ~63;
            int position = initialPos;
            long mixed;
            do {
                long nextX = Long.rotateRight(reader.readLong(position + 16, input) + (x + y + v[0]), 37) * K0;
                long nextY = Long.rotateRight(reader.readLong(position + 48, input) + (y + v[1]), 42) * K0;
                mixed = w[1] ^ nextX;
                y = nextY ^ v[0];
                x = Long.rotateRight(z ^ w[0], 33);
                // Arguments are evaluated before the call, so v[1] is read before this call
                // overwrites v.
                weakHashLength32WithSeeds(input, position, v[1] * K0, w[0] + mixed, v);
                weakHashLength32WithSeeds(input, position + 32, x + w[1], y, w);
                z = mixed;
                position += 64;
                len -= 64;
            } while (len != 0);
            hash = hash16(shiftMix(y) * K0 + hash16(v[0], w[0]) + mixed, hash16(v[1], w[1]) + x);
        }
        // When there is no head word (under 8 bytes) or no separate tail word (under 9 bytes), K1
        // is used in its place. At exactly 8 bytes the single word is the head, and the tail falls
        // back to K1.
        long headSeed = (length >= 8) ? reader.readLong(initialPos, input) : K1;
        long tailSample = (length >= 9) ? reader.readLong(end - 8, input) : K1;
        long result = hash16(hash + tailSample, headSeed);
        // Results 0 and 1 are shifted to -2 and -1, so the output is never 0 or 1.
        return HashCode.fromLong((result == 0L || result == 1L) ? result + -2L : result);
    }

    @Override
    public final int bits() {
        // Matches the single long wrapped by HashCode.fromLong.
        return 64;
    }

    @Override
    public final String toString() {
        return "Hashing.fingerprint2011()";
    }
}
