/*
 * Fixed-size LIFO pool holding at most 256 objects in an array used as a stack. release pushes a
 * row onto the top, and acquire pops the most recently released one, or returns null when the pool
 * is empty.
 */
package unnamed;

import androidx.constraintlayout.core.ArrayRow;

public final class ArrayRowPool<T> {
   public int size;
   public final Object[] pool = new Object[256];

   public final T acquire() {
      int count = this.size;
      if(count > 0) {
         Object[] items = this.pool;
         count += -1;
         T instance = (T)items[count];
         // Clears the vacated slot so the pool no longer refers to the object it handed out.
         this.pool[count] = null;
         this.size = count;
         return instance;
      } else {
         return null;
      }
   }

   public final void release(ArrayRow row) {
      int count = this.size;
      Object[] items = this.pool;
      // When all 256 slots are full, the row is silently dropped instead of pooled.
      if(count < items.length) {
         items[count] = row;
         this.size = count + 1;
      }
   }
}
