/*
 * Holds a fixed four-element int array and one StringBuilder, both created once per instance.
 */
package unnamed;

public final class ScratchBuffer {

    public final int[] intBuffer = new int[4];
    public final StringBuilder textBuilder = new StringBuilder();

}
