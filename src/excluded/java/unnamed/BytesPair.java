/*
 * Declares an immutable pair of Tink Bytes values, read as primary and secondary.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;
import com.google.errorprone.annotations.Immutable;

/**
 * Basic Bytes pair
 */
@Immutable
public interface BytesPair {
    public Bytes getPrimaryBytes();
    public Bytes getSecondaryBytes();
}
