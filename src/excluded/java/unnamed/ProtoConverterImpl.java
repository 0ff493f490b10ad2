/*
 * Casts its argument to a shaded protobuf GeneratedMessageLite and returns that message's j()
 * result; any other argument type throws ClassCastException.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtoConverterImpl implements ProtoConverter {
    @Override
    public final GeneratedMessageLite convert(Object obj) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) obj;
        return generatedMessageLite.j();
    }
}
