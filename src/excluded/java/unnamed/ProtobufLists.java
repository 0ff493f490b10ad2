/*
 * Returns the result of the float list's mutableCopyWithCapacity_2 for the given capacity, typed
 * as a ProtobufList.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ProtobufLists {
    public static Internal.ProtobufList copyFloatListWithCapacity(Internal.FloatList floatList, int capacity) {
        return floatList.mutableCopyWithCapacity_2(capacity);
    }
}
