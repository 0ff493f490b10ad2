/*
 * Abstract base that stores an int type, fixed at construction, for its subclasses.
 */
package unnamed;

public abstract class TypedItem {
    public final int type;

    public TypedItem(int type) {
        this.type = type;
    }
}
