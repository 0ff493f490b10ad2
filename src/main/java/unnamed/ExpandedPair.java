/*
 * Value holder for one RSS expanded barcode pair: a left and right data character and the finder
 * pattern between them. Equality and hashing cover all three, and the right character may be null.
 */
package unnamed;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class ExpandedPair {
    public final DataCharacter leftChar;
    public final DataCharacter rightChar;
    public final FinderPattern centerPattern;

    public ExpandedPair(DataCharacter leftChar, DataCharacter rightChar, FinderPattern centerPattern) {
        this.leftChar = leftChar;
        this.rightChar = rightChar;
        this.centerPattern = centerPattern;
    }

    @Override
    public final boolean equals(Object o) {
        if(o instanceof ExpandedPair) {
            // leftChar and centerPattern are dereferenced without null checks here and in
            // hashCode, so a null in either throws NullPointerException. Only rightChar is
            // compared null-safely.
            return this.leftChar.equals(((ExpandedPair)o).leftChar) && (this.rightChar == null ? ((ExpandedPair)o).rightChar == null : this.rightChar.equals(((ExpandedPair)o).rightChar)) && this.centerPattern.equals(((ExpandedPair)o).centerPattern);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the three hashes stays consistent with equals; a null rightChar contributes 0.
        return this.leftChar.hashCode() ^ (this.rightChar == null ? 0 : this.rightChar.hashCode()) ^ this.centerPattern.hashCode();
    }

    @Override
    public final String toString() {
        // A null centerPattern prints as "null" instead of throwing; null characters print as
        // "null" through string concatenation.
        return "[ " + this.leftChar + " , " + this.rightChar + " : " + (this.centerPattern == null ? "null" : this.centerPattern.getValue()) + " ]";
    }
}
