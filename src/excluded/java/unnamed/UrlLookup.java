/*
 * Resolves a key made of a charset name and a URL by opening the URL's stream and reading all of
 * it as text in that charset. A null key yields null.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.URL;

import org.apache.commons.lang3.StringUtils;

/**
 * Looks up the content of a {@link URL}. The key has the form {@code Charset:URL}; the content is
 * read with the given charset. Any failure is rethrown as an exception.
 */
public final class UrlLookup extends AbstractStringLookup {
    /** Lookup instance. */
    public static final UrlLookup INSTANCE = new UrlLookup();

    @Override
    public String lookup(final String key) {
        if (key == null) {
            return null;
        }
        // split takes a regular expression. Fewer than two pieces means there is no location part,
        // so the key is rejected before any network access.
        final String[] keys = key.split(AbstractStringLookup.SEPARATOR);
        if (keys.length < 2) {
            throw JavaIllegalArgumentException.newIllegalArgumentFormatted(
                    "Bad URL key format [%s]; expected format is DocumentPath:Key.", key);
        }
        final String charsetName = keys[0];
        // 58 is ':'
        final String location = StringUtils.substringAfter(key, 58);
        try {
            final URL url = new URL(location);
            final StringWriter writer = new StringWriter(8192);
            final char[] buffer = new char[8192];
            // Try-with-resources closes the reader and the stream even on failure, and the text is
            // copied in 8192-char chunks until read returns -1.
            try (BufferedInputStream bis = new BufferedInputStream(url.openStream());
                 Reader reader = new InputStreamReader(bis, charsetName)) {
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            }
            return writer.toString();
        } catch (final Exception e) {
            throw JavaIllegalArgumentException.newIllegalArgumentWithCause(
                    e, "Error looking up URL [%s] with Charset [%s].", location, charsetName);
        }
    }
}
