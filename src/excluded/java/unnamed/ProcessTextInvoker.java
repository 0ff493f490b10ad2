/*
 * Function5 adapter that casts its five untyped arguments to Context, ResolveInfo, Boolean,
 * CharSequence and TextRange, in that order. It forwards them to ProcessTextApi23Impl.b and
 * returns that result unchanged; an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.ui.text.TextRange;

import kotlin.jvm.functions.Function5;

public final class ProcessTextInvoker implements Function5 {
   @Override
   public final Object invoke(Object context, Object resolveInfo, Object flag, Object text, Object selection) {
      return ProcessTextApi23Impl.b((Context)context, (ResolveInfo)resolveInfo, (Boolean)flag, (CharSequence)text, (TextRange)selection);
   }
}
