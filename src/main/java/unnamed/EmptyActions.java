package unnamed;

public final class EmptyActions {

    /**
     * Does nothing. It can stand in wherever a no-argument action is required.
     */
    public static void doNothing() {
    }
}
