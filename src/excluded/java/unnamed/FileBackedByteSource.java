/*
 * Guava ByteSource that reads back data written into a FileBackedOutputStream. Each openStream
 * call obtains a new stream through FileBackedOutputStream.a.
 */
package unnamed;

import com.google.common.io.ByteSource;
import com.google.common.io.FileBackedOutputStream;

import java.io.IOException;
import java.io.InputStream;

public final class FileBackedByteSource extends ByteSource {
    public final FileBackedOutputStream stream;

    public FileBackedByteSource(FileBackedOutputStream out) {
        this.stream = out;
    }

    @Override
    public final InputStream openStream() throws IOException {
        return FileBackedOutputStream.a(this.stream);
    }

    @Override
    public final void finalize() {
        // reset discards the buffered data and any backing file. Failures are printed to stderr
        // rather than thrown.
        try {
            this.stream.reset();
        } catch (Throwable e) {
            e.printStackTrace(System.err);
        }
    }
}
