/*
 * Maps an index to the boxed character's code at that array slot, returned as an Integer. A null
 * element or an out-of-range index throws.
 */
package unnamed;

import java.util.function.IntFunction;

public final class CharacterUnboxer implements IntFunction {
    public final Character[] chars;

    public CharacterUnboxer(Character[] chars) {
        this.chars = chars;
    }

    @Override
    public final Object apply(int index) {
        return Integer.valueOf(this.chars[index].charValue());
    }
}
