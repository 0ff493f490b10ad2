/*
 * ValueEncoder that casts the value to String and the context to ValueEncoderContext, then hands
 * both to JsonDataEncoderBuilder.c.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class StringValueEncoder implements ValueEncoder {
    @Override
    public final void encode(Object value, Object context) {
        JsonDataEncoderBuilder.c((String) value, (ValueEncoderContext) context);
    }
}
