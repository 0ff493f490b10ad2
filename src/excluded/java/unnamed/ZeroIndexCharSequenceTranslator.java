/*
 * Adapts CharSequenceTranslator for subclasses that translate a whole input at once. translate
 * accepts only index 0, passes the entire sequence to writeTranslated, and reports every code
 * point as consumed.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.text.translate.CharSequenceTranslator;

public abstract class ZeroIndexCharSequenceTranslator extends CharSequenceTranslator {
    @Override // org.apache.commons.text.translate.CharSequenceTranslator
    public int translate(CharSequence charSequence, int i, Writer writer) throws IOException {
        if (i != 0) {
            Class<?> cls = getClass();
            throw new IllegalArgumentException((cls.isAnonymousClass() ? cls.getName() : cls.getSimpleName()).concat(".translate(final CharSequence input, final int index, final Writer out) can not handle a non-zero index."));
        }
        writeTranslated(charSequence, writer);
        // Input made of one letter plus one supplementary character has length 3 but 2 code
        // points, so 2 is returned.
        return Character.codePointCount(charSequence, i, charSequence.length());
    }

    public abstract void writeTranslated(CharSequence charSequence, Writer writer) throws IOException;
}
