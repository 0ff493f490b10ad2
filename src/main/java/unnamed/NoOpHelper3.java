/*
 * Holds one static method, noOp, whose body is empty and does nothing.
 */
package unnamed;

public final class NoOpHelper3 {
    public static void noOp() {
    }
}
