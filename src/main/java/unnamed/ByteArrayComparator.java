package unnamed;

import java.util.Comparator;

/** Comparator for byte[]: orders by length first, then by signed byte values. */
public final class ByteArrayComparator implements Comparator<byte[]> {
    @Override
    public final int compare(byte[] a, byte[] b) {
        // Shorter arrays always sort first. Bytes compare as signed values, so 0x80 (-128) sorts
        // before 0x7F.
        if (a.length != b.length) {
            return a.length - b.length;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return ((int) a[i]) - ((int) b[i]);
            }
        }
        return 0;
    }
}
