/*
 * Bridge for Kotlin default arguments on IntervalList.forEach. Mask bit 1 defaults fromIndex to 0,
 * and bit 2 defaults toIndex to the last index, the size minus 1.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;

import kotlin.jvm.functions.Function1;

public final class IntervalListDefaults {
   public static void forEach$default(IntervalList list, int fromIndex, int toIndex, Function1 block, int mask, Object handler) {
      // A non-null handler marks a super call with defaults, which is rejected.
      if(handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: forEach");
      } else {
         if((mask & 1) != 0) {
            fromIndex = 0;
         }

         if((mask & 2) != 0) {
            // For a list of size 5 this gives 4; for an empty list it gives -1.
            toIndex = list.getSize() - 1;
         }

         list.forEach(fromIndex, toIndex, block);
      }
   }
}
