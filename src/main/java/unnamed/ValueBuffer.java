/*
 * Mutable holder for a float array, a long array and a count that starts at 0.
 */
package unnamed;

public final class ValueBuffer {
    public float[] floats;
    public long[] longs;
    public int count = 0;
}
