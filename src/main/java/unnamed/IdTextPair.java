package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class IdTextPair {

    public final int id;

    @Nullable
    public final CharSequence text;

    public IdTextPair(int i, @Nullable CharSequence charSequence) {
        this.id = i;
        this.text = charSequence;
    }

    /**
     * Texts are compared by their toString() content, so a String and a styled sequence with the
     * same characters are equal. Two null texts are also equal.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj instanceof IdTextPair) {
            IdTextPair idTextPair = (IdTextPair) obj;
            if (this.id == idTextPair.id) {
                CharSequence charSequence = idTextPair.text;
                CharSequence charSequence2 = this.text;
                String string = charSequence2 != null ? charSequence2.toString() : null;
                String string2 = charSequence != null ? charSequence.toString() : null;
                if ((string == null && string2 == null) || (string != null && string.equals(string2))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same id and toString() values that equals compares, so equal pairs always
        // share a hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.id), this.text != null ? this.text.toString() : null});
    }
}
