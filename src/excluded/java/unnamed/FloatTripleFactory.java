/*
 * Creates a ColorPair from three float arguments.
 */
package unnamed;

public interface FloatTripleFactory {
    ColorPair create(float first, float second, float third);
}
