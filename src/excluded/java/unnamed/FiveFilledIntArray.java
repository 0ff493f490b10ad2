/*
 * HuffmanDecoder subclass offering one shared instance built from a 32-entry array in which every
 * entry is 5.
 */
package unnamed;

public final class FiveFilledIntArray extends HuffmanDecoder {
    public static final FiveFilledIntArray DEFAULT_FIVES;

    static {
        int[] iArr = new int[32];
        for (int i = 0; i < 32; i++) {
            iArr[i] = 5;
        }
        DEFAULT_FIVES = new FiveFilledIntArray(iArr);
    }

    public FiveFilledIntArray(int[] iArr) {
        super(iArr);
    }
}
