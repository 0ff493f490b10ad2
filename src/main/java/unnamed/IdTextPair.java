/*
 * Pair of an int id and optional text. Equality compares the text by its string content, so a
 * String and a StringBuilder holding the same characters count as equal.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class IdTextPair {

    public final int id;

    @Nullable
    public final CharSequence text;

    public IdTextPair(int id, @Nullable CharSequence text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj instanceof IdTextPair) {
            IdTextPair other = (IdTextPair) obj;
            if (this.id == other.id) {
                CharSequence otherText = other.text;
                CharSequence thisText = this.text;
                String thisString = thisText != null ? thisText.toString() : null;
                String otherString = otherText != null ? otherText.toString() : null;
                // Two null texts are equal, but a null text never equals a non-null one.
                if ((thisString == null && otherString == null) || (thisString != null && thisString.equals(otherString))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same toString form that equals compares, so pairs that are equal get the same
        // hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.id), this.text != null ? this.text.toString() : null});
    }
}
