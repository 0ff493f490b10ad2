/*
 * A Runnable that applies a captured typeface and style to a TextView when run. This lets the
 * change be deferred to whatever executes the Runnable.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {
   public final TextView textView;
   public final Typeface typeface;
   public final int style;

   public TypefaceApplier(TextView textView, Typeface typeface, int style) {
      this.textView = textView;
      this.typeface = typeface;
      this.style = style;
   }

   @Override
   public final void run() {
      Typeface typeface = this.typeface;
      int style = this.style;
      this.textView.setTypeface(typeface, style);
   }
}
