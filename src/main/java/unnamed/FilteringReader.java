/*
 * Reader that passes through single characters from a wrapped reader, dropping any character found
 * in skipChars. Bulk reads are not supported, and close is forwarded.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class FilteringReader extends Reader {
    public final Reader reader;
    public final String skipChars;

    public FilteringReader(Reader reader, String skipChars) {
        this.reader = reader;
        this.skipChars = skipChars;
    }

    @Override // java.io.Reader, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.reader.close();
    }

    @Override // java.io.Reader
    public final int read(char[] cbuf, int off, int len) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.Reader
    public final int read() throws IOException {
        int read;
        do {
            read = this.reader.read();
            // End of stream is returned at once; it is not tested against skipChars, because -1
            // cast to char would be a real character.
            if (read == -1) {
                break;
            }
        } while (this.skipChars.indexOf((char) read) >= 0);
        return read;
    }
}
