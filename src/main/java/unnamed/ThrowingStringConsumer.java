/*
 * Consumer that throws every accepted message as a SecurityException; an input that is not a
 * String throws ClassCastException instead.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class ThrowingStringConsumer implements Consumer {
   @Override
   public final void accept(Object message) {
      throw new SecurityException((String)message);
   }
}
