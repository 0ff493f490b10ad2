/*
 * Input filter that accepts an edit only if the resulting text parses as an int no greater than
 * max.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class MaxValueInputFilter implements InputFilter {
    public final int max;

    public MaxValueInputFilter(int max) {
        this.max = max;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        try {
            // Builds the text as it would be after the edit: typing "5" at the end of "12" gives
            // "125", which is accepted when max is 200.
            StringBuilder newValue = new StringBuilder(dest);
            newValue.replace(dstart, dend, source.subSequence(start, end).toString());

            if (Integer.parseInt(newValue.toString()) <= max)
                return null;
        } catch (NumberFormatException nfe) { }
        // Returning "" rejects the edit. Text that is empty, non-numeric or out of int range is
        // rejected too, so deleting the last remaining digit is refused.
        return "";
    }
}
