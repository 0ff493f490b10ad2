/*
 * Mutable holder for an input stream with a long offset and a long length.
 */
package unnamed;

import java.io.InputStream;

public final class StreamSegment {
  public InputStream stream;
  public long offset;
  public long length;
}
