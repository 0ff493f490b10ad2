/*
 * Static method with an empty body, usable as a no-op.
 */
package unnamed;

public final class EmptyActions2 {
    public static void noOp() {
    }
}
