/*
 * Adapts a CharCollector to the Writer API: single characters go to the collector, while flush and
 * close pass straight to the wrapped Writer, so output and lifecycle go to two different targets.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public final class AppendableWriter extends Writer {
    public final CharCollector appendable;
    public final Writer delegate;

    public AppendableWriter(CharCollector charCollector, Writer writer) {
        this.appendable = charCollector;
        this.delegate = writer;
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() throws IOException {
        this.delegate.flush();
    }

    @Override // java.io.Writer
    public final void write(int i) throws IOException {
        // The cast keeps only the low 16 bits of i, so a supplementary code point must arrive as
        // its two surrogate chars in turn.
        this.appendable.append((char) i);
    }

    @Override // java.io.Writer
    public final void write(char[] cArr, int i, int i2) throws IOException {
        throw new UnsupportedOperationException();
    }
}
