/*
 * Holds a byte array of fixed size and a write position that starts at zero.
 */
package unnamed;

public final class ByteSink {
  public ByteSink(int size) {
    this.buffer = new byte[size];
    this.position = 0;
  }

  public final byte[] buffer;

  public int position;
}
