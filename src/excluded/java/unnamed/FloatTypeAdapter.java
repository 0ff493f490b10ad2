/*
 * Gson adapter that reads and writes numbers as float and maps JSON null to and from Java null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FloatTypeAdapter
extends TypeAdapter {

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // The double is narrowed to float, so precision drops and out-of-range values such as 1e40
        // become Infinity.
        return Float.valueOf((float)jsonReader.nextDouble());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Number number = (Number)value;
        if (number == null) {
            jsonWriter.nullValue();
            return;
        }
        float floatValue = number.floatValue();
        Gson.a(floatValue);
        // Any other Number, for example Integer 3, is replaced by the boxed float 3.0 before
        // writing.
        if (!(number instanceof Float)) {
            number = floatValue;
        }
        jsonWriter.value((Number)number);
    }
}
