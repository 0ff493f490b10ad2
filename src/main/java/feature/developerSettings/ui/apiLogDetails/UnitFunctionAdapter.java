/*
 * Wraps a Unit-returning callback as a raw Function0: invoke runs it, ignores its result, and
 * returns Unit.INSTANCE.
 */
package feature.developerSettings.ui.apiLogDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunctionAdapter implements Function0 {
   public final Function0<Unit> callback;

   @Override
   public final Object invoke() {
      this.callback.invoke();
      return Unit.INSTANCE;
   }

   public UnitFunctionAdapter(Function0<Unit> callback) {
      this.callback = callback;
   }
}
