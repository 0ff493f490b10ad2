/*
 * API 34 wrapper returning the int-array range set from IntArraySets.get(), kept out of line by
 * @DoNotInline.
 */
package unnamed;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.Set;

@RequiresApi(34)
public final class Api34SetHelper {
    @DoNotInline
    @NonNull
    public static Set<int[]> supportedRanges() {
        return IntArraySets.get();
    }
}
