package unnamed;

import java.util.function.IntFunction;

public final class CharacterUnboxer implements IntFunction {
    public final Character[] chars;

    public CharacterUnboxer(Character[] characters) {
        this.chars = characters;
    }

    /**
     * Returns the char code as an Integer. A null element or an out-of-range index throws.
     */
    @Override
    public final Object apply(int i) {
        return Integer.valueOf(this.chars[i].charValue());
    }
}
