/*
 * Holds two schema singletons created once in the static initializer: mapFieldSchema is loaded by
 * reflection and schemaLite is constructed directly.
 */
package unnamed;

public final class ProtobufSchemas {
    public static final com.google.crypto.tink.shaded.protobuf.m mapFieldSchema;
    public static final com.google.crypto.tink.shaded.protobuf.n schemaLite;
    static {
        com.google.crypto.tink.shaded.protobuf.m mapFieldSchema2 = null;
        try {
            // MapFieldSchemaFull is looked up by name and built through its no-arg constructor.
            // Any Exception, such as ClassNotFoundException when the class is absent, is swallowed
            // and leaves mapFieldSchema null, so readers must handle null.
            mapFieldSchema2 = (com.google.crypto.tink.shaded.protobuf.m) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull")
                    .getDeclaredConstructor(new Class[0])
                    .newInstance(new Object[0]);
        } catch (Exception e) {
        }
        mapFieldSchema = mapFieldSchema2;
        schemaLite = new com.google.crypto.tink.shaded.protobuf.n();
    }
}
