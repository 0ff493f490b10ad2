/*
 * Computes a 64-bit hash of a byte range and names itself Hashing.farmHashFingerprint64() in
 * toString. hashBytes checks the range, then picks a mixing path by length: empty, 1 to 3, 4 to 7,
 * 8 to 16, 17 to 32, 33 to 64, or longer. Short paths take values from both ends of the range and
 * fold them with combineHash. The long path loops over 64-byte steps and keeps two state pairs, v
 * and w, which mixBlockPair rewrites in place.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.HashCode;

public final class StringHashFunction extends o0 {
    public static final StringHashFunction INSTANCE = new StringHashFunction();

    /**
     * Folds two values into one: xor, then multiply, then twice fold the top 17 bits into the low
     * bits with a 47-bit shift and multiply again; all arithmetic wraps modulo 2^64.
     */
    public static long combineHash(long left, long right, long mulBase) {
        long a = (left ^ right) * mulBase;
        long b = (a ^ (a >>> 47) ^ right) * mulBase;
        return (b ^ (b >>> 47)) * mulBase;
    }

    /**
     * Mixes the t72.a values at offset, offset + 8, offset + 16 and offset + 24 with the two seeds
     * and overwrites out[0] and out[1]. The seeds are evaluated before the call, so out may be the
     * same array that fed them.
     */
    public static void mixBlockPair(byte[] input, int offset, long seedA, long seedB, long[] out) {
        Enum reader = t72.a;
        long w = ((t72.b) reader).a(offset, input);
        long x = ((t72.b) reader).a(offset + 8, input);
        long y = ((t72.b) reader).a(offset + 16, input);
        long z = ((t72.b) reader).a(offset + 24, input);
        long h1 = seedA + w;
        long rotated = Long.rotateRight(seedB + h1 + z, 21);
        long h2 = x + h1 + y;
        long h3 = Long.rotateRight(h2, 44) + rotated;
        out[0] = h2 + z;
        out[1] = h3 + h1;
    }

    @Override
    public final int bits() {
        return 64;
    }

    @Override
    public final HashCode hashBytes(byte[] input, int off, int len) {
        long res;
        int end = off + len;
        // Throws IndexOutOfBoundsException when off is negative, end is below off, or end passes
        // input.length; an int overflow in off + len makes end negative, so it fails here too.
        Preconditions.checkPositionIndexes(off, end, input.length);
        if (len <= 32) {
            if (len <= 16) {
                if (len >= 8) {
                    // The multiplier grows with length, so for len 10 it is the base constant plus
                    // 20, and equal bytes of different lengths mix differently.
                    long mul = len * 2 + -7286425919675154353L;
                    Enum reader = t72.a;
                    long x = ((t72.b) reader).a(off, input) + -7286425919675154353L;
                    long y = ((t72.b) reader).a(end - 8, input);
                    res = combineHash(Long.rotateRight(y, 37) * mul + x, (Long.rotateRight(x, 25) + y) * mul, mul);
                } else if (len >= 4) {
                    // For 4 to 7 bytes, values are taken at off and at end - 4; each is masked to
                    // its low 32 bits as unsigned, and the first is shifted left 3 and offset by
                    // len.
                    res = combineHash(len + ((t72.a(off, input) & 0xffffffffL) << 3), t72.a(end - 4, input) & 0xffffffffL,
                            len * 2 + -7286425919675154353L);
                } else if (len > 0) {
                    // For 1 to 3 bytes, the first, middle and last bytes are mixed: with len 1 all
                    // three are input[off], and with len 3 they are off, off + 1 and off + 2.
                    long mixed = ((input[off] & 0xff) + ((input[(len >> 1) + off] & 0xff) << 8)) * -7286425919675154353L
                            ^ (((input[len - 1 + off] & 0xff) << 2) + len) * -4348849565147123417L;
                    res = -7286425919675154353L * (mixed ^ mixed >>> 47);
                } else {
                    // An empty range reads nothing and returns the base constant.
                    res = -7286425919675154353L;
                }
            } else {
                long mul2 = len * 2 + -7286425919675154353L;
                Enum reader2 = t72.a;
                long x2 = ((t72.b) reader2).a(off, input) * -5435081209227447693L;
                long y2 = ((t72.b) reader2).a(off + 8, input);
                long z2 = ((t72.b) reader2).a(end - 8, input) * mul2;
                long w = ((t72.b) reader2).a(end - 16, input) * -7286425919675154353L;
                long rotated = Long.rotateRight(x2 + y2, 43);
                res = combineHash(Long.rotateRight(z2, 30) + rotated + w,
                        Long.rotateRight(y2 + -7286425919675154353L, 18) + x2 + z2, mul2);
            }
        } else if (len <= 64) {
            long mul3 = len * 2 + -7286425919675154353L;
            Enum reader3 = t72.a;
            // For 33 to 64 bytes, the 17-to-32 mixing runs on off, off + 8, end - 16 and end - 8,
            // and its results seed a second round on off + 16, off + 24, end - 32 and end - 24.
            long x3 = ((t72.b) reader3).a(off, input) * -7286425919675154353L;
            long y3 = ((t72.b) reader3).a(off + 8, input);
            long z3 = ((t72.b) reader3).a(end - 8, input) * mul3;
            long w2 = ((t72.b) reader3).a(end - 16, input) * -7286425919675154353L;
            long rotated = Long.rotateRight(x3 + y3, 43);
            long h1 = Long.rotateRight(z3, 30) + rotated + w2;
            long h2 = combineHash(h1, Long.rotateRight(y3 + -7286425919675154353L, 18) + x3 + z3, mul3);
            long x4 = ((t72.b) reader3).a(off + 16, input) * mul3;
            long y4 = ((t72.b) reader3).a(off + 24, input);
            long z4 = (((t72.b) reader3).a(end - 32, input) + h1) * mul3;
            long w3 = (((t72.b) reader3).a(end - 24, input) + h2) * mul3;
            long rotated2 = Long.rotateRight(x4 + y4, 43);
            res = combineHash(Long.rotateRight(z4, 30) + rotated2 + w3, Long.rotateRight(y4 + x3, 18) + x4 + z4, mul3);
        } else {
            // Longer inputs are mixed in 64-byte blocks, then the last 64 bytes are mixed once more.
            long seed = 81;
            long y = seed * -5435081209227447693L + 113L;
            long mixedSeed = y * -7286425919675154353L + 113L;
            long z = (mixedSeed ^ mixedSeed >>> 47) * -7286425919675154353L;
            long[] v = new long[2];
            long[] w = new long[2];
            long x = ((t72.b) t72.a).a(off, input) + seed * -7286425919675154353L;
            int last = len - 1;
            // Example with len 100: last is 99, blocksEnd is off + 64, tailLen is 35, tailEnd is
            // off + 99 and tailStart is off + 36, so the loop runs once and the tail pass starts
            // 64 bytes before the end.
            int blocksEnd = last / 64 * 64 + off;
            int tailLen = last & 0x3f;
            int tailEnd = blocksEnd + tailLen;
            // tailStart always equals end - 64, because the loop covers only (len - 1) / 64 steps;
            // so when len is not a multiple of 64, the final pass rereads bytes already mixed.
            int tailStart = tailEnd - 63;
            while (true) {
                long xSum = x + y + v[0];
                Enum reader = t72.a;
                long xRotated = Long.rotateRight(((t72.b) reader).a(off + 8, input) + xSum, 37) * -5435081209227447693L;
                long ySum = y + v[1];
                long yRotated = Long.rotateRight(((t72.b) reader).a(off + 48, input) + ySum, 42) * -5435081209227447693L;
                long xMixed = xRotated ^ w[1];
                long v0 = v[0];
                y = ((t72.b) reader).a(off + 40, input) + v0 + yRotated;
                x = Long.rotateRight(z + w[0], 33) * -5435081209227447693L;
                mixBlockPair(input, off, v[1] * -5435081209227447693L, xMixed + w[0], v);
                mixBlockPair(input, off + 32, x + w[1], ((t72.b) reader).a(off + 16, input) + y, w);
                off += 64;
                // The loop stops exactly at blocksEnd, which is a whole number of 64-byte steps
                // past the starting off because len exceeds 64.
                if (off == blocksEnd) {
                    // The tail multiplier uses the low byte of xMixed, doubled, so it varies with
                    // the data; tailLen is then folded into w[0] and, through it, into v[0].
                    long mul = ((0xffL & xMixed) << 1) + -5435081209227447693L;
                    long w0 = w[0] += (long) tailLen;
                    long v0Sum = v[0] += w0;
                    w[0] += v0Sum;
                    long xSum2 = x + y + v[0];
                    long xRotated2 = Long.rotateRight(((t72.b) reader).a(tailEnd - 55, input) + xSum2, 37) * mul;
                    long ySum2 = y + v[1];
                    long yRotated2 = Long.rotateRight(((t72.b) reader).a(tailEnd - 15, input) + ySum2, 42) * mul;
                    long xFinal = xRotated2 ^ w[1] * 9L;
                    long v0Times9 = v[0] * 9L;
                    long yFinal = ((t72.b) reader).a(tailEnd - 23, input) + v0Times9 + yRotated2;
                    long zFinal = Long.rotateRight(xMixed + w[0], 33) * mul;
                    mixBlockPair(input, tailStart, v[1] * mul, xFinal + w[0], v);
                    mixBlockPair(input, tailEnd - 31, w[1] + zFinal, ((t72.b) reader).a(tailEnd - 47, input) + yFinal, w);
                    res = combineHash((yFinal >>> 47 ^ yFinal) * -4348849565147123417L + combineHash(v[0], w[0], mul) + xFinal,
                            combineHash(v[1], w[1], mul) + zFinal, mul);
                    return HashCode.fromLong(res);
                }
                z = xMixed;
            }
        }
        return HashCode.fromLong(res);
    }

    @Override
    public final String toString() {
        return "Hashing.farmHashFingerprint64()";
    }
}
