/*
 * Function2 that redraws one of two composables with captured arguments, chosen by variant.
 * Variant 0 runs SingleEventEffect with first as the Flow, second as the minimum Lifecycle.State
 * and function as the Function1 handler. Any other value runs LotteryWithPiggyCard with first as
 * the model, second as the Modifier and function as the Function0 click handler. Both branches set
 * the lowest bit of the stored change mask, pass it through updateChangedFlags, and pass defaults
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import piggy.ui.lottery.component.LotteryWithPiggyCardKt;
import piggy.ui.lottery.model.LotteryWithPiggyCardModel;

import ui.util.ComposeExtensionsKt;

public final class LotteryComposeLambda implements Function2 {
   public final int variant;
   /**
    * Untyped because it holds the Flow for variant 0 and the card model otherwise.
    */
   public final Object first;
   public final Object second;
   /**
    * Declared as the common kotlin.Function type so it can hold either the one-argument handler or
    * the no-argument click callback.
    */
   public final Function function;
   public final int changed;
   public final int defaults;

   public LotteryComposeLambda(Object first, Object second, Function function, int changed, int defaults, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.function = function;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:
         Flow events = (Flow)this.first;
         Lifecycle.State minActiveState = (Lifecycle.State)this.second;
         Function1 onEvent = (Function1)this.function;
         Composer effectComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // For example, a stored mask of 0b10 becomes 0b11 before updateChangedFlags adjusts it.
         ComposeExtensionsKt.SingleEventEffect(events, minActiveState, onEvent, effectComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
         return Unit.INSTANCE;
      // Every variant except 0 ends up here, so the captured objects must match the card's types
      // or the casts fail.
      default:
         LotteryWithPiggyCardModel model = (LotteryWithPiggyCardModel)this.first;
         Modifier modifier = (Modifier)this.second;
         Function0 onClick = (Function0)this.function;
         Composer cardComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         LotteryWithPiggyCardKt.LotteryWithPiggyCard(model, modifier, onClick, cardComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
         return Unit.INSTANCE;
      }
   }
}
