/*
 * Holds two shared protobuf helper instances in static fields. Both are created once, when the
 * class is initialized.
 */
package unnamed;

public final class ProtoSchemaHolder {

    /**
     * Set up during class initialization, before EMPTY_REGISTRY because of its order in the
     * source. It may be null, so readers must check for that.
     */
    public static final com.google.crypto.tink.shaded.protobuf.g<?> EXTENSION_SCHEMA = loadExtensionSchema();

    // Loads the full-runtime schema reflectively; null when it is not available
    private static com.google.crypto.tink.shaded.protobuf.g<?> loadExtensionSchema() {
        com.google.crypto.tink.shaded.protobuf.g<?> result = null;
        try {
            Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull");
            result = (com.google.crypto.tink.shaded.protobuf.g<?>)
                clazz.getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {
        }
        return result;
    }

    public static final com.google.crypto.tink.shaded.protobuf.h EMPTY_REGISTRY = new com.google.crypto.tink.shaded.protobuf.h();
}
