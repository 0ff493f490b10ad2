/*
 * Exposes two byte sequences taken from the arrays given at construction.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;
import com.google.errorprone.annotations.Immutable;

/** Holds two byte sequences, each copied on construction. */
@Immutable
public final class BytePair implements BytesPair {
    public final Bytes first;
    public final Bytes second;
    /**
     * The first argument backs getSecondaryBytes and the second backs getPrimaryBytes, so the
     * parameter order is the reverse of the getter names.
     */
    public BytePair(final byte[] secondaryVector, final byte[] primaryVector) {
        this.first = Bytes.copyFrom(secondaryVector);
        this.second = Bytes.copyFrom(primaryVector);
    }

    @Override
    public Bytes getPrimaryBytes() {
        return second;
    }

    @Override
    public Bytes getSecondaryBytes() {
        return first;
    }
}
